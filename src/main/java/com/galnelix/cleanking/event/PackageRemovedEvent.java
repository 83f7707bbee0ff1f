/*
 * Event naming a package that was just uninstalled.
 */
package com.galnelix.cleanking.event;

public class PackageRemovedEvent {
    public String packageName;

    public PackageRemovedEvent(String packageName) {
        this.packageName = packageName;
    }
}
