/*
 * Wraps the use_ful_messge_dialog layout, holding its LinearLayout root and four children: three
 * TextViews and an AppCompatImageView. inflate produces the root and hands it to bind. bind finds
 * messageCancel, messageClose, messageDelete and messageSend in that order and builds the binding
 * once all four exist, or throws with the resource name of the first missing one.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class UseFulMessgeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageCancel;

  @NonNull
  public final AppCompatImageView messageClose;

  @NonNull
  public final TextView messageDelete;

  @NonNull
  public final TextView messageSend;

  private UseFulMessgeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageCancel, @NonNull AppCompatImageView messageClose,
      @NonNull TextView messageDelete, @NonNull TextView messageSend) {
    this.rootView = rootView;
    this.messageCancel = messageCancel;
    this.messageClose = messageClose;
    this.messageDelete = messageDelete;
    this.messageSend = messageSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseFulMessgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root has no layout params until the caller places getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseFulMessgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching, so root is the
    // inflated LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.use_ful_messge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseFulMessgeDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.messageCancel;
      TextView messageCancel = rootView.findViewById(id);
      if (messageCancel == null) {
        break missingId;
      }

      id = R.id.messageClose;
      // A view with this ID that is a plain ImageView rather than an AppCompatImageView makes this
      // generic lookup throw ClassCastException.
      AppCompatImageView messageClose = rootView.findViewById(id);
      if (messageClose == null) {
        break missingId;
      }

      id = R.id.messageDelete;
      TextView messageDelete = rootView.findViewById(id);
      if (messageDelete == null) {
        break missingId;
      }

      id = R.id.messageSend;
      TextView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      // The root cast runs only after the four lookups; a root that is not a LinearLayout throws
      // here.
      return new UseFulMessgeDialogBinding((LinearLayout) rootView, messageCancel, messageClose,
          messageDelete, messageSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
