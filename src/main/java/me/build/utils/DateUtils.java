/*
 * Turns millisecond timestamps into display strings, either as absolute dates or as relative
 * labels chosen by how far the timestamp lies from now or from local midnight. The relative
 * formatters measure against System.currentTimeMillis and getStartOfToday. They step through
 * seconds, minutes, today, yesterday, the day before and the past week, and past that they fall
 * back to formatTimestamp. Each call decodes its pattern through StringDecoder, while formatNow
 * reads its formatter from the longFormat holder built in the static block.
 */
package me.build.utils;

import holders.DateFormatHolder;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.build.StringDecoder;

public final class DateUtils {
    /**
     * Both holders are built once in the static initializer, with arguments 1 and 2; formatNow
     * reads longFormat and turns a null result into an empty string.
     */
    public static final DateFormatHolder shortFormat;
    public static final DateFormatHolder longFormat;

    static {
        new Date();
        new SimpleDateFormat(StringDecoder.xorDecode(new byte[0], new byte[0]), Locale.getDefault());
        new SimpleDateFormat(StringDecoder.xorDecode(new byte[0], new byte[0]), Locale.getDefault());
        shortFormat = new DateFormatHolder(1);
        longFormat = new DateFormatHolder(2);
    }

    /**
     * Picks one of two patterns by comparing the current year with the timestamp's year (field 1
     * is Calendar.YEAR); the same-year pattern receives the timestamp three times, the other
     * pattern twice.
     */
    public static String formatTimestamp(long timestamp) {
        Calendar cal = Calendar.getInstance();
        // The current year must be read before setTimeInMillis, because the same Calendar is then
        // moved to the timestamp and would report its year instead.
        int currentYear = cal.get(1);
        cal.setTimeInMillis(timestamp);
        return currentYear == cal.get(1) ? String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp), Long.valueOf(timestamp), Long.valueOf(timestamp)) : String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp), Long.valueOf(timestamp));
    }

    public static String daysSince(long timestamp) {
        // Milliseconds divided by 3600, 1000 and 24 give days, rounded up: 36 hours ago is 1.5
        // days and yields "2", while exactly 24 hours yields "1".
        return String.valueOf((int) Math.ceil((((double) (System.currentTimeMillis() - timestamp)) / 3600.0d) / 1000.0d / 24.0d));
    }

    /**
     * The first matching band wins: under one second gives a fixed string, under a minute gives
     * whole seconds, under an hour gives whole minutes, and after that come the calendar windows
     * counted from local midnight. A future timestamp makes diff negative, so it lands in the
     * under-one-second band.
     */
    public static String formatRelativeTime(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        if (diff < 1000) {
            return StringDecoder.xorDecode(new byte[0], new byte[0]);
        }
        if (diff < 60000) {
            return String.format(Locale.getDefault(), StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(diff / 1000));
        }
        if (diff < 3600000) {
            // Integer division truncates, so a diff of 150,000 ms shows 2 minutes.
            return String.format(Locale.getDefault(), StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(diff / 60000));
        }
        long startOfToday = getStartOfToday();
        if (timestamp >= startOfToday) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        long oneDay = 86400000;
        long twoDays = 172800000;
        // Windows step back from midnight in fixed 24-hour spans, so startOfToday - 7 * oneDay
        // reaches the midnight one week before today.
        if (timestamp >= startOfToday - oneDay) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (timestamp >= startOfToday - twoDays) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (timestamp >= startOfToday - (7 * oneDay)) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            // Field 7 is Calendar.DAY_OF_WEEK (1 to 7), which indexes the weekday names array
            // directly because that array is laid out by the same constants.
            String dayName = DateFormatSymbols.getInstance().getWeekdays()[cal.get(7)];
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), dayName, Long.valueOf(timestamp));
        }
        return formatTimestamp(timestamp);
    }

    /**
     * Uses the same calendar windows as formatRelativeTime but without the seconds and minutes
     * bands, so a timestamp two minutes old takes the today branch, and so does any future
     * timestamp.
     */
    public static String formatRelativeDate(long timestamp) {
        long startOfToday = getStartOfToday();
        long oneDay = 86400000;
        long twoDays = 172800000;
        if (timestamp >= startOfToday) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (timestamp >= startOfToday - oneDay) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (timestamp >= startOfToday - twoDays) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (timestamp >= startOfToday - (7 * oneDay)) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            String dayName = DateFormatSymbols.getInstance().getWeekdays()[cal.get(7)];
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), dayName, Long.valueOf(timestamp));
        }
        return formatTimestamp(timestamp);
    }

    public static String formatRelativeShort(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        // Unlike formatRelativeTime, a future timestamp gets its own pattern here rather than the
        // under-one-second string.
        if (diff < 0) {
            return String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp));
        }
        if (diff < 1000) {
            return StringDecoder.xorDecode(new byte[0], new byte[0]);
        }
        if (diff < 60000) {
            return String.format(Locale.getDefault(), StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(diff / 1000));
        }
        if (diff < 3600000) {
            return String.format(Locale.getDefault(), StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(diff / 60000));
        }
        long startOfToday = getStartOfToday();
        // Past one hour, today and earlier timestamps each get their own pattern, and one decoded
        // substring in the formatted text is then replaced with another.
        return timestamp >= startOfToday ? String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp)).replace(StringDecoder.xorDecode(new byte[0], new byte[0]), StringDecoder.xorDecode(new byte[0], new byte[0])) : String.format(StringDecoder.xorDecode(new byte[0], new byte[0]), Long.valueOf(timestamp)).replace(StringDecoder.xorDecode(new byte[0], new byte[0]), StringDecoder.xorDecode(new byte[0], new byte[0]));
    }

    /**
     * Fields 11, 13, 12 and 14 are HOUR_OF_DAY, SECOND, MINUTE and MILLISECOND; zeroing them gives
     * local midnight of the current day in the default time zone, and the order of the set calls
     * does not change the result.
     */
    public static long getStartOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(11, 0);
        cal.set(13, 0);
        cal.set(12, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    public static String formatNow() {
        long timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        DateFormat format = (DateFormat) longFormat.get();
        return format != null ? format.format(date) : "";
    }

    public static String formatUnixSeconds(long timestamp) {
        StringBuffer stringBuffer = new StringBuffer();
        // The input is in seconds and is scaled by 1000 to milliseconds, so 5 becomes 5000. A new
        // formatter is built on each call and writes into an empty StringBuffer, and the
        // FieldPosition is never read back.
        return new SimpleDateFormat(StringDecoder.xorDecode(new byte[0], new byte[0])).format(new Date((timestamp * 1000)), stringBuffer, new FieldPosition(0)).toString();
    }

    public static String formatMillis(long timestamp) {
        StringBuffer stringBuffer = new StringBuffer();
        // Works the same as formatUnixSeconds but takes milliseconds unchanged.
        return new SimpleDateFormat(StringDecoder.xorDecode(new byte[0], new byte[0])).format(new Date(timestamp), stringBuffer, new FieldPosition(0)).toString();
    }
}
