/*
 * Binds a list of AppItem entries to a RecyclerView. Each item_app row shows the app name in its
 * title and loads the icon address through Glide, center-cropped, with the splash drawable shown
 * until the image arrives.
 */
package ads.apps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pellalix.voice_gps_driving_route.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Kept as the very list the caller passed; getItemCount and binding read it directly by
     * position.
     */
    public final List<AppItem> items;

    public AppListAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AppViewHolder instances.
        AppViewHolder viewHolder = (AppViewHolder) holder;
        AppItem item = items.get(position);


        viewHolder.title.setText(item.name);

        // load the icon into the image view, center-cropped, with the splash drawable as placeholder
        Glide.with(context).load(item.iconUrl).centerCrop().placeholder(R.drawable.splash).into(viewHolder.icon);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes if items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position becomes its own view type. RecyclerView pools holders per view type, so a
        // holder built for one position is never reused for another.
        return position;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;

        public AppViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_app_title);
            // TextView only scrolls a marquee-ellipsized text while selected, so this takes effect
            // only if the row layout sets a marquee ellipsize.
            title.setSelected(true);
            icon = itemView.findViewById(R.id.item_app_category_icon);
        }


    }

}
