// Stands in for the maps SDK's CameraUpdateFactory.
package c4;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class b_2 {
    public static a_2 a(CameraPosition position) {
        return current -> position;
    }

    public static a_2 b(LatLng target) {
        return current -> new CameraPosition(target, current.zoom, current.tilt, current.bearing);
    }

    public static a_2 c(LatLng target, float zoom) {
        return current -> new CameraPosition(target, zoom, current.tilt, current.bearing);
    }

    public static a_2 d() {
        return current -> new CameraPosition(current.target, current.zoom + 1, current.tilt, current.bearing);
    }

    public static a_2 e(float zoom) {
        return current -> new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
