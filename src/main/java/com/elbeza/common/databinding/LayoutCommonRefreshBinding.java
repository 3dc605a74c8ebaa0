/*
 * Binds layout_common_refresh, a FrameLayout holding a SmartRefreshLayout and a RecyclerView.
 * inflate creates the tree and bind resolves both ids before creating the binding. A missing id
 * makes bind throw with that id's resource name, so both fields are non-null on any binding
 * returned.
 */
package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout_common_refresh: a FrameLayout root holding sfl, rv.
 */
public final class LayoutCommonRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final RecyclerView rv;

  private LayoutCommonRefreshBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout sfl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.sfl = sfl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root; the manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so rv may sit inside sfl; the cast needs the root
      // itself to be a FrameLayout.
      return new LayoutCommonRefreshBinding((FrameLayout) rootView, sfl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
