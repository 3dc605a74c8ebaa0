/*
 * Binds the go_back_home_dialog layout, whose root is a LinearLayout, to typed fields for its two
 * buttons, the hint text, the unread count, and the user's picture, name and age. inflate parses
 * the layout and passes the root to bind. bind looks up each child in a fixed order, and the
 * constructor runs only once all seven have been found. Callers therefore get either a fully
 * populated binding or a NullPointerException that names the first absent id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class GoBackHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton goBackHomeDialogBack;

  @NonNull
  public final ShapeButton goBackHomeDialogGoToLook;

  @NonNull
  public final BoldTextView goBackHomeDialogHint;

  @NonNull
  public final ShapeTextView goBackHomeDialogUnReadNum;

  @NonNull
  public final AppCompatTextView goBackHomeDialogUserAge;

  @NonNull
  public final RoundedImageView goBackHomeDialogUserIv;

  @NonNull
  public final BoldTextView goBackHomeDialogUserName;

  private GoBackHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton goBackHomeDialogBack, @NonNull ShapeButton goBackHomeDialogGoToLook,
      @NonNull BoldTextView goBackHomeDialogHint,
      @NonNull ShapeTextView goBackHomeDialogUnReadNum,
      @NonNull AppCompatTextView goBackHomeDialogUserAge,
      @NonNull RoundedImageView goBackHomeDialogUserIv,
      @NonNull BoldTextView goBackHomeDialogUserName) {
    this.rootView = rootView;
    this.goBackHomeDialogBack = goBackHomeDialogBack;
    this.goBackHomeDialogGoToLook = goBackHomeDialogGoToLook;
    this.goBackHomeDialogHint = goBackHomeDialogHint;
    this.goBackHomeDialogUnReadNum = goBackHomeDialogUnReadNum;
    this.goBackHomeDialogUserAge = goBackHomeDialogUserAge;
    this.goBackHomeDialogUserIv = goBackHomeDialogUserIv;
    this.goBackHomeDialogUserName = goBackHomeDialogUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoBackHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog root is detached, which suits code that sets the content view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoBackHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params for it while leaving the view
    // unattached. Attaching is a separate step, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.go_back_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoBackHomeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a single exit. Any missing child breaks straight to the error
    // code after it, skipping the constructor, so no binding is ever built with a null field.
    missingId: {
      id = R.id.goBackHomeDialogBack;
      ShapeButton goBackHomeDialogBack = rootView.findViewById(id);
      if (goBackHomeDialogBack == null) {
        break missingId;
      }

      // Every child is searched from the root downwards. If two views shared an id, findViewById
      // would return whichever it met first.
      id = R.id.goBackHomeDialogGoToLook;
      ShapeButton goBackHomeDialogGoToLook = rootView.findViewById(id);
      if (goBackHomeDialogGoToLook == null) {
        break missingId;
      }

      id = R.id.goBackHomeDialogHint;
      BoldTextView goBackHomeDialogHint = rootView.findViewById(id);
      if (goBackHomeDialogHint == null) {
        break missingId;
      }

      id = R.id.goBackHomeDialogUnReadNum;
      ShapeTextView goBackHomeDialogUnReadNum = rootView.findViewById(id);
      if (goBackHomeDialogUnReadNum == null) {
        break missingId;
      }

      id = R.id.goBackHomeDialogUserAge;
      AppCompatTextView goBackHomeDialogUserAge = rootView.findViewById(id);
      if (goBackHomeDialogUserAge == null) {
        break missingId;
      }

      id = R.id.goBackHomeDialogUserIv;
      RoundedImageView goBackHomeDialogUserIv = rootView.findViewById(id);
      if (goBackHomeDialogUserIv == null) {
        break missingId;
      }

      id = R.id.goBackHomeDialogUserName;
      BoldTextView goBackHomeDialogUserName = rootView.findViewById(id);
      if (goBackHomeDialogUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all children resolved.
      return new GoBackHomeDialogBinding((LinearLayout) rootView, goBackHomeDialogBack,
          goBackHomeDialogGoToLook, goBackHomeDialogHint, goBackHomeDialogUnReadNum,
          goBackHomeDialogUserAge, goBackHomeDialogUserIv, goBackHomeDialogUserName);
    }
    // id is the one assigned just before the failed lookup. For example, if only
    // goBackHomeDialogUserAge were absent, its resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
