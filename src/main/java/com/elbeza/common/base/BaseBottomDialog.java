package com.elbeza.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets: inflates the binding named by VB and gets the view model named by VM
 * (baseViewModel); on view creation the hooks run as initView, bindClicks, initData. A full-screen
 * sheet opens expanded, dialogConfig's top offset below the top of the screen.
 */
public abstract class BaseBottomDialog<VB extends ViewBinding, VM extends ViewModel> extends BottomSheetDialogFragment {
    protected VB binding;
    protected VM baseViewModel;
    protected final DialogConfig dialogConfig = new DialogConfig();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingReflex.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseViewModel = BindingReflex.viewModel(getClass(), this);
        initView(view);
        bindClicks();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        View sheet = getDialog() == null ? null : getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (isFullScreen() && sheet != null) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = getResources().getDisplayMetrics().heightPixels - dialogConfig.topOffset;
            sheet.setLayoutParams(params);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    protected void initView(View view) {
    }

    protected void bindClicks() {
    }

    protected void initData() {
    }

    /** Whether the sheet opens expanded to the screen's height less dialogConfig's top offset. */
    protected boolean isFullScreen() {
        return false;
    }

    /** The sheet's settings. */
    public static class DialogConfig {
        private int topOffset;

        /** Space in pixels left above a full-screen sheet. */
        public void setTopOffset(int topOffset) {
            this.topOffset = topOffset;
        }
    }
}
