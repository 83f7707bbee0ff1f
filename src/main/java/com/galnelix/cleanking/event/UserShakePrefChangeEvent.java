package com.galnelix.cleanking.event;

/**
 * Posted when the shake-clean settings change.
 */
public class UserShakePrefChangeEvent {
}
