/*
 * Binds the fragment_info_dyc layout, whose root is a HeartRedLayout, to an object that exposes
 * that root and four children as fields. inflate builds the view tree and passes the root to bind.
 * bind checks each child id in turn and throws, naming the first one that is missing.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.CommonRefreshLayout;
import com.elbeza.common.view.heartRed.HeartRedLayout;
import com.dt.dm.by.R;

public final class FragmentInfoDycBinding implements ViewBinding {
  @NonNull
  private final HeartRedLayout rootView;

  /**
   * This is not a separate child. bind sets it to the root itself, so this field and getRoot()
   * return the same HeartRedLayout.
   */
  @NonNull
  public final HeartRedLayout dycRootView;

  @NonNull
  public final ImageView imgDycPublish;

  @NonNull
  public final CommonRefreshLayout infoLayout;

  @NonNull
  public final RelativeLayout rlEmpty1;

  @NonNull
  public final TextView tvLine;

  private FragmentInfoDycBinding(@NonNull HeartRedLayout rootView,
      @NonNull HeartRedLayout dycRootView, @NonNull ImageView imgDycPublish,
      @NonNull CommonRefreshLayout infoLayout, @NonNull RelativeLayout rlEmpty1,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.dycRootView = dycRootView;
    this.imgDycPublish = imgDycPublish;
    this.infoLayout = infoLayout;
    this.rlEmpty1 = rlEmpty1;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public HeartRedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching
    // the view. addView then attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_info_dyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDycBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type throws ClassCastException even
      // when every child exists.
      HeartRedLayout dycRootView = (HeartRedLayout) rootView;

      id = R.id.imgDycPublish;
      ImageView imgDycPublish = rootView.findViewById(id);
      if (imgDycPublish == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      CommonRefreshLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty1;
      RelativeLayout rlEmpty1 = rootView.findViewById(id);
      if (rlEmpty1 == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      return new FragmentInfoDycBinding((HeartRedLayout) rootView, dycRootView, imgDycPublish,
          infoLayout, rlEmpty1, tvLine);
    }
    // Only a break reaches this line. id still holds the id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
