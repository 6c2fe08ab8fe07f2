// Stands in for the Play services API connection that owns availability error notifications.
package com.google.android.gms.common.api.internal;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class n_2 {
    public Context c;
    public GoogleApiAvailabilityLight d;
}
