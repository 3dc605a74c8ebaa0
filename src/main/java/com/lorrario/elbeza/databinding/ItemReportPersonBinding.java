/*
 * Binds item_report_person, whose RelativeLayout root holds a required CheckBox. bind looks up
 * only the check box; the root is exposed twice, through getRoot and the rlReport field.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

public final class ItemReportPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbox;

  /**
   * Same object as rootView: bind passes the root for both constructor arguments instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlReport;

  private ItemReportPersonBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbox,
      @NonNull RelativeLayout rlReport) {
    this.rootView = rootView;
    this.cbox = cbox;
    this.rlReport = rlReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPersonBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the missing case is handled inline,
    // and R.id.cbox is named directly in the message.
    CheckBox cbox = (CheckBox) rootView.findViewById(R.id.cbox);
    if (cbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // There is no lookup for rlReport; the root itself is cast, so a root of another class throws
    // ClassCastException only after cbox has been found.
    RelativeLayout rlReport = (RelativeLayout) rootView;

    return new ItemReportPersonBinding(rlReport, cbox, rlReport);
  }
}
