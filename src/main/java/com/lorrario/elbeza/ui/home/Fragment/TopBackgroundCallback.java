package com.lorrario.elbeza.ui.home.Fragment;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A page that shows a top background image from a file.
 */
public interface TopBackgroundCallback {
    void setTopBackground(@NonNull File file);
}
