/*
 * Binds the activity_mak_ing_friends layout, a LinearLayout root with one required RecyclerView,
 * and exposes that list as a final field once bind has checked that it exists.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ActivityMakIngFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView makingfriendsrecy;

  private ActivityMakIngFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView makingfriendsrecy) {
    this.rootView = rootView;
    this.makingfriendsrecy = makingfriendsrecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakIngFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakIngFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens on the next lines, so the
    // LinearLayout root reaches bind instead of the parent.
    View root = inflater.inflate(R.layout.activity_mak_ing_friends, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakIngFriendsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.makingfriendsrecy;
      RecyclerView makingfriendsrecy = rootView.findViewById(id);
      if (makingfriendsrecy == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of any other type throws
      // ClassCastException even though the RecyclerView was found.
      return new ActivityMakIngFriendsBinding((LinearLayout) rootView, makingfriendsrecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
