package app.calendar.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The panchang database. On first use it is filled from the data file in
 * assets: blocks of tab-separated lines, each a header (table name, then its columns) and its rows,
 * a blank line between blocks and '#' lines as comments.
 */
public class PanchangDatabase extends SQLiteOpenHelper {
    public static final String DATA_FILE = "panchang.tsv";
    private static PanchangDatabase latest;
    public final Context context;

    public PanchangDatabase(Context context, int version) {
        super(context, "panchang.db", null, version);
        this.context = context;
        latest = this;
    }

    /** Readies the data before the first lookup: the first open creates and fills the database. */
    public static void prepare() {
        latest.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(this.context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String[] header = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.isEmpty()) {
                    header = null;
                } else if (!line.startsWith("#")) {
                    String[] cells = line.split("\t", -1);
                    if (header == null) {
                        header = cells;
                        db.execSQL("CREATE TABLE " + header[0] + " ("
                                + String.join(" TEXT, ", Arrays.copyOfRange(header, 1, header.length)) + " TEXT)");
                    } else {
                        ContentValues row = new ContentValues();
                        for (int column = 1; column < header.length; column++) {
                            row.put(header[column], cells[column - 1]);
                        }
                        db.insert(header[0], null, row);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The rows for dateKey ("d/M/yyyy", no zero padding); empty when there is none. */
    public ArrayList<CalendarDayInfo> rowsFor(String dateKey) {
        ArrayList<CalendarDayInfo> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM panchang WHERE date = ?", new String[] {dateKey})) {
            while (cursor.moveToNext()) {
                CalendarDayInfo info = new CalendarDayInfo();
                for (Field field : CalendarDayInfo.class.getFields()) {
                    field.set(info, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                }
                rows.add(info);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
