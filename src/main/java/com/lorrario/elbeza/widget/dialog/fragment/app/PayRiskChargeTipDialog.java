/*
 * Shows a warning text passed in by the caller in an alert that the user closes with OK.
 */
package com.lorrario.elbeza.widget.dialog.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Payment risk "riskTips": the backend's warning before paying, closed with OK.
 */
public class PayRiskChargeTipDialog extends DialogFragment {
    public PayRiskChargeTipDialog() {
    }

    /**
     * The text is kept in arguments so that a copy recreated by the system through the empty
     * constructor still shows it.
     */
    public PayRiskChargeTipDialog(String tip) {
        Bundle args = new Bundle();
        args.putString("tip", tip);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString("tip")).setPositiveButton(android.R.string.ok, null).create();
    }
}
