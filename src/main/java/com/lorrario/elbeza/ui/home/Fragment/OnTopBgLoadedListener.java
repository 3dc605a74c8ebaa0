package com.lorrario.elbeza.ui.home.Fragment;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Told when the home top background has been downloaded to a file.
 */
public interface OnTopBgLoadedListener {
    void onTopBgLoaded(@NonNull File file);
}
