/*
 * Rebuilds a GoogleSignInAccount from a Parcel in SafeParcel format. createFromParcel reads the
 * object header to learn where the object ends, then loops over tagged fields, storing each known
 * field in a local and skipping the rest, and finally checks the end position before calling the
 * constructor. Fields missing from the parcel keep their starting value of null or zero.
 */
package app.auth.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = null;
        String idToken = null;
        String profilePictureUri = null;
        Uri photoUri = null;
        String emailAddress = null;
        String serverAuthCode = null;
        String expirationTime = null;
        ArrayList scopes = null;
        String grantedScopes = null;
        String familyName = null;
        long timestamp = 0L;
        int extensionId = 0;
        // validateObjectHeader consumes the object header and returns the data position where this
        // object's fields end; the loop reads fields until it reaches that position.
        int safeOffset = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < safeOffset) {
            // Each field begins with a header int; casting it to char keeps its low 16 bits, which
            // hold the field number, while the full header goes to the readers so they can find
            // the field's length.
            int fieldIdentifier = parcel.readInt();
            switch ((char) fieldIdentifier) {
                // Fields may come in any order, and a repeated number overwrites the earlier
                // value, because each case only reassigns its local.
                case 1:
                    extensionId = SafeParcelReader.readInt(parcel, fieldIdentifier);
                    continue;
                case 2:
                    id = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 4:
                    profilePictureUri = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 5:
                    emailAddress = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 6:
                    photoUri = SafeParcelReader.createParcelable(parcel, fieldIdentifier, Uri.CREATOR);
                    continue;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 8:
                    timestamp = SafeParcelReader.readLong(parcel, fieldIdentifier);
                    continue;
                case 9:
                    expirationTime = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 10:
                    scopes = SafeParcelReader.createTypedList(parcel, fieldIdentifier, Scope.CREATOR);
                    continue;
                case 11:
                    grantedScopes = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, fieldIdentifier);
                    continue;
                default:
                    // Any field number outside 1 to 12 is passed with its full header to
                    // SafeParcelReader.skipUnknownField.
                    SafeParcelReader.skipUnknownField(parcel, fieldIdentifier);
            }
        }

        // Checks that reading stopped exactly at the end offset from validateObjectHeader; a
        // mismatch is reported by SafeParcelReader instead of returning a partly read account.
        SafeParcelReader.ensureAtEnd(parcel, safeOffset);
        // The constructor arguments follow field numbers 1 to 12 in order.
        return new GoogleSignInAccount(extensionId, id, idToken, profilePictureUri, emailAddress, photoUri, serverAuthCode, timestamp, expirationTime, scopes, grantedScopes, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a GoogleSignInAccount array rather than an Object array, so arrays read through
        // this creator have that element type.
        return new GoogleSignInAccount[size];
    }
}
