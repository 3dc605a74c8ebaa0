/*
 * Holds typed references to the views of the activity_auth layout: its ConstraintLayout root, two
 * AuthView rows and a text view. Both inflate overloads feed the inflated view to bind, which
 * finds three ids in order and returns the holder only when all exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.mine.widget.AuthView;

/**
 * 认证中心
 */
public final class ActivityAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AuthView layoutAuth;

    @NonNull
    public final AuthView layoutReal;

    @NonNull
    public final TextView tv;

    private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull AuthView layoutAuth,
            @NonNull AuthView layoutReal, @NonNull TextView tv) {
        this.rootView = rootView;
        this.layoutAuth = layoutAuth;
        this.layoutReal = layoutReal;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated view, not the parent; addView does the
        // attaching, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        int id;
        // The order is layoutAuth, layoutReal, tv; the first null breaks out with id holding that
        // view's id.
        missingId: {
            id = R.id.layoutAuth;
            AuthView layoutAuth = rootView.findViewById(id);
            if (layoutAuth == null) {
                break missingId;
            }

            id = R.id.layoutReal;
            AuthView layoutReal = rootView.findViewById(id);
            if (layoutReal == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityAuthBinding((ConstraintLayout) rootView, layoutAuth, layoutReal, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
