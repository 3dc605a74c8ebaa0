/*
 * Maps the views of the chat_fragment_msg layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required id in turn. bind either returns a binding holding
 * every view or fails on the first absent one. All fields are final and set once in the private
 * constructor, so a binding always describes one fully resolved tree.
 */
package com.fenvanor.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.elbeza.common.titlebar.TitleBarView;
import com.fenvanor.view.AudioRecordView;
import com.fenvanor.view.RecordAudioButton;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for chat_fragment_msg: a LinearLayout root holding chatFragMsgToolbar, chatFragMsgTopLayout, chatFragmentCardiacLayout, chatFragmentCardiacIv, chatFragmentCardiacTv, chatFragLayout, chatOtherBg, chatFragMsgRv, chatIntimacySvg, chatFragmentNextLayout, chatAudioTimeTv, chatMoreView, chatFragMsgFastReply, chatFragMsgUseLan, chatFragMsgSearchGifList, chatFragMsgBottomContainerLl, chatAudioText, chatAudioIv, chatFragMsgInputLayout, chatFragMsgInputEdt, chatAudio, chatEmoji, chatEmojiIv, chatTacit, chatMoreImg, chatFragInputSendIv, chatImg, chatGift, chatCall, chatFragMsgPsl, and the included chatEmojiLayout and chatMoreLayout.
 */
