package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityMineCoinBinding;

/**
 * The user's coins; source tells which entry opened it (for statistics).
 */
public class MineCoinActivity extends BaseActivity<ActivityMineCoinBinding, BaseViewModel> {

    public static void start(Context context, String source) {
        context.startActivity(new Intent(context, MineCoinActivity.class).putExtra("source", source));
    }

    /** Opens on the page given (AppConstants.PAGE_DISCOUNT: the discount store). */
    public static void start(Context context, int page, String source) {
        context.startActivity(new Intent(context, MineCoinActivity.class).putExtra("page", page).putExtra("source", source));
    }
}
