/*
 * Binds the item_info_content layout, a ConstraintLayout with two rounded images and three text
 * views, to typed final fields. inflate creates the view tree and defers to bind. bind resolves
 * each id from the root in field order and constructs the holder only when all five resolve. A
 * missing id ends the lookups at once and is reported by its resource name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class ItemInfoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHeaderUrl;

  @NonNull
  public final RoundedImageView imgOther;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterMsg;

  @NonNull
  public final TextView tvNickName;

  private ItemInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHeaderUrl, @NonNull RoundedImageView imgOther,
      @NonNull TextView tvDate, @NonNull TextView tvInterMsg, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.imgHeaderUrl = imgHeaderUrl;
    this.imgOther = imgOther;
    this.tvDate = tvDate;
    this.tvInterMsg = tvInterMsg;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Adding to it happens below, so a
    // true attachToParent needs a non-null parent, and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.item_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoContentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Worked case: if imgHeaderUrl is found but imgOther is not, id holds R.id.imgOther at the
      // break. The thrown message is then "Missing required view with ID: " followed by that id's
      // resource name.
      id = R.id.imgHeaderUrl;
      RoundedImageView imgHeaderUrl = rootView.findViewById(id);
      if (imgHeaderUrl == null) {
        break missingId;
      }

      id = R.id.imgOther;
      RoundedImageView imgOther = rootView.findViewById(id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInterMsg;
      TextView tvInterMsg = rootView.findViewById(id);
      if (tvInterMsg == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The single construction point checks nothing further. The cast to ConstraintLayout throws
      // ClassCastException for a root of any other class.
      return new ItemInfoContentBinding((ConstraintLayout) rootView, imgHeaderUrl, imgOther, tvDate,
          tvInterMsg, tvNickName);
    }
    // id still holds the value assigned just before the failing lookup, which is why each step
    // writes id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
