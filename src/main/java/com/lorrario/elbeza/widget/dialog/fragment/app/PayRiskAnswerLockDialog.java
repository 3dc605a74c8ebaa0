/*
 * Shows the reason a payment freeze was given, read from a risk-check result, in an alert with one
 * OK button.
 */
package com.lorrario.elbeza.widget.dialog.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dt.dm.by.R;
import com.lorrario.elbeza.bean.PayRiskCheckBean;

/**
 * Payment risk "payFreeze": payments are frozen (after a failed quiz); shows the backend's reason.
 */
public class PayRiskAnswerLockDialog extends DialogFragment {
    /**
     * The no-argument form lets the system recreate the dialog; the reason then comes back from
     * the saved arguments.
     */
    public PayRiskAnswerLockDialog() {
    }

    /**
     * The reason goes into arguments rather than a field, so it survives recreation and
     * onCreateDialog can read it with requireArguments.
     */
    public PayRiskAnswerLockDialog(PayRiskCheckBean res) {
        Bundle args = new Bundle();
        args.putString("reason", res.getReason().getData2());
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.pay_frozen)
                .setMessage(requireArguments().getString("reason")).setPositiveButton(android.R.string.ok, null).create();
    }
}
