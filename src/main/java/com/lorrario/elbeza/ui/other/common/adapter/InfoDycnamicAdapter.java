/*
 * A profile's moment list built on DycnamicAdapter. After the parent binds each row, the chat
 * button is routed to the item listener's onItemAction. When type is 0, the "more" button opens a
 * confirm dialog whose positive button calls onItemSelected with the row's data index. removeItem,
 * onPause and onResume let the hosting page drive the list.
 */
package com.lorrario.elbeza.ui.other.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.ui.dynamic.adapter.DycnamicAdapter;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.view.DynamicBaseViewHolder;

import java.util.List;

/**
 * A profile's moments, drawn like the feed's rows; the chat button goes to the page's onItemAction.
 * On one's own profile (type 0) the "more" button offers to delete the moment.
 */
public class InfoDycnamicAdapter extends DycnamicAdapter {
    private final Context context;
    private final int type;
    /**
     * A copy of the listener for this class's own click handlers, kept in step by setItemListener.
     * It stays null until that method is called.
     */
    private DycItemListener listener;

    public InfoDycnamicAdapter(List<DynamicInfo> data, Context context, int type) {
        super(data, context);
        this.context = context;
        this.type = type;
    }

    @Override
    public void setItemListener(DycItemListener itemListener) {
        super.setItemListener(itemListener);
        this.listener = itemListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicInfo item) {
        super.convert(holder, item);
        ((DynamicBaseViewHolder) holder).chatButton.setOnClickListener(v -> listener.onItemAction(item));
        // Only type 0 rewires the "more" button; other types keep the parent's handler.
        if (type == 0) {
            // Header rows are subtracted to get the data index, so layout position 3 with one
            // header gives item 2. The value is captured at bind time.
            int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            ((DynamicBaseViewHolder) holder).moreButton.setOnClickListener(v -> new AlertDialog.Builder(context)
                    .setMessage(R.string.delete_dyc_confirm)
                    .setNegativeButton(R.string.chat_cancel, null)
                    .setPositiveButton(R.string.commit, (dialog, which) -> listener.onItemSelected(item, position))
                    .show());
        }
    }

    /** Removes the row of position; the second argument is unused. */
    public void removeItem(int position, int unused) {
        // An out-of-range position, such as -1 or one past the end, is ignored instead of being
        // passed to removeAt.
        if (position >= 0 && position < getData().size()) {
            removeAt(position);
        }
    }

    /**
     * Forwards the page's pause to the parent adapter's onPagePause.
     */
    public void onPause() {
        onPagePause();
    }

    /**
     * Forwards the page's resume to the parent adapter's onPageResume.
     */
    public void onResume() {
        onPageResume();
    }
}
