/*
 * Binds the item_feedback_file layout, whose root is a LinearLayout holding two ImageViews and a
 * TextView. The inflate overloads hand the new root to bind, which resolves fileDeleteImg, fileImg
 * and fileName in that order and either returns a complete binding or throws with the first
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ItemFeedbackFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileDeleteImg;

  @NonNull
  public final ImageView fileImg;

  @NonNull
  public final TextView fileName;

  /**
   * fileDeleteImg and fileImg are both ImageView, so the compiler cannot catch them being passed
   * in swapped order from bind.
   */
  private ItemFeedbackFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fileDeleteImg, @NonNull ImageView fileImg, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.fileDeleteImg = fileDeleteImg;
    this.fileImg = fileImg;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which bind then casts to
    // LinearLayout; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_feedback_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fileDeleteImg;
      ImageView fileDeleteImg = rootView.findViewById(id);
      if (fileDeleteImg == null) {
        break missingId;
      }

      id = R.id.fileImg;
      ImageView fileImg = rootView.findViewById(id);
      if (fileImg == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      return new ItemFeedbackFileBinding((LinearLayout) rootView, fileDeleteImg, fileImg, fileName);
    }
    // Runs only after a break, when id holds the lookup that returned null; for example a missing
    // fileName yields a message ending in id/fileName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
