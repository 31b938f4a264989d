/*
 * Turns a Gregorian date into Chinese lunar month and day labels. getLunarDate builds a mid-day
 * timestamp and lets the platform ChineseCalendar split it into a lunar month, a day and a leap
 * flag. It then names them from the three tables, using dayName for the day part.
 */
package ai.galbevel.aidoorsdk.network.utils;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

/**
 * Chinese lunar date labels for a Gregorian day, computed with the platform's ChineseCalendar.
 */
public class LunarCalendarUtil {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * @param month1to12 Gregorian month, 1 to 12
     * @param full true: month and day ("正月初一"); false: a calendar cell label, the day, or the
     *             month name on the first day of a lunar month
     */
    public String getLunarDate(int year, int month1to12, int day, boolean full) {
        // GregorianCalendar months are zero-based, so 1 becomes 0. Hour 12 puts the instant in the
        // middle of the day in the default time zone.
        GregorianCalendar g = new GregorianCalendar(year, month1to12 - 1, day, 12, 0);
        ChineseCalendar c = new ChineseCalendar(g.getTime());
        // ChineseCalendar's MONTH is zero-based too, so it indexes MONTHS directly: 0 gives "正",
        // and with the leap flag it gives "闰正月".
        int lunarMonth = c.get(ChineseCalendar.MONTH);
        int lunarDay = c.get(ChineseCalendar.DAY_OF_MONTH);
        String monthName = (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[lunarMonth] + "月";
        String dayName = dayName(lunarDay);
        if (full) {
            return monthName + dayName;
        }
        // On the first day of a lunar month the cell shows the month, e.g. "二月", instead of "初一".
        return lunarDay == 1 ? monthName : dayName;
    }

    private static String dayName(int d) {
        // 10, 20 and 30 are handled here because the table rule below would give "十十", "廿十" and
        // "三十" for them.
        if (d == 10) {
            return "初十";
        }
        if (d == 20) {
            return "二十";
        }
        if (d == 30) {
            return "三十";
        }
        // Tens digit picks the prefix and units digit the numeral: 5 gives "初五", 14 gives "十四", 21
        // gives "廿一".
        return TENS[d / 10] + DIGITS[d % 10];
    }
}
