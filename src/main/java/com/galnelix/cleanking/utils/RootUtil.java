/*
 * Checks for root by running the app's probe class through the zlsu command. preparezlsu must be
 * called first, because codePath is only set there and the command string would otherwise contain
 * the text "null" as its class path.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;

/**
 * Probes the root helper "zlsu" through the shell: it is asked to run the app's own lzsu.main
 * class, which prints "i am active". Where no such helper exists (or it prints anything else)
 * there is no root, and the callers take their non-root branches.
 */
public class RootUtil {

    /** The app's code path, the class path of the probe. */
    private static String codePath;

    public static void preparezlsu(Context context) {
        codePath = context.getPackageCodePath();
    }

    public static boolean checkZlsu() {
        ShellUtils.CommandResult result = ShellUtils.execCommand(new String[]{
                "zlsu -c 'CLASSPATH=" + codePath + " app_process /system/bin com.galnelix.cleanking.lzsu.main'"},
                false, true);
        // Passing true as the third argument to execCommand makes successMsg hold the captured
        // output. Only a 0 exit code together with that exact leading phrase counts as root.
        return result.result == 0 && result.successMsg != null && result.successMsg.startsWith("i am active");
    }
}
