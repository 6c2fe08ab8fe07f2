// Stands in for the mobile ads SDK's loading spinner base.
package com.google.android.gms.internal.ads;

public abstract class bf {
}
