// Stands in for the mobile ads SDK's AdRequest and its Builder.
package i2;

public class d_2 {
    public d_2(a_2 builder) {}

    public static class a_2 {}
}
