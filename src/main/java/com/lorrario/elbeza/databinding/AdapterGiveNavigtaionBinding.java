/*
 * Binds an item layout with a LinearLayout root and a single ShapeImageView child. The inflate
 * overloads inflate R.layout.adapter_give_navigtaion and hand it to bind. bind returns the binding
 * only when the image view is found, and otherwise throws with its resource name.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeImageView;

public final class AdapterGiveNavigtaionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView adapterNavigation;

  /**
   * Only bind creates instances, once adapterNavigation is confirmed non-null.
   */
  private AdapterGiveNavigtaionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView adapterNavigation) {
    this.rootView = rootView;
    this.adapterNavigation = adapterNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiveNavigtaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiveNavigtaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the item view, then added by hand on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_give_navigtaion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiveNavigtaionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here breaks out with id still equal to R.id.adapterNavigation, and the throw
      // below names it.
      id = R.id.adapterNavigation;
      ShapeImageView adapterNavigation = (ShapeImageView) rootView.findViewById(id);
      if (adapterNavigation == null) {
        break missingId;
      }

      // Unchecked root cast. A non-LinearLayout root throws ClassCastException.
      return new AdapterGiveNavigtaionBinding((LinearLayout) rootView, adapterNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
