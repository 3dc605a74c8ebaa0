/*
 * Holds the nine child views of the dialog_import_code layout, among them an edit field, a button,
 * text views and two linear containers, together with its ShapeConstraintLayout root. Both inflate
 * overloads inflate the layout and delegate to bind, which also accepts a view tree built
 * elsewhere. bind resolves each child by ID in order and builds the binding only when every lookup
 * succeeds, so no public field is ever null on a constructed instance.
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

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class DialogImportCodeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ShapeEditText codeEdit;

  @NonNull
  public final BoldTextView codeGet;

  @NonNull
  public final ShapeLinearLayout codeLin;

  @NonNull
  public final ShapeButton codeNextBt;

  @NonNull
  public final TextView codePhone;

  @NonNull
  public final LinearLayout codePhoneLin;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final BoldTextView title;

  private DialogImportCodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull ShapeEditText codeEdit,
      @NonNull BoldTextView codeGet, @NonNull ShapeLinearLayout codeLin,
      @NonNull ShapeButton codeNextBt, @NonNull TextView codePhone,
      @NonNull LinearLayout codePhoneLin, @NonNull TextView codeTip,
      @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.codeEdit = codeEdit;
    this.codeGet = codeGet;
    this.codeLin = codeLin;
    this.codeNextBt = codeNextBt;
    this.codePhone = codePhone;
    this.codePhoneLin = codePhoneLin;
    this.codeTip = codeTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes cannot be resolved, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets it generate layout params for the
    // root; the addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_import_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Order matters only for reporting: the first lookup that returns null breaks out with id
      // pointing at it. A view of the wrong class under one of these IDs fails the implicit cast
      // with a ClassCastException instead.
      id = R.id.cancelIcon;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      ShapeEditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeGet;
      BoldTextView codeGet = rootView.findViewById(id);
      if (codeGet == null) {
        break missingId;
      }

      id = R.id.codeLin;
      ShapeLinearLayout codeLin = rootView.findViewById(id);
      if (codeLin == null) {
        break missingId;
      }

      id = R.id.codeNextBt;
      ShapeButton codeNextBt = rootView.findViewById(id);
      if (codeNextBt == null) {
        break missingId;
      }

      id = R.id.codePhone;
      TextView codePhone = rootView.findViewById(id);
      if (codePhone == null) {
        break missingId;
      }

      id = R.id.codePhoneLin;
      LinearLayout codePhoneLin = rootView.findViewById(id);
      if (codePhoneLin == null) {
        break missingId;
      }

      id = R.id.codeTip;
      TextView codeTip = rootView.findViewById(id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nine views were found; a root that is not a ShapeConstraintLayout
      // throws a ClassCastException here.
      return new DialogImportCodeBinding((ShapeConstraintLayout) rootView, cancelIcon, codeEdit,
          codeGet, codeLin, codeNextBt, codePhone, codePhoneLin, codeTip, title);
    }
    // For example, if codeTip is the first view not found, id holds R.id.codeTip, the exception
    // message ends with its full resource name, and the title lookup is never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
