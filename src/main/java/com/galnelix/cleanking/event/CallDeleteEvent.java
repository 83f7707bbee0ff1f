/*
 * Event listing calls removed from the call log, together with the ActCallManager type of the tab
 * that removed them.
 */
package com.galnelix.cleanking.event;

import com.galnelix.cleanking.ui.ActCallManager;

import java.util.List;

/**
 * Calls deleted from the call log by the tab of the given type.
 */
public class CallDeleteEvent {
    public List<ActCallManager.Call> deletedCalls;
    public int type;

    public CallDeleteEvent(List<ActCallManager.Call> deletedCalls, int type) {
        this.deletedCalls = deletedCalls;
        this.type = type;
    }
}
