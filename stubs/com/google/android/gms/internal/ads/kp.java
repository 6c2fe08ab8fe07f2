// Stands in for the mobile ads SDK's futures utility (immediate result, chained transform).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import app.core.PendingResult;
import app.core.SettableResult;

public final class kp {
    public static <V> PendingResult<V> b(V value) {
        SettableResult<V> result = new SettableResult<>();
        result.complete(value);
        return result;
    }

    public static <I, O> PendingResult<O> k(PendingResult<I> input, Function<? super I, ? extends O> fn, Executor executor) {
        SettableResult<O> result = new SettableResult<>();
        input.addListener(() -> {
            try {
                result.complete(fn.apply(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
