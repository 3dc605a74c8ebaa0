package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityVipNewBinding;

/**
 * VIP membership page; source tells which entry opened it (for statistics).
 */
public class VipActivity extends BaseActivity<ActivityVipNewBinding, BaseViewModel> {

    public static void start(Context context, String source) {
        context.startActivity(new Intent(context, VipActivity.class).putExtra("source", source));
    }
}
