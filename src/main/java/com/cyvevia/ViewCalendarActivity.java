/*
 * Shows a year of calendar pages as swipeable images, one page per month, starting at the month
 * passed in the launching Intent. onCreate picks one of two twelve-entry address lists by the side
 * extra and hands it to a MonthImageAdapter inside a ViewPager2. It then sets the month title and
 * arrow visibility for the start page itself. Helper objects built with this activity share its
 * public fields: the page-change callback, the click listeners, the countdown timer and the
 * delayed exit runnable. Back navigation depends on the text of counterText, and with a non-null
 * AdManager.interstitialAd it defers leaving behind a two-second loading dialog.
 */
package com.cyvevia;

import pager.PageChangeListener;

import ads.AdManager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import java.util.ArrayList;

import tasks.ExitRunnable;

import app.calendar.ui.MonthImageAdapter;
import app.calendar.ui.CountdownTickTimer;
import app.calendar.ui.MonthPagerClickListener;

/**
 * Fields are public, and this activity instance is passed into PageChangeListener,
 * MonthPagerClickListener, CountdownTickTimer and ExitRunnable.
 */
public class ViewCalendarActivity extends BaseActivity {
    public ViewPager2 viewPager ;
    public int counterValue ;
    public CountdownTickTimer countdownTimer;
    public TextView counterText;
    public ImageButton monthBack;
    public ImageButton monthForward;
    public ProgressDialog dialog;
    public TextView monthTitle;
    /**
     * Page image addresses as a raw list, index 0 for January through 11 for December; filled only
     * when side is 1 or 2, otherwise left empty.
     */
    public ArrayList images;
    /**
     * Twelve month titles in calendar order; index i lines up with page i of images, so the title
     * for a page is monthNames.get(page).
     */
    public final ArrayList monthNames = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewcalender);

        // FLAG_SECURE keeps the calendar images out of screenshots, screen recordings and the
        // recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        // month must be 1 to 12 because it becomes a zero-based index into monthNames below;
        // getInt returns 0 when a key is absent.
        Intent intent = getIntent();
        int month = intent.getExtras().getInt("valur"); // starting month, 1-based
        int side = intent.getExtras().getInt("key"); // 1 = front pages, 2 = back pages
        images = new ArrayList();

        monthTitle = findViewById(R.id.monthName);
        monthBack = findViewById(R.id.monthBack);
        monthForward = findViewById(R.id.monthForward);
        // Shown only for the back-page set and hidden for the front set; any other side value
        // keeps the layout's own visibility.
        TextView placeholder = findViewById(R.id.baseText);

        // Front set: twelve addresses in January-to-December order, so list index equals month
        // minus one.
        if (side == 1) {
            placeholder.setVisibility(View.GONE);
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgbYGSbhcxcXahNn-1tpiU4cuPCveaQhSNEtRsiHGZ3Z0ZX0EamorY1Z80PYz7L3RVLBAntOpI5EV7fJgfmLRxjpIDTBkJnMn4bHsoNp2aAQGFA203wd_MaZHj834jHGaCCxK6lPQIbPyhzBSyZ1fA40bQP4I6qtJuF6e9OJWcbEuF_3_mNv0RriQRXpu9F/s16000/jan.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEizBUEass6JSrAmJd6MJIyO4JWDzMiXmhSyhJuTBVpN1Ve35zYqJ3Edeqh8L9NmGknB8FPJU2-iam35pb4niIV7n3vnloQ9-9khUQded_ZNqWK3TJZ3D4oT6iwV43QbRq7OyUQBn9eomEkxsSWvB_9QEm01BvKn9a925Za3VnYZmA5uR5Rgd-cFCoE6r-QB/s16000/feb.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjVgkEipKAIT0sRb7gSgfv9ajIjQpzIsuRjMjGOVFbYsIk9U2pzwANIo-dcwxMJEmXth98sRmnSDCDz2RHSvbMGTgsur5PwsbOUuKD2khJfWEkgDCdsqtySK56Hyv0CqvapfRq88jcrKvvx1uqP7-rnvsSmgEykPDq_RCIg66OAfrnEZKWFZoHpnVaqm31g/s16000/mar.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhOvccFlo-fj9fG5iB8uEvwJ1cKz61gHZ-YNuoyeZwsZK4ekjnpBKNpXlmx_xlx-eJS8k2iKIewyIf-J9MIsnmSw4A2aZ7p4KiN3KSM9NW50rHMPWGVlkGEaBePT83qLVhkC7NbyWCloQghX1vFZSb52rBiAPpkog_qBRzfpWZrK6G7_phq3WgJjFBwLkQW/s16000/apr.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgJH1SLTxElU-ozjpJsx5Jedq9M92Bw6ey3Q2GJBALjaflz1BQsV-_Ex871JPMCH3mbCLWjQJwJ5Ee1IAIY5JzHUumQvbLnyd0bzLvcjDwHGVAyndyxR25GXFxLoYNqNWKGx4lnXuqp8bfH23eH1yf8qEUPXYhizxisY-viIhrj-emm8T-JWgFS9sME0sRd/s16000/may.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgU5sodawk3sfbjAZuVaEl2sfSiJXOIkmRh89cNdZE-HNzN_DOsYNlpQ-vgHw8ZShQ2ocCtxKvCUP4QwMeVn19fgAcn-gIQ9rzLbHqm3qvIb8Nxtmi7urxjs1r-zmbzCNBqLKxU9QeIdRHM9ab6pRDvKRmS5OIScdKXK-hSNqge8-Nm2pLOiTP0TIMXE1kA/s16000/jun.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgJoJh10XvEuoiOZrQPKpqLRtMAnUoZ7IlJue27i4H2gXk5VAhXYXJbmiRvFOxVWs30A9LXCzjZk4HaTB-KKg7KRkGnY4hpTj65sg8qYBTayahsqCg_9uuz8bgCvE0tvGP-vdOcbw4Q-kKrxopAZ1X4emW-F6_DwIK_E7lhF1BFLynLAQ7I6AYuQ5AvCwP4/s16000/jul.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiWXiRAzN57jvrIcIh7fM1cCTFExVHZJByK12RiIiNzB58N8N0fDGgN7mkiECkvPlzuwjLk7bIfgcYY37_m9GyC7qs4SEMT-_eZ157aZEgn6lBJkwlo3hEyqxPFqK4CiEE-EW6cn2u80puIc_xylYAuQ6Ff47Oe8u70sLzHzM52KvOvbb6Gsp6RmDkqUn7f/s16000/aug.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjQHTnZYhu1l3VXsf75vuaga0PsleJ8uWn849dTBHvCOQLsymP7dokpQKvnOXV-U6RAOmwYKs_6LnarHCIUMy_UJ5KM21UtHF0JL2115EgaO4JaPLyCNvGivVvXuqGVFY8sBFgd5PfoqM15OBpyQr9IwxiYf4Bw_Dwpx6rfbY5gmGhSnZucOdR5cJT9rg-h/s16000/sep.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj4BGNDdGbkbMly4rj3f_La_9yHD7Q02C9zvkMu4XEPMiu7WbiT5IfU_N6jCEQzyGj6vBqOCuOQdUBFYu5Qd1rmgJQD8K0BFKyxxejZ6eznwA0aY9UVX4E6ZXvMn8eoLn2-3C3-U8l2fnoZYWjxUmovsXKGBmTlQUVLDm40tLqu1BAlJQVsabb06X4u713N/s16000/oct.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEipFssYsbj_aKD54a1pDSlA-isvQx5LEIJ9WTpYj_ijX8D018dd1-suS29qleXivRYZKs_NPvBow4DhvYSdM4xhF5fCVCjusB3dZ0d4FiqEsOXLs1euHeP7qqciDd1YtN7ESn2EAj3MS1VjM18JR9vMKodUR4ug6HCJFzDdfWmSP8ra9smRNdmIpBzfFmkh/s16000/nov.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhjna9hVEHebTTC5Qb-WkNcoVDeWgqoQ_CQdVtoJ4cAB9LZJcH2oZJbK-LhFGaH3sTcVwMYxu9dFNtBtTx9zcojcpr4gpQPLJxoS6F8doMcOah2iTtRqC8UyGOoUqPG51UBwxdx9sXqsJcqS5fGmI8vl8-dI5rZiIplVE__ByG8WVm5ep2RgbBsi-wMxZHe/s16000/dec.jpg");
        } else if (side == 2) {
            placeholder.setVisibility(View.VISIBLE);
            // Back set, in the same month order as the front set, so the same start index selects
            // the matching month.
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjrVvdABLJys0-LZgK9nvI-9I17YlvBjb_97BDzBZp4twBcIRISjnw4Ee3y2b1dkrlwr-1LQGaeFSJ6w9X69Y2pcMkCc6cdbsuUwXfRzB8RiiR02mTc6xYYxIgdMoJX4FMYhY_PObQeJCCtoxTM206jMccxU_4WCLr81ibgKhxu-sjOmKo-cb60WrzgAP4H/s16000/janback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh_qG1KAB02vaPzbek3Av2QP2Yqq20phNdfJUeq-lpymBcCkpw8iPIMMLhKc2dfqjHiIm04DfRByjG4241lxX7atuKrBtU0riwQXFZd8T4m5AwZIAY_rVhxMJHgdr0vGJc862vnNOaAt5fHqIGLofDBDn5o0WnsxeUWqIQi7eAyh7U7DeYdq7P1XGcjG4ED/s16000/febback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg090kib3v6mWy5m5G-wXz-41BAfFqfrx-O6haY8G8EKnrtbbP5Z3qi1JQFsaHoXv31YrvZsi8Vzl4a1_0oFozxR-Dz9RRsFan7XT2hQG_8qtfIbmfZaCLZib6LFOM196uXxs6ty1_6OsRpeTs8WeP7Drkhs0cqWSgrNvxm6AbUsr4RLTI49IPCprSn9Ezf/s16000/marback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhnDLxJhm5XpSWRUAsHZKUnJvsZEswy5Cc39J5TlpEORlPGXM2gKJBKyiJAiVjQhFaXNY5XPn8nKGsDp3-2K8QZYCnP8tf2_frPM5yuRf-arbN8hyphenhyphenxijJnTdeSP8TIdo36WRB_mQAhNCYByrzC0Y0yHkg0-gnBH5qESq53kFBLcACJrkuLrXXDdNPlEfK2w/s16000/aprback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEic1QJOLNDzJtvy2fdIQwbV372dfdXd7mIewENOxQy9GI4YL7I1WuTA8jdvAwzIy7LqrcB7_DLQ1t4mvmECjcpqiaqDeRigOX1ymJxko8PAiabbmNtED2NLQb9ap-i9sWD57RDIy-vceniV3H1ddZaBBmby_7LYTBw35QSki0i4dP6nA3j9sSr6rmKcDPoi/s16000/mayback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiO2aN_-bdbtE5u-3eOOw6DT38gmTYcNwZgqNCnqno99F1ub2iNCy-BlGo550l3Fbez_z72xiTo5lpnq1tT7XZm8FF0zxKP6vZiogAgQzA4L0EukZG6rzOofOrALPSGH4-yuYF_ARcwy5r5R_VTHLuiSAp3Mz42d-E3wGOsQjx94zZp9XzbXLNblDmjdSPQ/s16000/junback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEii4x36l9ZD_AMSM3_DGhyphenhyphenVSk54fzUTqkQaXlsDpRvHof_uIyQAQu57lDKZfvuLAREQogdJrB0nIptzlXbBpmnVnGnVT_JzPa2DwSGYzXLoabciXuW-ql9RcTxS9II5W7WIiLlSipxtxSoHBmtSbUpNYPyF6quq-cjdQUB0117kDriu03HMTTZxJsfxAbck/s16000/julyback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhNZTN_-Tp0qKey8a2JsFPxnXn1hdG9maiu8-qcfMojVWu5UtQ6nUKHft8fDSV9ob_axs3EG1d_Q6nooPRpMAbqowSrXqtrZYdT8bUAnI6-uNgWvT2DF0RqAvA9W2yprhmayAmgqtfqGWG-tYpn8TxcSVkNPvBTR1oTZuDtdjfPtRs-isCWYtmzkq67aVY-/s16000/augback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiDt1PklTVhdUHnDNlGPnYvf5K-RL7VDIvM9pTZHnngk4yQWcIcHpYLbDaQGm38EuTLlpe6XAsmlp0Y93ehOsj_kGXyXnlGnGETo6sqD8pjOJqISauiXPRGxGKuWGbXNwtJsNaaYtxEDcJqfEZAqEaa1zhEYvXkJaQAcoqABkTgMS4Mwaljv1Nn2SlDbC4G/s16000/sepback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhPZfAAnpmF2SbT0H_W3yJ6-XOWoFhUl3h-zGz_nWrlEakQZ9_M2XRAS9PSUMWXxwouXIS5BBj4aZ0khuXMFuZAG2J5444IL3o5TEt6XlvQEpkXT6xqMgnR_ZkTb8O-CYEQBGUuMqyu9JC-wsDaEEb1gtqDGl3XD24Dc0mt3Znvlr6bGhYBEHdIjTZgzO6v/s16000/octback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgbAuQ5K14Rh5yH3DDR0Vrw15vRjhSZDrOfZqLylT8gN3cRwNh9D5D1x1ichwe1jKGj_XP9W6Xy7uHcmsicSHhs2QMnB2B7apkVIRB08DpdEyVylVD5GMtv8urAJBK4hnFPTcznEiJcr9h3nZFtDu7bf4x58fKMxDtOcnBUzy9ib2k0PTLzKLJjpCnN6Jzg/s16000/novback.jpg");
            images.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgsQN96COmj8J6uLHJi4G2ZXZoMYxLnA9277kwIlfIB5M4WuPfeqgWYYC-ZPoazPhR8v2xuHwhLuIATKaGbeN4f7Sip-nbF7uwctwkc3pGR0aXsewc6fFBzQMeZ7llsEuaEmkP3R54YBj4TvKQNu2n1WslKzHkz3wDWBQ8iwgvpjz7-Zpd0Y2r2cpFMLM_n/s16000/decback.jpg");
        }

        // --- Month names ---
        monthNames.add("जनवरी");
        monthNames.add("फरवरी");
        monthNames.add("मार्च");
        monthNames.add("अप्रैल");
        monthNames.add("मई");
        monthNames.add("जून");
        monthNames.add("जुलाई");
        monthNames.add("अगस्त");
        monthNames.add("सितंबर");
        monthNames.add("अक्टूबर");
        monthNames.add("नवंबर");
        monthNames.add("दिसंबर");

        // --- VIEWPAGER & ADAPTER ---
         viewPager = findViewById(R.id.pager);
        // The adapter is built only after images is complete and also receives this activity.
        MonthImageAdapter adapter = new MonthImageAdapter(images, this);
        viewPager.setAdapter(adapter);

        // Converts the 1-based month to a page index: month 3 gives index 2 and the title
        // monthNames.get(2), the third name. Title and arrows are set by hand here because the
        // page-change callback is registered only afterwards and does not see this first jump.
        final int startIndex = month-1;
        viewPager.setCurrentItem(startIndex);
        monthTitle.setText((String)monthNames.get(startIndex));

        // --- INITIAL BUTTON VISIBILITY ---
        if (viewPager.getCurrentItem() == 0) {
            monthBack.setVisibility(View.GONE);
        } else {
            monthBack.setVisibility(View.VISIBLE);
        }
        // Index 11 is the last of the twelve pages, so month 12 hides the forward arrow while
        // month 1 leaves it visible.
        if (viewPager.getCurrentItem() == 11) {
            monthForward.setVisibility(View.GONE);

        } else {
            monthForward.setVisibility(View.VISIBLE);
        }

        // --- PAGE CHANGE LISTENER ---
        viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        // --- Previous Month Button Listener ---
        monthBack.setOnClickListener(new MonthPagerClickListener(this, 0));

        // --- Next Month Button Listener ---
        final MonthPagerClickListener clickListener = new MonthPagerClickListener(this, 1);

        // Each MonthPagerClickListener gets this activity and an int code: 0 on the back arrow, 1
        // on the forward arrow, 2 on the image view looked up by raw id below.
        monthForward.setOnClickListener(clickListener);
        // Created once here and shown only from onBackPressed while the delayed exit is pending.
        dialog = new ProgressDialog(ViewCalendarActivity.this);
        dialog.setMessage("Loading Ads...");
        ((ImageView)findViewById(2131361894)).setOnClickListener(new MonthPagerClickListener(this, 2));

        // Find the TextView by its ID
        counterText = findViewById(R.id.baseWorkTextView);
        // Hidden from view, yet its text still decides the back-button path in onBackPressed.
        counterText.setVisibility(View.GONE);

        // Instantiate and start the timer
        countdownTimer = new CountdownTickTimer(ViewCalendarActivity.this);
        // Started last, once every field has been assigned, since the timer is given the whole
        // activity.
        countdownTimer.start();
    }

    @Override
    public final void onBackPressed() {
        // The check is an exact, case-sensitive match on the current text; anything else,
        // including an empty label, counts as not finished.
        String currentTimeText = counterText.getText().toString();
        // "FINISH!!" marks a finished timer
        boolean isFinished = currentTimeText.equals("FINISH!!");

        // Three outcomes. Finished with a non-null AdManager.interstitialAd shows the dialog and
        // returns without closing the screen. Finished with no interstitial falls through to the
        // default back handling and leaves the timer to onDestroy. Not finished cancels the timer
        // first and then goes back.
        if (isFinished) {
            if(AdManager.interstitialAd!=null)
            {
                dialog.show();
                // Applied after show(), so taps outside the dialog cannot close it during the
                // two-second wait.
                dialog.setCanceledOnTouchOutside(false);
                // Show the loading dialog, then run the exit step after two seconds
                new Handler().postDelayed(
                        new ExitRunnable(ViewCalendarActivity.this , 8),
                        2000);
                // Returning skips super.onBackPressed(), so the screen stays open until
                // ExitRunnable runs with this activity and code 8.
                return;
            }

        } else {
            countdownTimer.cancel(); // Kills the timer
        }
        // Reached on both remaining paths; the default back handling closes the activity, which
        // leads to onDestroy.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The timer holds this screen's views, so it stops with the screen.
        countdownTimer.cancel();
        // The timer is cancelled on every destroy, including the back path that reached
        // super.onBackPressed() without cancelling it.
        super.onDestroy();
    }


}
