/*
 * Countdown that drives a counter label on one of two screens: each onTick writes the screen's
 * counterValue into its counterText and then increments it, and onFinish replaces the text with
 * "FINISH!!". The constructor chosen fixes both the activity and mode, and every callback casts
 * activity back by mode, so mode 0 always pairs with MainActivity2 and mode 1 with
 * ViewCalendarActivity.
 */
package app.calendar.ui;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvevia.MainActivity2;
import com.cyvevia.ViewCalendarActivity;

public final class CountdownTickTimer extends CountDownTimer {

    public final int mode;
    public final AppCompatActivity activity;

    public CountdownTickTimer(final MainActivity2 activity) {
        // 8 seconds with 4 second ticks, so the counter is shown and raised about twice.
        super(8000L, 4000L);
        this.mode = 0;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                ((MainActivity2) this.activity).counterText.setText("FINISH!!");
                return;
            default:
                ((ViewCalendarActivity) this.activity).counterText.setText("FINISH!!");
        }
    }

    @Override
    public final void onTick(final long tickMillis) {
        switch (this.mode) {
            case 0: {
                final MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                // Shows the value before incrementing, so the first tick displays the starting
                // counterValue.
                mainActivity2.counterText.setText(String.valueOf(mainActivity2.counterValue));
                ++mainActivity2.counterValue;
                return;
            }
            default:
            {
                final ViewCalendarActivity calendarActivity = (ViewCalendarActivity) this.activity;
                calendarActivity.counterText.setText(String.valueOf(calendarActivity.counterValue));
                ++calendarActivity.counterValue;
            }
        }
    }

    public CountdownTickTimer(final ViewCalendarActivity activity) {
        // 8 seconds with 2 second ticks, so the counter is shown and raised about four times.
        super(8000L, 2000L);
        this.mode = 1;
        this.activity = activity;
    }
}
