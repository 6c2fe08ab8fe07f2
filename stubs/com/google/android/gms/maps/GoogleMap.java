// Stands in for the maps SDK's GoogleMap: keeps the markers and camera it is given; nothing is drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
    }

    // Animations end at once; the callback, when given, runs after the move.
    public void animateCamera(CameraUpdate update, int durationMs, Runnable onFinish) {
        moveCamera(update);
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
