/*
 * Builds an AlertDialog from fields that the Builder writes straight into a new instance. Clicks
 * reach the listener through handlers placed on the buttons once the dialog is shown. A resource
 * id of 0 means unset: content 0 falls back to contentText, and a positive colour of 0 keeps the
 * theme colour.
 */
package com.elbeza.common.base.dialogfragment.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

/**
 * Confirm dialog: a message (or a content view) with a negative and a positive button; the listener
 * decides what each does (neither closes the dialog by itself). Without a negative text there is
 * only the positive button. One that the system recreates has lost its texts and listener, so it
 * closes.
 */
public class CommonDialog extends DialogFragment {

    public interface OnButtonClickListener {
        void onNegativeClick(View view);

        void onPositiveClick(View view);
    }

    private int content;
    private String contentText;
    private View contentView;
    private int negativeText;
    private int positiveText;
    private int positiveTextColor;
    private OnButtonClickListener listener;

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builder settings live only in this instance, so a dialog the system recreates has no
        // listener. It is dismissed, and a plain dialog is returned because onCreateDialog must
        // return one.
        if (listener == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The message is the string resource when one is set, else the text; a content view, if
        // given, sits below it.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(content != 0 ? getString(content) : contentText)
                .setView(contentView)
                .setPositiveButton(positiveText, null);
        if (negativeText != 0) {
            builder.setNegativeButton(negativeText, null);
        }
        AlertDialog dialog = builder.create();
        // Buttons exist only once the dialog is shown, so the colour and clicks are set here.
        // Setting each button's own click listener replaces AlertDialog's handler, which would
        // otherwise dismiss on click.
        dialog.setOnShowListener(d -> {
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (positiveTextColor != 0) {
                // positiveTextColor is a colour resource id, resolved against the context only
                // now.
                positive.setTextColor(ContextCompat.getColor(requireContext(), positiveTextColor));
            }
            negative.setOnClickListener(v -> listener.onNegativeClick(v));
            positive.setOnClickListener(v -> listener.onPositiveClick(v));
        });
        return dialog;
    }

    public static class Builder {
        /**
         * Every setter writes into this one dialog, and build returns that same instance each time
         * it is called.
         */
        private final CommonDialog dialog = new CommonDialog();

        public Builder setContent(@StringRes int content) {
            dialog.content = content;
            return this;
        }

        public Builder setContent(String content) {
            dialog.contentText = content;
            return this;
        }

        public Builder setContentView(View view) {
            dialog.contentView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setNegativeText(@StringRes int text) {
            dialog.negativeText = text;
            return this;
        }

        public Builder setPositiveText(@StringRes int text) {
            dialog.positiveText = text;
            return this;
        }

        public Builder setPositiveTextColor(@ColorRes int color) {
            dialog.positiveTextColor = color;
            return this;
        }

        public CommonDialog build() {
            return dialog;
        }
    }
}
