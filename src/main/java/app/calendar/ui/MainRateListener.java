/*
 * Click listener for MainActivity2 with two actions chosen by mode: mode 0 shows a toast and opens
 * this app's store page, built from the market_link resource plus the package name, and any other
 * mode closes the screen.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyvevia.MainActivity2;
import com.cyvevia.R;

public final class MainRateListener implements View.OnClickListener {

    public final MainActivity2 activity;
    public final int mode;

    public MainRateListener(final MainActivity2 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final Uri uri = Uri.parse(
                                this.activity.getString(R.string.market_link)
                                        + this.activity.getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                Toast.makeText(this.activity.getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                this.activity.startActivity(marketIntent);
                return;
            }
            default:
                // Ends this activity so the previous screen on the back stack shows again.
                this.activity.finish();
        }
    }
}
