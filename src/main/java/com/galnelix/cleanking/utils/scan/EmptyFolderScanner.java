/*
 * Holds the Folder value type: a File plus a size taken once from File.length in the constructor.
 */
package com.galnelix.cleanking.utils.scan;

import java.io.File;

/**
 * Holder for the empty folders the rubbish scan finds.
 */
public class EmptyFolderScanner {

    public static class Folder {
        public File file;
        public long size;

        public Folder(File file) {
            this.file = file;
            this.size = file.length();
        }
    }
}
