/*
 * Binds the user relationship layout, rooted in a LinearLayout, to typed fields. inflate builds
 * the tree from the layout resource, and bind looks up the image, the number text and the title
 * text by id. bind keeps those views together with the root.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Only bind constructs this class, so all three child fields are non-null views under the same
 * root.
 */
public final class LayoutUserRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView friendImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private LayoutUserRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView friendImg, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.friendImg = friendImg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When a parent is given, only the root's layout params come
    // from it; addView below attaches when asked, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.layout_user_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserRelationshipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.friendImg;
      ImageView friendImg = rootView.findViewById(id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs after the three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when all children exist.
      return new LayoutUserRelationshipBinding((LinearLayout) rootView, friendImg, tvNum, tvTitle);
    }
    // If friendImg exists but tvNum does not, id is still R.id.tvNum here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
