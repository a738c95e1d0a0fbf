package com.aldevel.Candle.Night.Photo.Frame;

import java.io.File;

public class FileUtils
{
    /**
     * Deletes the folder at path with everything in it. A missing path is left alone.
     */
    public static void deleteFolder(final String path) {
        deleteFile(new File(path));
    }

    private static void deleteFile(final File file) {
        final File[] children = file.listFiles();
        if (children != null) {
            for (final File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
