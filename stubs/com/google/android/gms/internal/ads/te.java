// Stands in for the mobile ads SDK's reporting state (context and SDK version info).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class te {
    public Context e;
    public Object f;
}
