/*
 * Holds a conversation's id, phone number, contact name and message count for the thread lists.
 */
package com.galnelix.cleanking.bean;

/**
 * One SMS conversation: id is the thread_id, messageCount the number of its messages.
 */
public class SMSThread {
    public int id;
    public String phone;
    public String contact;
    public int messageCount;
}
