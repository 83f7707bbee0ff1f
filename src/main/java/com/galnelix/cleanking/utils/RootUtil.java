package com.galnelix.cleanking.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Probes the root helper "zlsu": it is asked to run the app's own lzsu.main class, which prints
 * "i am active". Where no such helper exists (or it prints anything else) there is no root.
 */
public class RootUtil {

    /** The app's code path, used as the class path of the probe. */
    private static String codePath;

    public static void preparezlsu(Context context) {
        codePath = context.getPackageCodePath();
    }

    public static boolean checkZlsu() {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"zlsu", "-c",
                    "CLASSPATH=" + codePath + " app_process /system/bin com.galnelix.cleanking.lzsu.main"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            process.waitFor();
            return "i am active".equals(line);
        } catch (Exception e) {
            return false;
        }
    }
}
