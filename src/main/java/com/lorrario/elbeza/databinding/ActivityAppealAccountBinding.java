/*
 * Holds typed references to the views of the activity_appeal_account layout: a submit button, a
 * content editor, a label for banned content, a count label and two titles. Both inflate overloads
 * hand the inflated view to bind. bind checks six ids in turn and either returns the holder or
 * throws a NullPointerException naming the first one that is missing.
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

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeEditText;

/**
 * 申诉
 */
public final class ActivityAppealAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoldTextView btnSubmit;

    @NonNull
    public final ShapeEditText etContent;

    @NonNull
    public final TextView tvBannedContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final BoldTextView tvTitle;

    @NonNull
    public final BoldTextView tvTitle1;

    private ActivityAppealAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull BoldTextView btnSubmit, @NonNull ShapeEditText etContent,
            @NonNull TextView tvBannedContent, @NonNull TextView tvCount,
            @NonNull BoldTextView tvTitle, @NonNull BoldTextView tvTitle1) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.tvBannedContent = tvBannedContent;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppealAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new view has no parent and no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppealAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, inflate would return the parent instead of the new view.
        // Inflating detached keeps root pointing at the layout's own root, and addView then
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_appeal_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppealAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every findViewById, so the error path after the block reports
        // the exact view that was missing.
        missingId: {
            id = R.id.btnSubmit;
            BoldTextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etContent;
            ShapeEditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tvBannedContent;
            TextView tvBannedContent = rootView.findViewById(id);
            if (tvBannedContent == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            BoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            BoldTextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // Reached only when all six views are found; the root must be a ConstraintLayout or
            // the cast throws.
            return new ActivityAppealAccountBinding((ConstraintLayout) rootView, btnSubmit, etContent,
                    tvBannedContent, tvCount, tvTitle, tvTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so a missing tvTitle1 is reported by its
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
