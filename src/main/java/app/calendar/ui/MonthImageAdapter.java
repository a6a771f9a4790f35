/*
 * Each view holder is inflated from R.layout.adlayout with its ImageView looked up once at
 * creation; binding then hands the url at that position to Glide, which loads it into that view.
 */
package app.calendar.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvevia.R;

import java.util.ArrayList;

/**
 * List adapter that shows one image for each url, loaded through Glide.
 */
public final class MonthImageAdapter extends RecyclerView.Adapter<MonthImageViewHolder> {

    public ArrayList<String> urls;
    public Activity activity;

    public MonthImageAdapter(final ArrayList<String> urls, final Activity activity) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // urls must be non-null; changes to the list show only after the adapter is notified.
        return this.urls.size();
    }

    @Override
    public final void onBindViewHolder(final MonthImageViewHolder viewHolder, final int position) {
        final String url = this.urls.get(position);
        final ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage("Loading Ads...");
        final Context applicationContext = this.activity.getApplicationContext();
        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than the activity's and is not paused or cleared when the activity stops.
        Glide.with(applicationContext).load(url).into(viewHolder.imageView);
    }

    @Override
    public final MonthImageViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only for its layout params.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adlayout, viewGroup, false);
        final MonthImageViewHolder viewHolder = new MonthImageViewHolder(view);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.imageview);
        return viewHolder;
    }
}
