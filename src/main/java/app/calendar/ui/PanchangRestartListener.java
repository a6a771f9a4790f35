/*
 * Click listener for Daillypanchang: mode 0 closes the screen, and any other mode restarts it by
 * finishing it and starting it again with its own intent.
 */
package app.calendar.ui;

import android.content.Intent;
import android.view.View;

import com.cyvevia.Daillypanchang;

public final class PanchangRestartListener implements View.OnClickListener {

    public final Daillypanchang activity;
    public final int mode;

    public PanchangRestartListener(final Daillypanchang activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default: {
                // Restart the screen with the same intent
                final Daillypanchang activity = this.activity;
                // The intent is taken before finish() so the new instance gets the same action and
                // extras as the current one.
                final Intent intent = activity.getIntent();
                activity.finish();
                activity.startActivity(intent);
                return;
            }
        }
    }
}
