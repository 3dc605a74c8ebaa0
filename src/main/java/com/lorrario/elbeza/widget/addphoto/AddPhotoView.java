/*
 * Compound view that lists picked photos in a RecyclerView, either a three-column grid or a
 * horizontal strip, through AddPhotoAdapter. The adapter's add item opens a headless
 * AddPhotoFragment picker. The constructor reads XML attributes, and onFinishInflate then builds
 * the layout manager, spacing, adapter and click handlers; code-built views call it directly.
 * Picked paths are wrapped as PhotoBeans, may be intercepted by the listener, and are then added
 * through the adapter. The photos list is handed to the adapter and indexed by adapter positions,
 * so readers such as getPhotos skip the add item by its id.
 */
package com.lorrario.elbeza.widget.addphoto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elbeza.common.bean.PhotoBean;
import com.dt.dm.by.R;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lorrario.elbeza.bean.AddPhotoParamsBean;
import com.lorrario.elbeza.databinding.LayoutAddPhotoViewBinding;
import com.lorrario.elbeza.ui.dynamic.activity.PicPreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以添加和删除图片的view
 */

public class AddPhotoView extends FrameLayout {

    /**
     * Created in onFinishInflate. Every method that touches it needs that to have run.
     */
    private AddPhotoAdapter adapter;
    private LayoutAddPhotoViewBinding binding;
    private OnAddPhotoListener listener;
    /**
     * Defaults to dp_9 in onFinishInflate and is replaced by spacingDp whenever that is nonzero.
     */
    private int itemSpacing;
    /**
     * Given to the adapter as its data. The click handlers read it with adapter positions.
     */
    private List<PhotoBean> photos;//展示的图片
    /**
     * Reused by getPhotosUrl, which clears and refills it on each call.
     */
    private List<String> photoUrls;//所有图片的网址
    public static int PLACE_FIRST = 0;
    public static int PLACE_LAST = 1;
    private int placement = PLACE_LAST;
    private int spacingDp = 0;//间距
    private int maxCount = 9;//最大的图片数量
    private boolean cropEnabled = false;//是否需要裁剪
    private boolean compressEnabled = true;//是否需要压缩
    private boolean displayCamera = true;//在列表中展示相机按钮
    /**
     * Passed to the adapter as showRemove, so it controls the remove icons rather than the add
     * item.
     */
    private boolean showAddButton = true;//是否展示删除图片的按钮
    private boolean nestedScroll = false;//是否支持嵌套滑动
    /**
     * Also passed to the adapter as fixedSize, which gives each item a dp_109 width.
     */
    private boolean horizontal = false;//横向滚动 横向的时候，每个图片的大小固定


    public AddPhotoView(@NonNull Context context) {
        this(context, null);
    }

