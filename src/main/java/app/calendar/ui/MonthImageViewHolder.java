package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for one image; the image view is set by the adapter after inflation.
 */
public final class MonthImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public MonthImageViewHolder(final View view) {
        super(view);
    }
}
