package com.galnelix.cleanking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.TextView;

import com.galnelix.cleanking.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.*;

/** Issue 11: home → storage: pie chart and four rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreTest {
    private static final long MB = 1024 * 1024;

    /** The MediaStore: the files under Movies (videos) or DCIM (pictures). */
    public static class Media extends PrivacyTest.Rows {
        @Override
        public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            String dir = uri.getPath().contains("/video/") ? "Movies" : "DCIM";
            for (File f : Environment.getExternalStoragePublicDirectory(dir).listFiles()) {
                MatrixCursor.RowBuilder row = c.newRow();
                for (String column : projection) row.add(column.equals("_size") ? f.length() : f.getPath());
            }
            return c;
        }
    }

    private static void put(String dir, String name, long size) throws IOException {
        File d = Environment.getExternalStoragePublicDirectory(dir);
        d.mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(new File(d, name), "rw")) {
            r.setLength(size);
        }
    }

    private static String text(View v) {
        return ((TextView) v).getText() + "";
    }

    @Test
    public void storageChartAndRows() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        put("DCIM", "a.jpg", MB / 2);
        put("DCIM", "b.png", MB / 2);
        put("Movies", "c.mp4", MB);
        Robolectric.setupContentProvider(Media.class, "media");
        // Internal 8 MB, 4 free: app data 4. External 16 MB, 8 free: other = 16 - 2 - 8 = 6.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2048, 1024, 1024);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4096, 2048, 2048);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.fl_store).performClick();
        ActStore a = Robolectric.buildActivity(ActStore.class, shadowOf(home).getNextStartedActivity()).setup().get();
        int[] rows = {R.id.tv_space_1, R.id.tv_space_2, R.id.tv_space_3, R.id.tv_space_4};
        PrivacyTest.waitUntil(() -> !text(a.findViewById(rows[3])).equals(a.getString(R.string.storage_calculating)));
        String[] expected = {"2.0 MB 10.00%", "4.0 MB 20.00%", "6.0 MB 30.00%", "8.0 MB 40.00%"};
        for (int i = 0; i < 4; i++) assertEquals(expected[i], text(a.findViewById(rows[i])));
        assertEquals("50.0%", text(a.findViewById(R.id.tv_internal_app)));
        assertEquals("50.0%", text(a.findViewById(R.id.tv_external_app)));

        // 10/20/30/40 % clockwise from 12 o'clock in the slice colours.
        View chart = a.findViewById(R.id.chart1);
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
