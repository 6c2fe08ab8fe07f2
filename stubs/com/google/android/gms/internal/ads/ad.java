// Stands in for the mobile ads SDK's crash reporter; reports go to the ads log.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsutil.AdLog;

public final class ad {
    public static ad d(Context context, Object versionInfo) {
        return new ad();
    }

    public void c(Throwable error, String tag) {
        AdLog.warnWithError(tag, error);
    }
}
