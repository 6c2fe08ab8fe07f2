/*
 * Deletes one saved parking location when its delete button is tapped. The row is removed from the
 * SQLite location table by id, then from the adapter's list, and the list is redrawn. The
 * adapter's dbHelper must already be set, which happens when a row is bound.
 */
package app.parking.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.pellalix.voice_gps_driving_route.A_Parking;

public class DeleteClickListener implements View.OnClickListener {
    public final FavouritesAdapter adapter;
    public final int position;

    public DeleteClickListener(FavouritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SQLiteDatabase db = this.adapter.dbHelper.getWritableDatabase();
        String itemId = this.adapter.items.get(this.position).id;
        String idValue = String.valueOf(itemId);
        String whereClause = "id\t= ?";
        String[] whereArgs = new String[]{idValue};
        db.delete("location", whereClause, whereArgs);
        Log.d("ggg","aaya");
        // The list entry is removed only after the database delete. notifyDataSetChanged then
        // rebinds every row, so each listener is rebuilt with the shifted positions.
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();

        // Go back to the parking screen once the last saved location is gone
        if (this.adapter.items.size() < 1) {
            this.adapter.context.startActivity(new Intent(this.adapter.context, A_Parking.class));
        }
    }
}
