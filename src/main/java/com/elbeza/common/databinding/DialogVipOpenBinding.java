/*
 * Binds dialog_vip_open: a banner of the app's own CommonBanner type, a LinearLayout for
 * indicators, and two FrameLayouts. Control runs from inflate to LayoutInflater, then to bind,
 * which resolves each id under the root and builds the binding only when all four are present. The
 * fields are final and set once in the private constructor, so only inflate or bind create
 * instances.
 */
package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.elbeza.common.view.CommonBanner;

/**
 * Binding for dialog_vip_open: a LinearLayout root holding layoutBanner, layoutIndicator, flPayMethod, flProtocol.
 */
public final class DialogVipOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBanner layoutBanner;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final FrameLayout flPayMethod;

  @NonNull
  public final FrameLayout flProtocol;

  private DialogVipOpenBinding(@NonNull LinearLayout rootView, @NonNull CommonBanner layoutBanner, @NonNull LinearLayout layoutIndicator, @NonNull FrameLayout flPayMethod, @NonNull FrameLayout flProtocol) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.layoutIndicator = layoutIndicator;
    this.flPayMethod = flPayMethod;
    this.flProtocol = flProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root's XML layout params are not applied until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, not parent, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipOpenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so the break leaves id pointing at the first
    // absent view.
    missingId: {
      id = R.id.layoutBanner;
      CommonBanner layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = rootView.findViewById(id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.flPayMethod;
      FrameLayout flPayMethod = rootView.findViewById(id);
      if (flPayMethod == null) {
        break missingId;
      }

      id = R.id.flProtocol;
      FrameLayout flProtocol = rootView.findViewById(id);
      if (flProtocol == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException for any other root.
      return new DialogVipOpenBinding((LinearLayout) rootView, layoutBanner, layoutIndicator, flPayMethod, flProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
