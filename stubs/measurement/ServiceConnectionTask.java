// Stands in for the measurement SDK's service connection task.
package measurement;

import com.google.android.gms.measurement.internal.n_2;

public class ServiceConnectionTask {
    public n_2 service;
}
