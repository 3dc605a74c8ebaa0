/*
 * Wraps the view tree of the dialog_user_like layout in an object that holds its root
 * ShapeConstraintLayout and three required child views as final fields. Both inflate overloads
 * build the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. Instances
 * are built only in bind, and only after every lookup has succeeded, so a returned binding never
 * holds a null view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class DialogUserLikeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton userLikeBt;

  @NonNull
  public final RoundedImageView userLikeHead;

  @NonNull
  public final TextView userLikeName;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private DialogUserLikeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton userLikeBt, @NonNull RoundedImageView userLikeHead,
      @NonNull TextView userLikeName) {
    this.rootView = rootView;
    this.userLikeBt = userLikeBt;
    this.userLikeHead = userLikeHead;
    this.userLikeName = userLikeName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind must search and cast; parent still supplies the root's layout params. The
    // addView call below then does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.userLikeBt;
      ShapeButton userLikeBt = rootView.findViewById(id);
      if (userLikeBt == null) {
        break missingId;
      }

      id = R.id.userLikeHead;
      RoundedImageView userLikeHead = rootView.findViewById(id);
      if (userLikeHead == null) {
        break missingId;
      }

      id = R.id.userLikeName;
      TextView userLikeName = rootView.findViewById(id);
      if (userLikeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShapeConstraintLayout, even when
      // all three children were found.
      return new DialogUserLikeBinding((ShapeConstraintLayout) rootView, userLikeBt, userLikeHead,
          userLikeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
