// Stands in for the measurement SDK's started (kind 0) / destroyed (kind 1) event task.
package app.flags;

import android.app.Activity;

public final class ActivityEventTask implements Runnable {
    private final ActivityLifecycleDispatcher owner;
    private final Activity activity;
    private final int kind;

    public ActivityEventTask(ActivityLifecycleDispatcher owner, Activity activity, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            owner.dispatcher.callbacks.onActivityDestroyed(activity);
        } else {
            owner.dispatcher.callbacks.onActivityStarted(activity);
        }
    }
}
