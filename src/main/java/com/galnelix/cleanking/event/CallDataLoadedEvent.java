/*
 * Event carrying the calls loaded for one call-log tab; type names that tab with ActCallManager's
 * TYPE_ values, so subscribers can tell the tabs apart.
 */
package com.galnelix.cleanking.event;

import com.galnelix.cleanking.ui.ActCallManager;

import java.util.List;

/**
 * The calls of one tab (type = ActCallManager.TYPE_*), posted after the call log is read.
 */
public class CallDataLoadedEvent {
    public List<ActCallManager.Call> list;
    public int type;

    public CallDataLoadedEvent(List<ActCallManager.Call> list, int type) {
        this.list = list;
        this.type = type;
    }
}
