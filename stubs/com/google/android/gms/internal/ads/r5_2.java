// Stands in for the mobile ads SDK's remote native ad-loader builder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.core.ke;
import app.core.sm;

public class r5_2 extends j7_2 {
    public void s2(sm nativeListener) throws RemoteException {
        q = nativeListener;
    }

    public void h4(ke adListener) throws RemoteException {
        p = adListener;
    }

    public i7_2 a() throws RemoteException {
        return new i7_2(this);
    }
}
