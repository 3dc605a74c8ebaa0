/*
 * Gives typed access to the 18 required views of the activity_info_top layout, under a FrameLayout
 * root. These include text and image views, two LinearLayouts, a RecyclerView, an SVGAImageView
 * and the HomeLabelView and HomeSexView widgets. Both inflate overloads finish in bind, which
 * resolves each view once by ID and keeps it in a final field. A layout lacking any of the views
 * makes bind throw, naming the first ID it could not find. The binding holds references only and
 * sets no content on the views.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.HomeLabelView;
import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorrario.elbeza.widget.HomeSexView;

public final class ActivityInfoTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ShapeTextView imgCopyId;

  @NonNull
  public final ImageView imgRecordVoice;

  @NonNull
  public final SVGAImageView imgVoiceSvgaView;

  @NonNull
  public final AppCompatImageView infoIsOfficial;

  @NonNull
  public final HomeLabelView infoUserLaBel;

  @NonNull
  public final HomeSexView layoutSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlCheckTruth;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutVoice;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final ShapeTextView tvIdentification;

  @NonNull
  public final BoldTextView tvNickName;

  @NonNull
  public final TextView tvUsrerId;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RecyclerView vReView;

  @NonNull
  public final ImageView voiceImg;

  private ActivityInfoTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView img1,
      @NonNull ShapeTextView imgCopyId, @NonNull ImageView imgRecordVoice,
      @NonNull SVGAImageView imgVoiceSvgaView, @NonNull AppCompatImageView infoIsOfficial,
      @NonNull HomeLabelView infoUserLaBel, @NonNull HomeSexView layoutSex,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlCheckTruth, @NonNull ShapeConstraintLayout shapeLayoutVoice,
      @NonNull TextView tvChooseNumber, @NonNull ShapeTextView tvIdentification,
      @NonNull BoldTextView tvNickName, @NonNull TextView tvUsrerId, @NonNull TextView tvVoice,
      @NonNull RecyclerView vReView, @NonNull ImageView voiceImg) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgCopyId = imgCopyId;
    this.imgRecordVoice = imgRecordVoice;
    this.imgVoiceSvgaView = imgVoiceSvgaView;
    this.infoIsOfficial = infoIsOfficial;
    this.infoUserLaBel = infoUserLaBel;
    this.layoutSex = layoutSex;
    this.llInfo = llInfo;
    this.llName = llName;
    this.rlCheckTruth = rlCheckTruth;
    this.shapeLayoutVoice = shapeLayoutVoice;
    this.tvChooseNumber = tvChooseNumber;
    this.tvIdentification = tvIdentification;
    this.tvNickName = tvNickName;
    this.tvUsrerId = tvUsrerId;
    this.tvVoice = tvVoice;
    this.vReView = vReView;
    this.voiceImg = voiceImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The result is detached, and the caller adds
    // getRoot() to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so the returned View is the layout
    // root. Attaching happens only through the explicit addView, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoTopBinding bind(@NonNull View rootView) {
    // Tracks which ID is being resolved, so the code after the labeled block can name the view
    // whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. A layout missing several views
      // reports only the earliest one in this sequence.
      id = R.id.img1;
      // findViewById is generic, so the match is cast to ImageView at this assignment. A view with
      // this ID but an incompatible class throws ClassCastException here, not the missing-view
      // exception.
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgCopyId;
      ShapeTextView imgCopyId = rootView.findViewById(id);
      if (imgCopyId == null) {
        break missingId;
      }

      id = R.id.imgRecordVoice;
      ImageView imgRecordVoice = rootView.findViewById(id);
      if (imgRecordVoice == null) {
        break missingId;
      }

      id = R.id.imgVoiceSvgaView;
      SVGAImageView imgVoiceSvgaView = rootView.findViewById(id);
      if (imgVoiceSvgaView == null) {
        break missingId;
      }

      id = R.id.infoIsOfficial;
      AppCompatImageView infoIsOfficial = rootView.findViewById(id);
      if (infoIsOfficial == null) {
        break missingId;
      }

      id = R.id.infoUserLaBel;
      HomeLabelView infoUserLaBel = rootView.findViewById(id);
      if (infoUserLaBel == null) {
        break missingId;
      }

      id = R.id.layoutSex;
      HomeSexView layoutSex = rootView.findViewById(id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rlCheckTruth;
      RelativeLayout rlCheckTruth = rootView.findViewById(id);
      if (rlCheckTruth == null) {
        break missingId;
      }

      id = R.id.shapeLayoutVoice;
      ShapeConstraintLayout shapeLayoutVoice = rootView.findViewById(id);
      if (shapeLayoutVoice == null) {
        break missingId;
      }

      id = R.id.tvChooseNumber;
      TextView tvChooseNumber = rootView.findViewById(id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tvIdentification;
      ShapeTextView tvIdentification = rootView.findViewById(id);
      if (tvIdentification == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      BoldTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvUsrerId;
      TextView tvUsrerId = rootView.findViewById(id);
      if (tvUsrerId == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.vReView;
      // Only the RecyclerView itself is bound. Its adapter and layout manager are left for the
      // caller to set.
      RecyclerView vReView = rootView.findViewById(id);
      if (vReView == null) {
        break missingId;
      }

      id = R.id.voiceImg;
      ImageView voiceImg = rootView.findViewById(id);
      if (voiceImg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all 18 lookups succeed. A root of another type
      // passes every lookup and then fails here with ClassCastException.
      return new ActivityInfoTopBinding((FrameLayout) rootView, img1, imgCopyId, imgRecordVoice,
          imgVoiceSvgaView, infoIsOfficial, infoUserLaBel, layoutSex, llInfo, llName, rlCheckTruth,
          shapeLayoutVoice, tvChooseNumber, tvIdentification, tvNickName, tvUsrerId, tvVoice, vReView,
          voiceImg);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a missing tvVoice
    // yields a message ending in a name of the form package:id/tvVoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
