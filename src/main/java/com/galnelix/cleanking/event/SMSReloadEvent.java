package com.galnelix.cleanking.event;

/**
 * The thread lists changed: the thread tabs redraw and drop their selection.
 */
public class SMSReloadEvent {
}
