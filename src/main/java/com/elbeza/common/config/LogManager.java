package com.elbeza.common.config;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.utils.PathUtils;
import com.elbeza.common.utils.ThreadUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Gathers the log the app keeps (LogUtils) into one file (report.log in the log dir) off the main thread and hands it over for upload.
 */
public class LogManager {

    public interface OnLogListener {
        void onStart();

        void onFinish();

        void onLogReady(@NonNull File logFile);
    }

    public void prepareLog(Activity activity, OnLogListener listener) {
        listener.onStart();
        ThreadUtils.getExecutor().execute(() -> {
            File file = new File(PathUtils.getLogDir(activity) + "/report.log");
            try {
                Files.copy(Paths.get(LogUtils.getLogFile()), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                file = null;
            }
            File ready = file;
            activity.runOnUiThread(() -> {
                listener.onFinish();
                if (ready != null) {
                    listener.onLogReady(ready);
                }
            });
        });
    }
}
