/*
 * Wraps the item_vip_power layout, linking its ConstraintLayout root to six child views found by
 * ID in bind. inflate creates the tree, optionally adds it to a parent, then always goes through
 * bind, so both entry points share one validation path. The views are looked up in a fixed order,
 * and the first missing one aborts with an exception carrying its resource name. Each field is
 * therefore set and non-null whenever a binding is returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemVipPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the cl prefix this view is a LinearLayout. The cast in bind throws if the layout puts
   * another view type under this ID.
   */
  @NonNull
  public final LinearLayout clVip;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as AppCompatImageView, unlike ivIcon, which is a plain ImageView; the casts in bind must
   * match these declared types.
   */
  @NonNull
  public final AppCompatImageView newView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemVipPowerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clVip,
      @NonNull ImageView ivIcon, @NonNull AppCompatImageView newView, @NonNull TextView tvDes,
      @NonNull TextView tvDes2, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.ivIcon = ivIcon;
    this.newView = newView;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.item_vip_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPowerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go clVip, ivIcon, newView, tvDes, tvDes2, tvTitle. A null at any step skips the rest
    // and drops to the throw after the block.
    missingId: {
      id = R.id.clVip;
      LinearLayout clVip = (LinearLayout) rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.newView;
      AppCompatImageView newView = (AppCompatImageView) rootView.findViewById(id);
      if (newView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = (TextView) rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views exist; the root must itself be a ConstraintLayout or the
      // cast fails.
      return new ItemVipPowerBinding((ConstraintLayout) rootView, clVip, ivIcon, newView, tvDes,
          tvDes2, tvTitle);
    }
    // Converts the last tried ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
