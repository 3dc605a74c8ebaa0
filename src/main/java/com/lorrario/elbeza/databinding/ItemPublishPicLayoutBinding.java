/*
 * Binds item_publish_pic_layout's ConstraintLayout root and four child views to typed fields: two
 * ImageViews, a ShapeLinearLayout and a RoundedImageView. Callers either inflate the layout
 * through one of the inflate methods or pass an already inflated root to bind. In both cases bind
 * performs all the lookups, and a binding exists only once all four views are found.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemPublishPicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDelIv;

  @NonNull
  public final ShapeLinearLayout itemDelLayout;

  @NonNull
  public final RoundedImageView itemSrcIv;

  @NonNull
  public final ImageView videoImg;

  private ItemPublishPicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDelIv, @NonNull ShapeLinearLayout itemDelLayout,
      @NonNull RoundedImageView itemSrcIv, @NonNull ImageView videoImg) {
    this.rootView = rootView;
    this.itemDelIv = itemDelIv;
    this.itemDelLayout = itemDelLayout;
    this.itemSrcIv = itemSrcIv;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; the root is attached below, so the view passed
    // to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.item_publish_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPicLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camel case, so the lookup goes by
      // R.id.item_del_iv and the result lands in itemDelIv.
      id = R.id.item_del_iv;
      ImageView itemDelIv = (ImageView) rootView.findViewById(id);
      if (itemDelIv == null) {
        break missingId;
      }

      id = R.id.item_del_layout;
      ShapeLinearLayout itemDelLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (itemDelLayout == null) {
        break missingId;
      }

      id = R.id.item_src_iv;
      RoundedImageView itemSrcIv = (RoundedImageView) rootView.findViewById(id);
      if (itemSrcIv == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = (ImageView) rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout
      // root is another class.
      return new ItemPublishPicLayoutBinding((ConstraintLayout) rootView, itemDelIv, itemDelLayout,
          itemSrcIv, videoImg);
    }
    // Reached only by a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
