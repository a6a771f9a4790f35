/*
 * Shows the panchang for one day. onCreate binds the text views and formats the current date
 * twice: as a lookup key ("d/M/yyyy") and as header text ("dd-MM-yyyy"). It then builds a
 * PanchangDatabase, calls prepare() and runs loadPanchang for that key. loadPanchang fills each
 * field from the first row that rowsFor returns, or fills "--" and shows a toast when anything
 * fails. The previous and next buttons share PanchangDayStepListener with the same two formats.
 * onDayStep counts steps to decide when to show an interstitial ad behind a short loading dialog.
 */
package com.cyvevia;

import ads.AdManager;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import tasks.DailyPanchangAdRunnable;

import app.calendar.ui.CalendarDayInfo;
import app.calendar.ui.OpenDatePickerListener;
import app.calendar.ui.PanchangDatabase;
import app.calendar.ui.PanchangDayStepListener;
import app.calendar.ui.PanchangRestartListener;

public class Daillypanchang extends AppCompatActivity {
	public static final int DEFAULT_STATE;
	public ImageButton prevDayButton;
	/**
	 * Holds the date and time at which the activity was created, and onCreate derives dayKey and
	 * displayDate from it.
	 */
	public final Calendar calendarInstance = Calendar.getInstance();
	public PanchangDatabase panchangRepository;
	public TextView pakshaText;
	public TextView nakshatraText;
	public TextView nationalDateText;
	public TextView karanaText;
	public TextView sunriseText;
	public TextView sunsetText;
	public TextView moonriseText;
	public TextView moonsetText;
	public TextView rahuKaalText;
	public TextView abhijitText;
	public TextView dateTitle;
	public ImageButton nextDayButton;
	public ImageView topImage;
	public ImageView shareImage;
	public ImageView restartImage;
	public int selectedDay;
	public int selectedMonth;
	public int selectedYear;
	public String dateText;
	/**
	 * Holds the rows last returned by rowsFor, and only element 0 is displayed.
	 */
	public ArrayList panchangList;
	/**
	 * Holds the lookup key in d/M/yyyy form with no zero padding, so 5 March 2026 gives
	 * "5/3/2026".
	 */
	public String dayKey;
	/**
	 * Holds the header text in dd-MM-yyyy form, so the same date gives "05-03-2026". loadPanchang
	 * shows it whether or not data is found.
	 */
	public String displayDate;
	/**
	 * Ad step counter. It starts at 1 so the first day step, back or forward, reaches 2 and can
	 * show an ad.
	 */
	public int adStep = 1;
	public ProgressDialog loadingDialog;

	static {
		DEFAULT_STATE = 0;
	}

