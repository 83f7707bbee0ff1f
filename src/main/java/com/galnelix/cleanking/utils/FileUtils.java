/*
 * Reads a text asset line by line into a list, dropping blank lines and trimming the rest, and
 * never throws to the caller.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * The non-empty lines of an asset text file; an empty list when it cannot be read.
     */
    public static List<String> readAssetsFileLines(Context context, String fileName, String charset) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), charset))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimmed before the length check, so lines holding only whitespace are dropped
                // and kept lines lose their surrounding spaces.
                line = line.trim();
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
        } catch (Exception e) {
            // A missing asset or unknown charset fails at open and returns an empty list; a
            // failure partway through returns the lines read before it.
            e.printStackTrace();
        }
        return lines;
    }
}
