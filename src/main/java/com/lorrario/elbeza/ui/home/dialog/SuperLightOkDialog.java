/*
 * Asks the user to confirm super exposure. The negative button only closes the dialog. The
 * positive one posts an empty request to home/superLight and reports the outcome in a toast,
 * whether it failed or worked.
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
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.net.HttpCallback;
import com.elbeza.common.net.HttpClient;
import com.elbeza.common.view.widget.ToastUtils;

import java.util.Collections;

/**
 * Super exposure offer: confirming asks the backend to put the user at the top of the lists.
 */
public class SuperLightOkDialog extends DialogFragment {

    public static void showDialog(FragmentManager manager) {
        new SuperLightOkDialog().show(manager, "SuperLightOkDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // An AlertDialog closes as soon as a button is pressed, before the request returns, so the
        // callbacks only show toasts and touch no view of the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.super_light_ok_tips)
                .setNegativeButton(R.string.chat_cancel, null)
                .setPositiveButton(R.string.commit, (dialog, which) ->
                        HttpClient.post("home/superLight", Collections.emptyMap(), Object.class, new HttpCallback<BaseRequestBody<Object>>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                // The backend's refusal message is shown as it came.
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(BaseRequestBody<Object> data) {
                                ToastUtils.show(R.string.super_light_done);
                            }
                        }))
                .create();
    }
}
