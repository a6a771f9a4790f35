/*
 * Builds the home layout in onCreateView, then reads today's rows from PanchangDatabase using a
 * "d/M/yyyy" date string and copies the first row's fields into the text views, showing a toast if
 * the lookup or the copying throws. Cards and buttons get MenuIntentListener instances carrying a
 * number that chooses the action. The month grid gets a CalendarAdapter for the current month and
 * year plus a grid item listener. All of this happens in one pass per view creation, and the
 * fields hold the views and data from the latest pass.
 */
package app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Home screen fragment: shows today's panchang entry, a grid for the current month, and cards that
 * open the other sections through MenuIntentListener.
 */
public class CalendarFragment extends Fragment {
    /**
     * View fields are assigned only in onCreateView and stay null until it runs.
     */
    public CardView yearCard;
    public CardView sankrantiCard;
    public CardView vratCard;
    public CardView eventCard;
    public CardView panchangCard;
    public CardView tithiCard;
    public TextView sunsetText;
    public TextView sunriseText;
    public CardView muhuratCard;
    public ImageButton prevMonthButton;
    public ImageButton nextMonthButton;

    public TextView monthTitle;
    public GridView monthGrid;
    public CalendarAdapter monthAdapter;
    /**
     * A raw list returned by dataHelper.rowsFor; each element is cast to CalendarDayInfo when
     * read, and only element 0 is ever shown.
     */
    public ArrayList dayInfoList;

    public TextView nakshatraText;
    public TextView tithiText;
    public TextView todayDateText;
    public TextView nationalDateText;
    public TextView infoText;
    public TextView titleText;
    public TextView subtitleText;
    public CardView weekCard;
    public CardView holidayCard;
    public TextView pakshaText;

    /** Set to the current time each time the view is built, so the lookup below names today. */
    public final Calendar calendar = Calendar.getInstance();
    public PanchangDatabase dataHelper;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the method returns the view and the framework
        // attaches it to container.
        View rootView = inflater.inflate(2131558459,container, false);
        titleText = rootView.findViewById(2131362362);
        subtitleText = rootView.findViewById(2131362360);
        todayDateText = rootView.findViewById(2131362407);
        infoText = rootView.findViewById(2131362457);
        pakshaText = (TextView)rootView.findViewById(2131362244);
        nationalDateText = (TextView)rootView.findViewById(2131362269);
        tithiText = (TextView)rootView.findViewById(2131361933);
        nakshatraText = (TextView)rootView.findViewById(2131362160);
        yearCard = (CardView)rootView.findViewById(2131361916);
        sankrantiCard = (CardView)rootView.findViewById(2131362432);
        vratCard = (CardView)rootView.findViewById(2131362045);
        eventCard = (CardView)rootView.findViewById(2131362361);
        panchangCard = (CardView)rootView.findViewById(2131362008);
        muhuratCard = (CardView)rootView.findViewById(2131361873);
        tithiCard = (CardView)rootView.findViewById(2131361962);
        sunsetText = (TextView)rootView.findViewById(2131362450);
        sunriseText = (TextView)rootView.findViewById(2131362451);


        // These two cards and the rate button below are kept only as locals; no field refers to
        // them.
        CardView dailyPanchangCard = rootView.findViewById(2131361963);
        CardView rateCard = rootView.findViewById(2131362275);

        // The numbers given to MenuIntentListener choose the action; each card needs
        // its own number.
        rateCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 6));
        Button rateButton = rootView.findViewById(2131362273);
        rateButton.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 7));
        dailyPanchangCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 8));


        weekCard = (CardView)rootView.findViewById(2131361931);
        holidayCard = (CardView)rootView.findViewById(2131361917);
        monthTitle = (TextView)rootView.findViewById(2131362414);
        prevMonthButton = (ImageButton) rootView.findViewById(2131362261);

        // A new database helper is made on each view creation, and PanchangDatabase.prepare is
        // called on the class before the lookup below uses the helper.
        dataHelper = new PanchangDatabase(getActivity(), 1);
        PanchangDatabase.prepare();
        // Resets the shared calendar to the present moment, so a view rebuilt on a later day looks
        // up that day rather than an earlier one.
        calendar.setTime(new Date());
        Date todayDate = calendar.getTime();
        // The lookup key has no zero padding, as in "5/3/2024", and Latin digits whatever the
        // device language, so the data from dataHelper must use the same form or no entry matches.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy", Locale.US);
        String calendarDate = dateFormat.format(todayDate);

        // Any exception here ends the copying at that point and shows the toast, for example
        // get(0) on an empty result or an element that is not a CalendarDayInfo. Views set before
        // the failure keep their new text; the rest keep the layout's text.
        try {
            dayInfoList = dataHelper.rowsFor(calendarDate);
            titleText.setText(((CalendarDayInfo)dayInfoList.get(0)).title);
            pakshaText.setText("पक्ष  : "+((CalendarDayInfo)dayInfoList.get(0)).paksha);
            String infoLabel = ((CalendarDayInfo)dayInfoList.get(0)).infoLabel;
            infoText.setText(infoLabel+" : "+((CalendarDayInfo)dayInfoList.get(0)).infoValue);
            nationalDateText.setText("राष्ट्रीय : "+((CalendarDayInfo)dayInfoList.get(0)).nationalDate);
            subtitleText.setText(((CalendarDayInfo)dayInfoList.get(0)).subtitle);
            nakshatraText.setText(((CalendarDayInfo)dayInfoList.get(0)).nakshatra);
            tithiText.setText(((CalendarDayInfo)dayInfoList.get(0)).tithi);
            sunriseText.setText(((CalendarDayInfo)dayInfoList.get(0)).sunrise);
            sunsetText.setText(((CalendarDayInfo)dayInfoList.get(0)).sunset);
            // Shows the lookup key itself, e.g. "5/3/2024", and is set last, so it stays unchanged
            // if any earlier step throws.
            todayDateText.setText(calendarDate);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "No data Found..", Toast.LENGTH_SHORT).show();
        }

        // These listeners are attached after the try block, so the cards still respond when
        // today's data is missing.
        sankrantiCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 12));
        vratCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 13));
        eventCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 0));
        weekCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 1));
        tithiCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 2));
        holidayCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 3));
        panchangCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 4));
        muhuratCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 5));
        yearCard.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 9));
        prevMonthButton.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 10));
        // The next-month button is looked up only here, after the other views, and just before its
        // listener is set.
        nextMonthButton = rootView.findViewById(2131362201);
        nextMonthButton.setOnClickListener(new MenuIntentListener(CalendarFragment.this, 11));

        // The "M" pattern gives the month without padding, e.g. "3" for March, which parseInt
        // turns into 3; the "yyyy" pattern likewise becomes e.g. 2024.
        DateFormat monthFormat = new SimpleDateFormat("M");
        DateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String monthValue = monthFormat.format(date);
        monthGrid = (GridView)rootView.findViewById(2131361918);
        // The adapter takes the month first, then the year, and supplies the title text shown
        // above the grid.
        monthAdapter = new CalendarAdapter(getActivity(), Integer.parseInt(monthValue), Integer.parseInt(yearFormat.format(new Date())));
        monthGrid.setAdapter(monthAdapter);
        monthTitle.setText(monthAdapter.monthTitle());
        // Grid taps go to the nested MonthGridItemClickListener with the number 3; what that
        // number selects is decided inside that listener.
        monthGrid.setOnItemClickListener(new listeners.MonthGridItemClickListener(CalendarFragment.this, 3));

        return rootView;
    }
}
