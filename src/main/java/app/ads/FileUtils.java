/*
 * Resolves a picture's Uri to a file path. A file: Uri gives its path straight away; any other Uri
 * is queried through the content resolver for its data column.
 */
package app.ads;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picture's Uri into the path of its file.
 */
public class FileUtils {

    /**
     * The path of a file: Uri, or the file a content: Uri's provider names in its data column
     * (null when it names none).
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Try-with-resources closes the cursor, and it also allows the null cursor that the query
        // can return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // The column index is checked first so that getString is never called with -1 when the
            // provider has no data column. An empty result also ends in null.
            if (cursor != null && cursor.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0 && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
