// Stands in for the mobile ads SDK's AdListener.
package i2;

public abstract class a_2 {
    public void c(com.google.android.gms.ads.e_2 error) {}

    public void u() {}
}