	/**
	 * Any exception lands in the catch block. That includes an empty list from rowsFor, where
	 * get(0) throws IndexOutOfBoundsException, and a null list. The catch block still sets the
	 * header date but blanks every field with "--".
	 */
	public final void loadPanchang(String dateKey) {
		try {
			this.panchangList = this.panchangRepository.rowsFor(dateKey);
			this.dateTitle.setText(this.displayDate);
			CalendarDayInfo info = (CalendarDayInfo) this.panchangList.get(0);
			this.pakshaText.setText("\u092a\u0915\u094d\u0937  : " + info.paksha);
			this.nakshatraText.setText(info.nakshatra + " : " + info.nakshatraDetail);
			this.nationalDateText.setText("\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u0940\u092f : " + info.nationalDate);
			this.karanaText.setText(info.karana);
			this.sunriseText.setText(info.sunrise);
			this.sunsetText.setText(info.sunset);
			this.moonriseText.setText(info.moonrise);
			this.moonsetText.setText(info.moonset);
			this.rahuKaalText.setText(info.rahuKaal);
			this.abhijitText.setText(info.abhijit);
		} catch (Exception e) {
			this.dateTitle.setText(this.displayDate);
			this.pakshaText.setText("--");
			this.nakshatraText.setText("--");
			this.nationalDateText.setText("--");
			this.karanaText.setText("--");
			this.sunriseText.setText("--");
			this.sunsetText.setText("--");
			this.moonriseText.setText("--");
			this.moonsetText.setText("--");
			this.rahuKaalText.setText("--");
			this.abhijitText.setText("--");
			Toast.makeText(this, "No Data Found..,", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Tracing from the starting value 1, steps take adStep to 2, 3, 4, 5, then 6, which wraps to
	 * 0, then to 1 and 2 again. So the ad branch runs on steps 1, 7, 13 and so on. On every other
	 * step AdManager.loadAd is called, and on an ad step with no interstitial loaded nothing
	 * happens.
	 */
	public final void onDayStep() {
		++this.adStep;
		if (this.adStep == 6) {
			this.adStep = 0;
		}

		// Every few steps a loaded ad is shown after a short loading dialog
		if (this.adStep == 2) {
			if (AdManager.interstitialAd != null) {
				// The dialog stays up through the 2000 ms delay before DailyPanchangAdRunnable
				// runs, and touches outside it do not dismiss it.
				this.loadingDialog.show();
				this.loadingDialog.setCanceledOnTouchOutside(false);
				(new Handler()).postDelayed(new DailyPanchangAdRunnable(this, 6), 2000L);
			}
		} else {
			AdManager.loadAd(this);
		}

	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(2131558429);
		this.dateTitle = (TextView) this.findViewById(2131362408);
		this.pakshaText = (TextView) this.findViewById(2131362244);
		this.nakshatraText = (TextView) this.findViewById(2131362457);
		this.nationalDateText = (TextView) this.findViewById(2131362269);
		this.karanaText = (TextView) this.findViewById(2131361806);
		this.sunriseText = (TextView) this.findViewById(2131362358);
		this.sunsetText = (TextView) this.findViewById(2131362357);
		this.moonriseText = (TextView) this.findViewById(2131362410);
		this.moonsetText = (TextView) this.findViewById(2131362187);
		this.rahuKaalText = (TextView) this.findViewById(2131362469);
		this.abhijitText = (TextView) this.findViewById(2131362090);
		this.prevDayButton = (ImageButton) this.findViewById(2131362260);
		this.nextDayButton = (ImageButton) this.findViewById(2131362202);
		this.topImage = (ImageView) this.findViewById(2131362299);
		this.shareImage = (ImageView) this.findViewById(2131362278);
		this.restartImage = (ImageView) this.findViewById(2131361893);
		this.loadingDialog = new ProgressDialog(this);
		this.loadingDialog.setMessage("Loading ads..");
		this.restartImage.setOnClickListener(new PanchangRestartListener(this, 0));
		// Locale.US keeps the key in ASCII digits whatever the device locale is, while the display
		// format uses the default locale.
		SimpleDateFormat keyFormat = new SimpleDateFormat("d/M/yyyy", Locale.US);
		SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy");
		this.dayKey = keyFormat.format(this.calendarInstance.getTime());
		this.displayDate = displayFormat.format(this.calendarInstance.getTime());
		this.panchangRepository = new PanchangDatabase(this, 1);
		// prepare() runs after the repository is built and before the first lookup; loadPanchang
		// depends on this order.
		PanchangDatabase.prepare();
		this.loadPanchang(this.dayKey);
		this.topImage.setOnClickListener(new OpenDatePickerListener(this, 4));
		this.shareImage.setOnClickListener(new PanchangRestartListener(this, 1));
		// Both step listeners are given this activity together with the same key and display
		// formats.
		this.prevDayButton.setOnClickListener(new PanchangDayStepListener(this, keyFormat, displayFormat, 0));
		this.nextDayButton.setOnClickListener(new PanchangDayStepListener(this, keyFormat, displayFormat, 1));
	}
}
