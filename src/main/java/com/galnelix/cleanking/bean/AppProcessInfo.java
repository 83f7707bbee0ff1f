/*
 * Describes one running process for the memory lists: its ids, app label and icon, memory use and
 * whether it is a system process.
 */
package com.galnelix.cleanking.bean;

import android.graphics.drawable.Drawable;

/**
 * A running process as the memory scans list it.
 */
public class AppProcessInfo {
    public String processName;
    public int pid;
    public int uid;
    public String appName;
    public Drawable icon;
    /** private dirty memory in bytes */
    public long memory;
    public boolean isSystem;
    /** selected for cleaning; every process starts selected */
    public boolean checked = true;

    /**
     * Only the identifiers are set here; name, icon, memory and isSystem stay at their defaults
     * until filled in afterwards.
     */
    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        this.pid = pid;
        this.uid = uid;
    }
}
