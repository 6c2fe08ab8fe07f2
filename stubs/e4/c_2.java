// Stands in for the maps SDK's MarkerOptions.
package e4;

import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng position;
    public String q;

    public c_2 d(LatLng position) {
        this.position = position;
        return this;
    }
}
