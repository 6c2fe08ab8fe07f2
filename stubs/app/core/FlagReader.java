// Stands in for the ads SDK's reader over the flag value store.
package app.core;

import com.google.android.gms.internal.ads.n7_2;

public class FlagReader {
    public final n7_2 store;

    public FlagReader(n7_2 store) {
        this.store = store;
    }
}