    public AddPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddPhotoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        photos = new ArrayList<>();
        photoUrls = new ArrayList<>();
        binding = LayoutAddPhotoViewBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            // Values are read by their index within the AddPhotoView styleable, and each falls
            // back to the field's current default.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddPhotoView);
            placement = a.getInt(0, placement);
            // With XML attributes but no spacing set, this becomes dp_15. Being nonzero, it
            // replaces the dp_9 default and turns on edge spacing in the grid. A view built
            // without attrs keeps 0, giving dp_9 and no edge spacing.
            spacingDp = a.getDimensionPixelSize(5, getResources().getDimensionPixelSize(R.dimen.dp_15));
            maxCount = a.getInt(7, maxCount);
            cropEnabled = a.getBoolean(3, cropEnabled);
            compressEnabled = a.getBoolean(2, compressEnabled);
            displayCamera = a.getBoolean(4, displayCamera);
            showAddButton = a.getBoolean(8, showAddButton);
            nestedScroll = a.getBoolean(1, nestedScroll);
            horizontal = a.getBoolean(6, horizontal);
            // Releases the TypedArray once every value has been copied out.
            a.recycle();
        } else {
            // Built in code: no inflation will call onFinishInflate, which sets up the list.
            onFinishInflate();
        }
    }

    /**
     * Does nothing unless the host is a FragmentActivity. The headless fragment is reused by tag:
     * later calls update its params, and each call attaches this view's picked listener, so the
     * photos come to the view that opened the picker, also after the fragment was restored.
     */
    private void openPicker() {
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            AddPhotoFragment photoFragment = (AddPhotoFragment) fragmentManager.findFragmentByTag("addPhotoFragment");
            AddPhotoParamsBean params = new AddPhotoParamsBean();
            // photos.size() counts the add item when present, and the +1 cancels it out. For
            // example, with maxCount 9 and four photos plus the add item, the size is 5 and 9 − 5
            // + 1 = 5 more may be picked.
            params.setMaxCount(maxCount - photos.size() + 1);
            params.setCrop(cropEnabled);
            params.setCompress(compressEnabled);
            params.setDisplayCamera(displayCamera);
            if (photoFragment == null) {
                photoFragment = AddPhotoFragment.newInstance(params);
                // The fragment is added without a container. commitAllowingStateLoss lets the
                // commit go through even after the activity's state was saved.
                fragmentManager.beginTransaction()
                        .add(photoFragment, "addPhotoFragment")
                        .commitAllowingStateLoss();
            } else {
                photoFragment.updateParams(params);
            }
            photoFragment.setOnPhotosPickedListener(new AddPhotoFragment.OnPhotosPickedListener() {
                @Override
                public void onPhotosPicked(List<String> photos) {
                    //封装成photo数组
                    List<PhotoBean> photosBean = new ArrayList<>();
                    for (int i = 0; i < photos.size(); i++) {
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setImages(photos.get(i));
                        photosBean.add(photoBean);
                    }

                    // A listener that returns true from interceptPhotos takes over, and nothing is
                    // added or reported. Without a listener, the photos are added directly.
                    if (listener != null) {
                        if (!listener.interceptPhotos(photosBean, new PhotoChoiceFilter(AddPhotoView.this))) {
                            addPhotos(photosBean);
                            listener.onPhotosAdded(photosBean);
                        }
                    } else {
                        addPhotos(photosBean);
                    }
                }
            });
        }
    }

    public void addPhotos(List<PhotoBean> photos) {
        // The adapter places or drops the add item according to maxCount.
        adapter.setPhotos(photos);
    }

    public void setOnAddPhotoListener(OnAddPhotoListener listener) {
        this.listener = listener;
    }


    /**
     * Returns a new list of the real photos, skipping any bean whose id is the add flag.
     */
    public List<PhotoBean> getPhotos() {
        final int size = photos.size();
        List<PhotoBean> realPhotos = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String id = photos.get(i).getId();
            if (AddPhotoAdapter.ADD_PHOTO_FLAG.equals(id)) {
                continue;
            }
            realPhotos.add(photos.get(i));
        }
        return realPhotos;
    }

    public int getPhotosSize() {
        // A new bean with the flag id serves as the probe for contains. Math.max keeps the result
        // from going below 0.
        PhotoBean photoBean = new PhotoBean();
        photoBean.setId(AddPhotoAdapter.ADD_PHOTO_FLAG);
        int containsAddButton = photos.contains(photoBean) ? 1 : 0;
        return Math.max(photos.size() - containsAddButton, 0);
    }

    public List<String> getPhotosUrl() {
        // The returned list is the shared photoUrls field, so a later call overwrites what an
        // earlier caller holds.
        List<PhotoBean> photos = getPhotos();
        photoUrls.clear();
        int size = photos.size();
        for (int i = 0; i < size; i++) {
            photoUrls.add(photos.get(i).getImages());
        }
        return photoUrls;
    }

    public void hideRemoveButtons() {
        adapter.setShowRemove(false);
    }

    public void showRemoveButtons() {
        adapter.setShowRemove(true);
    }

    public boolean isPhotosEmpty() {
        return getPhotosSize() == 0;
    }

    public void setPhotos(List<PhotoBean> photos) {
        // The view's list is refilled, then the adapter's setData appends or prepends the add item
        // if there is room.
        this.photos.clear();
        this.photos.addAll(photos);
        adapter.setData(this.photos);

    }

    public void removePhoto(int pos) {
        // Removes by adapter position. The adapter then restores the add item if the count drops
        // below maxCount, and the listener is told afterwards.
        adapter.refreshAddButton(pos);
        if (listener != null) {
            listener.onPhotoRemoved();
        }

    }


    public void deletePhoto(PhotoBean photo) {
        // Removes the given bean from the adapter. Unlike removePhoto, it does not call
        // onPhotoRemoved.
        adapter.remove(photo);


    }


    /**
     * Turns an adapter position into an index in the URL list, which has no add item. With the add
     * item first, tapping position 3 gives 2. With it last, or absent, the position is unchanged.
     */
    private int toRealPosition(int position) {
        if (!adapter.hasAddButton()) {
            return position;
        }
        return placement == PLACE_FIRST ? position - 1 : position;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp_9);
        if (!nestedScroll) {
            // Nested scrolling stays on only when the attribute asks for it.
            binding.rv.setNestedScrollingEnabled(false);
        }
        if (spacingDp != 0) {
            itemSpacing = spacingDp;
        }

        if (horizontal) {
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            // The first item gets spacing on its left and every item gets it on its right. The
            // result is equal gaps between items and at both ends. For example, with 9px, item 0
            // has 9 on each side and every other item has 9 on the right.
            binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int pos = parent.getChildAdapterPosition(view);
                    outRect.left = 0;
                    if (pos == 0) {
                        outRect.left = itemSpacing;
                    }
                    outRect.right = itemSpacing;
                }
            });
        } else {
            binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Three columns. Edge spacing is included only when a spacing value was given.
            binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, itemSpacing, spacingDp != 0));
        }
        binding.rv.setHasFixedSize(true);
        adapter = new AddPhotoAdapter(placement, showAddButton, maxCount, horizontal, photos);
        binding.rv.setAdapter(adapter);
        // The list is empty at this point, so with maxCount above 0 this installs just the add
        // item.
        setPhotos(photos);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                PhotoBean item = photos.get(pos);
                //在添加的状态下，打开相册，如果不是添加状态，打开预览图
                if (AddPhotoAdapter.ADD_PHOTO_FLAG.equals(item.getId())) {
                    // With no listener the picker always opens. A listener can veto it through
                    // onAddClick.
                    boolean bool = listener != null ? listener.onAddClick(pos) : true;
                    if (bool) {
                        openPicker();
                    }

                } else {
                    if (getContext() instanceof FragmentActivity) {
                        // The preview gets URLs without the add item, so the tapped position is
                        // shifted to match.
                        PicPreviewActivity.start((FragmentActivity) getContext(), (ArrayList) getPhotosUrl(), toRealPosition(pos));
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                if (view.getId() == R.id.ivRemove) {


                    // With no listener, removal goes ahead. A listener that keeps the default
                    // onRemoveClick returns false and blocks removal until overridden.
                    boolean bool = listener != null ? listener.onRemoveClick(pos, adapter.getItem(pos)) : true;
                    if (bool) {
                        removePhoto(pos);
                    }

                }
            }
        });

    }


    /**
     * Declares no methods. An instance is passed to interceptPhotos alongside the picked photos.
     */
    public interface ChoiceFilter {

    }


    /**
     * Default answers: interceptPhotos false lets picked photos be added, onRemoveClick false
     * blocks removal, onAddClick true opens the picker, and the two notifications do nothing.
     */
    public static abstract class OnAddPhotoListener {
        public boolean interceptPhotos(List<PhotoBean> photosBean, ChoiceFilter filter) {
            return false;
        }

        public void onPhotosAdded(List<PhotoBean> photosBean) {

        }

        public boolean onRemoveClick(int position, PhotoBean item) {
            return false;
        }

        public boolean onAddClick(int position) {
            return true;
        }

        public void onPhotoRemoved() {

        }


    }
}
