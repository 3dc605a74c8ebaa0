/*
 * Holds typed references to the views of the activity_add_greeting layout, among them a save
 * button, a text input, a back icon, an audio-set widget, a picture list and several labels. The
 * inflate overloads inflate the layout and pass it to bind. bind looks up each required id in turn
 * and either returns the filled holder or throws, naming the first id it could not find. layoutAdd
 * is never looked up: it is the root view itself, so it and getRoot return the same object.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.ui.mine.widget.AudioSignSetView;

/**
 * 添加招呼语
 */
public final class ActivityAddGreetingBinding implements ViewBinding {
    /**
     * This is the same object as layoutAdd; bind sets both from the view it is given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton buttonSave;

    @NonNull
    public final EditText edtPublish;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ConstraintLayout layoutAdd;

    @NonNull
    public final AudioSignSetView layoutAudioSet;

    @NonNull
    public final RecyclerView publishPicRv;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final ShapeRelativeLayout shapeText;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final BoldTextView tvPhotos;

    @NonNull
    public final BoldTextView tvStar;

    @NonNull
    public final BoldTextView tvTips;

    private ActivityAddGreetingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeButton buttonSave, @NonNull EditText edtPublish,
            @NonNull ImageView imgBack, @NonNull ConstraintLayout layoutAdd,
            @NonNull AudioSignSetView layoutAudioSet, @NonNull RecyclerView publishPicRv,
            @NonNull RelativeLayout rlHeader, @NonNull ShapeRelativeLayout shapeText,
            @NonNull TextView tvNumber, @NonNull BoldTextView tvPhotos,
            @NonNull BoldTextView tvStar, @NonNull BoldTextView tvTips) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.edtPublish = edtPublish;
        this.imgBack = imgBack;
        this.layoutAdd = layoutAdd;
        this.layoutAudioSet = layoutAudioSet;
        this.publishPicRv = publishPicRv;
        this.rlHeader = rlHeader;
        this.shapeText = shapeText;
        this.tvNumber = tvNumber;
        this.tvPhotos = tvPhotos;
        this.tvStar = tvStar;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddGreetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent, if given, only supplies layout params; addView
        // below attaches the view, and that needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the lookups, so inflating fails the same way bind does when a view is missing.
        return bind(root);
    }

    @NonNull
    public static ActivityAddGreetingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before calling findViewById, so a break leaves id pointing at the
        // missing view; lookups run in the order below and stop at the first miss.
        missingId: {
            id = R.id.buttonSave;
            ShapeButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }

            id = R.id.edtPublish;
            EditText edtPublish = rootView.findViewById(id);
            if (edtPublish == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // The root also serves as layoutAdd; this cast throws ClassCastException if the root
            // is not a ConstraintLayout, before any later lookup runs.
            ConstraintLayout layoutAdd = (ConstraintLayout) rootView;

            id = R.id.layoutAudioSet;
            AudioSignSetView layoutAudioSet = rootView.findViewById(id);
            if (layoutAudioSet == null) {
                break missingId;
            }

            id = R.id.publishPicRv;
            RecyclerView publishPicRv = rootView.findViewById(id);
            if (publishPicRv == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.shapeText;
            ShapeRelativeLayout shapeText = rootView.findViewById(id);
            if (shapeText == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvPhotos;
            BoldTextView tvPhotos = rootView.findViewById(id);
            if (tvPhotos == null) {
                break missingId;
            }

            id = R.id.tvStar;
            BoldTextView tvStar = rootView.findViewById(id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tvTips;
            BoldTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when all eleven looked-up views are non-null.
            return new ActivityAddGreetingBinding((ConstraintLayout) rootView, buttonSave, edtPublish,
                    imgBack, layoutAdd, layoutAudioSet, publishPicRv, rlHeader, shapeText, tvNumber,
                    tvPhotos, tvStar, tvTips);
        }
        // getResourceName turns the missing id into its full package:type/entry name for the
        // message, so a missing tvTips is reported under the name of R.id.tvTips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
