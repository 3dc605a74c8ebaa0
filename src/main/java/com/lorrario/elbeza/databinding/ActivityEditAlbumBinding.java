/*
 * Wraps the activity_edit_album layout, whose only required child is an AddPhotoView with ID
 * layoutAdd. inflate creates the view tree and passes its root to bind. bind finds that child,
 * casts the root to ConstraintLayout and keeps both. A missing child makes bind throw with the
 * ID's resource name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.lorrario.elbeza.widget.addphoto.AddPhotoView;

public final class ActivityEditAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddPhotoView layoutAdd;

  private ActivityEditAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddPhotoView layoutAdd) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects.
    // Attaching, if asked, is done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_edit_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AddPhotoView layoutAdd = rootView.findViewById(id = R.id.layoutAdd);
      if (layoutAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityEditAlbumBinding((ConstraintLayout) rootView, layoutAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
