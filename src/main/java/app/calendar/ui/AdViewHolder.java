package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;

import r0.W_2;

/**
 * Row holder for one ad image; the image view is set by the adapter after inflation.
 */
public final class AdViewHolder extends W_2 {
    public ImageView imageView;

    public AdViewHolder(final View view) {
        super(view);
    }
}
