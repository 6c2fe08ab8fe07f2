// Stands in for the maps SDK's GoogleMap: keeps the markers and camera it is given; nothing is drawn.
package c4;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<e4.c_2> markers = new ArrayList<>();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);

    public void f(boolean enabled) {
    }

    public void a(e4.c_2 marker) {
        markers.add(marker);
    }

    public void b(a_2 update) {
        camera = update.a(camera);
    }

    // Animations end at once; the callback, when given, runs after the move.
    public void c(a_2 update, int durationMs, Runnable onFinish) {
        b(update);
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public void d(a_2 update) {
        b(update);
    }
}
