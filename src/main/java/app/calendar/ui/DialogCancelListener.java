/*
 * Dialog button listener that cancels its dialog for any button pressed, which dismisses it and
 * fires any cancel listener attached to it.
 */
package app.calendar.ui;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogCancelListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.cancel();
    }
}
