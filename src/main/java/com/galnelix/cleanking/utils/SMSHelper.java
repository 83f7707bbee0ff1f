/*
 * Reads the SMS content provider in two ways. getSMSThreads scans every message once, newest
 * first, and folds them into one entry per thread_id with a message count and a contact name
 * looked up per phone number. getSMSMsgs lists the messages of one thread. Contact names come from
 * the contacts PhoneLookup filter URI. Each cursor is closed after its loop, and a null cursor
 * gives an empty result.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.galnelix.cleanking.bean.SMSMsg;
import com.galnelix.cleanking.bean.SMSThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads SMS threads and messages from content://sms and contact names from the contacts provider.
 */
public class SMSHelper {
    private static final Uri SMS_URI = Uri.parse("content://sms");

    /**
     * The display name of the contact with this number, or "" when none is found.
     */
    public static String getContactNameFromPhoneNum(Context context, String phoneNum) {
        String name = "";
        // The number is URI-encoded so characters such as '+' or '#' stay inside one path segment
        // of the lookup URI.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNum));
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            // Only the first matching contact is used, and a null display name leaves the empty
            // string.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        return name;
    }

    /**
     * One SMSThread per thread_id, newest thread first; messageCount counts its messages.
     */
    public static List<SMSThread> getSMSThreads(Context context) {
        // A LinkedHashMap keeps insertion order. Rows arrive sorted by date descending, so each
        // thread is inserted at its newest message and the returned list runs newest thread first.
        Map<Integer, SMSThread> threads = new LinkedHashMap<>();
        // Caches names by phone number, including misses stored as "", so each distinct number is
        // looked up in contacts at most once per call.
        Map<String, String> names = new HashMap<>();
        Cursor cursor = context.getContentResolver().query(SMS_URI,
                new String[]{"thread_id", "address"}, null, null, "date desc");
        if (cursor == null) {
            return new ArrayList<>();
        }
        while (cursor.moveToNext()) {
            int threadId = cursor.getInt(0);
            SMSThread thread = threads.get(threadId);
            if (thread == null) {
                thread = new SMSThread();
                thread.id = threadId;
                // Phone and contact come from the thread's newest row. Every row, the first one
                // included, then raises messageCount by one.
                thread.phone = cursor.getString(1);
                thread.contact = "";
                if (!TextUtils.isEmpty(thread.phone)) {
                    String name = names.get(thread.phone);
                    if (name == null) {
                        name = getContactNameFromPhoneNum(context, thread.phone);
                        names.put(thread.phone, name);
                    }
                    thread.contact = name;
                }
                threads.put(threadId, thread);
            }
            thread.messageCount++;
        }
        cursor.close();
        return new ArrayList<>(threads.values());
    }

    /**
     * The messages of one thread, newest first.
     */
    public static List<SMSMsg> getSMSMsgs(Context context, int threadId) {
        List<SMSMsg> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(SMS_URI,
                new String[]{"_id", "address", "body"}, "thread_id = ?",
                new String[]{String.valueOf(threadId)}, "date desc");
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            SMSMsg msg = new SMSMsg();
            msg.id = cursor.getInt(0);
            msg.address = cursor.getString(1);
            msg.body = cursor.getString(2);
            list.add(msg);
        }
        cursor.close();
        return list;
    }
}
