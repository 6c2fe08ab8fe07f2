// Stands in for the mobile ads SDK's app-open ad manager: a load answers "no fill" unless a test sets r2.a_2.fill.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.core.nb;
import app.core.xe;

public class v5_2 {
    public nb q;

    public void o4(xe orientation) throws RemoteException {}

    public void r4(nb loadCallback) throws RemoteException {
        q = loadCallback;
    }

    public void G3(Object request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r2.a_2.fill) {
                q.a.b(new k2.a_2() {});
            } else {
                q.a.a(com.google.android.gms.ads.e_2.noFill());
            }
        });
    }
}
