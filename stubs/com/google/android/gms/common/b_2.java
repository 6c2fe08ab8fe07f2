// Stands in for an obfuscated Play services utility; hands on to the served GooglePlayServicesUtilLight.
package com.google.android.gms.common;

import android.content.Context;

public final class b_2 {
    public static Context getRemoteContext(Context context) {
        return GooglePlayServicesUtilLight.getRemoteContext(context);
    }

    public static void cancelAvailabilityErrorNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }
}
