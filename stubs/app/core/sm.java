// Stands in for the mobile ads SDK's remote native-ad listener.
package app.core;

public class sm {
    public final v2.b_2.c_2 a;

    public sm(v2.b_2.c_2 listener) {
        a = listener;
    }
}