public final class ChatFragmentMsgBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to LinearLayout, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TitleBarView, so the id must name a view of that class; findViewById's generic result
   * is cast at the assignment in bind.
   */
  @NonNull
  public final TitleBarView chatFragMsgToolbar;

  /**
   * Fields typed as View give only plain View access; callers that need a subclass must cast
   * themselves.
   */
  @NonNull
  public final View chatFragMsgTopLayout;

  @NonNull
  public final View chatFragmentCardiacLayout;

  @NonNull
  public final ImageView chatFragmentCardiacIv;

  @NonNull
  public final TextView chatFragmentCardiacTv;

  @NonNull
  public final View chatFragLayout;

  @NonNull
  public final View chatOtherBg;

  /**
   * The layout holds two RecyclerViews: this message list and chatFragMsgSearchGifList, each found
   * by its own id.
   */
  @NonNull
  public final RecyclerView chatFragMsgRv;

  @NonNull
  public final SVGAImageView chatIntimacySvg;

  @NonNull
  public final View chatFragmentNextLayout;

  /**
   * Looked up as an AudioRecordView despite the Tv suffix, so the layout must declare that class
   * for this id.
   */
  @NonNull
  public final AudioRecordView chatAudioTimeTv;

  @NonNull
  public final View chatMoreView;

  @NonNull
  public final View chatFragMsgFastReply;

  @NonNull
  public final View chatFragMsgUseLan;

  @NonNull
  public final RecyclerView chatFragMsgSearchGifList;

  @NonNull
  public final View chatFragMsgBottomContainerLl;

  @NonNull
  public final View chatAudioText;

  @NonNull
  public final ImageView chatAudioIv;

  @NonNull
  public final View chatFragMsgInputLayout;

  /**
   * The text input, typed as EditText, so callers can read and change the text without a cast.
   */
  @NonNull
  public final EditText chatFragMsgInputEdt;

  /**
   * Resolved by the id chatAudio as a RecordAudioButton; chatAudioIv and chatAudioText are
   * separate views.
   */
  @NonNull
  public final RecordAudioButton chatAudio;

  @NonNull
  public final View chatEmoji;

  @NonNull
  public final ImageView chatEmojiIv;

  @NonNull
  public final View chatTacit;

  @NonNull
  public final ImageView chatMoreImg;

  @NonNull
  public final View chatFragInputSendIv;

  @NonNull
  public final View chatImg;

  @NonNull
  public final View chatGift;

  @NonNull
  public final View chatCall;

  @NonNull
  public final View chatFragMsgPsl;

  /**
   * Built by EmojiViewBinding.bind on the view found under chat_emojiLayout.
   */
  @NonNull
  public final EmojiViewBinding chatEmojiLayout;

  /**
   * Built by ChatMoreViewBinding.bind on the view found under chat_moreLayout.
   */
  @NonNull
  public final ChatMoreViewBinding chatMoreLayout;

  /**
   * Private, so the only way to get a binding is through bind, which checks every view first; each
   * argument is stored in the field of the same name.
   */
  private ChatFragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView chatFragMsgToolbar, @NonNull View chatFragMsgTopLayout, @NonNull View chatFragmentCardiacLayout, @NonNull ImageView chatFragmentCardiacIv, @NonNull TextView chatFragmentCardiacTv, @NonNull View chatFragLayout, @NonNull View chatOtherBg, @NonNull RecyclerView chatFragMsgRv, @NonNull SVGAImageView chatIntimacySvg, @NonNull View chatFragmentNextLayout, @NonNull AudioRecordView chatAudioTimeTv, @NonNull View chatMoreView, @NonNull View chatFragMsgFastReply, @NonNull View chatFragMsgUseLan, @NonNull RecyclerView chatFragMsgSearchGifList, @NonNull View chatFragMsgBottomContainerLl, @NonNull View chatAudioText, @NonNull ImageView chatAudioIv, @NonNull View chatFragMsgInputLayout, @NonNull EditText chatFragMsgInputEdt, @NonNull RecordAudioButton chatAudio, @NonNull View chatEmoji, @NonNull ImageView chatEmojiIv, @NonNull View chatTacit, @NonNull ImageView chatMoreImg, @NonNull View chatFragInputSendIv, @NonNull View chatImg, @NonNull View chatGift, @NonNull View chatCall, @NonNull View chatFragMsgPsl, @NonNull EmojiViewBinding chatEmojiLayout, @NonNull ChatMoreViewBinding chatMoreLayout) {
    this.rootView = rootView;
    this.chatFragMsgToolbar = chatFragMsgToolbar;
    this.chatFragMsgTopLayout = chatFragMsgTopLayout;
    this.chatFragmentCardiacLayout = chatFragmentCardiacLayout;
    this.chatFragmentCardiacIv = chatFragmentCardiacIv;
    this.chatFragmentCardiacTv = chatFragmentCardiacTv;
    this.chatFragLayout = chatFragLayout;
    this.chatOtherBg = chatOtherBg;
    this.chatFragMsgRv = chatFragMsgRv;
    this.chatIntimacySvg = chatIntimacySvg;
    this.chatFragmentNextLayout = chatFragmentNextLayout;
    this.chatAudioTimeTv = chatAudioTimeTv;
    this.chatMoreView = chatMoreView;
    this.chatFragMsgFastReply = chatFragMsgFastReply;
    this.chatFragMsgUseLan = chatFragMsgUseLan;
    this.chatFragMsgSearchGifList = chatFragMsgSearchGifList;
    this.chatFragMsgBottomContainerLl = chatFragMsgBottomContainerLl;
    this.chatAudioText = chatAudioText;
    this.chatAudioIv = chatAudioIv;
    this.chatFragMsgInputLayout = chatFragMsgInputLayout;
    this.chatFragMsgInputEdt = chatFragMsgInputEdt;
    this.chatAudio = chatAudio;
    this.chatEmoji = chatEmoji;
    this.chatEmojiIv = chatEmojiIv;
    this.chatTacit = chatTacit;
    this.chatMoreImg = chatMoreImg;
    this.chatFragInputSendIv = chatFragInputSendIv;
    this.chatImg = chatImg;
    this.chatGift = chatGift;
    this.chatCall = chatCall;
    this.chatFragMsgPsl = chatFragMsgPsl;
    this.chatEmojiLayout = chatEmojiLayout;
    this.chatMoreLayout = chatMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind, so callers can attach it or set it as
    // content.
    return rootView;
  }

  @NonNull
  public static ChatFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the result is the
    // layout's own root and can go straight to bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_fragment_msg, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentMsgBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path below and skips the constructor;
    // when every view is found, the return inside the block leaves bind instead.
    missingId: {
      // Lookups stop at the first null, so only one missing id is reported even when several are
      // absent.
      id = R.id.chat_frag_msg_toolbar;
      TitleBarView chatFragMsgToolbar = rootView.findViewById(id);
      if (chatFragMsgToolbar == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_top_layout;
      View chatFragMsgTopLayout = rootView.findViewById(id);
      if (chatFragMsgTopLayout == null) {
        break missingId;
      }

      id = R.id.chatFragmentCardiacLayout;
      View chatFragmentCardiacLayout = rootView.findViewById(id);
      if (chatFragmentCardiacLayout == null) {
        break missingId;
      }

      id = R.id.chatFragmentCardiacIv;
      // A view of the wrong class under a typed id fails at this assignment with
      // ClassCastException, not through the missing-id path.
      ImageView chatFragmentCardiacIv = rootView.findViewById(id);
      if (chatFragmentCardiacIv == null) {
        break missingId;
      }

      id = R.id.chatFragmentCardiacTv;
      TextView chatFragmentCardiacTv = rootView.findViewById(id);
      if (chatFragmentCardiacTv == null) {
        break missingId;
      }

      id = R.id.chat_frag_layout;
      View chatFragLayout = rootView.findViewById(id);
      if (chatFragLayout == null) {
        break missingId;
      }

      id = R.id.chatOtherBg;
      View chatOtherBg = rootView.findViewById(id);
      if (chatOtherBg == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_rv;
      // findViewById searches the root's whole subtree, so these ids may sit at any depth below
      // the root.
      RecyclerView chatFragMsgRv = rootView.findViewById(id);
      if (chatFragMsgRv == null) {
        break missingId;
      }

      id = R.id.chatIntimacySvg;
      SVGAImageView chatIntimacySvg = rootView.findViewById(id);
      if (chatIntimacySvg == null) {
        break missingId;
      }

      id = R.id.chatFragmentNextLayout;
      View chatFragmentNextLayout = rootView.findViewById(id);
      if (chatFragmentNextLayout == null) {
        break missingId;
      }

      id = R.id.chatAudioTimeTv;
      AudioRecordView chatAudioTimeTv = rootView.findViewById(id);
      if (chatAudioTimeTv == null) {
        break missingId;
      }

      id = R.id.chatMoreView;
      View chatMoreView = rootView.findViewById(id);
      if (chatMoreView == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_fast_reply;
      View chatFragMsgFastReply = rootView.findViewById(id);
      if (chatFragMsgFastReply == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_use_lan;
      View chatFragMsgUseLan = rootView.findViewById(id);
      if (chatFragMsgUseLan == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_search_gif_list;
      RecyclerView chatFragMsgSearchGifList = rootView.findViewById(id);
      if (chatFragMsgSearchGifList == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_bottom_container_ll;
      View chatFragMsgBottomContainerLl = rootView.findViewById(id);
      if (chatFragMsgBottomContainerLl == null) {
        break missingId;
      }

      id = R.id.chatAudioText;
      View chatAudioText = rootView.findViewById(id);
      if (chatAudioText == null) {
        break missingId;
      }

      id = R.id.chatAudioIv;
      ImageView chatAudioIv = rootView.findViewById(id);
      if (chatAudioIv == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_layout;
      View chatFragMsgInputLayout = rootView.findViewById(id);
      if (chatFragMsgInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_input_edt;
      EditText chatFragMsgInputEdt = rootView.findViewById(id);
      if (chatFragMsgInputEdt == null) {
        break missingId;
      }

      id = R.id.chatAudio;
      RecordAudioButton chatAudio = rootView.findViewById(id);
      if (chatAudio == null) {
        break missingId;
      }

      id = R.id.chatEmoji;
      View chatEmoji = rootView.findViewById(id);
      if (chatEmoji == null) {
        break missingId;
      }

      id = R.id.chatEmojiIv;
      ImageView chatEmojiIv = rootView.findViewById(id);
      if (chatEmojiIv == null) {
        break missingId;
      }

      id = R.id.chatTacit;
      View chatTacit = rootView.findViewById(id);
      if (chatTacit == null) {
        break missingId;
      }

      id = R.id.chatMoreImg;
      ImageView chatMoreImg = rootView.findViewById(id);
      if (chatMoreImg == null) {
        break missingId;
      }

      id = R.id.chat_frag_input_send_iv;
      View chatFragInputSendIv = rootView.findViewById(id);
      if (chatFragInputSendIv == null) {
        break missingId;
      }

      id = R.id.chatImg;
      View chatImg = rootView.findViewById(id);
      if (chatImg == null) {
        break missingId;
      }

      id = R.id.chatGift;
      View chatGift = rootView.findViewById(id);
      if (chatGift == null) {
        break missingId;
      }

      id = R.id.chatCall;
      View chatCall = rootView.findViewById(id);
      if (chatCall == null) {
        break missingId;
      }

      id = R.id.chat_frag_msg_psl;
      View chatFragMsgPsl = rootView.findViewById(id);
      if (chatFragMsgPsl == null) {
        break missingId;
      }

      // The two included layouts are looked up as plain Views and wrapped in their own bindings.
      id = R.id.chat_emojiLayout;
      View chatEmojiLayout = rootView.findViewById(id);
      if (chatEmojiLayout == null) {
        break missingId;
      }
      // This nested bind runs before chat_moreLayout is looked up, so anything it throws ends bind
      // before the last lookup.
      EmojiViewBinding binding_chatEmojiLayout = EmojiViewBinding.bind(chatEmojiLayout);

      id = R.id.chat_moreLayout;
      View chatMoreLayout = rootView.findViewById(id);
      if (chatMoreLayout == null) {
        break missingId;
      }
      // The field gets the nested binding object, so callers reach the more panel's views through
      // chatMoreLayout.
      ChatMoreViewBinding binding_chatMoreLayout = ChatMoreViewBinding.bind(chatMoreLayout);

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ChatFragmentMsgBinding((LinearLayout) rootView, chatFragMsgToolbar, chatFragMsgTopLayout, chatFragmentCardiacLayout, chatFragmentCardiacIv, chatFragmentCardiacTv, chatFragLayout, chatOtherBg, chatFragMsgRv, chatIntimacySvg, chatFragmentNextLayout, chatAudioTimeTv, chatMoreView, chatFragMsgFastReply, chatFragMsgUseLan, chatFragMsgSearchGifList, chatFragMsgBottomContainerLl, chatAudioText, chatAudioIv, chatFragMsgInputLayout, chatFragMsgInputEdt, chatAudio, chatEmoji, chatEmojiIv, chatTacit, chatMoreImg, chatFragInputSendIv, chatImg, chatGift, chatCall, chatFragMsgPsl, binding_chatEmojiLayout, binding_chatMoreLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string, so a missing
    // chat_frag_msg_psl, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without any one of the required ids fails at
    // bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
