package com.cyvevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: start a screen as the app does, idle the main looper, read and click views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String MARKET = "https://play.google.com/store/apps/details?id=com.cyvevia";

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the screen with int extras given as name, value pairs. */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int extra = 0; extra < extras.length; extra += 2) {
            intent.putExtra((String) extras[extra], (int) extras[extra + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent opened(Activity from, Class<?> screen) {
        Intent intent = started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Runs the steps with Marathi as the default language, whose digits are Devanagari. */
    static void inMarathi(Runnable steps) {
        Locale language = Locale.getDefault();
        Locale.setDefault(new Locale("mr"));
        try {
            steps.run();
        } finally {
            Locale.setDefault(language);
        }
    }
}
