package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityPageVideoBinding;

/**
 * The user's cover video.
 */
public class PageVideoActivity extends BaseActivity<ActivityPageVideoBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PageVideoActivity.class));
    }
}
