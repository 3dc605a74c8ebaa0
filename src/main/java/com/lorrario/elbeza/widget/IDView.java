/*
 * Shows a user id behind a resource prefix and copies the bare id to the clipboard when tapped.
 * Every constructor chains to the three-argument one, which registers the view as its own click
 * listener. setUserId stores the id and updates the text.
 */
package com.lorrario.elbeza.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbeza.common.view.widget.ToastUtils;
import com.dt.dm.by.R;

/**
 * 显示DM id，点击复制
 */
public class IDView extends AppCompatTextView implements View.OnClickListener {
    private String userId;

    public IDView(@NonNull Context context) {
        this(context, null);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // The displayed text is the prefix plus the id. The stored field holds only the id, which
        // is what gets copied.
        this.setText(getContext().getString(R.string.info_dm_id) + userId);
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is copied and no toast appears while the id is empty or null, or when no
        // clipboard service is returned.
        if (!TextUtils.isEmpty(userId) && clipboard != null) {
            ClipData clip = ClipData.newPlainText("userId", userId);
            clipboard.setPrimaryClip(clip);
            ToastUtils.show(getContext().getString(R.string.copy_success));
        }
    }

    public IDView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IDView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnClickListener(this);
    }
}
