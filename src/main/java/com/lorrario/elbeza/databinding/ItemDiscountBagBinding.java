/*
 * Binds the item_discount_bag layout's icon, two text views and a ShapeView to typed fields under
 * a ConstraintLayout root. Inflating leads straight into bind, which checks the four children in
 * order. bind throws a NullPointerException naming the first ID not found, or else returns a
 * binding with every field set.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeView;

public final class ItemDiscountBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BoldTextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ShapeView view;

  private ItemDiscountBagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BoldTextView tvContent, @NonNull TextView tvDes, @NonNull ShapeView view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attachment is left to the addView call below,
    // which runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BoldTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.view;
      ShapeView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null, so every field of the
      // new binding is set. The root cast requires a ConstraintLayout.
      return new ItemDiscountBagBinding((ConstraintLayout) rootView, ivIcon, tvContent, tvDes,
          view);
    }
    // The message uses the ID left in id by the last lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
