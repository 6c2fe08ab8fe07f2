// Stands in for the mobile ads SDK's ObjectWrapper.
package m3;

public class d_2<T> {
    public d_2(T wrapped) {
    }
}
