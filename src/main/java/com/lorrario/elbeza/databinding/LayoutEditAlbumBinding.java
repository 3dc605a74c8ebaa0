/*
 * Binds the R.layout.layout_edit_album tree into typed references to an AddPhotoView, an
 * InfoTagView and a BoldTextView under a ShapeConstraintLayout root. inflate creates the tree,
 * attaches it only when asked, and then calls bind. bind resolves each child by id and returns a
 * binding only when all three exist. Otherwise it throws a NullPointerException that carries the
 * resource name of the missing view.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrario.elbeza.ui.mine.widget.InfoTagView;
import com.lorrario.elbeza.widget.addphoto.AddPhotoView;

public final class LayoutEditAlbumBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AddPhotoView layoutAdd;

  @NonNull
  public final InfoTagView layoutPhotoTag;

  @NonNull
  public final BoldTextView tvAlbum;

  private LayoutEditAlbumBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AddPhotoView layoutAdd, @NonNull InfoTagView layoutPhotoTag,
      @NonNull BoldTextView tvAlbum) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.layoutPhotoTag = layoutPhotoTag;
    this.tvAlbum = tvAlbum;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must place getRoot
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order layoutAdd, layoutPhotoTag, tvAlbum; id is reassigned before each
    // one so the exit path below can name whichever failed first.
    missingId: {
      id = R.id.layoutAdd;
      AddPhotoView layoutAdd = (AddPhotoView) rootView.findViewById(id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutPhotoTag;
      InfoTagView layoutPhotoTag = (InfoTagView) rootView.findViewById(id);
      if (layoutPhotoTag == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      BoldTextView tvAlbum = (BoldTextView) rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      // The casts on each lookup and on rootView throw ClassCastException if the layout declares
      // other view types for these ids.
      return new LayoutEditAlbumBinding((ShapeConstraintLayout) rootView, layoutAdd, layoutPhotoTag,
          tvAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
