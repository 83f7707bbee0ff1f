/*
 * Value object for the auto-start list. Every field is set once in the constructor, and only
 * enable can change later, through setEnable. system marks a system app, while label and icon are
 * what the list shows for it.
 */
package com.galnelix.cleanking.model;

import android.graphics.drawable.Drawable;

/**
 * An app with BOOT_COMPLETED receivers (utils.BootStartUtils.fetchAutoApps). packageReceiver
 * holds the receivers' class names joined by ";"; enable is true while one of them is enabled.
 */
public class AutoStartInfo {
    private String label;
    private String packageName;
    /**
     * One string, not a list: splitting it on ';' gives each receiver class name.
     */
    private String packageReceiver;
    private Drawable icon;
    private boolean system;
    private boolean enable;

    public AutoStartInfo(String label, String packageName, String packageReceiver, Drawable icon,
                         boolean system, boolean enable) {
        this.label = label;
        this.packageName = packageName;
        this.packageReceiver = packageReceiver;
        this.icon = icon;
        this.system = system;
        this.enable = enable;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageReceiver() {
        return packageReceiver;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSystem() {
        return system;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Only the cached flag changes here; the receivers' actual component state is not touched.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
