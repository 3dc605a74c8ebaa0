/*
 * Binds layout_home_match, whose root is a CardView holding a background image, an animation view
 * and three bold text views. Both inflate overloads end in bind. bind resolves the children in the
 * order ivBg, lavAnim, tvB, tvMatching, tvTitle, then passes them to the private constructor. If
 * any child is absent, it throws a NullPointerException naming the first missing id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

public final class LayoutHomeMatchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final BoldTextView tvB;

  @NonNull
  public final BoldTextView tvMatching;

  @NonNull
  public final BoldTextView tvTitle;

  private LayoutHomeMatchBinding(@NonNull CardView rootView, @NonNull ImageView ivBg,
      @NonNull LottieAnimationView lavAnim, @NonNull BoldTextView tvB,
      @NonNull BoldTextView tvMatching, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lavAnim = lavAnim;
    this.tvB = tvB;
    this.tvMatching = tvMatching;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView root itself, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_home_match, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMatchBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id was missing.
    int id;
    // A null from any lookup breaks out to the error path. For example, if lavAnim and tvTitle are
    // both missing, lavAnim is reported because it comes earlier.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lavAnim;
      LottieAnimationView lavAnim = rootView.findViewById(id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.tvB;
      BoldTextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvMatching;
      BoldTextView tvMatching = rootView.findViewById(id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires the root to be a CardView.
      return new LayoutHomeMatchBinding((CardView) rootView, ivBg, lavAnim, tvB, tvMatching,
          tvTitle);
    }
    // Converts the failing id to its resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
