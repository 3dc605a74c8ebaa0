/*
 * Lays out the content view above an end-aligned row of cancel and confirm buttons, all built in
 * code from the fields the Builder sets. Clicks go to the listener. onDismiss runs the callback
 * after the fragment's own dismiss handling. The buttons carry the resource ids btnCancel and
 * btnConfirm.
 */
package com.elbeza.common.base.dialogfragment.x;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.dt.dm.by.R;

/**
 * A dialog around a content view with cancel and confirm buttons; build it with Builder. The
 * dismiss callback runs on every dismiss, cancel included. One that the system recreates has lost
 * what the builder set, so it closes.
 */
public class CommonDialog extends DialogFragment {

    public interface OnButtonClickListener {
        void onConfirm(View view);

        void onCancel(View view);
    }

    private View contentView;
    private int confirmText;
    private int cancelText;
    private int contentPadding;
    private int contentHeight;
    private OnButtonClickListener listener;
    private Runnable onDismissCallback;

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public void setOnDismissCallback(Runnable callback) {
        this.onDismissCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no content view, as after the system recreates the dialog, it is dismissed and no
        // view is returned.
        if (contentView == null) {
            dismissAllowingStateLoss();
            return null;
        }
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The content sits in a frame padded on all four sides by contentPadding, with
        // contentHeight as its minimum height; both stay 0 unless the Builder set them.
        FrameLayout content = new FrameLayout(requireContext());
        content.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
        content.setMinimumHeight(contentHeight);
        // A view can have only one parent, and addView throws for a child that still has one. A
        // content view left attached elsewhere, such as from an earlier showing of this dialog, is
        // detached first.
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        content.addView(contentView);
        LinearLayout buttons = new LinearLayout(requireContext());
        // END gravity pushes both buttons to the trailing edge, with cancel added before confirm.
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(requireContext());
        cancel.setId(R.id.btnCancel);
        // cancelText and confirmText are string resource ids, so setText looks the resource up.
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> listener.onCancel(v));
        Button confirm = new Button(requireContext());
        confirm.setId(R.id.btnConfirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> listener.onConfirm(v));
        buttons.addView(cancel);
        buttons.addView(confirm);
        column.addView(content);
        column.addView(buttons);
        return column;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the fragment finishes its own dismiss work before the callback.
        super.onDismiss(dialog);
        if (onDismissCallback != null) {
            onDismissCallback.run();
        }
    }

    public static class Builder {
        /**
         * Every setter writes into this one dialog, and build returns that same instance each time
         * it is called.
         */
        private final CommonDialog dialog = new CommonDialog();

        public Builder setContentView(View view) {
            dialog.contentView = view;
            return this;
        }

        public Builder setConfirmText(@StringRes int text) {
            dialog.confirmText = text;
            return this;
        }

        public Builder setCancelText(@StringRes int text) {
            dialog.cancelText = text;
            return this;
        }

        /** Padding in pixels around the content view. */
        public Builder setContentPadding(int padding) {
            dialog.contentPadding = padding;
            return this;
        }

        /** The content area's least height in pixels. */
        public Builder setContentHeight(int height) {
            dialog.contentHeight = height;
            return this;
        }

        public CommonDialog build() {
            return dialog;
        }
    }
}
