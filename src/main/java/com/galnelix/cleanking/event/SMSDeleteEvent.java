/*
 * Event reporting how many messages one SMS thread lost, identified by thread id.
 */
package com.galnelix.cleanking.event;

/**
 * size messages of thread threadId were deleted.
 */
public class SMSDeleteEvent {
    public int size;
    public int threadId;

    public SMSDeleteEvent(int size, int threadId) {
        this.size = size;
        this.threadId = threadId;
    }
}
