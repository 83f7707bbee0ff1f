/*
 * Mutable holder for one message's id, sender address and text, plus its selection flag.
 */
package com.galnelix.cleanking.bean;

/**
 * One SMS row of a thread; checked is the row's selection on the detail screen.
 */
public class SMSMsg {
    public int id;
    public String address;
    public String body;
    public boolean checked;
}
