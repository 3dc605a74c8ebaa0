/*
 * Gives typed access to the five required views of fragment_phone: a button, a spaced edit text, a
 * shape container and two text views. Callers either inflate the layout or call bind on an
 * existing tree, and both paths end in bind. bind checks each view in a fixed order and throws a
 * NullPointerException naming the first missing ID. The fields are final and assigned together, so
 * a returned binding never holds a null view.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.ContentWithSpaceEditText;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGetCode;

  @NonNull
  public final ContentWithSpaceEditText etPhone;

  @NonNull
  public final ShapeLinearLayout slPhone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final BoldTextView tvPhone;

  private FragmentPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnGetCode,
      @NonNull ContentWithSpaceEditText etPhone, @NonNull ShapeLinearLayout slPhone,
      @NonNull TextView tvDes, @NonNull BoldTextView tvPhone) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.slPhone = slPhone;
    this.tvDes = tvDes;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and the root's layout_* attributes are dropped, since no parent is given
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the parent's layout params while leaving
    // attachment to the check below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Because id is set before each lookup, it holds the failing ID whenever a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.btnGetCode;
      ShapeButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ContentWithSpaceEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.slPhone;
      ShapeLinearLayout slPhone = rootView.findViewById(id);
      if (slPhone == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      BoldTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here rather
      // than the missing-view exception.
      return new FragmentPhoneBinding((ConstraintLayout) rootView, btnGetCode, etPhone, slPhone,
          tvDes, tvPhone);
    }
    // Example: btnGetCode and etPhone are found but slPhone is not, so id equals R.id.slPhone and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
