package com.galnelix.cleanking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.TextView;

import com.galnelix.cleanking.ui.*;
import com.galnelix.cleanking.utils.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;
import java.time.Duration;

/** Issue 11: home → storage shows the pie chart and the four rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {
    private static final long MB = 1024 * 1024;

    /** Stands in for the MediaStore: lists the files the test put under Movies (videos) or DCIM (pictures). */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_size"});
            String dir = uri.getPath().contains("/video/") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DCIM;
            for (File f : Environment.getExternalStoragePublicDirectory(dir).listFiles()) c.addRow(new Object[]{f, f.length()});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    private static void put(String dir, String name, long size) throws IOException {
        File d = Environment.getExternalStoragePublicDirectory(dir);
        d.mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(new File(d, name), "rw")) {
            r.setLength(size);
        }
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void storageChartAndRows() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        put(Environment.DIRECTORY_DCIM, "a.jpg", MB / 2);
        put(Environment.DIRECTORY_DCIM, "b.png", MB / 2);
        put(Environment.DIRECTORY_MOVIES, "c.mp4", MB);
        Robolectric.setupContentProvider(Media.class, "media");
        // Internal 8 MB, 4 MB free: app data 4 MB. External 16 MB, 8 MB free: other = 16 - 2 - 8 = 6 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2048, 1024, 1024);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4096, 2048, 2048);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.fl_store).performClick();
        ActStore a = Robolectric.buildActivity(ActStore.class, shadowOf(home).getNextStartedActivity()).setup().get();
        int[] rows = {R.id.tv_space_1, R.id.tv_space_2, R.id.tv_space_3, R.id.tv_space_4};
        for (int i = 0; i < 200 && text(a.findViewById(rows[3])).equals(a.getString(R.string.storage_calculating)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        long[] sizes = {2 * MB, 4 * MB, 6 * MB, 8 * MB};
        for (int i = 0; i < 4; i++) {
            assertEquals(StorageUtil.convertStorage(sizes[i]) + " " + (i + 1) + "0.00%", text(a.findViewById(rows[i])));
        }
        assertEquals("50.0%", text(a.findViewById(R.id.tv_internal_app)));
        assertEquals("50.0%", text(a.findViewById(R.id.tv_external_app)));

        // The chart shows 10/20/30/40 % clockwise from 12 o'clock in the slice colours.
        View chart = a.findViewById(R.id.chart1);
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int[] colors = {0xFF517AFD, 0xFFFF8500, 0xFFFF3662, 0xFF7FFB05};
        double[] midDegrees = {18, 72, 162, 288};
        for (int i = 0; i < 4; i++) {
            double rad = Math.toRadians(midDegrees[i]);
            int color = bitmap.getPixel((int) (200 + 120 * Math.sin(rad)), (int) (200 - 120 * Math.cos(rad)));
            assertEquals(Integer.toHexString(colors[i]), Integer.toHexString(color));
        }
    }
}
