// Stands in for the sign-in SDK's account (a plain holder of the twelve parcel fields).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Fields are public here, while the SDK keeps them private behind getters such as getId,
 * getIdToken and getEmail, and its account is Parcelable.
 */
public class GoogleSignInAccount {
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String field4;
    public final String emailAddress;
    public final Uri photoUri;
    public final String serverAuthCode;
    public final long timestamp;
    public final String field9;
    public final List<Scope> scopes;
    public final String field11;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String field4, String emailAddress,
            Uri photoUri, String serverAuthCode, long timestamp, String field9, List<Scope> scopes, String field11,
            String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.field4 = field4;
        this.emailAddress = emailAddress;
        this.photoUri = photoUri;
        this.serverAuthCode = serverAuthCode;
        this.timestamp = timestamp;
        this.field9 = field9;
        this.scopes = scopes;
        this.field11 = field11;
        this.familyName = familyName;
    }
}
