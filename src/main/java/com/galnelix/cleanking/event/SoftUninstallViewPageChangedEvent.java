/*
 * Event with a mutable position field, posted when the uninstall pager's selected page changes.
 */
package com.galnelix.cleanking.event;

/** The page index of the software manager's uninstall pager, read by ActSoftManager. */
public class SoftUninstallViewPageChangedEvent {
    public int position;

    public SoftUninstallViewPageChangedEvent(int position) {
        this.position = position;
    }
}
