/*
 * Click listener for Home_Activity's buttons and drawer items, where mode selects one of six
 * actions. Modes 0 to 2 open the store page for this app with a VIEW intent built from the
 * market_link resource plus the package name, differing only in the toast shown and whether the
 * drawer is closed. Mode 3 shares that same address as plain text, mode 4 opens the privacy policy
 * page and mode 5 shows an About dialog. Every case returns, so only a mode outside 0 to 5 reaches
 * the end and opens the navigation drawer instead.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.cyvevia.Home_Activity;
import com.cyvevia.R;

public final class HomeMenuListener implements View.OnClickListener {

    public final Home_Activity activity;
    public final int mode;

    public HomeMenuListener(final Home_Activity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The switch has no default; each case returns on its own so none falls through into the
        // drawer-opening code below.
        switch (this.mode) {
            case 0: {
                // Mode 0 only toasts and opens the store page; unlike modes 1 to 5 it does not
                // close the drawers afterwards.
                final Uri uri = Uri.parse(
                                this.activity.getString(R.string.market_link)
                                        + this.activity.getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                // The application context is used so the toast is not tied to the activity, which
                // goes to the background once the store page opens.
                Toast.makeText(this.activity.getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                this.activity.startActivity(marketIntent);
                return;
            }
            case 1:
            {
                Home_Activity activity = this.activity;
                Uri uri = Uri.parse(
                                activity.getString(R.string.market_link)
                                        + activity.getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                Toast.makeText(activity.getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                activity.startActivity(marketIntent);
                // Closing the drawers after startActivity leaves the menu shut when the user
                // returns to this screen.
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 2:
            {
                Home_Activity activity = this.activity;
                Uri uri = Uri.parse(
                                activity.getString(R.string.market_link)
                                        + activity.getPackageName()
                        );
                Intent marketIntent = new Intent("android.intent.action.VIEW", uri);
                // Same store page as mode 1; only the toast text differs, here framed as checking
                // for an update.
                Toast.makeText(activity.getApplicationContext(), "Check Update ", Toast.LENGTH_SHORT).show();
                activity.startActivity(marketIntent);
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 3:
            {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the message; the text ends with the store address built as in the other modes.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                Home_Activity activity = this.activity;
                shareIntent.putExtra(
                        "android.intent.extra.TEXT",
                        "\n\nThakur Prasad Calendar 2026 App Dawnload this link below now :-\n"
                                + activity.getString(R.string.market_link)
                                + activity.getPackageName()
                );
                shareIntent.setType("text/plain");
                // Started directly rather than wrapped in a chooser intent, so the system's own
                // app picker or a saved default handles it.
                activity.startActivity(shareIntent);
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 4: {
                // Fixed web page address, opened in whatever app handles VIEW for https.
                Uri uri = Uri.parse("https://privacy-policy.example/2020/05/thakur-prasad-calendar-2021-hindi.html?m=1");
                Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
                Home_Activity activity = this.activity;
                Toast.makeText(activity.getApplicationContext(), "Privacy Policy ", Toast.LENGTH_SHORT).show();
                activity.startActivity(browserIntent);
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 5: {
                Home_Activity activity = this.activity;
                // The builder takes the activity, not the application context, because a dialog
                // needs a window owned by an activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Html.fromHtml turns the markup into a Spanned so the bold and colored spans and
                // the paragraph breaks show in the dialog's message.
                final Spanned aboutHtml = Html.fromHtml("<p><strong><span style=\"color: red;\">\u0920\u093e\u0915\u0941\u0930 \u092a\u094d\u0930\u0938\u093e\u0926 \u0915\u0948\u0932\u0947\u0902\u0921\u0930 2026 :</span><span style=\"color: rgb(226, 80, 65);\">-&nbsp;</span>\u0907\u0938 \u090f\u092a \u092e\u0947\u0902 \u0939\u092e \u0939\u093f\u0902\u0926\u0940 \u092a\u0902\u091a\u093e\u0901\u0917 \u0938\u0947 \u0930\u093f\u0932\u0947\u091f\u0947\u0921 \u0938\u092d\u0940 \u0930\u093e\u0936\u093f\u092b\u0932 ,\u0936\u0941\u092d \u092e\u0941\u0939\u0942\u0930\u094d\u0924, &nbsp;\u0926\u0948\u0928\u093f\u0915 \u092a\u0902\u091a\u093e\u0902\u0917 , \u0926\u093f\u0936\u093e\u0936\u0942\u0932 , \u0917\u094d\u0930\u0939\u0917\u094b\u091a\u0930 , \u0914\u0930 \u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0915\u094b \u0935\u093f\u0938\u094d\u0924\u093e\u0930 \u0938\u0947 \u092c\u0924\u093e\u092f\u093e \u0939\u0942\u0901\u0964 \u092f\u0939 \u0907\u0902\u0921\u093f\u092f\u093e \u0915\u093e \u090f\u0915 \u092e\u093e\u0924\u094d\u0930 \u0910\u0938\u093e \u0939\u093f\u0902\u0926\u0940 \u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u0939\u0948 \u091c\u094b \u092c\u0939\u0941\u0924 \u0909\u092a\u092f\u094b\u0917\u0940 \u0939\u0948 \u0907\u0938 \u0915\u0948\u0932\u0947\u0902\u0921\u0930 \u092e\u0947\u0902 \u0938\u092d\u0940 \u092a\u094d\u0930\u0915\u093e\u0930 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0935\u093f\u0938\u094d\u0924\u093e\u0930 \u0938\u0947 \u0926\u0940 \u0917\u092f\u0940 \u0939\u0948, \u091c\u094b \u0915\u0940 \u0915\u093f\u0938\u0940 \u0914\u0930 \u0939\u093f\u0902\u0926\u0940 \u092a\u0902\u091a\u093e\u0902\u0917 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u0947\u0917\u093e\u0964 \u0906\u092a \u0938\u092d\u0940 \u0938\u0947 \u0928\u093f\u0935\u0947\u0926\u0928 \u0939\u0948 \u0915\u093f \u0905\u0917\u0930 \u0906\u092a\u0915\u094b \u0939\u092e\u093e\u0930\u093e \u090f\u092a \u092a\u0938\u0902\u0926 \u0906\u092f\u093e \u0924\u094b &quot;Play Store &quot; \u092a\u0947 \u091c\u093e\u0915\u0930 \u0939\u092e\u093e\u0930\u0940 \u090f\u092a \u0915\u094b 5 Star \u0930\u0947\u091f\u093f\u0902\u0917 \u0926\u0947\u0915\u0930 \u0914\u0930 \u0915\u092e\u0947\u0902\u091f \u092e\u0947\u0902 \u0905\u092a\u0928\u0940 \u0905\u091a\u094d\u091b\u0940 \u092b\u0940\u0921\u092c\u0948\u0915 \u091c\u0930\u0942\u0930 \u0926\u0947 \u0924\u093e\u0915\u093f \u0939\u092e\u093e\u0930\u0947 \u0926\u094d\u0935\u093e\u0930\u093e \u092c\u0928\u093e\u092f\u0947 \u0907\u0938 &nbsp;\u090f\u092a \u0915\u094b \u0938\u092d\u0940 \u0932\u094b\u0917\u094b \u0924\u0915 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u091c\u0932\u094d\u0926\u0940 \u092a\u0939\u0941\u0902\u091a \u0938\u0915\u0947 ! \u0927\u0928\u094d\u092f\u0935\u093e\u0926\u0964&nbsp;</strong></p>\n" +
                        "<p><br></p>\n" +
                        "<p><br></p>\n" +
                        "<p><strong><span style=\"color: red;\">Disclaimer :-</span></strong></p>\n" +
                        "<p><strong>This is not a official Thakur Prasad Calendar App . I am provided Hindi Calendar for Educational and informational purpose. This app all information collected through Internet.</strong></p>\n" +
                        "<p><strong>For any Query please Contact Us :- support@calendar-app.example</strong></p>");
                builder.setMessage(aboutHtml);
                // Cancelable, so the back key closes the dialog as well as the Ok button.
                builder.setCancelable(true);
                // Ok cancels the dialog; the 1 passed in is only stored by DialogCancelListener.
                final DialogCancelListener okListener = new DialogCancelListener(1);
                builder.setPositiveButton("Ok", okListener);
                builder.setTitle("About App");
                builder.create().show();
                // The drawer closes right after show(), so it is already shut behind the dialog.
                activity.drawerLayout.closeDrawers();
                return;
            }
        }
        // Reached only for a mode outside 0 to 5; opens the drawer that holds navigationView.
        final Home_Activity activity = this.activity;
        activity.drawerLayout.openDrawer(activity.navigationView);
    }
}
