/*
 * Sets up the home screen. Four fragments go into a TabPagerAdapter, the ViewPager shows them and
 * the TabLayout is linked to the pager. OneSignal is then configured and asked for notification
 * permission. The drawer controls each get a HomeMenuListener with its own integer from 0 to 6.
 * Back is intercepted to show an exit dialog, and performDefaultBack lets listener classes reach
 * the normal back behaviour through the private callSuperOnBackPressed.
 */
package com.cyvevia;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import app.calendar.ui.ArtiFragment;
import app.calendar.ui.CalendarFragment;
import app.calendar.ui.DialogCancelListener;
import app.calendar.ui.HomeDialogListener;
import app.calendar.ui.HomeMenuListener;
import app.calendar.ui.MenuFragment;
import app.calendar.ui.MuhuratFragment;
import app.calendar.ui.TabPagerAdapter;

public class Home_Activity extends AppCompatActivity {
	public static final int DEFAULT_STATE;
	public DrawerLayout drawerLayout;
	public View navHeaderView;
	public NavigationView navigationView;

	static {
		DEFAULT_STATE = 0;
	}

	// Runs the default back handling, skipping the exit dialog.
	public static void performDefaultBack(Home_Activity activity) {
		activity.callSuperOnBackPressed();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(2131558430);

		// FLAG_SECURE blocks screenshots and hides the window content in the recents view.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		this.tabLayout = (TabLayout) this.findViewById(2131362365);
		this.viewPager = (ViewPager) this.findViewById(2131362449);
		// All four fragments are added before the adapter is set on the pager, so the pager and
		// its tabs start with every page.
		this.pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager());
		this.pagerAdapter.addFragment(new CalendarFragment(), "\uD83C\uDFE0  होम   ");
		this.pagerAdapter.addFragment(new MuhuratFragment(), "\uD83C\uDFB7 शुभ मुहूर्त ");
		this.pagerAdapter.addFragment(new MenuFragment(), " ♈  राशिफल");
		this.pagerAdapter.addFragment(new ArtiFragment(), " \uD83C\uDFA1 आरती  ");
		this.viewPager.setAdapter(this.pagerAdapter);
		// setupWithViewPager runs after setAdapter so the tabs are built from the adapter's pages.
		this.tabLayout.setupWithViewPager(this.viewPager);
		// With four pages, a limit of 4 keeps every page alive instead of recreating the fragments
		// as the user swipes.
		this.viewPager.setOffscreenPageLimit(4);

		// Verbose logging is set before initWithContext so that the SDK's start-up is logged too.
		OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
		OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
		// The permission request comes after init, and false means a denied permission does not
		// send the user to the system settings.
		OneSignal.getNotifications().requestPermission(false, Continue.none());

		navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
		drawerLayout = (DrawerLayout) this.findViewById(R.id.drawer_layout);
		navHeaderView = findViewById(R.id.linearlayouht);

		// The R.id.menu image receives listener code 0, the same listener class as the drawer
		// buttons below.
		ImageView imageclose = (ImageView)findViewById(R.id.menu);

		imageclose.setOnClickListener(new HomeMenuListener(this, 0));
		Button shareapp = (Button)findViewById(R.id.btn_shareapp);
		Button btn_termsofuse = (Button)findViewById(R.id.btn_termsofuse);
		Button btn_privacypolicy = (Button)findViewById(R.id.btn_privacypolicy);
		Button btn_ratenow = (Button)findViewById(R.id.btn_ratenow);
		Button btn_exitapp = (Button)findViewById(R.id.btn_exitapp);
		shareapp.setOnClickListener(new HomeMenuListener(this, 1));
		btn_termsofuse.setOnClickListener(new HomeMenuListener(this, 2));
		btn_privacypolicy.setOnClickListener(new HomeMenuListener(this, 3));
		btn_ratenow.setOnClickListener(new HomeMenuListener(this, 4));
		btn_exitapp.setOnClickListener(new HomeMenuListener(this, 5));
		ImageView btn_backone = findViewById(R.id.btn_backone);
		btn_backone.setOnClickListener(new HomeMenuListener(this, 6));


	}

	@Override
	public final void onBackPressed() {
		// Back opens this dialog instead of leaving, and because it is cancelable, dismissing it
		// only closes the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("अगर आपको हमारी ऐप पसंद आया तो आप हमें 5 Star रेटिंग दे , नहीं तो बाहर जाने के लिए 'Yes' के button को दबाये ,धन्यवाद् !!");
		builder.setCancelable(true);
		// positive, negative and neutral buttons of the exit dialog
		builder.setPositiveButton("Yes", new HomeDialogListener(this, 0));
		builder.setNegativeButton("No", new DialogCancelListener(0));
		builder.setNeutralButton("Rate Us Now", new HomeDialogListener(this, 1));
		builder.setTitle("Exit App");
		builder.create().show();
	}

	/**
	 * Wraps super.onBackPressed and is reached from outside only through performDefaultBack.
	 */
	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}

	public TabLayout tabLayout;
	public ViewPager viewPager;
	public TabPagerAdapter pagerAdapter;

}
