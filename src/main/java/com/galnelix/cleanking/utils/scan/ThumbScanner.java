/*
 * Walks the thumbnail folder under external storage depth-first and emits, through an RxJava
 * Observable, one list holding the byte size of every regular file in it. obScanThumbs builds the
 * root path and hands an empty list to collect, which fills it. Each ThumbFile reads its file's
 * length when made, and nothing runs until a subscriber subscribes.
 */
package com.galnelix.cleanking.utils.scan;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Lists the files of the gallery thumbnail folder.
 */
public class ThumbScanner {
    /**
     * Thumbnail folder relative to external storage, with a leading separator.
     */
    public static String path = "/DCIM/.thumbnails";

    public static class ThumbFile {
        public long size;

        public ThumbFile(File file) {
            size = file.length();
        }
    }

    /**
     * Emits exactly one list (empty when the folder is missing) and completes.
     */
    public static Observable<List<ThumbFile>> obScanThumbs() {
        return Observable.create(emitter -> {
            List<ThumbFile> list = new ArrayList<>();
            collect(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path), list);
            emitter.onNext(list);
            emitter.onComplete();
        });
    }

    private static void collect(File dir, List<ThumbFile> list) {
        File[] files = dir.listFiles();
        // listFiles gives null when the folder is missing or not a directory, so that branch adds
        // nothing and the emitted list stays empty.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, list);
            } else {
                list.add(new ThumbFile(f));
            }
        }
    }
}
