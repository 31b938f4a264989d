/*
 * Turns UTC timestamps from the server into text in the device's own time zone and locale, and
 * formats epoch milliseconds and an office-hours JSON string for display. parseUtc yields a Date
 * or null, and format turns null into "", so the public converters never throw on bad input.
 */
package ai.lannonia.base.network.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts the server's UTC times (yyyy-MM-dd'T'HH:mm:ss[.SSS]'Z') to local display text. Null or
 * unparsable input gives "".
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /** UTC time to local yyyy-MM-dd. */
    public static String exchangeYearfromUtc(String utc) {
        // Parsing is done in UTC and formatting in the device's default zone; for example, an
        // input ending T08:30:00Z shows as 16:30 from exchangeTimefromUtc on a device set to
        // UTC+8.
        return format(parseUtc(utc), "yyyy-MM-dd");
    }

    /** UTC time to local yyyy-MM-dd HH:mm. */
    public static String exchangeDatefromUtc(String utc) {
        return format(parseUtc(utc), "yyyy-MM-dd HH:mm");
    }

    /** UTC time to local HH:mm. */
    public static String exchangeTimefromUtc(String utc) {
        return format(parseUtc(utc), "HH:mm");
    }

    public static String getDateTimeFromMillisecond(long millis) {
        // Milliseconds since the epoch are shown in the device's default time zone, with seconds.
        return format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Office hours such as {"workday":["[\"09:00\",\"18:00\"]"]} to "周一至周五 09:00~18:00";
     * empty input gives "暂无信息", any other shape "".
     */
    public static String getWorkTime(String officeTime) {
        if (TextUtils.isEmpty(officeTime)) {
            return "暂无信息";
        }
        try {
            // A missing "workday" key gives null here, and a body that is not a JSON object
            // throws, so both end in "".
            JSONArray workData = new JSONObject(officeTime).optJSONArray("workday");
            if (workData != null) {
                // The first element is itself a JSON string that must be parsed a second time; if
                // it is absent, optString gives "", which throws and so returns "".
                JSONArray arr = new JSONArray(workData.optString(0));
                // Only an exact start/end pair is shown; arrays of any other length give "".
                if (arr.length() == 2) {
                    return "周一至周五 " + arr.optString(0) + "~" + arr.optString(1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static Date parseUtc(String utc) {
        if (TextUtils.isEmpty(utc)) {
            return null;
        }
        // The millisecond form is tried first; non-lenient parsing rejects out-of-range fields
        // such as month 13 instead of rolling them over.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String pattern : patterns) {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state
            // and cannot be shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            sdf.setLenient(false);
            try {
                return sdf.parse(utc.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
