/*
 * Checks LazyProvider: the wrapped provider runs at most once per instance, a null result is kept
 * like any other, and a result that differs from one produced by a nested get during the first
 * call is rejected.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LazyProviderTest {
    @Test
    public void callsItsProviderOnceEvenForNull() {
        AtomicInteger calls = new AtomicInteger();
        LazyProvider<Object> lazy = new LazyProvider<>(() -> {
            calls.incrementAndGet();
            return new Object();
        });
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, calls.get());

        // The counter is already past 0, so this provider returns null; the two gets add one call,
        // not two.
        LazyProvider<Object> empty = new LazyProvider<>(() -> calls.incrementAndGet() > 0 ? null : "");
        assertNull(empty.get());
        assertNull(empty.get());
        assertEquals(2, calls.get());
    }

    @Test
    public void rejectsAReentrantDifferentResult() {
        AtomicInteger depth = new AtomicInteger();
        // A one-slot array lets the lambda refer to the provider it is being assigned to.
        LazyProvider<Object>[] lazy = new LazyProvider[1];
        // The outer call sees depth 0 and makes a nested get, which sees depth 1 and yields inner;
        // the outer then yields outer inner, a second and different value.
        lazy[0] = new LazyProvider<>(() -> depth.getAndIncrement() == 0 ? "outer " + lazy[0].get() : "inner");
        assertThrows(IllegalStateException.class, () -> lazy[0].get());
    }
}
