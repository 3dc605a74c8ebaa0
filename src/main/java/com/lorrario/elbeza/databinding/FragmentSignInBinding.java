/*
 * Binds fragment_sign_in: a SignInView, a ShapeTextView tip and a plain View under viewTop, all
 * inside a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks
 * the three IDs in order and throws a NullPointerException naming the first missing one. viewTop
 * is typed as View, so any view under that ID satisfies the lookup.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;
import com.lorrario.elbeza.ui.mine.widget.SignInView;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignInView layoutSignInView;

  @NonNull
  public final ShapeTextView tvTip;

  @NonNull
  public final View viewTop;

  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInView layoutSignInView, @NonNull ShapeTextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.layoutSignInView = layoutSignInView;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; when attachToParent is true the add below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw below can name it.
    int id;
    missingId: {
      id = R.id.layoutSignInView;
      SignInView layoutSignInView = rootView.findViewById(id);
      if (layoutSignInView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      ShapeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Only presence is checked here, since any View subclass satisfies the View-typed lookup.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new FragmentSignInBinding((ConstraintLayout) rootView, layoutSignInView, tvTip,
          viewTop);
    }
    // Example: layoutSignInView is found but tvTip is not, so id stays R.id.tvTip and the
    // exception message names tvTip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
