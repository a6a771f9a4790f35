package splash;

import android.content.Intent;

import com.cyvevia.Home_Activity;
import com.cyvevia.MainActivity;

/**
 * Keeps the splash up for a short wait, then opens Home_Activity and closes the splash.
 */
public final class SplashThread extends Thread {
    public static final long WAIT_MILLIS = 2000L;
    public final MainActivity activity;
    public final int mode;

    public SplashThread(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(WAIT_MILLIS);
        } catch (InterruptedException e) {
            // an interrupted wait opens the home screen at once
        }
        this.activity.runOnUiThread(this::openHome);
    }

    private void openHome() {
        this.activity.startActivity(new Intent(this.activity, Home_Activity.class));
        this.activity.finish();
    }
}
