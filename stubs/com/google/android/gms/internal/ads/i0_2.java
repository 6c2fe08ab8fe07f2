// Stands in for the mobile ads SDK's Binder stub base.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class i0_2 extends Binder implements IInterface {
    protected i0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
