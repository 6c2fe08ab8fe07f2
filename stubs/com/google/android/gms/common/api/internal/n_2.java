// Stands in for the Play services API connection that owns availability error notifications.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import availability.ApiAvailability;

public class n_2 {
    public final Context c;
    public final ApiAvailability d;

    public n_2(Context c, ApiAvailability d) {
        this.c = c;
        this.d = d;
    }
}
