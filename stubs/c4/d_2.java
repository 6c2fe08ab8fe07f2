// Stands in for the maps SDK's OnMapReadyCallback.
package c4;

public interface d_2 {
    void a(c_2 map);
}
