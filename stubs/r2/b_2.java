// Stands in for the mobile ads SDK's InterstitialAdLoadCallback: a failed, b loaded.
package r2;

public abstract class b_2 {
    public void a(com.google.android.gms.ads.e_2 error) {}

    public void b(Object ad) {}
}
