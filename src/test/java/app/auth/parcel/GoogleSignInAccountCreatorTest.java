/*
 * Writes a SafeParcel by hand with field ids 1 to 13 and checks that GoogleSignInAccountCreator
 * reads each one into the matching GoogleSignInAccount field. Field 13 is written before field 12,
 * so the test shows fields are matched by id, not by position. Field 13 has no asserted
 * counterpart, yet field 12 still reads back as "Driver".
 */
package app.auth.parcel;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInAccountCreatorTest {
    @Test
    public void readsBackEveryFieldOfASafeParcel() {
        Parcel parcel = Parcel.obtain();
        // Reserves the object's length slot, which finishObjectHeader fills in later, so the
        // reader knows where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, "id-1", false);
        SafeParcelWriter.writeString(parcel, 3, "token", false);
        SafeParcelWriter.writeString(parcel, 4, "Ann Driver", false);
        SafeParcelWriter.writeString(parcel, 5, "ann@example.com", false);
        SafeParcelWriter.writeParcelable(parcel, 6, Uri.parse("https://example.com/a.png"), 0, false);
        SafeParcelWriter.writeString(parcel, 7, "code", false);
        SafeParcelWriter.writeLong(parcel, 8, 1234567890123L);
        SafeParcelWriter.writeString(parcel, 9, "obfuscated", false);
        // Written as a typed list, so the creator must rebuild each Scope from the parcel.
        SafeParcelWriter.writeTypedList(parcel, 10, Arrays.asList(new Scope("email"), new Scope("profile")), false);
        SafeParcelWriter.writeString(parcel, 11, "Ann", false);
        SafeParcelWriter.writeString(parcel, 13, "unknown", false);
        SafeParcelWriter.writeString(parcel, 12, "Driver", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // Rewinds to the header, because reading starts where writing stopped otherwise.
        parcel.setDataPosition(0);

        GoogleSignInAccount account = (GoogleSignInAccount) new GoogleSignInAccountCreator().createFromParcel(parcel);
        assertEquals(3, account.versionCode);
        assertEquals("id-1", account.id);
        assertEquals("token", account.idToken);
        assertEquals("Ann Driver", account.field4);
        assertEquals("ann@example.com", account.emailAddress);
        assertEquals(Uri.parse("https://example.com/a.png"), account.photoUri);
        assertEquals("code", account.serverAuthCode);
        assertEquals(1234567890123L, account.timestamp);
        assertEquals("obfuscated", account.field9);
        // Compares by value, relying on Scope equality over its scope string, so rebuilt Scope
        // objects match fresh ones.
        assertEquals(Arrays.asList(new Scope("email"), new Scope("profile")), account.scopes);
        assertEquals("Ann", account.field11);
        assertEquals("Driver", account.familyName);
        // Returns the parcel to its pool once the assertions pass.
        parcel.recycle();
    }
}
