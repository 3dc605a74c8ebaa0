/*
 * Holds typed references to the views of the activity_account_security layout: its
 * ConstraintLayout root, a cancel button and a bind-phone row. Callers either inflate the layout
 * or bind a view that is already inflated. Both paths end in bind, which looks up each required id
 * and builds the holder only if all are found.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.MineItemView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

/**
 * 账号安全界面
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoldTextView btnCancel;

    @NonNull
    public final MineItemView layoutBindPhone;

    private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull BoldTextView btnCancel, @NonNull MineItemView layoutBindPhone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.layoutBindPhone = layoutBindPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply only layout params; addView
        // does the attaching when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the same error path, with id still
        // holding the missing view's id.
        missingId: {
            id = R.id.btnCancel;
            BoldTextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.layoutBindPhone;
            MineItemView layoutBindPhone = rootView.findViewById(id);
            if (layoutBindPhone == null) {
                break missingId;
            }

            // The given view must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, btnCancel,
                    layoutBindPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
