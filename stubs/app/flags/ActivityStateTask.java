// Stands in for the measurement SDK's created / save-instance-state event task.
package app.flags;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityStateTask implements Runnable {
    private final ActivityLifecycleDispatcher owner;
    private final Activity activity;
    private final Bundle bundle;
    private final BundleHolder holder;

    public ActivityStateTask(ActivityLifecycleDispatcher owner, Bundle bundle, Activity activity) {
        this.owner = owner;
        this.activity = activity;
        this.bundle = bundle;
        this.holder = null;
    }

    public ActivityStateTask(ActivityLifecycleDispatcher owner, Activity activity, BundleHolder holder) {
        this.owner = owner;
        this.activity = activity;
        this.bundle = null;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder == null) {
            owner.dispatcher.callbacks.onActivityCreated(activity, bundle);
        } else {
            Bundle saved = new Bundle();
            owner.dispatcher.callbacks.onActivitySaveInstanceState(activity, saved);
            holder.deliver(saved);
        }
    }
}
