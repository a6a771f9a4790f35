/*
 * main runs the Host test through JUnitCore, and Host's RobolectricTestRunner lets the app start
 * without a device. Data follows one path: the intent the splash starts becomes the launch intent
 * of the home activity. The home activity's first pager page then feeds the recursive printer.
 */
package com.cyvevia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (`mvn -q test-compile exec:java`): does the host's part under Robolectric. It launches
 * MainActivity, waits for the splash, builds the activity the app started and prints the home
 * screen's tab titles and texts.
 */
public class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        // JUnitCore.run with no listener prints nothing, so each failure's full trace is written
        // to standard error here.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric and Glide leave threads running, so exit here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void start() throws InterruptedException {
            MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = null;
            // Polls up to 100 times at 100 ms, about ten seconds. Each round idles the main looper
            // so the splash's posted work can run and start the next activity.
            for (int wait = 0; next == null && wait < 100; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            System.out.println("splash finished: " + splash.isFinishing() + ", started " + next.getComponent().getClassName());
            // The splash's own intent launches the home activity, so any extras it carries reach
            // Home_Activity.
            Home_Activity home = (Home_Activity) Robolectric.buildActivity(Home_Activity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = home.findViewById(R.id.home_tabs);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("tab: " + tabs.getTabAt(i).getText());
            }
            print(home.pagerAdapter.getItem(0).getView());
        }

        /**
         * Walks the views depth-first and prints each non-empty TextView. GridViews are not
         * entered, so the month's day cells stay out of the output.
         */
        private static void print(View view) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup && !(view instanceof GridView)) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i));
                }
            }
        }
    }
}
