// Stands in for the measurement SDK's stopped event task.
package app.flags;

import android.app.Activity;

public final class ActivityStoppedTask implements Runnable {
    private final ActivityLifecycleDispatcher owner;
    private final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleDispatcher owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.dispatcher.callbacks.onActivityStopped(activity);
    }
}
