/*
 * Shows a two-item list dialog and reports the user's choice to a listener: the first item means
 * the album, the second the camera.
 */
package com.lorrario.elbeza.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dt.dm.by.R;

/**
 * Asks where a picture comes from: the album or the camera.
 */
public class SelectPicDialog extends DialogFragment {

    public interface OnSelectListener {
        void onChooseAlbum();

        void onTakePhoto();
    }

    private OnSelectListener listener;

    public static SelectPicDialog newInstance() {
        return new SelectPicDialog();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] items = {getString(R.string.choose_album), getString(R.string.take_photo)};
        // which is the tapped item's index in items, so 0 is the album and any other index is the
        // camera; with no listener the tap only closes the list.
        return new AlertDialog.Builder(requireContext()).setItems(items, (d, which) -> {
            if (listener == null) {
                return;
            }
            if (which == 0) {
                listener.onChooseAlbum();
            } else {
                listener.onTakePhoto();
            }
        }).create();
    }
}
