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
    private final String tip;

    public PayRiskChargeTipDialog(String tip) {
        this.tip = tip;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(tip).setPositiveButton(android.R.string.ok, null).create();
    }
}
