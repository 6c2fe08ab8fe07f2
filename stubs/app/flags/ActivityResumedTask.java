// Stands in for the measurement SDK's resumed event task.
package app.flags;

import android.app.Activity;

public final class ActivityResumedTask implements Runnable {
    private final ActivityLifecycleDispatcher owner;
    private final Activity activity;

    public ActivityResumedTask(ActivityLifecycleDispatcher owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.dispatcher.callbacks.onActivityResumed(activity);
    }
}
