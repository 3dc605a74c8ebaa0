/*
 * Wraps the relationship layout's inflated view tree and holds direct references to its three
 * UserRelationshipView children. Either inflate overload builds the tree from the layout resource
 * and passes the root to bind. bind resolves every child by id and constructs the instance, and it
 * can also be called on its own for a tree inflated elsewhere. After construction the object only
 * hands out the stored references and keeps no other state.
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
import com.lorrario.elbeza.ui.mine.widget.UserRelationshipView;

public final class LayoutMineRelationshipBinding implements ViewBinding {

  /**
   * Root of the bound tree, exposed through getRoot. bind casts the root to LinearLayout, so a
   * root of any other type fails with ClassCastException before the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserRelationshipView layoutFan;

  @NonNull
  public final UserRelationshipView layoutFollow;

  @NonNull
  public final UserRelationshipView layoutFriend;

  private LayoutMineRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull UserRelationshipView layoutFan, @NonNull UserRelationshipView layoutFollow,
      @NonNull UserRelationshipView layoutFriend) {
    this.rootView = rootView;
    this.layoutFan = layoutFan;
    this.layoutFollow = layoutFollow;
    this.layoutFriend = layoutFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false, so the parent here only supplies layout
    // params and the explicit addView below does the attaching. bind then runs on the same root in
    // both cases.
    View root = inflater.inflate(R.layout.layout_mine_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineRelationshipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layoutFan;
      UserRelationshipView layoutFan = rootView.findViewById(id);
      if (layoutFan == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      UserRelationshipView layoutFollow = rootView.findViewById(id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFriend;
      UserRelationshipView layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, which is what lets every stored
      // field be non-null.
      return new LayoutMineRelationshipBinding((LinearLayout) rootView, layoutFan, layoutFollow,
          layoutFriend);
    }
    // id still holds the lookup that failed. For example, if layoutFan and layoutFollow exist but
    // layoutFriend does not, the message ends with the resource name of id/layoutFriend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
