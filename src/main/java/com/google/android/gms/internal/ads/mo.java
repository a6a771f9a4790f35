package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

/**
 * The app's own intent helper under this name.
 */
public final class mo {
    /** The Intent that opens the screen class with one int extra. */
    public static Intent d(Context packageContext, Context host, Class<?> screen, String name, int value) {
        Intent intent = new Intent(packageContext, screen);
        intent.putExtra(name, value);
        return intent;
    }
}
