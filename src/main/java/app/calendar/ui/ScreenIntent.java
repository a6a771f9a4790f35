package app.calendar.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Intents that open a screen.
 */
public final class ScreenIntent {
    /** The Intent that opens the screen class with one int extra. */
    public static Intent withExtra(Context packageContext, Context host, Class<?> screen, String name, int value) {
        Intent intent = new Intent(packageContext, screen);
        intent.putExtra(name, value);
        return intent;
    }
}
