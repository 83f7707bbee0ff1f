/*
 * Builds a VIEW intent for QQ's group-join scheme with the key appended to the URL, and reports
 * whether an activity was started.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens QQ on a group's join page.
 */
public class TencentUtils {

    /**
     * key is the group key QQ hands out for joining a group. Returns false when no app (QQ) handles
     * the join intent.
     */
    public static boolean joinQQGroup(Context context, String key) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            // With no handling app, startActivity throws ActivityNotFoundException, which is
            // caught below and becomes the false result.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
