// Stands in for the mobile ads SDK's NativeAd and its loaded listener.
package v2;

public abstract class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
