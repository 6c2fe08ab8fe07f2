/*
 * On each get(), submits the default signal task to the held executor and returns that task's
 * pending result.
 */
package app.core;

public final class ProviderFactory implements SignalSource<Signal> {
    public final TaskExecutor provider;

    @Override
    public final PendingResult<Signal> get() {
        return provider.submit(SignalTasks.DEFAULT);
    }

    public ProviderFactory(TaskExecutor provider) {
        this.provider = provider;
    }
}
