/*
 * Formats a date with the given pattern in the device's default locale, building a new
 * SimpleDateFormat on every call.
 */
package com.galnelix.cleanking.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
