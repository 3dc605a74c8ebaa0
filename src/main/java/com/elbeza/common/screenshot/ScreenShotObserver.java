/*
 * Watches the external image store and, on each change, reads the file path of the newest row
 * behind the changed URI. If that path contains "screenshot" in any letter case, the listener gets
 * a ScreentShotInfo. No callback arrives until start registers the observer, and callbacks run on
 * the handler from ThreadUtils.getMainHandler.
 */
package com.elbeza.common.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.elbeza.common.utils.ThreadUtils;

import java.util.Locale;

/**
 * Watches the device's image store while the app runs: a new image whose path names a screenshot
 * folder or file is handed to the listener.
 */
public class ScreenShotObserver extends ContentObserver {
    public interface Listener {
        void onScreenShot(ScreentShotInfo info);
    }

    private final Context context;
    private final Listener listener;

    public ScreenShotObserver(Context context, Listener listener) {
        super(ThreadUtils.getMainHandler());
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        // Passing true also reports changes under child URIs, such as a single inserted image.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        String[] columns = {MediaStore.Images.ImageColumns.DATA};
        // Sorting by DATE_ADDED descending makes moveToFirst land on the newest image.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // Locale.ROOT lowercasing lets "Screenshots" match whatever the device locale is.
                if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot")) {
                    listener.onScreenShot(new ScreentShotInfo(path));
                }
            }
        }
    }
}
