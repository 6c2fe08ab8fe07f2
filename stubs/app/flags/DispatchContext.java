// Stands in for the measurement SDK's client that lifecycle events go to: its executor and the callbacks it reports to.
package app.flags;

import android.app.Application;
import java.util.concurrent.Executor;

public final class DispatchContext {
    public final Executor executor;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public DispatchContext(Executor executor, Application.ActivityLifecycleCallbacks callbacks) {
        this.executor = executor;
        this.callbacks = callbacks;
    }
}
