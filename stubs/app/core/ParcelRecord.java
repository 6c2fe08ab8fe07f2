// Stands in for the ads SDK's safe-parcelable record (field 2 the payload, field 3 the package name).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelRecord implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new SafeParcelCreator();

    public final ParcelPayload payload;
    public final String packageName;

    public ParcelRecord(ParcelPayload payload, String packageName) {
        this.payload = payload;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, payload, flags, false);
        SafeParcelWriter.writeString(dest, 3, packageName, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
