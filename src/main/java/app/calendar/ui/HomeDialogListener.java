/*
 * Dialog button listener for Home_Activity whose mode picks the action: mode 0 hands the activity
 * to Home_Activity.performDefaultBack, and any other mode opens the store page for this app.
 */
package app.calendar.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cyvevia.Home_Activity;
import com.cyvevia.R;

public final class HomeDialogListener implements DialogInterface.OnClickListener {

    public final Home_Activity activity;
    public final int mode;

    public HomeDialogListener(final Home_Activity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final Home_Activity activity = this.activity;
        switch (this.mode) {
            case 0:
                Home_Activity.performDefaultBack(activity);
                return;
            default:
                // The store address is the market_link string resource followed by the package
                // name, opened with a VIEW intent.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getString(R.string.market_link) + activity.getPackageName())));
        }
    }
}
