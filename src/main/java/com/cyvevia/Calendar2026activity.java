/*
 * Shows a month grid for 2026. onCreate binds the title, the two navigation buttons and the grid,
 * then builds a CalendarAdapter with 1 and 2026, attaches it to the grid and copies its
 * monthTitle() into the title view. Both navigation buttons use MonthNavListener and differ only
 * by the integer 0 or 1, and taps on the grid go to MonthGridItemClickListener.
 */
package com.cyvevia;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import listeners.MonthGridItemClickListener;

import app.calendar.ui.CalendarAdapter;
import app.calendar.ui.MonthNavListener;

public class Calendar2026activity  extends AppCompatActivity {
 public ImageButton prevMonthButton;
 public ImageButton nextMonthButton;
 public TextView monthTitle;
 public CalendarAdapter calendarAdapter;
 public GridView calendarGrid;

  @Override
  public final void onCreate(Bundle bundle) {
   super.onCreate(bundle);
   setContentView( 2131558428);
   this.monthTitle = (TextView) findViewById(2131362414);
   this.prevMonthButton = (ImageButton) findViewById(2131362261);
   this.prevMonthButton.setOnClickListener(new MonthNavListener(this, 0));
   this.nextMonthButton = (ImageButton) findViewById(2131362201);
   this.nextMonthButton.setOnClickListener(new MonthNavListener(this, 1));
   DateFormat dateFormat = new SimpleDateFormat("M");
   DateFormat dateFormat2 = new SimpleDateFormat("yyyy");
   dateFormat.format(new Date());
   this.calendarGrid = (GridView) findViewById(2131361918);
   this.calendarAdapter = new CalendarAdapter(this, 1,2026);
   this.calendarGrid.setAdapter(this.calendarAdapter);
   // The title is read from the adapter, so it names the month that the grid was built for.
   this.monthTitle.setText(this.calendarAdapter.monthTitle());
   this.calendarGrid.setOnItemClickListener(new MonthGridItemClickListener(this,2));
  }
 }
