/*
 * Gives Robolectric screen tests shared helpers: it drives the paused main looper on the fake
 * clock, clicks past ButterKnife's debounce, reads texts and laid-out list rows, and follows
 * started activities. It also fakes device state: installed packages, per-package cache bytes from
 * StorageStatsManager, and sparse files or APKs on external storage. Everything goes through the
 * one Robolectric application and its shadows, so faked state holds for the rest of the test.
 */
package com.galnelix.cleanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Steps and device state the screen tests share. */
final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper over the next 300 ms of the test clock. */
    static void idle() {
        // Moves the fake clock forward 300 ms and runs every task due by then; tasks posted with a
        // longer delay stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Clicks, then lets the main looper run (ButterKnife re-enables clicks through a post). */
    static void click(View view) {
        // A ButterKnife listener closes its static gate on this click; the idle() that follows
        // runs the posted re-enable, so the next click in the same test registers.
        view.performClick();
        idle();
    }

    /** A click at the very end of an earlier test leaves ButterKnife's shared debounce closed: opens it. */
    static void enableClicks() {
        // The flag is private and shared by every DebouncingOnClickListener in the process, so it
        // is written by reflection; setStaticField throws if no static field has that name.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Waits (up to a minute, real time) for worker threads to bring done about, running the main looper meanwhile. */
    static void waitUntil(BooleanSupplier done) {
        // Wall-clock deadline, because the workers run in real time, unlike the fake clock that
        // idle() advances.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            // Checked only while done is false: a condition that is already true returns at once,
            // and one still false after 60 s fails the test.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs results the workers posted to the main thread, so done can see them.
            idle();
            try {
                // An interrupt becomes a test failure instead of being swallowed.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the TextView with that id under root. */
    static String text(View root, int id) {
        // Throws ClassCastException when the view is not a TextView and NullPointerException when
        // no view under root has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the activity's TextView with that id. */
    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The class name of the next screen the activity started. */
    static String nextScreen(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a later nextScreen
        // or follow sees the one after it; an empty queue gives a NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the next screen the activity started, which must be a cls, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start, postCreate, resume and visible, with the
        // started intent so its extras arrive.
        T screen = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return screen;
    }

    /** Lays the list out on a 2000 px square and returns its row at position. */
    static View row(ViewGroup list, int position) {
        // EXACTLY in both directions, so the list is 2000 × 2000 px whatever its layout params
        // say.
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        // Only this layout pass makes a RecyclerView bind rows; a position that does not fit in
        // 2000 px still gives null, as does an out-of-range child index.
        list.layout(0, 0, 2000, 2000);
        return list instanceof RecyclerView ? ((RecyclerView) list).getLayoutManager().findViewByPosition(position)
                : list.getChildAt(position);
    }

    /** A package with that label and flags, and a main activity. */
    static PackageInfo pkg(String name, String label, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = name;
        pi.installLocation = PackageInfo.INSTALL_LOCATION_AUTO;
        ApplicationInfo ai = pi.applicationInfo = new ApplicationInfo();
        ai.packageName = ai.processName = name;
        ai.flags = flags;
        // loadLabel returns nonLocalizedLabel without looking up resources.
        ai.nonLocalizedLabel = label;
        ActivityInfo main = new ActivityInfo();
        main.packageName = name;
        // One launcher-style activity named after the package, e.g. a.b gets a.b.Main.
        main.name = name + ".Main";
        main.applicationInfo = ai;
        pi.activities = new ActivityInfo[]{main};
        return pi;
    }

    /** Installs pkg(name, label, flags) on the phone. */
    static void install(String name, String label, int flags) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg(name, label, flags));
    }

    /** Makes the storage stats report bytes of cache for the package. */
    static void cache(String pkg, long bytes) {
        StorageStats stats = new StorageStats();
        // Only cacheBytes is set; the app and data totals stay 0.
        stats.cacheBytes = bytes;
        Context app = RuntimeEnvironment.getApplication();
        // The stats are keyed by volume, package and user; a query with another volume or user
        // does not get them.
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    /** A file of size zero bytes at path on the external storage (sparse: large ones take no disk). */
    static File file(String path, long size) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        // The result is ignored; if the folders can't be made, opening the RandomAccessFile throws
        // FileNotFoundException.
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            // Grows the file to exactly size bytes without writing, or cuts a longer existing file
            // down to size.
            raf.setLength(size);
        }
        return f;
    }

    /** An APK file at path that the package manager reads as the package pkg. */
    static File apk(String path, long size, String pkg, String label) throws IOException {
        File f = file(path, size);
        // getPackageArchiveInfo for this absolute path now answers with a package with flags 0, so
        // the file passes as that APK.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackageArchiveInfo(f.getAbsolutePath(), pkg(pkg, label, 0));
        return f;
    }
}
