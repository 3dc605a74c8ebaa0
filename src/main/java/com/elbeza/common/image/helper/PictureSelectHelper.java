package com.elbeza.common.image.helper;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * Picks an image from the system gallery (result code 188) or takes one with the camera (909); the
 * activity gets it in onActivityResult, read with PictureSelector.obtainSelectorList.
 */
public class PictureSelectHelper {
    private final Context context;

    public PictureSelectHelper(Context context) {
        this.context = context;
    }

    public void openAlbum(Activity activity, boolean crop, boolean compress) {
        PictureSelector.create((FragmentActivity) activity).openSystemGallery(SelectMimeType.ofImage()).forSystemResultActivity(188);
    }

    public void openCamera(Activity activity, boolean crop, int count, boolean compress, boolean front, boolean save) {
        PictureSelector.create((FragmentActivity) activity).openCamera(SelectMimeType.ofImage()).forResultActivity(909);
    }
}
