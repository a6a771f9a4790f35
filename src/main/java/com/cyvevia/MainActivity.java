/*
 * Launch screen: starts loading an ad, shows its layout and starts a SplashThread.
 */
package com.cyvevia;

import ads.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import splash.SplashThread;

public class MainActivity extends AppCompatActivity {
	/**
	 * super.onCreate runs here, so onCreate must call this method before setContentView.
	 */
	public final void initAndCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.loadAd(this);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		this.initAndCreate(savedInstanceState);
		this.setContentView(2131558431);
		(new SplashThread(this, 3)).start();
	}
}
