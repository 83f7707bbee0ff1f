/*
 * Event naming a package that was just installed.
 */
package com.galnelix.cleanking.event;

public class PackageAddedEvent {
    public String packageName;

    public PackageAddedEvent(String packageName) {
        this.packageName = packageName;
    }
}
