/*
 * Wraps the layout_auth_view layout, linking its ShapeConstraintLayout root to a button, a rounded
 * avatar image, an icon and two bold text views. inflate creates the tree and passes it to bind,
 * which finds each child by ID in a fixed order. The first missing child stops binding with an
 * exception that carries the ID's resource name. A returned binding therefore always has all five
 * children set.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldButton;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutAuthViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final BoldButton btnAuth;

  /**
   * Uses the app's RoundedImageView type, while ivIcon is a plain ImageView; each cast in bind
   * must match the type in the layout.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BoldTextView tvDes;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutAuthViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BoldButton btnAuth, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull BoldTextView tvDes, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.layout_auth_view, parent, false);
    // When this branch runs, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthViewBinding bind(@NonNull View rootView) {
    int id;
    // Order: btnAuth, ivAvatar, ivIcon, tvDes, tvTitle. A null at any step skips the remaining
    // lookups.
    missingId: {
      id = R.id.btnAuth;
      BoldButton btnAuth = (BoldButton) rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      BoldTextView tvDes = (BoldTextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout; any other top view type throws
      // ClassCastException.
      return new LayoutAuthViewBinding((ShapeConstraintLayout) rootView, btnAuth, ivAvatar, ivIcon,
          tvDes, tvTitle);
    }
    // Resolves the failed ID to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
