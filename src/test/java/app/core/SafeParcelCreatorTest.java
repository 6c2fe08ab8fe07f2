/*
 * Writes two objects back to back into one Parcel and reads both with ParcelRecord.CREATOR, each
 * read continuing where the previous one stopped.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorTest {
    @Test
    public void readsBackARecordAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        new ParcelRecord(new ParcelPayload(5), "com.example.app").writeToParcel(parcel, 0);
        // Hand-built second object: field 9 has no counterpart in ParcelRecord, field 3 holds the
        // name, and the payload field is absent.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeString(parcel, 3, "only.name", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds so reading starts at the first object's header.
        parcel.setDataPosition(0);

        ParcelRecord record = ParcelRecord.CREATOR.createFromParcel(parcel);
        assertEquals(5, record.payload.flags);
        assertEquals("com.example.app", record.packageName);
        ParcelRecord partial = ParcelRecord.CREATOR.createFromParcel(parcel);
        // The absent payload field stays null, and the unknown field 9 is skipped without
        // disturbing the read of field 3.
        assertNull(partial.payload);
        assertEquals("only.name", partial.packageName);
        parcel.recycle();
    }
}
