/*
 * Adapts the moment list to feed rows and keeps the autoplay state. playPosition, a data index or
 * -1, names the single video row allowed to play, and pagePaused overrides it. getDefItemViewType
 * picks the row type, convert hands the row and its autoplay flag to the holder, and onScrollIdle,
 * onPagePause and onPageResume change that state and redraw only the rows involved. Data indexes
 * become adapter positions by adding the header count. The chat callbacks clear firstChat and
 * redraw only the chat button through a payload.
 */
package com.lorrario.elbeza.ui.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.dm.by.R;
import com.lorrario.elbeza.callback.ChatCallback;
import com.lorrario.elbeza.ui.dynamic.bean.DynamicInfo;
import com.lorrario.elbeza.ui.dynamic.listener.DycItemListener;
import com.lorrario.elbeza.ui.dynamic.view.DynamicBaseViewHolder;

import java.util.List;

/**
 * Rows of the moments feed, drawn by DynamicBaseViewHolder. The row type follows the media: 1 text,
 * 2 one picture, 3 two pictures, 4 three, 5 more than three, 6 a video. After a scroll stops the
 * first video row on screen plays; a paused page plays none.
 */
public class DycnamicAdapter extends BaseQuickAdapter<DynamicInfo, BaseViewHolder> implements ChatCallback {
    private static final String PAYLOAD_CHAT = "notify_chat_button";
    private final Context context;
    private DycItemListener itemListener;
    /**
     * -1 means no row plays.
     */
    private int playPosition = -1;
    private boolean pagePaused;

    public DycnamicAdapter(List<DynamicInfo> data, Context context) {
        super(R.layout.item_dyc_picture, data);
        this.context = context;
    }

    public void setItemListener(DycItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected int getDefItemViewType(int position) {
        DynamicInfo info = getData().get(position);
        // Pictures win over a video when both are set. split drops trailing empty parts, so "a,b,"
        // counts 2 and gives type 3, while "a,b,c,d" gives 5.
        if (!TextUtils.isEmpty(info.getImages())) {
            int count = info.getImages().split(",").length;
            return count == 1 ? 2 : count == 2 ? 3 : count == 3 ? 4 : 5;
        }
        return TextUtils.isEmpty(info.getVideos()) ? 1 : 6;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type inflates the same layout; the type, plus this adapter as the chat callback,
        // go to the holder.
        return new DynamicBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dyc_picture, parent, false),
                viewType, context, this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicInfo item) {
        // Layout position minus headers gives the data index that playPosition and the listener
        // use.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        DynamicBaseViewHolder row = (DynamicBaseViewHolder) holder;
        row.bind(context, itemListener, item, holder.getItemViewType(), position, position == playPosition && !pagePaused);
        // Listeners are set on each bind so they capture this row's item and index; itemListener
        // must be set before any row binds.
        row.commentNumber.setOnClickListener(v -> itemListener.onCommentClick(item, position));
        holder.getView(R.id.expTextView).setOnClickListener(v -> itemListener.onContentClick(item, position));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicInfo item, @NonNull List<?> payloads) {
        // Only the chat payload refreshes the chat button; any other payload leaves the row as
        // drawn.
        if (payloads.contains(PAYLOAD_CHAT)) {
            ((DynamicBaseViewHolder) holder).bindChatState(context, item, holder.getLayoutPosition() - getHeaderLayoutCount());
        }
    }

    /** The list stopped with rows first..first+span on screen: the first video row among them plays. */
    public void onScrollIdle(int first, int span) {
        int next = -1;
        // Both ends are inclusive, indexes past the data end the loop and negative ones are
        // skipped, so first 3 with span 2 checks rows 3, 4 and 5. With no video row among them
        // next stays -1, and the playing row stops.
        for (int i = first; i <= first + span && i < getData().size(); i++) {
            if (i >= 0 && getDefItemViewType(i) == 6) {
                next = i;
                break;
            }
        }
        // Nothing is redrawn when the same row, or no row, stays chosen.
        if (next == playPosition) {
            return;
        }
        int previous = playPosition;
        playPosition = next;
        if (previous >= 0) {
            notifyItemChanged(previous + getHeaderLayoutCount());
        }
        if (next >= 0) {
            notifyItemChanged(next + getHeaderLayoutCount());
        }
    }

    /** Replaces the row of position; a position below 0 replaces the rows showing the same moment. */
    public void updateItem(int position, DynamicInfo info) {
        if (position < 0) {
            updateItemByInfo(info);
        } else if (position < getData().size()) {
            setData(position, info);
        }
    }

    /** Replaces every row showing the same moment (same id). */
    public void updateItemByInfo(DynamicInfo info) {
        for (int i = 0; i < getData().size(); i++) {
            // Ids are compared as long values and the loop goes on, so duplicate rows of one
            // moment all change.
            if (getData().get(i).getId() == info.getId()) {
                setData(i, info);
            }
        }
    }

    /** Redraws the row, after its state changed elsewhere. */
    public void updateItemState(int position, int state) {
        // position is a data index; values out of range are ignored.
        if (position >= 0 && position < getData().size()) {
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void setItemSelected(int position, int selected) {
        updateItemState(position, selected);
    }

    public void onPagePause() {
        pagePaused = true;
        // The playing row is redrawn so convert binds it with autoplay off; playPosition is kept,
        // so onPageResume restarts that same row.
        if (playPosition >= 0) {
            notifyItemChanged(playPosition + getHeaderLayoutCount());
        }
    }

    public void onPageResume() {
        pagePaused = false;
        if (playPosition >= 0) {
            notifyItemChanged(playPosition + getHeaderLayoutCount());
        }
    }

    @Override
    public void onChatStarted(int position, boolean isCost) {
        // position is a data index and is not bounds-checked.
        getData().get(position).setFirstChat(false);
        notifyItemChanged(position + getHeaderLayoutCount(), PAYLOAD_CHAT);
    }

    @Override
    public void onChatStartedById(String userId, boolean isCost) {
        for (int i = 0; i < getData().size(); i++) {
            // TextUtils.equals accepts null ids, and every row by that author is updated.
            if (TextUtils.equals(getData().get(i).getUserId(), userId)) {
                getData().get(i).setFirstChat(false);
                notifyItemChanged(i + getHeaderLayoutCount(), PAYLOAD_CHAT);
            }
        }
    }
}
