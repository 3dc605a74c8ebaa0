/*
 * Binds the item_home_vip layout, a CardView root holding two images, a RecyclerView and three
 * text views, to typed final fields so callers reach each child without their own lookups. Both
 * inflate overloads end in bind, and bind can also take a root that was inflated elsewhere. bind
 * builds the holder only when every child id is found. Otherwise it throws with the resource name
 * of the first id that failed.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemHomeVipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final BoldTextView tvTitle;

  private ItemHomeVipBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTag, @NonNull RecyclerView rvPerson, @NonNull TextView tvDes,
      @NonNull TextView tvTag, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.rvPerson = rvPerson;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes get no parent to resolve against,
    // so use the three-argument form when the item will live in a container such as a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root, and bind needs the root. The parent is still passed so the root's layout
    // params are built for it. attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBg;
      // findViewById searches rootView and all its descendants. The order of these lookups decides
      // which id is reported when several are missing.
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rvPerson;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, so bind accepts only
      // this layout's own root, not a child or an unrelated view.
      return new ItemHomeVipBinding((CardView) rootView, ivBg, ivTag, rvPerson, tvDes, tvTag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
