/*
 * Opens a map search for the tapped location's address by firing a view intent on a Google Maps
 * URL, centred on the latitude and longitude held in static fields of A_Main.
 */
package app.parking.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pellalix.voice_gps_driving_route.A_Main;

public class DirectionsClickListener implements View.OnClickListener {
    public final FavouritesAdapter adapter;
    public final int position;

    public DirectionsClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode keeps spaces and commas in the address from breaking the path segment of the
        // URL.
        this.adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/" + Uri.encode(this.adapter.items.get(this.position).address) + "/@" + A_Main.latitude + "," + A_Main.longitude + "")));
    }
}
