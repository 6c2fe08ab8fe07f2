// Stands in for the ads SDK's process-wide services registry.
package services;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.te;

import app.core.AdViewRegistry;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final Clock clock = DefaultClock.getInstance();
    public final StateTracker stateTracker = new StateTracker();
    public final AdViewRegistry viewRegistry = new AdViewRegistry();
    public final te reportingState = new te();

    public final class StateTracker {
        public void touch() {
        }
    }
}
