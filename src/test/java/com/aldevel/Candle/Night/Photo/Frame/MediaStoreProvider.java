/*
 * Rows live in a static list that tests fill with add, register under the "media" authority and
 * clear afterwards. Each query returns only the requested columns.
 */
package com.aldevel.Candle.Night.Photo.Frame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: the device's image index, as the pickers query it ("media" authority). Each row is
 * a file path with its folder's name and id; a "bucket_id=?" selection keeps one folder.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * The list is static, so rows outlive a single test unless that test clears it.
     */
    public static final List<String[]> images = new ArrayList<>();

    /** Adds an image: path, folder name, folder id. */
    public static void add(String path, String bucketName, String bucketId) {
        images.add(new String[] {path, bucketName, bucketId});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < images.size(); i++) {
            String[] image = images.get(i);
            // Any non-null selection is treated as the bucket id filter and matched against
            // args[0]; the selection text itself is never read.
            if (selection != null && !image[2].equals(args[0])) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    case "_data": row[c] = image[0]; break;
                    // The id is the row's list index, so ids run 0, 1, 2 in insertion order.
                    case "_id": row[c] = i; break;
                    case "bucket_display_name": row[c] = image[1]; break;
                    case "bucket_id": row[c] = image[2]; break;
                    // Columns it does not know come back null.
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Only queries are answered; the other operations do nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
