/*
 * Binds the R.layout.layout_edit_audio tree and exposes six typed children under a
 * ShapeConstraintLayout root, among them an AudioSignView and an InfoTagView. The two inflate
 * overloads create the view tree and pass it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child by id in a fixed order. It returns a binding only when all
 * six are found, so no field ever holds null.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrario.elbeza.ui.mine.widget.AudioSignView;
import com.lorrario.elbeza.ui.mine.widget.InfoTagView;

public final class LayoutEditAudioBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final BoldTextView btnEdit;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AudioSignView layoutAudioSign;

  @NonNull
  public final InfoTagView layoutAudioTag;

  @NonNull
  public final BoldTextView tvAudioSign;

  @NonNull
  public final BoldTextView tvSignDes;

  /**
   * Private and called only from bind, so an instance exists only after every child has resolved.
   */
  private LayoutEditAudioBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull BoldTextView btnEdit, @NonNull ImageView ivArrow,
      @NonNull AudioSignView layoutAudioSign, @NonNull InfoTagView layoutAudioTag,
      @NonNull BoldTextView tvAudioSign, @NonNull BoldTextView tvSignDes) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivArrow = ivArrow;
    this.layoutAudioSign = layoutAudioSign;
    this.layoutAudioTag = layoutAudioTag;
    this.tvAudioSign = tvAudioSign;
    this.tvSignDes = tvSignDes;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, and it is
    // skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_edit_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Six lookups run in sequence, and the first miss breaks out with id set to that view's id.
    // For example, if btnEdit, ivArrow and layoutAudioSign are present but layoutAudioTag is
    // absent, id equals R.id.layoutAudioTag, and tvAudioSign and tvSignDes are never looked up.
    missingId: {
      id = R.id.btnEdit;
      BoldTextView btnEdit = (BoldTextView) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutAudioSign;
      AudioSignView layoutAudioSign = (AudioSignView) rootView.findViewById(id);
      if (layoutAudioSign == null) {
        break missingId;
      }

      id = R.id.layoutAudioTag;
      InfoTagView layoutAudioTag = (InfoTagView) rootView.findViewById(id);
      if (layoutAudioTag == null) {
        break missingId;
      }

      id = R.id.tvAudioSign;
      BoldTextView tvAudioSign = (BoldTextView) rootView.findViewById(id);
      if (tvAudioSign == null) {
        break missingId;
      }

      id = R.id.tvSignDes;
      BoldTextView tvSignDes = (BoldTextView) rootView.findViewById(id);
      if (tvSignDes == null) {
        break missingId;
      }

      return new LayoutEditAudioBinding((ShapeConstraintLayout) rootView, btnEdit, ivArrow,
          layoutAudioSign, layoutAudioTag, tvAudioSign, tvSignDes);
    }
    // getResourceName returns the id in package:type/entry form, and that text is joined onto the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
