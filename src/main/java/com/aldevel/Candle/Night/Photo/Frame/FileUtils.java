package com.aldevel.Candle.Night.Photo.Frame;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public class FileUtils
{
    /**
     * Deletes the folder at path with everything in it. A missing path is left alone.
     */
    public static void deleteFolder(final String path) {
        deleteFile(new File(path));
    }

    /**
     * Closes the stream, if one was opened; a failed close is only printed.
     */
    public static void close(final Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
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
