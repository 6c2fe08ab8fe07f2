// Stands in for the mobile ads SDK's app-open orientation parcel.
package app.core;

public class xe {
    public xe(int orientation) {}
}
