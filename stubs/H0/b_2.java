// Bridge: an androidx.appcompat AlertDialog builder under the short name the app's code gives it;
// the code fills the parameters in h, and i() creates the real dialog from them.
package H0;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import i.d_2;

public final class b_2 {
    public final d_2 h = new d_2();
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public final AlertDialog i() {
        return new AlertDialog.Builder(context)
                .setTitle(h.d)
                .setMessage(h.f)
                .setPositiveButton(h.g, h.h)
                .setNegativeButton(h.i, h.j)
                .setNeutralButton(h.k, h.l)
                .setCancelable(h.m)
                .create();
    }
}
