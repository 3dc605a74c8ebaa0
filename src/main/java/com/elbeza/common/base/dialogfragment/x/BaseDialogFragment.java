package com.elbeza.common.base.dialogfragment.x;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.base.BindingReflex;

/**
 * Base of the dialogs: inflates the binding named by VB and creates the dialog's view model named
 * by VM; on view creation the hooks run as readArguments, initView, bindClicks, initListener, initData.
 */
public abstract class BaseDialogFragment<VB extends ViewBinding, VM extends ViewModel> extends DialogFragment {
    protected VB binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingReflex.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BindingReflex.viewModel(getClass(), this);
        readArguments(getArguments());
        initView(view);
        bindClicks();
        initListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // An outside tap closes only a cancelable, unforced dialog; the back key follows
            // isBackCancelable, or isCancelable when that gives no answer.
            dialog.setCanceledOnTouchOutside(isCancelable() && !isForced());
            Boolean back = isBackCancelable();
            boolean backCloses = back != null ? back : isCancelable();
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !backCloses);
            Window window = dialog.getWindow();
            if (isBlurEnabled() && window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
                window.getAttributes().setBlurBehindRadius(getResources().getDimensionPixelSize(com.dt.dm.by.R.dimen.dp_10));
                window.setAttributes(window.getAttributes());
            }
        }
    }

    /** Whether what lies behind the dialog is blurred (Android 12 and later); off unless a dialog turns it on. */
    protected boolean isBlurEnabled() {
        return false;
    }

    protected void readArguments(Bundle arguments) {
    }

    protected void initView(View view) {
    }

    protected void bindClicks() {
    }

    protected void initListener() {
    }

    /** A forced dialog waits for an answer: an outside tap does not close it. */
    protected boolean isForced() {
        return false;
    }

    /** Whether the back key closes the dialog; null leaves it to isCancelable. */
    protected Boolean isBackCancelable() {
        return null;
    }

    protected void initData() {
    }

    /**
     * Sizes the window to the ratios of the screen (a ratio of 0 wraps the content); with
     * clearBackground the window is transparent and the layout draws its own background.
     */
    /** Sizes the window to the ratios of the screen (0 wraps the content) over the background. */
    protected void setDialogStyle(float widthRatio, float heightRatio, Drawable background) {
        setWindowLayout(widthRatio, heightRatio, false);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && background != null) {
            window.setBackgroundDrawable(background);
        }
    }

    protected void setWindowLayout(float widthRatio, float heightRatio, boolean clearBackground) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        if (clearBackground) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
