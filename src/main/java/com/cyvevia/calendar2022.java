/*
 * Shows a grid of twenty-four cards plus a back image, each wired to its own
 * CalendarActionListener. onCreate binds every card field from the layout, then gives each view
 * this activity and an int code. The codes 0 to 24 are each used exactly once across the
 * twenty-five views, so changing one code can make it clash with another view.
 */
package com.cyvevia;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import app.calendar.ui.CalendarActionListener;

public class calendar2022 extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Twenty-four cards; cardPanel14 is declared last and bound to R.id.number rather than to a
     * numbered id.
     */
    public CardView cardPanel1, cardPanel2, cardPanel3, cardPanel4, cardPanel5, cardPanel6, cardPanel7, cardPanel8, cardPanel9, cardPanel10,
            cardPanel11, cardPanel12, cardPanel13, cardPanel15, cardPanel16, cardPanel17, cardPanel18,
            cardPanel19, cardPanel20, cardPanel21, cardPanel22, cardPanel23, cardPanel24, cardPanel14;

    /**
     * finish() is called before the default back handling, which also closes an activity.
     */
    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calenader2022activity);

        // Initialize CardView elements
        cardPanel1 = findViewById(R.id.number1);
        cardPanel2 = findViewById(R.id.number2);
        cardPanel3 = findViewById(R.id.number3);
        cardPanel4 = findViewById(R.id.number4);
        cardPanel5 = findViewById(R.id.number5);
        cardPanel6 = findViewById(R.id.number6);
        cardPanel7 = findViewById(R.id.number7);
        cardPanel8 = findViewById(R.id.number8);
        cardPanel9 = findViewById(R.id.number9);
        cardPanel10 = findViewById(R.id.number10);
        cardPanel11 = findViewById(R.id.number11);
        cardPanel12 = findViewById(R.id.number12);
         cardPanel13 = findViewById(R.id.number13);
         cardPanel15 = findViewById(R.id.number15);
         cardPanel16 = findViewById(R.id.number16);
         cardPanel17 = findViewById(R.id.number17);
         cardPanel18 = findViewById(R.id.number18);
         cardPanel19 = findViewById(R.id.number19);
         cardPanel20 = findViewById(R.id.number20);
         cardPanel21 = findViewById(R.id.number21);
         cardPanel22 = findViewById(R.id.number22);
         cardPanel23 = findViewById(R.id.number23);
         cardPanel24 = findViewById(R.id.number24);
         // The only card bound to an id without a number suffix; the layout must define
         // R.id.number for this lookup.
         cardPanel14 = findViewById(R.id.number);
         // Set click listeners

        ((ImageView)findViewById(R.id.back)).setOnClickListener(new CalendarActionListener(this,10));
        // Cards 1 to 12 get codes 2, 8, 9 and then 11 through 19; code 10 is taken by the back
        // image above, so the sequence skips it.
        cardPanel1.setOnClickListener(new CalendarActionListener(this,2));
        cardPanel2.setOnClickListener(new CalendarActionListener(this,8));
        cardPanel3.setOnClickListener(new CalendarActionListener(this,9));
        cardPanel4.setOnClickListener(new CalendarActionListener(this,11));
        cardPanel5.setOnClickListener(new CalendarActionListener(this,12));
        cardPanel6.setOnClickListener(new CalendarActionListener(this,13));
        cardPanel7.setOnClickListener(new CalendarActionListener(this,14));
        cardPanel8.setOnClickListener(new CalendarActionListener(this,15));
        cardPanel9.setOnClickListener(new CalendarActionListener(this,16));
        cardPanel10.setOnClickListener(new CalendarActionListener(this,17));
        cardPanel11.setOnClickListener(new CalendarActionListener(this,18));
        cardPanel12.setOnClickListener(new CalendarActionListener(this,19));
         // Cards 13 and 15 to 18 continue with codes 20 to 24.
         cardPanel13.setOnClickListener(new CalendarActionListener(this,20));
         cardPanel15.setOnClickListener(new CalendarActionListener(this,21));
         cardPanel16.setOnClickListener(new CalendarActionListener(this,22));
         cardPanel17.setOnClickListener(new CalendarActionListener(this,23));
         cardPanel18.setOnClickListener(new CalendarActionListener(this,24));
         // Cards 19 to 24 take the low codes 0, 1 and 3 to 6; code 2 already belongs to card 1.
         cardPanel19.setOnClickListener(new CalendarActionListener(this,0));
         cardPanel20.setOnClickListener(new CalendarActionListener(this,1));
         cardPanel21.setOnClickListener(new CalendarActionListener(this,3));
         cardPanel22.setOnClickListener(new CalendarActionListener(this,4));
         cardPanel23.setOnClickListener(new CalendarActionListener(this,5));
         cardPanel24.setOnClickListener(new CalendarActionListener(this,6));
         // Card 14, registered last, fills the one remaining code, 7.
         cardPanel14.setOnClickListener(new CalendarActionListener(this,7));
    }
}
