/*
 * Formats today's date and parses yyyy-MM-dd strings, making a new SimpleDateFormat on each call
 * and using the default time zone.
 */
package ai.galbevel.aidoorsdk.network.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Today as yyyy-MM-dd. */
    public static String getCurrentData() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A yyyy-MM-dd date (local midnight) as seconds since the epoch; 0 when unparsable. */
    public static long timeToStamp(String date) {
        try {
            // The parsed date is local midnight; dividing the milliseconds by 1000 gives whole
            // seconds.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime() / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers get 0 for any text that does not parse.
            return 0;
        }
    }
}
