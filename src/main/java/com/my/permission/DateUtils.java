package com.my.permission;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app writes them: "yyyy/MM/dd", with or without " HH:mm:ss".
 */
public class DateUtils {
    private static final String[] PATTERNS = {"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /**
     * The date, or null when the text does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parse(String text) {
        for (String pattern : PATTERNS) {
            Date date = parseDate(text, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * Whether fewer than the given days have passed since the date.
     */
    public static boolean isWithinDays(Date date, int days) {
        return System.currentTimeMillis() - date.getTime() < days * 24L * 60 * 60 * 1000;
    }

    /**
     * Negative, zero or positive as the first date is before, at or after the second.
     */
    public static int compareDate(String first, String second) {
        return parse(first).compareTo(parse(second));
    }

    public static String formatDate(String text, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(parse(text));
    }

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
