/*
 * Checks two factories built from injected sources: ComponentFactory combines three
 * InstanceProviders into a new fm on every get, and ProviderFactory hands a task to a TaskExecutor
 * on each get and returns that executor's PendingResult. Done makes the result ready at
 * construction, so the test can read it at once without threads.
 */
package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import app.di.providers.InstanceProvider;
import com.google.android.gms.internal.ads.fm;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class FactoryTest {
    /**
     * A FutureTask that runs its task in the constructor, so get returns at once, and that runs
     * each listener right away on the given executor.
     */
    static final class Done<T> extends FutureTask<T> implements PendingResult<T> {
        Done(Callable<T> task) {
            super(task);
            run();
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }

    @Test
    public void componentFactoryBuildsFromItsProviders() {
        // Only identity is compared, so a wrapper with no base context is enough.
        Context context = new ContextWrapper(null);
        ConfigStore config = new ConfigStore();
        SettingsStore settings = new SettingsStore();
        ComponentFactory factory = new ComponentFactory(new InstanceProvider<>(context),
                new InstanceProvider<>(config), new InstanceProvider<>(settings));
        fm built = (fm) factory.get();
        assertSame(context, built.context);
        assertSame(config, built.config);
        assertSame(settings, built.settings);
        // Each get builds a fresh object rather than caching one.
        assertNotSame(built, factory.get());
    }

    @Test
    public void providerFactorySubmitsTheDefaultSignalTask() throws Exception {
        AtomicInteger submitted = new AtomicInteger();
        ProviderFactory factory = new ProviderFactory(new TaskExecutor() {
            @Override
            public <T> PendingResult<T> submit(Callable<T> task) {
                submitted.incrementAndGet();
                return new Done<>(task);
            }
        });
        Signal first = factory.get().get();
        assertTrue(first instanceof Signal);
        assertNotSame(first, factory.get().get());
        // Two gets mean two submissions, so the factory keeps no earlier result.
        assertTrue(submitted.get() == 2);
    }
}
