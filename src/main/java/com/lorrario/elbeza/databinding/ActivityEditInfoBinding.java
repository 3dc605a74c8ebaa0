/*
 * Binds the activity_edit_info layout: a NestedScrollView root holding five included sections
 * (album, audio, avatar, personal info and video). bind finds each section's root view by ID and
 * at once wraps it in that section's own binding class. Callers therefore reach a section's
 * children through fields such as layoutAlbum rather than through this class. inflate builds the
 * tree and feeds its root to bind. Any absent section makes bind throw before an object is
 * created.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of the five section fields holds a binding object, not a raw View.
   */
  @NonNull
  public final LayoutEditAlbumBinding layoutAlbum;

  @NonNull
  public final LayoutEditAudioBinding layoutAudio;

  @NonNull
  public final LayoutEditInfoAvatarBinding layoutAvatar;

  @NonNull
  public final LayoutEditPersonInfoBinding layoutInfo;

  @NonNull
  public final LayoutEditVideoBinding layoutVideo;

  private ActivityEditInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutEditAlbumBinding layoutAlbum, @NonNull LayoutEditAudioBinding layoutAudio,
      @NonNull LayoutEditInfoAvatarBinding layoutAvatar,
      @NonNull LayoutEditPersonInfoBinding layoutInfo, @NonNull LayoutEditVideoBinding layoutVideo) {
    this.rootView = rootView;
    this.layoutAlbum = layoutAlbum;
    this.layoutAudio = layoutAudio;
    this.layoutAvatar = layoutAvatar;
    this.layoutInfo = layoutInfo;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the returned view as the layout root, which bind
    // needs. parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order album, audio, avatar, info, video. The first missing one breaks out
    // with id still set to its ID, and later sections are not checked.
    missingId: {
      View layoutAlbum = rootView.findViewById(id = R.id.layoutAlbum);
      if (layoutAlbum == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an exception thrown from it surfaces ahead
      // of any check on later sections.
      LayoutEditAlbumBinding binding_layoutAlbum = LayoutEditAlbumBinding.bind(layoutAlbum);

      View layoutAudio = rootView.findViewById(id = R.id.layoutAudio);
      if (layoutAudio == null) {
        break missingId;
      }
      LayoutEditAudioBinding binding_layoutAudio = LayoutEditAudioBinding.bind(layoutAudio);

      View layoutAvatar = rootView.findViewById(id = R.id.layoutAvatar);
      if (layoutAvatar == null) {
        break missingId;
      }
      LayoutEditInfoAvatarBinding binding_layoutAvatar = LayoutEditInfoAvatarBinding.bind(layoutAvatar);

      View layoutInfo = rootView.findViewById(id = R.id.layoutInfo);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutEditPersonInfoBinding binding_layoutInfo = LayoutEditPersonInfoBinding.bind(layoutInfo);

      View layoutVideo = rootView.findViewById(id = R.id.layoutVideo);
      if (layoutVideo == null) {
        break missingId;
      }
      LayoutEditVideoBinding binding_layoutVideo = LayoutEditVideoBinding.bind(layoutVideo);

      // rootView must be a NestedScrollView; otherwise this cast throws ClassCastException.
      return new ActivityEditInfoBinding((NestedScrollView) rootView, binding_layoutAlbum,
          binding_layoutAudio, binding_layoutAvatar, binding_layoutInfo, binding_layoutVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
