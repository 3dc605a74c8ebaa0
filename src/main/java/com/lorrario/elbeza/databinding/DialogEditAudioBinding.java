/*
 * Binds the dialog_edit_audio layout: a ConstraintLayout root holding four BoldTextView children
 * for the title and the three actions. inflate creates the tree from the resource, and bind
 * resolves the four children by ID before building the instance. A binding that is returned
 * therefore has all four fields set.
 */
package com.lorrario.elbeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeza.common.view.bold.BoldTextView;
import com.dt.dm.by.R;

/**
 * 编辑语音
 */
public final class DialogEditAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 语音标题
   */
  @NonNull
  public final BoldTextView tvAudioTitle;

  /**
   * 取消
   */
  @NonNull
  public final BoldTextView tvCancel;

  /**
   * 重新录制
   */
  @NonNull
  public final BoldTextView tvReRecording;

  /**
   * 删除语音
   */
  @NonNull
  public final BoldTextView tvRemove;

  private DialogEditAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoldTextView tvAudioTitle, @NonNull BoldTextView tvCancel,
      @NonNull BoldTextView tvReRecording, @NonNull BoldTextView tvRemove) {
    this.rootView = rootView;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCancel = tvCancel;
    this.tvReRecording = tvReRecording;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the layout parameters; addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAudioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order tvAudioTitle, tvCancel, tvReRecording, tvRemove. For example, a
      // miss at tvCancel breaks out with id set to that ID, and the last two lookups are skipped.
      id = R.id.tvAudioTitle;
      // A view with this ID that is not a BoldTextView makes the assignment throw
      // ClassCastException.
      BoldTextView tvAudioTitle = rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvReRecording;
      BoldTextView tvReRecording = rootView.findViewById(id);
      if (tvReRecording == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      BoldTextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogEditAudioBinding((ConstraintLayout) rootView, tvAudioTitle, tvCancel,
          tvReRecording, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
