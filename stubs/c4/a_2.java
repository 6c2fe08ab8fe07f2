// Stands in for the maps SDK's CameraUpdate: turns the current camera into the next one.
package c4;

import com.google.android.gms.maps.model.CameraPosition;

public interface a_2 {
    CameraPosition a(CameraPosition current);
}
