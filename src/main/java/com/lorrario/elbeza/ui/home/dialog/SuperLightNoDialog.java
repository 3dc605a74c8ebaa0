/*
 * Shows a single message with one button that does nothing more: the null listener on the positive
 * button means it only closes the dialog.
 */
package com.lorrario.elbeza.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dt.dm.by.R;

/**
 * Tells a user that super exposure is not open to them.
 */
public class SuperLightNoDialog extends DialogFragment {

    /**
     * A new instance is made on each call; the tag lets the fragment manager find it, but it does
     * not stop a second copy from being shown.
     */
    public static void showDialog(FragmentManager manager) {
        new SuperLightNoDialog().show(manager, "SuperLightNoDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.super_light_no_tips)
                .setPositiveButton(R.string.commit, null)
                .create();
    }
}
