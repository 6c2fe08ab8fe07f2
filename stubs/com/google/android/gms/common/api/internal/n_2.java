// Stands in for the Play services API connection that owns availability error notifications.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import availability.ApiAvailability;

public class n_2 {
    public Context c;
    public ApiAvailability d;
}
