package com.elbeza.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.LoadingDialog;

import java.util.Collections;
import java.util.List;

/**
 * Base of the pages: inflates the binding named by VB and creates the page's view model named by VM.
 * getLifecycleObservers join the page's lifecycle when its view is made. On view creation the hooks
 * run as initViewModel, readArguments, initSavedState, initView, initListener, initObserver, initData; the first time
 * the page is resumed (shown) onFirstVisible and loadData run, and onFragmentResume on every resume.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected Activity mActivity;
    private boolean visibleOnce;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mActivity = requireActivity();
        for (LifecycleObserver observer : getLifecycleObservers()) {
            getLifecycle().addObserver(observer);
        }
        binding = BindingReflex.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BindingReflex.viewModel(getClass(), this);
        initViewModel();
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).hideLoading.observe(getViewLifecycleOwner(), done -> hideLoading());
        }
        if (getArguments() != null) {
            readArguments(getArguments());
        }
        initSavedState(savedInstanceState);
        initView();
        initListener();
        initObserver();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!visibleOnce) {
            visibleOnce = true;
            onFirstVisible();
            loadData();
        }
        onFragmentResume();
    }

    /** Hook for the page's view-model observers, right after the view model is created. */
    protected void initViewModel() {
    }

    protected void readArguments(Bundle bundle) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void initSavedState(Bundle savedInstanceState) {
    }

    protected void initObserver() {
    }

    /**
     * Observers added to this page's lifecycle when its view is created.
     */
    protected List<LifecycleObserver> getLifecycleObservers() {
        return Collections.emptyList();
    }

    protected void onFirstVisible() {
    }

    protected void loadData() {
    }

    protected void onFragmentResume() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onFragmentStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onFragmentDetach();
    }

    protected void onFragmentStart() {
    }

    protected void onFragmentPause() {
    }

    protected void onFragmentDetach() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
