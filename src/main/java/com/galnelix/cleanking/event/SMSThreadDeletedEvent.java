/*
 * Event carrying a list of SMSThread objects affected by a delete, sent as one message on the bus.
 */
package com.galnelix.cleanking.event;

import com.galnelix.cleanking.bean.SMSThread;

import java.util.List;

/**
 * Threads whose messages were deleted.
 */
public class SMSThreadDeletedEvent {
    public List<SMSThread> list;

    public SMSThreadDeletedEvent(List<SMSThread> list) {
        this.list = list;
    }
}
