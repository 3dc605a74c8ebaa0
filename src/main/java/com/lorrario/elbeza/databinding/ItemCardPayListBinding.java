/*
 * Gives typed access to the eight child views of the item_card_pay_list layout, including two
 * nested ConstraintLayout containers. An inflate overload builds the tree and passes its root to
 * bind, which resolves every child by ID and fails with a NullPointerException at the first one
 * absent. All references are final and set once by the private constructor, so a binding always
 * points at one fixed view tree.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class ItemCardPayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCardTopUpCon;

  @NonNull
  public final ImageView addCardTopUpEnter;

  @NonNull
  public final ImageView addCardTopUpIcon;

  @NonNull
  public final BoldTextView addCardTopUpText;

  @NonNull
  public final ImageView cardBox;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ConstraintLayout itemCardCon;

  private ItemCardPayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardTopUpCon, @NonNull ImageView addCardTopUpEnter,
      @NonNull ImageView addCardTopUpIcon, @NonNull BoldTextView addCardTopUpText,
      @NonNull ImageView cardBox, @NonNull ImageView cardImg, @NonNull TextView cardName,
      @NonNull ConstraintLayout itemCardCon) {
    this.rootView = rootView;
    this.addCardTopUpCon = addCardTopUpCon;
    this.addCardTopUpEnter = addCardTopUpEnter;
    this.addCardTopUpIcon = addCardTopUpIcon;
    this.addCardTopUpText = addCardTopUpText;
    this.cardBox = cardBox;
    this.cardImg = cardImg;
    this.cardName = cardName;
    this.itemCardCon = itemCardCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflating with a null parent and no attach, which leaves the root without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies LayoutParams because attachToRoot is false. Adding
    // the root to parent is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPayListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first, so on any break id holds the ID that failed. With eight
    // required views, the first null in declaration order decides the error; a missing cardBox,
    // for example, stops the search before cardImg, cardName and itemCardCon are checked.
    missingId: {
      id = R.id.addCardTopUpCon;
      // findViewById searches the root and its descendants, so this nested container is found at
      // any depth in the tree.
      ConstraintLayout addCardTopUpCon = rootView.findViewById(id);
      if (addCardTopUpCon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpEnter;
      ImageView addCardTopUpEnter = rootView.findViewById(id);
      if (addCardTopUpEnter == null) {
        break missingId;
      }

      id = R.id.addCardTopUpIcon;
      ImageView addCardTopUpIcon = rootView.findViewById(id);
      if (addCardTopUpIcon == null) {
        break missingId;
      }

      id = R.id.addCardTopUpText;
      BoldTextView addCardTopUpText = rootView.findViewById(id);
      if (addCardTopUpText == null) {
        break missingId;
      }

      id = R.id.cardBox;
      ImageView cardBox = rootView.findViewById(id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.itemCardCon;
      ConstraintLayout itemCardCon = rootView.findViewById(id);
      if (itemCardCon == null) {
        break missingId;
      }

      return new ItemCardPayListBinding((ConstraintLayout) rootView, addCardTopUpCon,
          addCardTopUpEnter, addCardTopUpIcon, addCardTopUpText, cardBox, cardImg, cardName,
          itemCardCon);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
