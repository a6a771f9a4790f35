// Bridge: the parameters of an androidx.appcompat AlertDialog under the short name the app's code
// gives them; H0.b_2 builds the real dialog from them.
package i;

import android.content.DialogInterface;

public final class d_2 {
    public CharSequence d; // title
    public CharSequence f; // message
    public CharSequence g; // positive button text
    public DialogInterface.OnClickListener h;
    public CharSequence i; // negative button text
    public DialogInterface.OnClickListener j;
    public CharSequence k; // neutral button text
    public DialogInterface.OnClickListener l;
    public boolean m; // cancelable
}
