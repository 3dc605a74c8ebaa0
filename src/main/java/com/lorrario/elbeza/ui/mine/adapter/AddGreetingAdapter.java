/*
 * Feeds a RecyclerView with picture tiles held in a LinkedList, where an optional trailing bean
 * with isAddItem set stands for the "add" tile and addItemShown records whether it is present.
 * addData, addAddItem, removeAddItem and removeItem change that list and send matching
 * fine-grained notify calls, so the view stays in step without a full refresh. Taps are turned
 * into an adapter position through the owning RecyclerView and passed to a PicActionListener.
 * getUrls and getPictureBeans hand back the real pictures with the placeholder filtered out.
 */
package com.lorrario.elbeza.ui.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeza.common.bean.PictureBean;
import com.elbeza.common.image.ImageLoader;
import com.elbeza.common.utils.DebounceClickListener;
import com.elbeza.common.utils.LogUtils;
import com.elbeza.common.view.roundedimageview.RoundedImageView;
import com.dt.dm.by.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class AddGreetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private PicActionListener listener;
    /**
     * Real pictures in display order, plus at most one placeholder bean, which addAddItem appends
     * at the end and addData keeps last.
     */
    private LinkedList<PictureBean> pictures;
    /**
     * Used only to turn a tapped itemView into its adapter position at click time.
     */
    private final RecyclerView recyclerView;
    /**
     * True while the placeholder is in pictures; addAddItem and removeAddItem check it so the
     * placeholder is never added or removed twice.
     */
    private boolean addItemShown;

    public AddGreetingAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        pictures = new LinkedList<>();
    }

    /**
     * A null or empty list does nothing. The combined count includes the placeholder, and once it
     * reaches 2 the placeholder is dropped before inserting. Example: pictures holds only the
     * placeholder and one bean arrives, so size is 2, the placeholder is removed and the bean goes
     * in at 0. From an empty list with one bean, size is 1 and start is 0.
     */
    public void addData(List<PictureBean> list) {
        if (list != null && list.size() > 0) {
            int size = pictures.size() + list.size();
            if (size >= 2) {
                removeAddItem();
            }
            // keep the "add" item as the last entry
            int start = addItemShown ? pictures.size() - 1 : pictures.size();
            pictures.addAll(start, list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    /**
     * Skips the placeholder so the caller gets only real picture URLs, in display order.
     */
    public ArrayList<String> getUrls() {
        ArrayList<String> urls = new ArrayList<>(pictures.size());
        for (int i = 0; i < pictures.size(); i++) {
            if (!pictures.get(i).isAddItem) {
                urls.add(pictures.get(i).url);
            }
        }
        return urls;
    }

    /**
     * Same filtering as getUrls, but returns the beans themselves.
     */
    public ArrayList<PictureBean> getPictureBeans() {
        ArrayList<PictureBean> data = new ArrayList<>(pictures.size());
        for (int i = 0; i < pictures.size(); i++) {
            if (!pictures.get(i).isAddItem) {
                data.add(pictures.get(i));
            }
        }
        return data;
    }

    /**
     * Relies on the placeholder being the last entry and removes whatever sits at size - 1.
     */
    public void removeAddItem() {
        if (addItemShown) {
            addItemShown = false;
            removeItem(pictures.size() - 1);
        }
    }

    /**
     * Out-of-range positions are ignored. After the removal, RecyclerView is asked to rebind the
     * rows from pos onward.
     */
    public void removeItem(int pos) {
        if (pos < 0 || pos >= pictures.size()) {
            return;
        }
        pictures.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, pictures.size());
    }

    public void setListener(PicActionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends the placeholder and notifies a single insertion at the new last index.
     */
    public void addAddItem() {
        if (!addItemShown) {
            addItemShown = true;
            PictureBean bean = new PictureBean();
            bean.isAddItem = true;
            pictures.addLast(bean);
            notifyItemInserted(pictures.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PictureBean bean = pictures.get(i);
        PicViewHolder holder = (PicViewHolder) viewHolder;
        // The placeholder shows the add icon with its delete area hidden and unclickable. Real
        // pictures load bean.url and make the delete area visible and clickable.
        if (bean.isAddItem) {
            holder.image.setImageResource(R.drawable.add_icon);
            holder.delLayout.setVisibility(View.GONE);
            holder.delLayout.setClickable(false);
        } else {
            ImageLoader.loadImage(holder.image, bean.url);
            holder.delLayout.setVisibility(View.VISIBLE);
            holder.delLayout.setClickable(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_publish_pic_layout, viewGroup, false);
        PicViewHolder holder = new PicViewHolder(view);
        // Listeners are attached once per holder, so the position is looked up when the tap
        // happens and not captured at creation.
        holder.delLayout.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                int pos = recyclerView.getChildAdapterPosition(holder.itemView);
                LogUtils.log("===>" + pos);
                if (listener != null) {
                    listener.onDeleteClick(pos);
                }
            }
        });
        holder.itemView.setOnClickListener(new DebounceClickListener() {
            @Override
            protected void onSingleClick(View v) {
                int pos = recyclerView.getChildAdapterPosition(holder.itemView);
                // A tap counts as "add" only on the last row while the placeholder is shown. Every
                // other tap goes to onItemClick with its position.
                if (pos == pictures.size() - 1 && addItemShown) {
                    LogUtils.log("add ===>" + pos);
                    if (listener != null) {
                        listener.onAddClick();
                    }
                } else {
                    if (listener != null) {
                        listener.onItemClick(pos);
                    }
                }
            }
        });
        return holder;
    }

    public interface PicActionListener {
        void onItemClick(int pos);

        void onDeleteClick(int pos);

        void onAddClick();
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView delIcon;
        public ShapeLinearLayout delLayout;

        public PicViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_src_iv);
            delIcon = itemView.findViewById(R.id.item_del_iv);
            delLayout = itemView.findViewById(R.id.item_del_layout);
        }
    }
}
