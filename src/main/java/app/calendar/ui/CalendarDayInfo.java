/*
 * Holds one panchang row: PanchangDatabase.rowsFor makes one per matching row and sets each public
 * field by reflection from the column of the same name.
 */
package app.calendar.ui;

/**
 * One day's panchang row; each field is filled from the data column of the same name.
 */
public final class CalendarDayInfo {
    /**
     * A public field with no column of exactly its name makes rowsFor throw, since it calls
     * getColumnIndexOrThrow for every public field.
     */
    public String title;
    public String subtitle;
    public String dateTitle;
    public String monthName;
    public String monthSuffix;
    public String vaar;
    public String tithi;
    public String paksha;
    public String nakshatra;
    public String nakshatraDetail;
    public String infoLabel;
    public String infoValue;
    public String nationalDate;
    public String samvat;
    public String mandal;
    public String yog;
    public String karan;
    public String karana;
    public String moon;
    public String sunInfo;
    public String lunarInfo;
    public String extraInfo;
    public String sunTime;
    public String sunrise;
    public String sunset;
    public String moonrise;
    public String moonset;
    public String rahuKaal;
    public String yamkant;
    public String abhijit;
    public String abhijitMuhurat;
}
