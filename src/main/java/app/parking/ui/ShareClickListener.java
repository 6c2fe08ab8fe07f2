/*
 * Click listener tied to one row of a FavouritesAdapter. On click it reads that row's address from
 * the adapter's items and sends it as plain text through a chooser started from the adapter's
 * context.
 */
package app.parking.ui;

import android.content.Intent;
import android.view.View;

/**
 * Share button of a saved parking entry: sends its address through a chooser.
 */
public class ShareClickListener implements View.OnClickListener {
    public final FavouritesAdapter adapter;
    /**
     * Fixed when the listener is made, so it indexes whatever item sits at this position when the
     * click happens.
     */
    public final int position;

    public ShareClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Any exception is swallowed and the click does nothing, for example an index past the end
        // of items or no activity to take the chooser.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Parking Location: " + this.adapter.items.get(this.position).address);
            this.adapter.context.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
        }
    }
}
