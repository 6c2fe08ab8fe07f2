// Stands in for the mobile ads SDK's remote app-open load callback.
package app.core;

public class nb {
    public final k2.a_2.a_3 a;

    public nb(k2.a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
