/*
 * Checks the storage screen opened from home: TestSupport creates picture and video files, Media
 * serves them as MediaStore rows under the authority "media", and ShadowStatFs supplies the sizes
 * of the data and external volumes. The screen fills its four rows in the background, so the tests
 * wait until the last row stops showing the calculating text before reading them. The second test
 * unmounts the SD card and checks which rows stay empty.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.file;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.*;
import android.net.Uri;
import android.os.*;

import com.galnelix.cleanking.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;

/** Home → storage: the four rows and the figures of both volumes. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    /**
     * One MiB, used to size the test files.
     */
    private static final long MB = 1024 * 1024;

    /** The MediaStore: the files under Movies (videos) or DCIM (pictures). */
    public static class Media extends PrivacyTest.Rows {
        @Override
        public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            // Video URIs are answered from Movies and every other URI from DCIM.
            String dir = uri.getPath().contains("/video/") ? "Movies" : "DCIM";
            for (File f : new File(Environment.getExternalStorageDirectory(), dir).listFiles()) {
                MatrixCursor.RowBuilder row = c.newRow();
                // The _size column gets the file length and every other requested column gets the
                // file path.
                for (String column : projection) row.add(column.equals("_size") ? f.length() : f.getPath());
            }
            return c;
        }
    }

    @Test
    public void storageRows() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        file("DCIM/a.jpg", MB / 2);
        file("DCIM/b.png", MB / 2);
        file("Movies/c.mp4", MB);
        // The provider is registered under the authority "media", so MediaStore queries reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        // Internal 8 MB, 4 free: app data 4. External 16 MB, 8 free: other = 16 - 2 - 8 = 6.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2048, 1024, 1024);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4096, 2048, 2048);

        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.fl_store).performClick();
        ActStore a = follow(home, ActStore.class);
        int[] rows = {R.id.tv_space_1, R.id.tv_space_2, R.id.tv_space_3, R.id.tv_space_4};
        // The last row is filled last, so once it leaves the calculating text all four rows are
        // final.
        waitUntil(() -> !text(a, rows[3]).equals(a.getString(R.string.storage_calculating)));
        // The rows add up to 2 + 4 + 6 + 8 = 20 MB; the 2 MB row is the 1 MB of pictures plus the
        // 1 MB video, so it shows 2 / 20 = 10%.
        String[] expected = {"2.0 MB 10.00%", "4.0 MB 20.00%", "6.0 MB 30.00%", "8.0 MB 40.00%"};
        for (int i = 0; i < 4; i++) assertEquals(expected[i], text(a, rows[i]));
        // Both volumes are half used: 4 of 8 MB internal and 8 of 16 MB external.
        assertEquals("50.0%", text(a, R.id.tv_internal_app));
        assertEquals("50.0%", text(a, R.id.tv_external_app));
    }

    @Test
    public void storageRowsWithoutSdCard() {
        // With the SD card unmounted, only the internal volume can be measured.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2048, 1024, 1024);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.fl_store).performClick();
        ActStore a = follow(home, ActStore.class);
        waitUntil(() -> !text(a, R.id.tv_space_4).equals(a.getString(R.string.storage_calculating)));
        // only the app data is known: no free space or other files counted
        assertEquals("4.0 MB 100.00%", text(a, R.id.tv_space_2));
        // The free-space row gets nothing, shown as 0 B at 0%.
        assertEquals("0 B 0.00%", text(a, R.id.tv_space_4));
    }
}
