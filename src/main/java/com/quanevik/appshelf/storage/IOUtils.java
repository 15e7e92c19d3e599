package com.quanevik.appshelf.storage;

import android.database.Cursor;

/**
 * Closing that never throws: null is ignored, and so is a failure to close.
 */
public class IOUtils {

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            try {
                cursor.close();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
