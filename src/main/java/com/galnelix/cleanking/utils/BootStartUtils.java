/*
 * Collects the apps that have boot receivers. fetchAutoApps queries the receivers for
 * BOOT_COMPLETED, disabled ones included, and groups them by package in query order. It then
 * builds one AutoStartInfo per package with its label, icon, system flag, receiver names and
 * whether any receiver is enabled. isEnabled decides each receiver's state.
 */
package com.galnelix.cleanking.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.galnelix.cleanking.model.AutoStartInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The apps that start at boot: those with a receiver for BOOT_COMPLETED, disabled ones included.
 */
public class BootStartUtils {

    /** One AutoStartInfo per package, its receivers joined by ";". */
    public static List<AutoStartInfo> fetchAutoApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // Without GET_DISABLED_COMPONENTS, turned-off receivers would be missing, and their apps
        // would drop out of the list instead of showing as disabled.
        List<ResolveInfo> resolveInfos = pm.queryBroadcastReceivers(intent, PackageManager.GET_DISABLED_COMPONENTS);

        // LinkedHashMap keeps packages in the order their first receiver was returned, so the
        // result order follows the query.
        Map<String, List<ActivityInfo>> receiversByPackage = new LinkedHashMap<>();
        for (ResolveInfo ri : resolveInfos) {
            ActivityInfo receiver = ri.activityInfo;
            if (receiver == null) {
                continue;
            }
            List<ActivityInfo> receivers = receiversByPackage.get(receiver.packageName);
            if (receivers == null) {
                receivers = new ArrayList<>();
                receiversByPackage.put(receiver.packageName, receivers);
            }
            receivers.add(receiver);
        }

        List<AutoStartInfo> infos = new ArrayList<>();
        for (List<ActivityInfo> receivers : receiversByPackage.values()) {
            // All receivers of one package share its application info, so the first one's is used;
            // the list is never empty because a package enters the map only together with a
            // receiver.
            ApplicationInfo app = receivers.get(0).applicationInfo;
            StringBuilder names = new StringBuilder();
            // An app counts as enabled when at least one of its receivers is; two receivers with
            // one disabled give true.
            boolean enable = false;
            for (ActivityInfo receiver : receivers) {
                if (names.length() > 0) {
                    names.append(';');
                }
                // Receivers A and B give "A;B".
                names.append(receiver.name);
                enable |= isEnabled(pm, receiver);
            }
            boolean system = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            infos.add(new AutoStartInfo(app.loadLabel(pm).toString(), app.packageName,
                    names.toString(), app.loadIcon(pm), system, enable));
        }
        return infos;
    }

    /** The receiver's state as set by "pm enable/disable", else as its manifest declares it. */
    private static boolean isEnabled(PackageManager pm, ActivityInfo receiver) {
        int state = pm.getComponentEnabledSetting(new ComponentName(receiver.packageName, receiver.name));
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            // A receiver disabled in its manifest, or an app disabled as a whole, reads false
            // here.
            return receiver.enabled && receiver.applicationInfo.enabled;
        }
        // Any explicit state other than enabled, such as disabled or disabled by user, counts as
        // off.
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }
}
