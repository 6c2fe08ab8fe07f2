// Stands in for the mobile ads SDK's future utility that logs a failed future under a tag.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

import adsutil.AdLog;
import app.core.PendingResult;

public final class w0_2 {
    public static void d(PendingResult<?> result, String tag) {
        result.addListener(() -> {
            try {
                result.get();
            } catch (ExecutionException | InterruptedException e) {
                AdLog.warnWithError("Task failed: " + tag, e);
            }
        }, Runnable::run);
    }
}
