package com.lorrario.elbeza.ui.dynamic.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns app bar offsets into states: 1 collapsed, 2 expanded, 0 in between; each state is told
 * once when it is entered.
 */
public abstract class OffsetChangedAdapter implements AppBarLayout.OnOffsetChangedListener {
    private int state = -1;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int newState;
        if (verticalOffset == 0) {
            newState = 2;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = 1;
        } else {
            newState = 0;
        }
        if (newState != state) {
            state = newState;
            onStateChanged(appBarLayout, newState);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
