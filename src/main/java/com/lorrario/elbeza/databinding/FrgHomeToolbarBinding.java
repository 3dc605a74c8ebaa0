/*
 * Binds the frg_home_toolbar layout. inflate builds the view tree, bind resolves the three child
 * views by id, and the private constructor keeps them together with the ConstraintLayout root. The
 * root has no public field and is reachable only through getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class FrgHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator firstIndicator;

  @NonNull
  public final ShapeTextView redDot;

  @NonNull
  public final RelativeLayout superLightImage;

  private FrgHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator firstIndicator, @NonNull ShapeTextView redDot,
      @NonNull RelativeLayout superLightImage) {
    this.rootView = rootView;
    this.firstIndicator = firstIndicator;
    this.redDot = redDot;
    this.superLightImage = superLightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching happens separately, and calling
    // with true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.frg_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found. The code after the block relies on that to build its message.
    missingId: {
      id = R.id.firstIndicator;
      MagicIndicator firstIndicator = rootView.findViewById(id);
      if (firstIndicator == null) {
        break missingId;
      }

      id = R.id.redDot;
      ShapeTextView redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.superLightImage;
      RelativeLayout superLightImage = rootView.findViewById(id);
      if (superLightImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Even when every child is found, a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new FrgHomeToolbarBinding((ConstraintLayout) rootView, firstIndicator, redDot,
          superLightImage);
    }
    // If several views are missing, only the first in lookup order appears in the message. For
    // example, with redDot and superLightImage both absent, redDot is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
