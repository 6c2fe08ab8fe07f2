// Stands in for the maps SDK's CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Builds updates without any maps initialization, unlike the maps SDK, whose factory throws until
 * it is initialized.
 */
public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return current -> position;
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return current -> new CameraPosition(target, current.zoom, current.tilt, current.bearing);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return current -> new CameraPosition(target, zoom, current.tilt, current.bearing);
    }

    public static CameraUpdate zoomIn() {
        return current -> new CameraPosition(current.target, current.zoom + 1, current.tilt, current.bearing);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return current -> new CameraPosition(current.target, zoom, current.tilt, current.bearing);
    }
}
