/*
 * Builds a bottom sheet in code: a title, a text box (read-only unless made editable) and one
 * button, all filled in from fields that only the nested Builder sets before the sheet is shown.
 * Tapping the button reports onConfirm and cancelling the sheet reports onCancel, both through the
 * one listener. getContent reads the box, so it works only once onCreateView has run.
 */
package com.lorrario.elbeza.widget.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a title, a text (editable when asked) and a button.
 */
public class CommonBottomDialog extends BottomSheetDialogFragment {

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Set only through Builder and read once in onCreateView, so a change made after the view
     * exists does not reach the screen.
     */
    private String title;
    private boolean editable;
    private String hint;
    private int inputHeight;
    private int maxLength;
    private String content;
    private String buttonText;
    private OnActionListener listener;
    private EditText input;

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    /** The text as the user left it. */
    public String getContent() {
        // Returns the box's current text, including the user's edits; input is null until
        // onCreateView has run.
        return input.getText().toString();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels for the padding; at density 2 this is 32px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        root.addView(titleView);
        input = new EditText(requireContext());
        // A disabled EditText still shows content, which is how the sheet stays read-only when
        // editable is false.
        input.setEnabled(editable);
        input.setHint(hint);
        // The length filter is installed after this call, so it does not shorten the initial
        // content; it limits only later edits.
        input.setText(content);
        // A maxLength of 0 (the default) or below leaves the text unlimited.
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                inputHeight > 0 ? inputHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        Button button = new Button(requireContext());
        button.setText(buttonText);
        // The button does not dismiss the sheet itself; closing it is left to whoever handles
        // onConfirm.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(button);
        return root;
    }

    /**
     * Runs when the sheet is cancelled (back press or a touch outside), not when it is dismissed
     * from code, so onConfirm and onCancel do not both come from one button tap.
     */
    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Each Builder owns exactly one dialog; calling build twice returns the same instance.
     */
    public static class Builder {
        private final CommonBottomDialog dialog = new CommonBottomDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setEditable(boolean editable) {
            dialog.editable = editable;
            return this;
        }

        public Builder setHint(String hint) {
            dialog.hint = hint;
            return this;
        }

        public Builder setInputHeight(int height) {
            dialog.inputHeight = height;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            dialog.maxLength = maxLength;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setButtonText(String text) {
            dialog.buttonText = text;
            return this;
        }

        public CommonBottomDialog build() {
            return dialog;
        }
    }
}
