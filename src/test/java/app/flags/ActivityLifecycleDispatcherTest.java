/*
 * Checks that ActivityLifecycleDispatcher passes each lifecycle callback to the callbacks in its
 * DispatchContext only by way of that context's executor. The recorder logs every forwarded call
 * in events, and its save-state callback writes a key into the bundle it gets, so the tests can
 * see both when a call arrived and whether its bundle reached the caller.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleDispatcherTest {
    private final List<String> events = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks recorder = new Application.ActivityLifecycleCallbacks() {
        // Reads key k from the created bundle, which shows that the caller's bundle is passed
        // through.
        @Override public void onActivityCreated(Activity a, Bundle b) { events.add("created " + b.getString("k")); }
        @Override public void onActivityStarted(Activity a) { events.add("started"); }
        @Override public void onActivityResumed(Activity a) { events.add("resumed"); }
        @Override public void onActivityPaused(Activity a) { events.add("paused"); }
        @Override public void onActivityStopped(Activity a) { events.add("stopped"); }
        @Override public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle out) { out.putString("saved", "yes"); }
    };
    /**
     * Built without driving any lifecycle step, since the dispatcher only needs an Activity
     * reference.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void eachCallbackRunsOnlyOnTheExecutor() {
        List<Runnable> queued = new ArrayList<>();
        // queued::add keeps every task instead of running it, so nothing reaches the recorder
        // until the test runs the list.
        ActivityLifecycleDispatcher dispatcher = new ActivityLifecycleDispatcher(new DispatchContext(queued::add, recorder));
        Bundle state = new Bundle();
        state.putString("k", "v");

        dispatcher.onActivityCreated(activity, state);
        dispatcher.onActivityStarted(activity);
        dispatcher.onActivityResumed(activity);
        dispatcher.onActivityPaused(activity);
        dispatcher.onActivityStopped(activity);
        dispatcher.onActivityDestroyed(activity);
        assertTrue(events.isEmpty());

        queued.forEach(Runnable::run);
        // The tasks run in the order they were handed over, and the created bundle still carries
        // k.
        assertEquals(List.of("created v", "started", "resumed", "paused", "stopped", "destroyed"), events);
    }

    @Test
    public void saveStateMergesTheBundleTheExecutorHandsBack() {
        Bundle out = new Bundle();
        // Runnable::run executes the task inline, so the recorder's key is in out once the call
        // returns.
        new ActivityLifecycleDispatcher(new DispatchContext(Runnable::run, recorder)).onActivitySaveInstanceState(activity, out);
        assertEquals("yes", out.getString("saved"));

        Bundle untouched = new Bundle();
        // An executor that drops the task leaves out unchanged, and the call still returns.
        new ActivityLifecycleDispatcher(new DispatchContext(task -> { }, recorder)).onActivitySaveInstanceState(activity, untouched);
        assertFalse(untouched.containsKey("saved"));
    }
}
