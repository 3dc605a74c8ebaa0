package com.elbeza.common.base;

import android.widget.LinearLayout;
import com.elbeza.common.titlebar.TitleBar;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.LoadingDialog;

/**
 * Base of the screens: inflates the binding named by VB, creates the view model named by VM, then
 * runs the hooks in the order initView, initListener, initData, loadData; release runs on destroy.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    /** The title bar above the screen's layout; it shows once the screen sets a title. */
    protected TitleBar titleBar;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingReflex.inflate(getClass(), getLayoutInflater(), null);
        titleBar = new TitleBar(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(titleBar);
        content.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
        viewModel = BindingReflex.viewModel(getClass(), this);
        initView();
        initListener();
        initData();
        loadData();
    }

    protected void initView() {
    }

    public void initListener() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void release() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        release();
        super.onDestroy();
    }
}
