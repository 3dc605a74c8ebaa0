/*
 * Wraps the activity_dyc_info layout, whose root is a HeartRedLayout, exposing nine child views
 * plus a nested EmojiViewBinding for an included emoji container. inflate builds the tree and
 * passes it to bind, which resolves ids in a fixed order. The emoji container is found as a plain
 * View and wrapped by EmojiViewBinding.bind, the root itself is reused for clDycItem, and each
 * remaining view is looked up by id. The first lookup that returns null aborts with a
 * NullPointerException naming that id.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.bold.BoldTextView;
import com.elbeza.common.view.heartRed.HeartRedLayout;
import com.dt.dm.by.R;
import com.fenvanor.chat.databinding.EmojiViewBinding;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityDycInfoBinding implements ViewBinding {
  @NonNull
  private final HeartRedLayout rootView;

  /**
   * Holds the nested binding built from the emoji container, not the container view itself.
   */
  @NonNull
  public final EmojiViewBinding chatEmojiLayout;

  @NonNull
  public final ShapeEditText chatFragMsgInputEdt;

  /**
   * Same object as rootView; bind assigns it from the root without any id lookup.
   */
  @NonNull
  public final HeartRedLayout clDycItem;

  @NonNull
  public final RelativeLayout clDycRootView;

  @NonNull
  public final BoldTextView commectFragInputSendIv;

  @NonNull
  public final LinearLayout commectLayout;

  @NonNull
  public final ImageButton emojiCommect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CommonRefreshLayout infoLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  private ActivityDycInfoBinding(@NonNull HeartRedLayout rootView,
      @NonNull EmojiViewBinding chatEmojiLayout, @NonNull ShapeEditText chatFragMsgInputEdt,
      @NonNull HeartRedLayout clDycItem, @NonNull RelativeLayout clDycRootView,
      @NonNull BoldTextView commectFragInputSendIv, @NonNull LinearLayout commectLayout,
      @NonNull ImageButton emojiCommect, @NonNull ImageView imgBack,
      @NonNull CommonRefreshLayout infoLayout, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.chatEmojiLayout = chatEmojiLayout;
    this.chatFragMsgInputEdt = chatFragMsgInputEdt;
    this.clDycItem = clDycItem;
    this.clDycRootView = clDycRootView;
    this.commectFragInputSendIv = commectFragInputSendIv;
    this.commectLayout = commectLayout;
    this.emojiCommect = emojiCommect;
    this.imgBack = imgBack;
    this.infoLayout = infoLayout;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public HeartRedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDycInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDycInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dyc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDycInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_emojiLayout;
      // Typed as a plain View because it is only passed on to EmojiViewBinding.bind as that
      // binding's root.
      View chatEmojiLayout = rootView.findViewById(id);
      if (chatEmojiLayout == null) {
        break missingId;
      }
      // Any exception EmojiViewBinding.bind throws propagates straight out of this method and is
      // not converted by the missingId path below.
      EmojiViewBinding binding_chatEmojiLayout = EmojiViewBinding.bind(chatEmojiLayout);

      id = R.id.chat_frag_msg_input_edt;
      ShapeEditText chatFragMsgInputEdt = rootView.findViewById(id);
      if (chatFragMsgInputEdt == null) {
        break missingId;
      }

      // There is no lookup for clDycItem: the root is cast and reused. id still holds
      // R.id.chat_frag_msg_input_edt until the next assignment, which is harmless because no break
      // follows here.
      HeartRedLayout clDycItem = (HeartRedLayout) rootView;

      id = R.id.clDycRootView;
      RelativeLayout clDycRootView = rootView.findViewById(id);
      if (clDycRootView == null) {
        break missingId;
      }

      id = R.id.commect_frag_input_send_iv;
      BoldTextView commectFragInputSendIv = rootView.findViewById(id);
      if (commectFragInputSendIv == null) {
        break missingId;
      }

      id = R.id.commectLayout;
      LinearLayout commectLayout = rootView.findViewById(id);
      if (commectLayout == null) {
        break missingId;
      }

      id = R.id.emojiCommect;
      ImageButton emojiCommect = rootView.findViewById(id);
      if (emojiCommect == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      CommonRefreshLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // rootView is cast to HeartRedLayout twice, once here and once for clDycItem, so both
      // constructor arguments refer to the same view.
      return new ActivityDycInfoBinding((HeartRedLayout) rootView, binding_chatEmojiLayout,
          chatFragMsgInputEdt, clDycItem, clDycRootView, commectFragInputSendIv, commectLayout,
          emojiCommect, imgBack, infoLayout, rlHeader);
    }
    // Because id is reassigned before every lookup, it names exactly the view whose findViewById
    // returned null, for example R.id.imgBack when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
