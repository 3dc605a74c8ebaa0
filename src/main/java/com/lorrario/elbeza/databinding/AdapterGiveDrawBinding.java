/*
 * Binds an item layout with a LinearLayout root, two RoundedImageViews and two TextViews to typed
 * fields. The inflate overloads inflate R.layout.adapter_give_draw, optionally attach it, and pass
 * it to bind. bind looks up the four children in a fixed order and throws on the first one that is
 * missing. Its name suggests use by an adapter, but the code itself only builds the binding.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;

public final class AdapterGiveDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView adapterGiveHeader;

  @NonNull
  public final RoundedImageView adapterGiveHeader2;

  @NonNull
  public final TextView adapterGiveName;

  @NonNull
  public final TextView adapterGiveNum;

  /**
   * Reached only from bind, after all four children are non-null.
   */
  private AdapterGiveDrawBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView adapterGiveHeader,
      @NonNull RoundedImageView adapterGiveHeader2, @NonNull TextView adapterGiveName,
      @NonNull TextView adapterGiveNum) {
    this.rootView = rootView;
    this.adapterGiveHeader = adapterGiveHeader;
    this.adapterGiveHeader2 = adapterGiveHeader2;
    this.adapterGiveName = adapterGiveName;
    this.adapterGiveNum = adapterGiveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiveDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiveDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so root is the item root. When attachToParent is true, it is
    // added explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_give_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiveDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first. A null result breaks out with that id kept for the error
      // message.
      id = R.id.adapterGiveHeader;
      RoundedImageView adapterGiveHeader = (RoundedImageView) rootView.findViewById(id);
      if (adapterGiveHeader == null) {
        break missingId;
      }

      // Looked up separately from adapterGiveHeader. Each of the two ids must exist on its own,
      // and a missing one is reported by its own name.
      id = R.id.adapterGiveHeader2;
      RoundedImageView adapterGiveHeader2 = (RoundedImageView) rootView.findViewById(id);
      if (adapterGiveHeader2 == null) {
        break missingId;
      }

      id = R.id.adapterGiveName;
      TextView adapterGiveName = (TextView) rootView.findViewById(id);
      if (adapterGiveName == null) {
        break missingId;
      }

      id = R.id.adapterGiveNum;
      TextView adapterGiveNum = (TextView) rootView.findViewById(id);
      if (adapterGiveNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. Any other root type throws
      // ClassCastException.
      return new AdapterGiveDrawBinding((LinearLayout) rootView, adapterGiveHeader,
          adapterGiveHeader2, adapterGiveName, adapterGiveNum);
    }
    // Builds the error from the resource name of the id that failed, for example
    // "<package>:id/adapterGiveNum" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
