/*
 * Checks DispatchTask's three targets: run reports a timeout to an AcknowledgeListener, delivers a
 * DeferredAction's own value, and calls D4(5) on a ck either inline or through queued, depending
 * on the thread it runs on.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adsutil.DeferredAction;
import com.google.android.gms.internal.ads.ck;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void acknowledgeTimeoutReportsTheServiceTimeout() {
        List<BillingResult> results = new ArrayList<>();
        // The cast picks the AcknowledgeListener constructor for the method reference.
        new DispatchTask((AcknowledgeListener) results::add).run();

        assertEquals(1, results.size());
        assertEquals(-3, results.get(0).responseCode);
        // The shared SERVICE_TIMEOUT object itself is delivered.
        assertSame(BillingResults.SERVICE_TIMEOUT, results.get(0));
    }

    @Test
    public void deferredActionGetsItsValue() {
        List<Object> delivered = new ArrayList<>();
        DeferredAction action = new DeferredAction() {
            @Override
            public void deliver(Object value) {
                delivered.add(value);
            }
        };
        action.value = "payload";
        new DispatchTask(action).run();

        assertEquals(List.of("payload"), delivered);
    }

    @Test
    public void clientCallRunsInlineOnTheMainThreadAndIsDeferredElsewhere() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        List<Integer> calls = new ArrayList<>();
        ck client = new ck(() -> queued::add) {
            @Override
            public void D4(int reason) {
                calls.add(reason);
            }
        };

        // On the test's own thread, which Robolectric makes the main thread, the call happens at
        // once and nothing is queued.
        new DispatchTask(client).run();
        assertEquals(List.of(5), calls);
        assertTrue(queued.isEmpty());

        Thread worker = new Thread(new DispatchTask(client));
        worker.start();
        // join makes the worker's effects visible before the asserts.
        worker.join();
        assertEquals(List.of(5), calls);
        // Off the main thread the call is only queued, and it happens when the queued task runs.
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(List.of(5, 5), calls);
    }
}
