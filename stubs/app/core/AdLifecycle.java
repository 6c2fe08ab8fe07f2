// Stands in for the ads SDK's ad lifecycle (its listeners and its two closing actions).
package app.core;

public interface AdLifecycle {
    ListenerSet<AdEventCallback> listeners();

    Task primary();

    Task secondary();

    interface ListenerSet<L> {
        void dispatch(Action<L> action);
    }

    interface Action<L> {
        void apply(L listener);
    }

    interface Task {
        void execute();
    }
}
