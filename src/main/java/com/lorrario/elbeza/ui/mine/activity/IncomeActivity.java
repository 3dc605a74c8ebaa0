package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityIncomeBinding;

/**
 * The user's income: points to withdraw or exchange.
 */
public class IncomeActivity extends BaseActivity<ActivityIncomeBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, IncomeActivity.class));
    }
}
