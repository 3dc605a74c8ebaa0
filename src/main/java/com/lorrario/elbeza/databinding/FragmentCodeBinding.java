/*
 * Wraps the fragment_code layout tree in an object holding its ConstraintLayout root and seven
 * required children, among them a SplitEditText, a ShapeButton and a CodeView. inflate creates the
 * tree without attaching it, adds it to parent if asked, and hands it to bind. bind looks each id
 * up in turn and throws on the first miss, so a returned binding has no null fields. Anything
 * holding the binding keeps all eight views reachable.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.SplitEditText;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.view.ShapeButton;
import com.lorrario.elbeza.ui.other.login.widget.CodeView;

public final class FragmentCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final SplitEditText etCode;

  @NonNull
  public final BoldTextView phoneStr;

  @NonNull
  public final BoldTextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final CodeView tvGetCode;

  /**
   * Private, so instances come only from bind. phoneStr and tvCode are both BoldTextView, and
   * codeTip and tvDes are both TextView, so their argument order matters even though a swap would
   * compile.
   */
  private FragmentCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnLogin,
      @NonNull TextView codeTip, @NonNull SplitEditText etCode, @NonNull BoldTextView phoneStr,
      @NonNull BoldTextView tvCode, @NonNull TextView tvDes, @NonNull CodeView tvGetCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.codeTip = codeTip;
    this.etCode = etCode;
    this.phoneStr = phoneStr;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind then casts to ConstraintLayout.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnLogin;
      ShapeButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.codeTip;
      TextView codeTip = rootView.findViewById(id);
      if (codeTip == null) {
        break missingId;
      }

      id = R.id.etCode;
      SplitEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.phoneStr;
      // A view with this id that is a TextView but not a BoldTextView throws ClassCastException
      // here rather than reaching the missing-id message.
      BoldTextView phoneStr = rootView.findViewById(id);
      if (phoneStr == null) {
        break missingId;
      }

      id = R.id.tvCode;
      BoldTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      CodeView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      return new FragmentCodeBinding((ConstraintLayout) rootView, btnLogin, codeTip, etCode,
          phoneStr, tvCode, tvDes, tvGetCode);
    }
    // For example, a layout without etCode produces "Missing required view with ID:
    // <package>:id/etCode", after btnLogin and codeTip were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
