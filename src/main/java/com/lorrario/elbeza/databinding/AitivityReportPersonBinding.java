package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dt.dm.by.R;

/**
 * Binding for aitivity_report_person: a LinearLayout root holding complainLayout, recyViewPic, tvContentWrite, etNumber, btnCommit.
 */
public final class AitivityReportPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView complainLayout;

  @NonNull
  public final RecyclerView recyViewPic;

  @NonNull
  public final EditText tvContentWrite;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final Button btnCommit;

  private AitivityReportPersonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView complainLayout, @NonNull RecyclerView recyViewPic, @NonNull EditText tvContentWrite, @NonNull TextView etNumber, @NonNull Button btnCommit) {
    this.rootView = rootView;
    this.complainLayout = complainLayout;
    this.recyViewPic = recyViewPic;
    this.tvContentWrite = tvContentWrite;
    this.etNumber = etNumber;
    this.btnCommit = btnCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AitivityReportPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AitivityReportPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aitivity_report_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AitivityReportPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complainLayout;
      RecyclerView complainLayout = rootView.findViewById(id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.recyViewPic;
      RecyclerView recyViewPic = rootView.findViewById(id);
      if (recyViewPic == null) {
        break missingId;
      }

      id = R.id.tvContentWrite;
      EditText tvContentWrite = rootView.findViewById(id);
      if (tvContentWrite == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextView etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      return new AitivityReportPersonBinding((LinearLayout) rootView, complainLayout, recyViewPic, tvContentWrite, etNumber, btnCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
