// Stands in for the mobile ads SDK's FullScreenContentCallback: a dismissed, b failed to show, c impression, d shown.
package i2;

public abstract class h_2 {
    public void a() {}

    public void b(com.google.android.gms.ads.a_2 adError) {}

    public void c() {}

    public void d() {}
}
