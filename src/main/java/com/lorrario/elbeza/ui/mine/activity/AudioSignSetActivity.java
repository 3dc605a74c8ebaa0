package com.lorrario.elbeza.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.elbeza.common.base.BaseActivity;
import com.elbeza.common.base.BaseViewModel;
import com.lorrario.elbeza.databinding.ActivityAudioSignSetBinding;

/**
 * Records the user's voice signature.
 */
public class AudioSignSetActivity extends BaseActivity<ActivityAudioSignSetBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AudioSignSetActivity.class));
    }
}
