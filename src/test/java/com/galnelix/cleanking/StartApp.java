/*
 * Starts the app the way a phone launcher would and records what appears on screen. Phone figures
 * are copied from this machine first, because the home screen reads memory and storage when it
 * starts. The splash screen is built, the activity it starts is built with the same intent, and
 * the main looper is run for a while. Each screen's visible view tree is printed and drawn to PNG
 * files under target; when the consent dialog is showing, it is accepted and the home screen is
 * captured again. main runs JUnit on this class and turns the result into the process exit code.
 */
package com.galnelix.cleanking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelix.cleanking.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app as a phone would, under Robolectric: the launcher (SplashActivity) opens the home
 * screen, which shows the consent dialog on a first start. Prints each screen's view tree with its
 * visible texts and writes target/start-consent.png and, after accepting, target/start-home.png.
 * Run it with the start command of the README (main runs JUnit on this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        // Runs the class through JUnit without a build tool, so it can be started as a plain
        // program.
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit code 0 only when every test passed, so a calling script can check the run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // This must come before any activity is built, or the home screen would read Robolectric's
        // empty figures.
        useThisMachinesFigures();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // If the splash started nothing, next is null and the following line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started " + next.getComponent().getClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // One second, ten looper steps of 100 ms, lets the home screen's counters run.
        settle(1);

        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName());
        print(screen, "");
        // The dialog only shows on a first start; otherwise only the home screen is printed and
        // drawn.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== consent dialog");
            print(dialog.getWindow().getDecorView(), "");
            write(screen, dialog.getWindow().getDecorView(), "target/start-consent.png");
            dialog.findViewById(R.id.tv_ok).performClick();
            // Three seconds give the home screen time to finish what accepting started.
            settle(3);
        }
        System.out.println("== " + main.getClass().getSimpleName() + " after accepting");
        print(screen, "");
        write(screen, null, "target/start-home.png");
    }

    /**
     * Robolectric's phone reports no memory and no storage: give it this machine's memory
     * (/proc/meminfo) and the free space of its root file system, so the home screen shows real figures.
     */
    private static void useThisMachinesFigures() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            // /proc/meminfo lines look like "MemTotal: 16384 kB", so the number sits in the second
            // field.
            String[] parts = line.split("\\s+");
            // Values are in kB: 16384 becomes 16384 * 1024 = 16777216 bytes.
            if (parts[0].equals("MemTotal:")) memory.totalMem = Long.parseLong(parts[1]) * 1024;
            if (parts[0].equals("MemAvailable:")) memory.availMem = Long.parseLong(parts[1]) * 1024;
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        File root = new File("/");
        // Space is handed to StatFs as a count of 4096-byte blocks: 100 GiB becomes 26214400
        // blocks.
        long block = 4096;
        // Without a mounted state the home screen would not read external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) (root.getTotalSpace() / block),
                (int) (root.getFreeSpace() / block), (int) (root.getUsableSpace() / block));
        System.out.println("phone figures taken from this machine: memory " + memory.availMem + " of "
                + memory.totalMem + " bytes free, storage " + root.getUsableSpace() + " of " + root.getTotalSpace());
    }

    /** Runs the main looper for the given seconds, letting counters and animations finish. */
    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            // Each step advances the looper clock by 100 ms and runs whatever became due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep gives background threads time to post their results to the
            // looper.
            Thread.sleep(20);
        }
    }

    private static void print(View view, String indent) {
        // Hidden views are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that have no resource entry, such as ids
                // made at runtime.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Exception ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            // Texts are cut at 60 characters so each view stays on one output line.
            line.append(" \"").append(text.length() > 60 ? text.substring(0, 60) + "…" : text).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Draws the screen, and a dialog centred over it on a dimmed background, into a PNG. */
    private static void write(View screen, View dialog, String path) throws Exception {
        // At w360dp and xhdpi the screen is 720 px wide, so the bitmap matches its laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Alpha 120 of 255 darkens the screen under the dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // The dialog is centred: a 600 px dialog on a 720 px screen is drawn from x = 60.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        File file = new File(path);
        // Creates target when it does not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath());
    }
}
