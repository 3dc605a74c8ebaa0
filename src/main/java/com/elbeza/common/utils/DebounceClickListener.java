package com.elbeza.common.utils;

import android.view.View;

/**
 * A click listener that ignores repeated taps (see {@link ClickUtils#isFastClick()}).
 */
public abstract class DebounceClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        if (!ClickUtils.isFastClick()) {
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);
}
