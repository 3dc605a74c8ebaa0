/*
 * Holds the media picked on the publish screen in a linked list that may end with one "add"
 * placeholder, tracked by hasAddItem. addData inserts new picks before the placeholder and drops
 * the placeholder once the limit is reached or a single video is picked. A video arriving while
 * items already exist replaces everything. Taps are resolved to positions through the RecyclerView
 * and passed to the PublishActionListener as delete, add or item clicks, and getUrls returns the
 * picked URLs without the placeholder.
 */
package com.lorrario.elbeza.ui.dynamic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrario.elbeza.ui.dynamic.bean.PublishBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * With the placeholder present, this caps the real items. Adding 1 to 8 real items plus the
     * placeholder gives 9 + 1 >= 10, so the placeholder is removed and 9 real items remain.
     */
    private int maxCount = 9;//最大图片张数
    /**
     * True exactly while the last list element is the placeholder.
     */
    private boolean hasAddItem;
    private LinkedList<PublishBean> items;
    private final RecyclerView recyclerView;
    private PublishActionListener listener;

    public PublishAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.items = new LinkedList<>();
    }

    public void addData(List<PublishBean> list) {
        if (list != null && list.size() > 0) {
            for (PublishBean item : list) {
                // Any video in the batch clears the current items, placeholder included, and keeps
                // only that video, dropping the rest of the batch. When the list is empty this
                // path is skipped and the batch is added as usual.
                if (item.isVideo() && items.size() > 0) {
                    //视频
                    items.clear();
                    hasAddItem = false;
                    items.add(item);
                    notifyDataSetChanged();
                    return;
                }
            }
            // The placeholder is also removed when the batch is one video, so no further picks can
            // be added after it.
            if (items.size() + list.size() >= maxCount + 1 || (list.size() == 1 && list.get(0).isVideo)) {
                //达到最大数量了
                removeAddItem();
            }
            if (hasAddItem) {
                // Inserts just before the placeholder so it stays last.
                items.addAll(items.size() - 1, list);
            } else {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the internal list itself, placeholder included. Changes made through it are not
     * notified to the RecyclerView.
     */
    public List<PublishBean> getItems() {
        return items;
    }

    /**
     * Sized to all items, but the placeholder's URL is skipped.
     */
    public ArrayList<String> getUrls() {
        ArrayList<String> urls = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isAddItem) {
                urls.add(items.get(i).url);
            }
        }
        return urls;
    }

    /**
     * Relies on the placeholder being last. The flag is cleared before the removal.
     */
    public void removeAddItem() {
        if (hasAddItem) {
            hasAddItem = false;
            removeItem(items.size() - 1);
        }

    }

    /**
     * Out-of-range positions are ignored. The range-changed call rebinds the shifted rows so their
     * positions stay current.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size() - position);
        }
    }

    public void setListener(PublishActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only read by the next addData. Items already in the list are not trimmed.
     */
    public void setMaxCount(int max) {
        this.maxCount = max;
    }

    /**
     * Appended at the end and does nothing if a placeholder already exists. A full refresh
     * follows.
     */
    public void addAddItem() {
        if (!hasAddItem) {
            hasAddItem = true;
            PublishBean publishBean = new PublishBean();
            publishBean.isAddItem = true;
            items.addLast(publishBean);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PublishBean item = items.get(position);
        PublishViewHolder itemHolder = (PublishViewHolder) holder;
        // Set on every bind because holders are reused between videos and images.
        itemHolder.videoIcon.setVisibility(item.isVideo ? View.VISIBLE : View.GONE);
        if (item.isAddItem) {
            //这里默认最后一张是占位的
            itemHolder.srcImage.setImageResource(R.drawable.add_icon);
            itemHolder.deleteLayout.setVisibility(View.GONE);
            itemHolder.deleteLayout.setClickable(false);
        } else {
            ImageLoader.loadImage(itemHolder.srcImage, item.url);
            itemHolder.deleteLayout.setVisibility(View.VISIBLE);
            itemHolder.deleteLayout.setClickable(true);
        }


    }

    class PublishViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView srcImage;//显示图片
        public ImageView deleteIcon;//删除图标
        public ShapeLinearLayout deleteLayout;//删除整个Item
        public ImageView videoIcon;//显示类型

        public PublishViewHolder(@NonNull View itemView) {
            super(itemView);
            srcImage = itemView.findViewById(R.id.item_src_iv);
            deleteIcon = itemView.findViewById(R.id.item_del_iv);
            deleteLayout = itemView.findViewById(R.id.item_del_layout);
            videoIcon = itemView.findViewById(R.id.videoImg);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_pic_layout, parent, false);
        PublishViewHolder holder = new PublishViewHolder(layout);
        holder.deleteLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no
                // known position, and that value reaches the listener unchanged.
                int adapterPosition = recyclerView.getChildAdapterPosition(holder.itemView);//这里不用getAdapterPosition()
                LogUtils.log("===>" + adapterPosition);
                if (listener != null) {
                    listener.onDeleteClick(adapterPosition);
                }
            }
        });
        holder.itemView.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                int adapterPosition = recyclerView.getChildAdapterPosition(holder.itemView);//这里不用getAdapterPosition()
                // The last position counts as the add tile only while the placeholder exists.
                // Otherwise the last picked item is an ordinary item click.
                if (adapterPosition == items.size() - 1 && hasAddItem) {
                    LogUtils.log("add ===>" + adapterPosition);
                    if (listener != null) {
                        listener.onAddClick();
                    }
                } else {
                    if (listener != null) {
                        listener.onItemClick(adapterPosition);
                    }
                }
            }
        });
        return holder;
    }


    /**
     * Receives positions from the adapter. Removing the data is left to the implementer, for
     * example through removeItem.
     */
    public interface PublishActionListener {
        void onDeleteClick(int position);

        void onAddClick();

        void onItemClick(int position);
    }
}
