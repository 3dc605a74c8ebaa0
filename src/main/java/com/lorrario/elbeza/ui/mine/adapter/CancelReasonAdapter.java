/*
 * Single-choice list of account-cancellation reasons, each row showing a reason string.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.adapter.BaseSingleAdapter;

public class CancelReasonAdapter extends BaseSingleAdapter<String> {

    public CancelReasonAdapter() {
        super(R.layout.item_cancel_account_reason);
    }

    @Override
    public View convert(@NonNull BaseViewHolder holder, String item, boolean checked) {
        TextView tvReason = holder.getView(R.id.tvReason);
        tvReason.setText(item);
        return tvReason;
    }
}
