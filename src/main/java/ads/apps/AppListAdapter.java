package ads.apps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalix.voice_gps_driving_route.R;

import java.util.List;
import java.util.Objects;

/**
 * Shows AppItem rows over the caller's list itself, not a copy.
 */
public class AppListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<AppItem> items;

    public AppListAdapter(Context mContext, List<AppItem> mItems) {
        this.context = mContext;
        this.items = mItems;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AppViewHolder.
        AppViewHolder viewHolder = (AppViewHolder) holder;
        AppItem item = items.get(position);


        viewHolder.title.setText(item.name);

        // load the icon into the image view, picking the transformation from its scale type
        com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.d(context);
        String iconUrl = item.iconUrl;
        p0.a_2 loadRequest = new com.bumptech.glide.g_2<>(requestManager.p, requestManager, Drawable.class,
                requestManager.q).C(iconUrl);
        g0.i_2 cropStrategy = g0.i_2.c;
        com.bumptech.glide.g_2 requestBuilder = (com.bumptech.glide.g_2) ((com.bumptech.glide.g_2) loadRequest
                .q(cropStrategy, new g0.g_2()))
                .j(R.drawable.splash);
        ImageView icon = viewHolder.icon;
        t0.k_2.a();
        Objects.requireNonNull(icon, "Argument must not be null");
        p0.a_2 options;
        // Options are chosen by scale type only when the first two checks pass and the view has a
        // scale type. Otherwise requestBuilder is used as it is.
        if (!p0.a_2.g(requestBuilder.p, 2048) && requestBuilder.C && icon.getScaleType() != null) {
            switch (icon.getScaleType()) {
                case CENTER_CROP:
                    // Each case works on a clone rather than on requestBuilder, whose own settings
                    // go to the call below.
                    options = requestBuilder.clone().h(cropStrategy, new g0.g_2());
                    break;
                case CENTER_INSIDE:
                    options = requestBuilder.clone().h(g0.i_2.b, new g0.h_2());
                    options.N = true;
                    break;
                case FIT_CENTER:
                // FIT_START and FIT_END share FIT_CENTER's options.
                case FIT_START:
                case FIT_END:
                    options = requestBuilder.clone().h(g0.i_2.a, new g0.l_2());
                    options.N = true;
                    break;
                case FIT_XY:
                    options = requestBuilder.clone().h(g0.i_2.b, new g0.h_2());
                    options.N = true;
                    break;
                default:
                    options = requestBuilder;
                    break;
            }
        } else {
            options = requestBuilder;
        }
        Class transcodeClass = requestBuilder.R;
        q0.e_2 target;
        // A Bitmap result and any Drawable subtype each get their own target. Any other transcode
        // class throws.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new q0.b_2(icon);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new q0.d_2(icon);
        }
        requestBuilder.B(target, null, options, t0.e_2.a);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row view is never reused at another position.
        return position;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView icon;

        public AppViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_app_title);
            title.setSelected(true);
            icon = itemView.findViewById(R.id.item_app_category_icon);
            TextView apptitle = (TextView) itemView.findViewById(R.id.app_title);

            ImageView appCategoryIconImageView = (ImageView) itemView.findViewById(R.id.item_app_icon);
            TextView appCategoryText = (TextView) itemView.findViewById(R.id.app_category_text);
        }


    }

}
