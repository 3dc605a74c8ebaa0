/*
 * Adds nothing to RecyclerView beyond constructors. These chain so that creation from code and
 * from XML both reach the three-argument form.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paged list of the gift guide on the profile page.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passing 0 gives no default style attribute, so only the XML attributes and the theme
        // style the view.
        this(context, attrs, 0);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
