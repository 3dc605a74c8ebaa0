/*
 * A wrapping flexbox that shows a ListAdapter's items. Setting an adapter moves the change
 * observer from the old adapter to the new one, then rebuilds the children. Any change or
 * invalidation the adapter reports discards all child views and asks the adapter for each item
 * again.
 */
package com.lorrario.elbeza.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Flow layout: lays the adapter's item views out in rows, wrapping to a new row when one is full.
 * The items are rebuilt whenever the adapter reports a change.
 */
public class UIFlowLayout extends FlexboxLayout {
    private ListAdapter adapter;

    /**
     * The observer is one shared instance, so it can be unregistered from an adapter being
     * replaced.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public UIFlowLayout(@NonNull Context context) {
        this(context, null);
    }

    public UIFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIFlowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setAdapter(ListAdapter adapter) {
        // The previous adapter is detached first so its later changes no longer rebuild this
        // layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Rebuilding here also clears the children when the adapter is set to null.
        fillItems();
    }

    private void fillItems() {
        // All children are removed first, so items are never duplicated. There is no view reuse.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is null, so the adapter must create a fresh view for every item on every
            // rebuild.
            addView(adapter.getView(i, null, this));
        }
    }
}
