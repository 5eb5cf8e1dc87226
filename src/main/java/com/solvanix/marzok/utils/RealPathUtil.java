package com.solvanix.marzok.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File paths behind picked uris. Written in Java: callers test getRealPath against null and then
 * use it as a String, which only a platform-typed String allows.
 */
public class RealPathUtil {

    /**
     * The path of a file uri (or of a bare path parsed as a uri), or the data column of a content
     * uri; null when neither gives one.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return getDataColumn(context, uri);
    }

    /**
     * The path of a Downloads document, or "notIsDownloadsDocument" for any other uri.
     */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.downloads.documents".equals(uri.getAuthority())) {
            String id = DocumentsContract.getDocumentId(uri);
            if (id.startsWith("raw:")) {
                return id.substring(4);
            }
            try {
                return getDataColumn(context, ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)));
            } catch (NumberFormatException e) {
                // An id such as "msf:42" has no number; the callers then copy the content instead.
                return "notIsDownloadsDocument";
            }
        }
        return "notIsDownloadsDocument";
    }

    private static String getDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
