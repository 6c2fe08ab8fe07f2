// Stands in for the ads SDK's flag registry (the flag value store).
package app.core;

import com.google.android.gms.internal.ads.n7_2;

public final class ef {
    public static final ef d = new ef();

    public final n7_2 c = new n7_2();
}
