// Stand-in for ShortcutSuperUtils (com.xys.shortcut_lib), a home-screen shortcut library that is
// not served here. It has only the member the app calls: it sends the launcher's INSTALL_SHORTCUT
// broadcast for the package's launcher activity.
package com.xys.shortcut_lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ShortcutSuperUtils {

    public static void addShortcutByPackageName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(packageName);
        if (launch == null) {
            return;
        }
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra("duplicate", false);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, info.loadLabel(pm).toString());
            if (info.icon != 0) {
                Intent.ShortcutIconResource icon = new Intent.ShortcutIconResource();
                icon.packageName = packageName;
                icon.resourceName = pm.getResourcesForApplication(info).getResourceName(info.icon);
                shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        context.sendBroadcast(shortcut);
    }
}
