// Stands in for the mobile ads SDK's built ad request.
package app.core;

public class lf {
    public lf(kf builder) {}
}
