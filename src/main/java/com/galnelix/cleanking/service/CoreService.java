/*
 * Scans the running processes for a bound client. The client binds, gets this instance from
 * ProcessServiceBinder, sets its listener and then calls scanRunProcess. The scan builds an
 * AppProcessInfo for each process on a fresh thread, filling in its name, icon, system flag and
 * private memory. It posts start, per-process progress and completion callbacks to the main looper
 * through handler. The listener is read when each post runs, so setting it to null before then
 * drops the callbacks still queued.
 */
package com.galnelix.cleanking.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.bean.AppProcessInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound service that lists the running processes. scanRunProcess() works on its own thread and
 * reports to the listener on the main thread.
 */
public class CoreService extends Service {

    /**
     * Callbacks a scan client implements; the ones this service calls all run on the main thread.
     */
    public interface OnProcessActionListener {
        void onScanStarted(Context context);

        void onScanProgressUpdated(Context context, int current, int max);

        void onScanCompleted(Context context, List<AppProcessInfo> apps);

        void onCleanStarted(Context context);

        void onCleanCompleted(Context context, long cacheSize);
    }

    /**
     * Returned by onBind so that a client in the same process can reach this instance directly.
     */
    public class ProcessServiceBinder extends Binder {
        public CoreService getService() {
            return CoreService.this;
        }
    }

    private final ProcessServiceBinder binder = new ProcessServiceBinder();
    /**
     * Bound to the main looper so that callbacks reach the UI thread even though the scan runs on
     * its own thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProcessActionListener listener;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setOnActionListener(OnProcessActionListener listener) {
        this.listener = listener;
    }

    public void scanRunProcess() {
        // Posted before the worker starts, and the main looper runs posts in order, so
        // onScanStarted always comes before any progress or completion callback.
        handler.post(() -> {
            if (listener != null) listener.onScanStarted(CoreService.this);
        });
        new Thread(() -> {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            PackageManager pm = getPackageManager();
            List<ActivityManager.RunningAppProcessInfo> running = am.getRunningAppProcesses();
            // getRunningAppProcesses may return null; the empty list then makes the scan post
            // onScanCompleted at once with no apps.
            if (running == null) {
                running = new ArrayList<>();
            }
            List<AppProcessInfo> result = new ArrayList<>();
            int total = running.size();
            int current = 0;
            for (ActivityManager.RunningAppProcessInfo rp : running) {
                AppProcessInfo info = new AppProcessInfo(rp.processName, rp.pid, rp.uid);
                try {
                    // Uses the process name as a package name; this only succeeds where a process
                    // runs under its package's own name.
                    ApplicationInfo ai = pm.getApplicationInfo(rp.processName, 0);
                    info.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                    info.icon = ai.loadIcon(pm);
                    info.appName = ai.loadLabel(pm).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    // Not a package name ("pkg:remote", system daemons): left out like a system process.
                    info.isSystem = true;
                    info.icon = getResources().getDrawable(R.drawable.ic_launcher);
                    info.appName = rp.processName;
                }
                // private dirty memory, kB to bytes
                info.memory = am.getProcessMemoryInfo(new int[]{rp.pid})[0].getTotalPrivateDirty() * 1024L;
                result.add(info);
                // Copied into a final local so that each posted lambda carries its own count; with
                // 4 processes, the listener sees 1/4, 2/4, 3/4 and 4/4.
                int done = ++current;
                handler.post(() -> {
                    if (listener != null) listener.onScanProgressUpdated(CoreService.this, done, total);
                });
            }
            handler.post(() -> {
                // result is handed over only after the loop ends, and the worker never touches it
                // after that.
                if (listener != null) listener.onScanCompleted(CoreService.this, result);
            });
        }).start();
    }
}
