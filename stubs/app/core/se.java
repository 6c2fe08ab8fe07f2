// Stands in for the mobile ads SDK's ad size parcel.
package app.core;

public class se {
    public static se i() {
        return new se();
    }
}
