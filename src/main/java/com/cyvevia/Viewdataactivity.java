/*
 * Hosts a two-tab screen: a ViewPager whose TabPagerAdapter holds a FestivalWebFragment and a
 * FestivalInfoFragment, linked to a TabLayout, plus a back image that gets a BackButtonListener.
 */
package com.cyvevia;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import listeners.BackButtonListener;

import app.calendar.ui.FestivalInfoFragment;
import app.calendar.ui.FestivalWebFragment;
import app.calendar.ui.TabPagerAdapter;

public class Viewdataactivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewdata);
        ImageView backButton = findViewById(R.id.back);
        // The listener receives this activity and the code 5.
        backButton.setOnClickListener(new BackButtonListener(Viewdataactivity.this,5));
        // Initialize Views
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);

        // Instantiate the adapter
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        // Add tabs with their fragments and titles
        pagerAdapter.addFragment(new FestivalWebFragment(), "🏠  2025  ");
        // Tabs follow addFragment order, so index 0 is FestivalWebFragment and index 1 is
        // FestivalInfoFragment. The pager gets its adapter before setupWithViewPager, so the tabs
        // are built from these titles.
        pagerAdapter.addFragment(new FestivalInfoFragment(), "🎷 2026 ");

        // Setup ViewPager
        viewPager.setAdapter(pagerAdapter);

        // Link TabLayout with ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }
}
