/*
 * Binds layout_give_draw, a ConstraintLayout containing an image, two lists, two LinearLayout
 * containers and two text views, and exposes each as a final field. inflate builds the tree and
 * calls bind. bind looks up the seven children in field order, and the first one it cannot find
 * aborts the binding with a NullPointerException naming its id. No state is kept beyond these
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.lorrario.elbeza.widget.CustomRecyclerView;

public final class LayoutGiveDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftDrawingImg;

  @NonNull
  public final RecyclerView giveDrawNavigationRv;

  @NonNull
  public final LinearLayout giveDrawingEmPty;

  @NonNull
  public final CustomRecyclerView giveDrawingGuideRv;

  @NonNull
  public final LinearLayout giveDrawingLinear;

  @NonNull
  public final TextView giveNum;

  @NonNull
  public final BoldTextView text;

  private LayoutGiveDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftDrawingImg, @NonNull RecyclerView giveDrawNavigationRv,
      @NonNull LinearLayout giveDrawingEmPty, @NonNull CustomRecyclerView giveDrawingGuideRv,
      @NonNull LinearLayout giveDrawingLinear, @NonNull TextView giveNum,
      @NonNull BoldTextView text) {
    this.rootView = rootView;
    this.giftDrawingImg = giftDrawingImg;
    this.giveDrawNavigationRv = giveDrawNavigationRv;
    this.giveDrawingEmPty = giveDrawingEmPty;
    this.giveDrawingGuideRv = giveDrawingGuideRv;
    this.giveDrawingLinear = giveDrawingLinear;
    this.giveNum = giveNum;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiveDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiveDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the layout's root; a
    // non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_give_draw, parent, false);
    // Attaching is done here after inflation, and it requires parent to be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiveDrawBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that, after a break, it still points at the view that was
    // missing.
    int id;
    // Each failed lookup jumps past the constructor to the error path. If giveNum and text are
    // both absent, giveNum is reported because it is searched first.
    missingId: {
      id = R.id.giftDrawingImg;
      ImageView giftDrawingImg = rootView.findViewById(id);
      if (giftDrawingImg == null) {
        break missingId;
      }

      id = R.id.giveDrawNavigationRv;
      // Typed as RecyclerView, while the sibling list below is typed as CustomRecyclerView; each
      // lookup casts to its own local type.
      RecyclerView giveDrawNavigationRv = rootView.findViewById(id);
      if (giveDrawNavigationRv == null) {
        break missingId;
      }

      id = R.id.giveDrawingEmPty;
      LinearLayout giveDrawingEmPty = rootView.findViewById(id);
      if (giveDrawingEmPty == null) {
        break missingId;
      }

      id = R.id.giveDrawingGuideRv;
      // The view under this id must be a CustomRecyclerView; a plain RecyclerView there would fail
      // this assignment with ClassCastException.
      CustomRecyclerView giveDrawingGuideRv = rootView.findViewById(id);
      if (giveDrawingGuideRv == null) {
        break missingId;
      }

      id = R.id.giveDrawingLinear;
      LinearLayout giveDrawingLinear = rootView.findViewById(id);
      if (giveDrawingLinear == null) {
        break missingId;
      }

      id = R.id.giveNum;
      TextView giveNum = rootView.findViewById(id);
      if (giveNum == null) {
        break missingId;
      }

      id = R.id.text;
      BoldTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root has to be a ConstraintLayout for the
      // cast to pass.
      return new LayoutGiveDrawBinding((ConstraintLayout) rootView, giftDrawingImg,
          giveDrawNavigationRv, giveDrawingEmPty, giveDrawingGuideRv, giveDrawingLinear, giveNum,
          text);
    }
    // Maps the missing id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
