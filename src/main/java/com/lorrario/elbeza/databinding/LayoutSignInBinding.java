/*
 * Binds the sign-in panel: a ShapeConstraintLayout root that also serves as clSign, with a
 * MagicIndicator, a SignInTextView, a plain View and a ViewPager2 below it. inflate builds the
 * tree and passes it to bind. bind checks the root type first and then finds four children in
 * order. The result is an immutable set of references; the indicator and pager are only exposed
 * here and not connected to each other.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elbeza.common.view.magicindicator.MagicIndicator;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrario.elbeza.ui.mine.widget.SignInTextView;

public final class LayoutSignInBinding implements ViewBinding {

  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, because bind stores the root cast under both fields.
   */
  @NonNull
  public final ShapeConstraintLayout clSign;

  @NonNull
  public final MagicIndicator layoutSign;

  @NonNull
  public final SignInTextView tvSignDay;

  @NonNull
  public final View viewTop;

  /**
   * Found by id like the other children; any ViewPager2 under this id is accepted.
   */
  @NonNull
  public final ViewPager2 vpSign;

  private LayoutSignInBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSign, @NonNull MagicIndicator layoutSign,
      @NonNull SignInTextView tvSignDay, @NonNull View viewTop, @NonNull ViewPager2 vpSign) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.layoutSign = layoutSign;
    this.tvSignDay = tvSignDay;
    this.viewTop = viewTop;
    this.vpSign = vpSign;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attachment happens only through the addView below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInBinding bind(@NonNull View rootView) {
    // The root view itself is the clSign layout.
    ShapeConstraintLayout clSign = (ShapeConstraintLayout) rootView;

    // The root cast above runs first, so a root of the wrong type throws ClassCastException before
    // any missing-id check.
    int id;
    missingId: {
      id = R.id.layoutSign;
      MagicIndicator layoutSign = rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      SignInTextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Typed as plain View, so any view with this id satisfies the lookup.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vpSign;
      ViewPager2 vpSign = rootView.findViewById(id);
      if (vpSign == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as clSign; both resolve to the same
      // instance.
      return new LayoutSignInBinding((ShapeConstraintLayout) rootView, clSign, layoutSign, tvSignDay,
          viewTop, vpSign);
    }
    // Names the first missing id in the order layoutSign, tvSignDay, viewTop, vpSign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
