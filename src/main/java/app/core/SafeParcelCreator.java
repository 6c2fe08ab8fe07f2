/*
 * Rebuilds a ParcelRecord from a safe-parcel encoded Parcel. It reads field headers until the
 * object's end: field 2 becomes a nested ParcelPayload and field 3 a string. It then checks that
 * reading stopped exactly at the end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is where this object's fields end. The loop reads field headers up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel stays null in the resulting record.
        ParcelPayload flags = null;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, and the char cast extracts it;
            // for example, a header whose low half is 3 selects the string field.
            switch ((char) header) {
                case 2:
                    flags = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the length stored in the header, so fields with other ids are
                    // passed over instead of causing a failure.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not equal end, which happens when a field's content
        // overran the object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(flags, packageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
