/*
 * Binds the heartbeat_common layout. Its ShapeRelativeLayout root serves both as rootView and as
 * imgBtn, and a single text child is found by id. inflate builds the tree and bind resolves the
 * child before the private constructor stores all three references.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class HeartbeatCommonBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout imgBtn;

  @NonNull
  public final BoldTextView tvChat;

  private HeartbeatCommonBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout imgBtn, @NonNull BoldTextView tvChat) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartbeatCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartbeatCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.heartbeat_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartbeatCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // imgBtn needs no lookup because it is the root itself. id is not yet assigned here, and
      // this step has no break, which keeps the error path below from seeing an unassigned id. A
      // wrong root type surfaces as ClassCastException.
      ShapeRelativeLayout imgBtn = (ShapeRelativeLayout) rootView;

      id = R.id.tvChat;
      BoldTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      return new HeartbeatCommonBinding((ShapeRelativeLayout) rootView, imgBtn, tvChat);
    }
    // Only tvChat can reach this point, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
