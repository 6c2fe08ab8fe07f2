/*
 * Copies the address of one saved parking location to the system clipboard when its copy button is
 * tapped, then shows a short toast. The adapter and row position fixed at construction pick which
 * item is copied.
 */
package app.parking.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyAddressClickListener implements View.OnClickListener {
    public final FavouritesAdapter adapter;
    public final int position;

    public CopyAddressClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context supplies the clipboard service. If the service comes back null,
        // both the copy and the toast are skipped.
        ClipboardManager clipboard = (ClipboardManager)this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Parking Location", String.valueOf((this.adapter.items.get(this.position)).address));
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this.adapter.context.getApplicationContext(), "Parking Location is Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
