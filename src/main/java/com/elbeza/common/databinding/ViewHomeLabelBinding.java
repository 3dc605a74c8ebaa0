package com.elbeza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for view_home_label. All four views must exist under a LinearLayout root, or bind
 * throws.
 */
public final class ViewHomeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRealName;

  @NonNull
  public final ImageView imgTruthPerson;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final SVGAImageView imgUserVipSvgaView;

  private ViewHomeLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRealName,
      @NonNull ImageView imgTruthPerson, @NonNull ImageView imgUserVip,
      @NonNull SVGAImageView imgUserVipSvgaView) {
    this.rootView = rootView;
    this.imgRealName = imgRealName;
    this.imgTruthPerson = imgTruthPerson;
    this.imgUserVip = imgUserVip;
    this.imgUserVipSvgaView = imgUserVipSvgaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.view_home_label, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLabelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so the exception names exactly the first
    // view that is absent.
    missingId: {
      id = R.id.imgRealName;
      ImageView imgRealName = rootView.findViewById(id);
      if (imgRealName == null) {
        break missingId;
      }

      id = R.id.imgTruthPerson;
      ImageView imgTruthPerson = rootView.findViewById(id);
      if (imgTruthPerson == null) {
        break missingId;
      }

      id = R.id.imgUserVip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.imgUserVipSvgaView;
      SVGAImageView imgUserVipSvgaView = rootView.findViewById(id);
      if (imgUserVipSvgaView == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded; a root that is not a LinearLayout fails this
      // cast.
      return new ViewHomeLabelBinding((LinearLayout) rootView, imgRealName, imgTruthPerson,
          imgUserVip, imgUserVipSvgaView);
    }
    // The id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
