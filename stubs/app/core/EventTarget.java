// Stands in for the ads SDK's event target receiver.
package app.core;

import com.google.android.gms.internal.ads.r3_2;

public interface EventTarget {
    void handleEvent(r3_2 target);
}
