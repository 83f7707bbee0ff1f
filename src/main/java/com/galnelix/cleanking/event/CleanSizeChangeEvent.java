package com.galnelix.cleanking.event;

/**
 * Posted on the EventBus by CleanSizeHistoryDao.save.
 */
public class CleanSizeChangeEvent {
}
