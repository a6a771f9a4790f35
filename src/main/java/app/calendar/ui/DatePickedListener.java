/*
 * Receives the date chosen in a picker, stores it on the activity as a lookup key and a display
 * string, and reloads that day's panchang.
 */
package app.calendar.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.cyvevia.Daillypanchang;

import java.text.SimpleDateFormat;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final Daillypanchang activity;

    public DatePickedListener(Daillypanchang daillypanchang) {
        this.activity = daillypanchang;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Daillypanchang daillypanchang = this.activity;
        // DatePicker months are 0-based, so 5 March 2026 arrives as month 2 and gives "5/3/2026",
        // the unpadded key form used for database lookups.
        daillypanchang.dayKey = dayOfMonth + "/" + (month + 1) + "/" + year;
        daillypanchang.calendarInstance.set(year, month, dayOfMonth);
        daillypanchang.displayDate = new SimpleDateFormat("dd-MM-yyyy").format(daillypanchang.calendarInstance.getTime());
        daillypanchang.dateTitle.setText(daillypanchang.displayDate);
        daillypanchang.loadPanchang(daillypanchang.dayKey);
        Toast.makeText(daillypanchang, "\u0938\u093f\u0932\u0947\u0915\u094d\u091f\u0947\u0921 \u092a\u0902\u091a\u093e\u0902\u0917 :- " + daillypanchang.dayKey, Toast.LENGTH_LONG).show();
    }
}
