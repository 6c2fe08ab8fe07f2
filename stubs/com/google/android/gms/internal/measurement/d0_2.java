// Stands in for the measurement SDK's event tag message.
package com.google.android.gms.internal.measurement;

public final class d0_2 extends m1_2<d0_2, Object> {
}
