/*
 * Binds the luck card layout. inflate loads it, and bind finds a TextView and a ShapeTextView by
 * id inside the ConstraintLayout root. The binding exposes both as final fields beside the root,
 * and a missing child stops bind with a NullPointerException naming its id.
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

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutLuckCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final ShapeTextView tvLight;

  private LayoutLuckCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCard,
      @NonNull ShapeTextView tvLight) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_luck_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCard then tvLight. A null result breaks out with id still holding
    // the failed lookup, so if only tvLight is absent the message names tvLight.
    missingId: {
      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvLight;
      ShapeTextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      return new LayoutLuckCardBinding((ConstraintLayout) rootView, tvCard, tvLight);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
