/*
 * Binds the fragment_look_of layout to an object holding its RelativeLayout root, a refresh layout
 * and three other children. inflate builds the view tree and passes the root to bind. bind checks
 * the four ids in order and throws on the first one missing, so a returned binding always has
 * every field set.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentLookOfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRefreshLayout lookRefresh;

  /**
   * The layout id behind this field is spelled text_constraint, not textConstraint. Renaming
   * either one means matching the lookup in bind.
   */
  @NonNull
  public final RelativeLayout textConstraint;

  @NonNull
  public final ShapeTextView visitorShapeText;

  @NonNull
  public final ShapeTextView visitorShapeText2;

  private FragmentLookOfBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRefreshLayout lookRefresh, @NonNull RelativeLayout textConstraint,
      @NonNull ShapeTextView visitorShapeText, @NonNull ShapeTextView visitorShapeText2) {
    this.rootView = rootView;
    this.lookRefresh = lookRefresh;
    this.textConstraint = textConstraint;
    this.visitorShapeText = visitorShapeText;
    this.visitorShapeText2 = visitorShapeText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The root is added to it by addView
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_look_of, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookOfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lookRefresh;
      CommonRefreshLayout lookRefresh = rootView.findViewById(id);
      if (lookRefresh == null) {
        break missingId;
      }

      id = R.id.text_constraint;
      RelativeLayout textConstraint = rootView.findViewById(id);
      if (textConstraint == null) {
        break missingId;
      }

      // visitorShapeText and visitorShapeText2 are separate ids, each checked on its own. If only
      // the second is missing, the exception names visitorShapeText2.
      id = R.id.visitorShapeText;
      ShapeTextView visitorShapeText = rootView.findViewById(id);
      if (visitorShapeText == null) {
        break missingId;
      }

      id = R.id.visitorShapeText2;
      ShapeTextView visitorShapeText2 = rootView.findViewById(id);
      if (visitorShapeText2 == null) {
        break missingId;
      }

      return new FragmentLookOfBinding((RelativeLayout) rootView, lookRefresh, textConstraint,
          visitorShapeText, visitorShapeText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
