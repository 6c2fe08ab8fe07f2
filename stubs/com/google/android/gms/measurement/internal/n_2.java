// Stands in for the measurement SDK's service client: s is the bound service, q() reconnects when it is gone.
package com.google.android.gms.measurement.internal;

public class n_2 {
    public volatile Object s;
    private final Runnable connect;

    public n_2(Runnable connect) {
        this.connect = connect;
    }

    public void q() {
        if (s == null) {
            connect.run();
        }
    }
}
