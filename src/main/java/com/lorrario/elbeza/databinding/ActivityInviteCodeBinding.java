/*
 * Gives typed access to the views of the activity_invite_code layout: a BoldTextView used as
 * btnSubmit, a ShapeEditText, a description and a title. Both inflate overloads pass the new tree
 * to bind, which resolves the four views and throws, naming the ID, if any is missing.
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

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnSubmit;

  @NonNull
  public final ShapeEditText etInvite;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BoldTextView tvTitle;

  private ActivityInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView btnSubmit, @NonNull ShapeEditText etInvite, @NonNull TextView tvDes,
      @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInvite = etInvite;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached. The caller then places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the root is returned rather than parent. A true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that, after a break, the thrown message reports which
    // view was missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      BoldTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etInvite;
      ShapeEditText etInvite = rootView.findViewById(id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed. A wrongly typed root
      // therefore fails here, not at a lookup.
      return new ActivityInviteCodeBinding((ConstraintLayout) rootView, btnSubmit, etInvite, tvDes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
