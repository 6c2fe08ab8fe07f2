/*
 * Moves activity lifecycle work off the calling thread. Each callback wraps the activity, and the
 * bundle where there is one, in a task and posts it to the shared dispatcher's executor without
 * waiting. Only the save-state callback waits: it gets a bundle back through a BundleHolder and
 * merges it into the outgoing state.
 */
package app.flags;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public final DispatchContext dispatcher;

    public ActivityLifecycleDispatcher(DispatchContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatcher.executor.execute(new ActivityStateTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Started and destroyed use the same ActivityEventTask and differ only in the last
        // argument: 0 for started, 1 for destroyed.
        dispatcher.executor.execute(new ActivityEventTask(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatcher.executor.execute(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatcher.executor.execute(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
        BundleHolder holder = new BundleHolder();
        // The holder is passed into the task before the wait below begins, so the task has a place
        // to deliver the bundle that this callback then reads back.
        dispatcher.executor.execute(new ActivityStateTask(this, activity, holder));
        Bundle bundle = holder.awaitBundle(50L);

        // With no bundle the outgoing state is left as it was; otherwise Bundle.putAll copies the
        // entries in and replaces any keys already present.
        if (bundle != null) {
            savedInstanceState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatcher.executor.execute(new ActivityEventTask(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatcher.executor.execute(new ActivityStoppedTask(this, activity));
    }
}
