/*
 * Wraps a single android.icu Calendar created for the default zone and locale. Every method reads
 * or moves that one instance, so calls share its current time.
 */
package app.util2;

import android.icu.util.Calendar;

import java.util.Date;

public final class CalendarHelper {
    private final Calendar calendar;

    public CalendarHelper() {
        Calendar calendar = Calendar.getInstance();
        this.calendar = calendar;
    }

    /**
     * Leaves the shared calendar set to the result. For example, 10:00:50 plus 15 seconds gives
     * 10:01:05, which getTime2 then returns.
     */
    public final Date addSeconds(Date date, int seconds) {
        this.calendar.setTime(date);
        // 13 is Calendar.SECOND
        this.calendar.add(13, seconds);
        Date time = this.calendar.getTime();
        return time;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final Date getTime2() {
        Date time = this.calendar.getTime();
        return time;
    }

    public final void setTime(Date date) {
        this.calendar.setTime(date);
    }
}
