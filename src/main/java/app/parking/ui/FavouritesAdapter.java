/*
 * Shows saved parking locations in a RecyclerView, one item_favourite row per SavedLocation.
 * onCreateViewHolder inflates a row, and ItemViewHolder looks up its views once. onBindViewHolder
 * fills the three texts and attaches four click listeners, each holding this adapter and the row
 * position. Those listeners read the adapter's public context, items and dbHelper fields, so they
 * work on the very list shown here, and a delete through them changes what is displayed.
 */
package app.parking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.voice_gps_driving_route.R;

import java.util.ArrayList;

public class FavouritesAdapter extends RecyclerView.Adapter {
    public Context context;
    public FavouritesDbHelper dbHelper;
    /**
     * Live list shared with the click listeners. DeleteClickListener removes entries from it
     * directly, and getItemCount reports its size.
     */
    public ArrayList<SavedLocation> items;

    public FavouritesAdapter(ArrayList<SavedLocation> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        // A new helper is made on every bind, and it is the one DeleteClickListener later uses. A
        // delete can only happen from a bound row, so the helper is always set by then.
        this.dbHelper = new FavouritesDbHelper(this.context);
        itemViewHolder.dateView.setText(items.get(position).date);
        itemViewHolder.addressView.setText(items.get(position).address);
        itemViewHolder.titleView.setText(items.get(position).title);
        itemViewHolder.directionsButton.setOnClickListener(new DirectionsClickListener(this, position));
        itemViewHolder.copyButton.setOnClickListener(new CopyAddressClickListener(this, position));
        itemViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, position));
        itemViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, parent, false);
        return new ItemViewHolder(v);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;
        public TextView addressView;
        public TextView titleView;
        public LinearLayout directionsButton;
        public LinearLayout copyButton;
        public LinearLayout shareButton;
        public LinearLayout deleteButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dateField);
            addressView = itemView.findViewById(R.id.locationAddress);
            titleView = itemView.findViewById(R.id.locationName);
            directionsButton = itemView.findViewById(R.id.directions);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
            deleteButton = itemView.findViewById(R.id.delete);
        }
    }
}
