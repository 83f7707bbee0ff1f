/*
 * Sums media sizes from the MediaStore. Each public getter queries one media type's external
 * content URI, reads only the size column and adds up every row.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Sizes of the media the MediaStore knows of on external storage.
 */
public class MemoryUtil {
    private Context context;

    public MemoryUtil(Context context) {
        this.context = context;
    }

    /** Total bytes of all videos. */
    public long getVideoTotalSize() {
        return getTotalSize(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    /** Total bytes of all pictures. */
    public long getPictureTotalSize() {
        return getTotalSize(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private long getTotalSize(Uri uri) {
        long total = 0;
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.SIZE}, null, null, null);
        // A null cursor, as when the provider is unavailable, counts as 0 bytes.
        if (cursor == null) {
            return 0;
        }
        while (cursor.moveToNext()) {
            // The sum is kept in a long, so totals beyond 2 GB do not overflow.
            total += cursor.getLong(0);
        }
        cursor.close();
        return total;
    }
}
