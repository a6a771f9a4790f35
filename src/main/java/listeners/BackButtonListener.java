/*
 * Click listener that finishes the Viewdataactivity passed to it, so a click closes the data
 * screen.
 */
package listeners;

import android.view.View;

import com.cyvevia.Viewdataactivity;

/**
 * The data screen's back image closes the screen.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final Viewdataactivity activity;
    public final int mode;

    public BackButtonListener(Viewdataactivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
