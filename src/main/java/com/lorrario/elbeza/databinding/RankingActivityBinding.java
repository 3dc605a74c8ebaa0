/*
 * Wraps the ranking_activity layout with typed references to eleven child views under a
 * LinearLayout root: four ImageViews, three ShapeTextViews, two TextViews, a RecyclerView and a
 * RelativeLayout. Inflating always goes through bind, which resolves the IDs one at a time in
 * field declaration order. The binding is constructed only after all eleven are found. It does
 * nothing beyond holding references; for example, bind gives rankingStarRecycler no adapter or
 * layout manager.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeTextView;

public final class RankingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rankingAddFriends;

  @NonNull
  public final ShapeTextView rankingBt1;

  @NonNull
  public final ShapeTextView rankingBt2;

  @NonNull
  public final TextView rankingContent;

  @NonNull
  public final ImageView rankingDelete;

  @NonNull
  public final ImageView rankingImgHeader;

  @NonNull
  public final ImageView rankingInformer;

  @NonNull
  public final TextView rankingName;

  @NonNull
  public final RecyclerView rankingStarRecycler;

  @NonNull
  public final ShapeTextView rankingSubmit;

  @NonNull
  public final RelativeLayout toolbarRela;

  /**
   * Takes the root plus the eleven views in the same order bind finds them; being private, it is
   * reached only from bind.
   */
  private RankingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rankingAddFriends, @NonNull ShapeTextView rankingBt1,
      @NonNull ShapeTextView rankingBt2, @NonNull TextView rankingContent,
      @NonNull ImageView rankingDelete, @NonNull ImageView rankingImgHeader,
      @NonNull ImageView rankingInformer, @NonNull TextView rankingName,
      @NonNull RecyclerView rankingStarRecycler, @NonNull ShapeTextView rankingSubmit,
      @NonNull RelativeLayout toolbarRela) {
    this.rootView = rootView;
    this.rankingAddFriends = rankingAddFriends;
    this.rankingBt1 = rankingBt1;
    this.rankingBt2 = rankingBt2;
    this.rankingContent = rankingContent;
    this.rankingDelete = rankingDelete;
    this.rankingImgHeader = rankingImgHeader;
    this.rankingInformer = rankingInformer;
    this.rankingName = rankingName;
    this.rankingStarRecycler = rankingStarRecycler;
    this.rankingSubmit = rankingSubmit;
    this.toolbarRela = toolbarRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller is responsible for adding
    // getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root pointing at the inflated
    // LinearLayout. Had the inflater attached it, it would return parent instead, and bind would
    // search the wrong view. parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.ranking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means "id" holds the first view that was not found.
    int id;
    // Lookups run top to bottom and stop at the first null, so with both rankingDelete and
    // rankingSubmit absent only rankingDelete is reported.
    missingId: {
      id = R.id.rankingAddFriends;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view under
      // this ID that is not an ImageView throws ClassCastException rather than the missing-view
      // error.
      ImageView rankingAddFriends = rootView.findViewById(id);
      if (rankingAddFriends == null) {
        break missingId;
      }

      id = R.id.rankingBt1;
      ShapeTextView rankingBt1 = rootView.findViewById(id);
      if (rankingBt1 == null) {
        break missingId;
      }

      id = R.id.rankingBt2;
      ShapeTextView rankingBt2 = rootView.findViewById(id);
      if (rankingBt2 == null) {
        break missingId;
      }

      id = R.id.rankingContent;
      TextView rankingContent = rootView.findViewById(id);
      if (rankingContent == null) {
        break missingId;
      }

      id = R.id.rankingDelete;
      ImageView rankingDelete = rootView.findViewById(id);
      if (rankingDelete == null) {
        break missingId;
      }

      id = R.id.rankingImgHeader;
      ImageView rankingImgHeader = rootView.findViewById(id);
      if (rankingImgHeader == null) {
        break missingId;
      }

      id = R.id.rankingInformer;
      ImageView rankingInformer = rootView.findViewById(id);
      if (rankingInformer == null) {
        break missingId;
      }

      id = R.id.rankingName;
      TextView rankingName = rootView.findViewById(id);
      if (rankingName == null) {
        break missingId;
      }

      id = R.id.rankingStarRecycler;
      RecyclerView rankingStarRecycler = rootView.findViewById(id);
      if (rankingStarRecycler == null) {
        break missingId;
      }

      id = R.id.rankingSubmit;
      ShapeTextView rankingSubmit = rootView.findViewById(id);
      if (rankingSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarRela;
      RelativeLayout toolbarRela = rootView.findViewById(id);
      if (toolbarRela == null) {
        break missingId;
      }

      // The root cast is checked last, after every child has been found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new RankingActivityBinding((LinearLayout) rootView, rankingAddFriends, rankingBt1,
          rankingBt2, rankingContent, rankingDelete, rankingImgHeader, rankingInformer, rankingName,
          rankingStarRecycler, rankingSubmit, toolbarRela);
    }
    // getResourceName turns the int ID into its package:id/entry name, so the message reads e.g.
    // ...:id/rankingName rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
