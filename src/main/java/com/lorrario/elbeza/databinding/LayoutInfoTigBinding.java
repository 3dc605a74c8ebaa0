/*
 * Binds the layout_info_tig layout, a RelativeLayout root with one TextView child, to typed
 * fields. bind uses the root itself as infoShapeLayout and finds tvContent by id; both inflate
 * overloads end in bind.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class LayoutInfoTigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout infoShapeLayout;

  @NonNull
  public final TextView tvContent;

  private LayoutInfoTigBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout infoShapeLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.infoShapeLayout = infoShapeLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoTigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoTigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView does so when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_info_tig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoTigBinding bind(@NonNull View rootView) {
    // Only tvContent is looked up, so after a break id always equals R.id.tvContent.
    int id;
    missingId: {
      RelativeLayout infoShapeLayout = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutInfoTigBinding((RelativeLayout) rootView, infoShapeLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
