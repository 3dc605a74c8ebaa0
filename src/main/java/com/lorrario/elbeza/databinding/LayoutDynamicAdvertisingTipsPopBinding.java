/*
 * Binds the R.layout.layout_dynamic_advertising_tips_pop tree into an object with typed fields: a
 * ShapeConstraintLayout root, a nested ShapeConstraintLayout and two LinearLayout rows. Callers
 * use inflate to create the tree, or bind to wrap a tree that already exists. Both paths reach the
 * same bind logic, which checks each child in declaration order. bind throws an exception naming
 * the first id it cannot find.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutDynamicAdvertisingTipsPopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by id under the root rather than taken from it; findViewById also matches the root
   * itself if the root carries R.id.con.
   */
  @NonNull
  public final ShapeConstraintLayout con;

  @NonNull
  public final LinearLayout tipCloseAdvertisingLi;

  @NonNull
  public final LinearLayout tipComplaintAdvertisingLi;

  private LayoutDynamicAdvertisingTipsPopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout con, @NonNull LinearLayout tipCloseAdvertisingLi,
      @NonNull LinearLayout tipComplaintAdvertisingLi) {
    this.rootView = rootView;
    this.con = con;
    this.tipCloseAdvertisingLi = tipCloseAdvertisingLi;
    this.tipComplaintAdvertisingLi = tipComplaintAdvertisingLi;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicAdvertisingTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicAdvertisingTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; when attachToParent is true, addView follows, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.layout_dynamic_advertising_tips_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicAdvertisingTipsPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If con and tipCloseAdvertisingLi resolve but tipComplaintAdvertisingLi does not, id is
    // R.id.tipComplaintAdvertisingLi at the break, and the exception message names that id.
    missingId: {
      id = R.id.con;
      ShapeConstraintLayout con = (ShapeConstraintLayout) rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.tipCloseAdvertisingLi;
      LinearLayout tipCloseAdvertisingLi = (LinearLayout) rootView.findViewById(id);
      if (tipCloseAdvertisingLi == null) {
        break missingId;
      }

      id = R.id.tipComplaintAdvertisingLi;
      LinearLayout tipComplaintAdvertisingLi = (LinearLayout) rootView.findViewById(id);
      if (tipComplaintAdvertisingLi == null) {
        break missingId;
      }

      return new LayoutDynamicAdvertisingTipsPopBinding((ShapeConstraintLayout) rootView, con,
          tipCloseAdvertisingLi, tipComplaintAdvertisingLi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
