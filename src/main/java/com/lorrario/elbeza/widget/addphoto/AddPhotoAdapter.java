/*
 * Adapter for photo beans that mixes in an extra "add" item. That item is a bean whose id is
 * ADD_PHOTO_FLAG, kept first or last depending on placement. The override of removeAt, the
 * collection form of addData, and setData each decide whether the add item belongs. It is present
 * while the real photos number fewer than maxCount and dropped otherwise. convert draws an add
 * icon or the photo, sizes items when fixedSize is set, and hides the remove icon on the add item.
 */
package com.lorrario.elbeza.widget.addphoto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.bean.PhotoBean;
import com.elbeza.common.image.ImageLoader;
import com.dt.dm.by.R;

import java.util.Collection;
import java.util.List;

public class AddPhotoAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {
    private int placement;
    private boolean showRemove;
    private int maxCount;
    private boolean fixedSize;
    /**
     * The id that marks the add item. This adapter and AddPhotoView both compare ids against it.
     */
    public static String ADD_PHOTO_FLAG = "add_photo_btn_flag";
    /**
     * A single instance is reused, so contains and remove look for it in the data.
     */
    private PhotoBean addButtonBean = new PhotoBean(ADD_PHOTO_FLAG);

    public AddPhotoAdapter(int placement, boolean showRemove, int maxCount, boolean fixedSize, List<PhotoBean> data) {
        super(R.layout.item_add_photo, data);
        this.placement = placement;
        this.showRemove = showRemove;
        this.maxCount = maxCount;
        this.fixedSize = fixedSize;

        addChildClickViewIds(R.id.ivRemove);
    }

    @Override
    public void removeAt(int pos) {
        super.removeAt(pos);
        int size = getData().size();
        if (size < maxCount) {
            if (!getData().contains(addButtonBean)) {
                if (placement == AddPhotoView.PLACE_FIRST) {
                    addData(0, addButtonBean);
                } else {
                    // Index size is one past the last item, so the add item goes to the end.
                    addData(size, addButtonBean);
                }
            }
        } else {
            remove(addButtonBean);
        }
    }

    /**
     * The count check leaves out the add item when present. With maxCount 9, 5 photos plus 3 more
     * give 8, which is below 9, so the add item stays; adding 4 more gives 9 and the else branch runs.
     */
    @Override
    public void addData(@NonNull Collection<? extends PhotoBean> newData) {
        if (getData().size() - (getData().contains(addButtonBean) ? 1 : 0) + newData.size() < maxCount) {
            if (placement == AddPhotoView.PLACE_FIRST) {
                if (getData().contains(addButtonBean)) {
                    super.addData(newData);
                } else {
                    // The add item goes first, then the picked photos after it.
                    super.addData(0, addButtonBean);
                    super.addData(newData);
                }
            } else {
                // The new photos are inserted before the last item, where the add item sits when
                // present. Math.max keeps the index at 0 on an empty list.
                super.addData(Math.max(getData().size() - 1, 0), newData);
                if (!getData().contains(addButtonBean)) {
                    super.addData(getData().size(), addButtonBean);
                }
            }
        } else {
            // At or above the limit, every new photo is added first and then the add item is
            // removed.
            super.addData(newData);
            remove(addButtonBean);
        }
    }

    public void setPhotos(List<PhotoBean> photoBeanList) {
        // Goes through the collection addData above, so the add item is placed or dropped against
        // maxCount.
        addData(photoBeanList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PhotoBean item) {
        View root = holder.getView(R.id.clRoot);
        // The tag marks a root whose width has already been set to dp_109. A recycled holder skips
        // the resize.
        if (fixedSize && root.getTag() == null) {
            ViewGroup.LayoutParams params = root.getLayoutParams();
            params.width = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_109);
            root.setLayoutParams(params);
            root.setTag("view");
        }
        ImageView imageView = holder.getView(R.id.iv);
        // 与添加按钮flag相同，即为添加按钮
        if (ADD_PHOTO_FLAG.equals(item.getId())) {
            ImageLoader.loadDrawable(imageView.getContext(), R.drawable.icon_add, imageView);
        } else {
            ImageLoader.loadImage(imageView, item.getImages());
        }
        // The remove icon is hidden when removal is switched off and always on the add item.
        holder.setGone(R.id.ivRemove, !showRemove || ADD_PHOTO_FLAG.equals(item.getId()));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PhotoBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        holder.setGone(R.id.ivRemove, !showRemove || ADD_PHOTO_FLAG.equals(item.getId()));
    }

    public boolean hasAddButton() {
        return getData().contains(addButtonBean);
    }

    public void refreshAddButton(int position) {
        // Delegates to removeAt, which also restores or drops the add item.
        removeAt(position);
    }

    public void setData(List<PhotoBean> data) {
        // Replaces the list. The single-item addData below is not overridden, so the add item is
        // inserted directly when there are fewer than maxCount items.
        super.setList(data);
        int size = getData().size();
        if (size < maxCount) {
            if (placement == AddPhotoView.PLACE_FIRST) {
                addData(0, addButtonBean);
            } else {
                addData(size, addButtonBean);
            }
        }
    }

    public void setShowRemove(boolean showRemove) {
        this.showRemove = showRemove;
        // Every item is notified with a payload, so the payload form of convert updates the icons.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }
}
