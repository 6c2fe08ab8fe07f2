// Stands in for the measurement SDK's paused event task.
package app.flags;

import android.app.Activity;

public final class ActivityPausedTask implements Runnable {
    private final ActivityLifecycleDispatcher owner;
    private final Activity activity;

    public ActivityPausedTask(ActivityLifecycleDispatcher owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.dispatcher.callbacks.onActivityPaused(activity);
    }
}
