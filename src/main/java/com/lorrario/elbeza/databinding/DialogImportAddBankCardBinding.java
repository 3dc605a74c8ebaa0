/*
 * Holds eleven child views of the dialog_import_add_bank_card layout, including text fields, an
 * edit field, a button and icons, together with its ShapeConstraintLayout root. Both inflate
 * overloads build the view tree from the layout and pass it to bind, which can also adopt a tree
 * inflated elsewhere. bind finds each child by ID in a fixed order and constructs the binding only
 * if none is missing. As a result, every public field refers to a live view in the same tree as
 * getRoot.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ContentWithSpaceEditText;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class DialogImportAddBankCardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView addBankCardEdit;

  @NonNull
  public final ContentWithSpaceEditText addBankCardPhoneEdit;

  @NonNull
  public final ShapeLinearLayout addBankCardPhoneSl;

  @NonNull
  public final ShapeTextView addBankCardTypeEdit;

  @NonNull
  public final ImageView bankCardIntroduce;

  @NonNull
  public final ShapeButton bankCardNextBt;

  @NonNull
  public final BoldTextView bankCardPhoneText;

  @NonNull
  public final BoldTextView bankCardText;

  @NonNull
  public final BoldTextView bankCardTypeText;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final BoldTextView title;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private DialogImportAddBankCardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView addBankCardEdit,
      @NonNull ContentWithSpaceEditText addBankCardPhoneEdit,
      @NonNull ShapeLinearLayout addBankCardPhoneSl, @NonNull ShapeTextView addBankCardTypeEdit,
      @NonNull ImageView bankCardIntroduce, @NonNull ShapeButton bankCardNextBt,
      @NonNull BoldTextView bankCardPhoneText, @NonNull BoldTextView bankCardText,
      @NonNull BoldTextView bankCardTypeText, @NonNull ImageView cancelIcon,
      @NonNull BoldTextView title) {
    this.rootView = rootView;
    this.addBankCardEdit = addBankCardEdit;
    this.addBankCardPhoneEdit = addBankCardPhoneEdit;
    this.addBankCardPhoneSl = addBankCardPhoneSl;
    this.addBankCardTypeEdit = addBankCardTypeEdit;
    this.bankCardIntroduce = bankCardIntroduce;
    this.bankCardNextBt = bankCardNextBt;
    this.bankCardPhoneText = bankCardPhoneText;
    this.bankCardText = bankCardText;
    this.bankCardTypeText = bankCardTypeText;
    this.cancelIcon = cancelIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root's layout_ attributes have nothing to resolve against, and the
    // returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent provide layout params for the
    // root; attaching is left to addView below and happens only when requested.
    View root = inflater.inflate(R.layout.dialog_import_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportAddBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null ends the block with id
      // still naming it. Each result is cast to the declared local type, so a view of another
      // class under that ID throws a ClassCastException instead of being reported as missing.
      id = R.id.addBankCardEdit;
      ShapeTextView addBankCardEdit = rootView.findViewById(id);
      if (addBankCardEdit == null) {
        break missingId;
      }

      id = R.id.addBankCardPhoneEdit;
      ContentWithSpaceEditText addBankCardPhoneEdit = rootView.findViewById(id);
      if (addBankCardPhoneEdit == null) {
        break missingId;
      }

      id = R.id.addBankCardPhoneSl;
      ShapeLinearLayout addBankCardPhoneSl = rootView.findViewById(id);
      if (addBankCardPhoneSl == null) {
        break missingId;
      }

      id = R.id.addBankCardTypeEdit;
      ShapeTextView addBankCardTypeEdit = rootView.findViewById(id);
      if (addBankCardTypeEdit == null) {
        break missingId;
      }

      id = R.id.bankCardIntroduce;
      ImageView bankCardIntroduce = rootView.findViewById(id);
      if (bankCardIntroduce == null) {
        break missingId;
      }

      id = R.id.bankCardNextBt;
      ShapeButton bankCardNextBt = rootView.findViewById(id);
      if (bankCardNextBt == null) {
        break missingId;
      }

      id = R.id.bankCardPhoneText;
      BoldTextView bankCardPhoneText = rootView.findViewById(id);
      if (bankCardPhoneText == null) {
        break missingId;
      }

      id = R.id.bankCardText;
      BoldTextView bankCardText = rootView.findViewById(id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.bankCardTypeText;
      BoldTextView bankCardTypeText = rootView.findViewById(id);
      if (bankCardTypeText == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.title;
      BoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a ShapeConstraintLayout,
      // otherwise the cast throws a ClassCastException.
      return new DialogImportAddBankCardBinding((ShapeConstraintLayout) rootView, addBankCardEdit,
          addBankCardPhoneEdit, addBankCardPhoneSl, addBankCardTypeEdit, bankCardIntroduce,
          bankCardNextBt, bankCardPhoneText, bankCardText, bankCardTypeText, cancelIcon, title);
    }
    // For example, if addBankCardPhoneEdit is absent, id equals R.id.addBankCardPhoneEdit when the
    // block breaks, and getResourceName expands it to the package:id/addBankCardPhoneEdit form
    // used in the message; the nine later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
