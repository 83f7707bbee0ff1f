/*
 * Event handing one tab its freshly read SMS threads; the type field selects the tab, so
 * subscribers for the other tabs can tell it is not theirs.
 */
package com.galnelix.cleanking.event;

import com.galnelix.cleanking.bean.SMSThread;

import java.util.List;

/**
 * The threads of one tab (0 all, 1 with a contact, 2 unknown), posted after the SMS are read.
 */
public class SMSThreadLoadedEvent {
    public List<SMSThread> list;
    public int type;

    public SMSThreadLoadedEvent(List<SMSThread> list, int type) {
        this.list = list;
        this.type = type;
    }
}
