/*
 * Wraps the inflated chat_more_view layout so callers reach its ten views through typed fields
 * instead of repeated lookups. inflate builds the layout, attaching it to a parent only if asked,
 * and hands the root to bind. bind looks up each required ID in a fixed order and builds the
 * instance only when every view is found. The first missing view stops the lookup and throws an
 * exception that names it. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for chat_more_view: a LinearLayout root holding chatLuckyDraw, chatFromHeart, chatHeartThrob, chatOnLine, chatTacit, chatOnLineLockLayout, chatOnLineLockTv, chatHeartThrobLockLayout, chatHeartThrobLockTv, moreView.
 */
public final class ChatMoreViewBinding implements ViewBinding {
  /**
   * getRoot returns this root, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chatLuckyDraw;

  @NonNull
  public final View chatFromHeart;

  @NonNull
  public final View chatHeartThrob;

  @NonNull
  public final View chatOnLine;

  @NonNull
  public final View chatTacit;

  @NonNull
  public final View chatOnLineLockLayout;

  /**
   * The field is typed TextView, so bind's lookup casts to it; a view of another type with this ID
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView chatOnLineLockTv;

  @NonNull
  public final View chatHeartThrobLockLayout;

  @NonNull
  public final TextView chatHeartThrobLockTv;

  @NonNull
  public final View moreView;

  /**
   * Only bind calls this constructor, after its null checks, so every field here is non-null.
   */
  private ChatMoreViewBinding(@NonNull LinearLayout rootView, @NonNull View chatLuckyDraw, @NonNull View chatFromHeart, @NonNull View chatHeartThrob, @NonNull View chatOnLine, @NonNull View chatTacit, @NonNull View chatOnLineLockLayout, @NonNull TextView chatOnLineLockTv, @NonNull View chatHeartThrobLockLayout, @NonNull TextView chatHeartThrobLockTv, @NonNull View moreView) {
    this.rootView = rootView;
    this.chatLuckyDraw = chatLuckyDraw;
    this.chatFromHeart = chatFromHeart;
    this.chatHeartThrob = chatHeartThrob;
    this.chatOnLine = chatOnLine;
    this.chatTacit = chatTacit;
    this.chatOnLineLockLayout = chatOnLineLockLayout;
    this.chatOnLineLockTv = chatOnLineLockTv;
    this.chatHeartThrobLockLayout = chatHeartThrobLockLayout;
    this.chatHeartThrobLockTv = chatHeartThrobLockTv;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent only supplying layout params, and is
    // attached next by addView; so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.chat_more_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMoreViewBinding bind(@NonNull View rootView) {
    // id always holds the ID last tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw. For example, if chatTacit is absent, id is R.id.chatTacit at the
    // break, and the five IDs after it are never checked.
    missingId: {
      id = R.id.chatLuckyDraw;
      View chatLuckyDraw = rootView.findViewById(id);
      if (chatLuckyDraw == null) {
        break missingId;
      }

      id = R.id.chatFromHeart;
      View chatFromHeart = rootView.findViewById(id);
      if (chatFromHeart == null) {
        break missingId;
      }

      id = R.id.chatHeartThrob;
      View chatHeartThrob = rootView.findViewById(id);
      if (chatHeartThrob == null) {
        break missingId;
      }

      id = R.id.chatOnLine;
      View chatOnLine = rootView.findViewById(id);
      if (chatOnLine == null) {
        break missingId;
      }

      id = R.id.chatTacit;
      View chatTacit = rootView.findViewById(id);
      if (chatTacit == null) {
        break missingId;
      }

      id = R.id.chatOnLineLockLayout;
      View chatOnLineLockLayout = rootView.findViewById(id);
      if (chatOnLineLockLayout == null) {
        break missingId;
      }

      id = R.id.chatOnLineLockTv;
      TextView chatOnLineLockTv = rootView.findViewById(id);
      if (chatOnLineLockTv == null) {
        break missingId;
      }

      id = R.id.chatHeartThrobLockLayout;
      View chatHeartThrobLockLayout = rootView.findViewById(id);
      if (chatHeartThrobLockLayout == null) {
        break missingId;
      }

      id = R.id.chatHeartThrobLockTv;
      TextView chatHeartThrobLockTv = rootView.findViewById(id);
      if (chatHeartThrobLockTv == null) {
        break missingId;
      }

      id = R.id.moreView;
      View moreView = rootView.findViewById(id);
      if (moreView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, and only after all
      // ten lookups have succeeded.
      return new ChatMoreViewBinding((LinearLayout) rootView, chatLuckyDraw, chatFromHeart, chatHeartThrob, chatOnLine, chatTacit, chatOnLineLockLayout, chatOnLineLockTv, chatHeartThrobLockLayout, chatHeartThrobLockTv, moreView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
