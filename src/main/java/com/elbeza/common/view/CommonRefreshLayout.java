/*
 * Wraps a refresh layout (binding.sfl) and a RecyclerView (binding.rv), and hands both to a
 * PageLoader built by createRefreshManager, together with loading, empty and error views inflated
 * here. XML attributes read in the constructor set the refresh, load-more, lazy-load, scrolling
 * and empty-state options, which are passed to the builder when a loader is created. Callers bind
 * an adapter and a fetcher through bindRefreshManager or bindListRefreshManager, then drive
 * loading with startLoading or loadNextPage. Options and the layout manager must be set before a
 * loader is created, because the builder receives their values at that moment.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.PageFetcher;
import com.dt.dm.by.R;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.databinding.LayoutCommonRefreshBinding;
import com.elbeza.common.databinding.LayoutContainerEmptyBinding;
import com.elbeza.common.databinding.LayoutContainerErrorBinding;
import com.elbeza.common.databinding.LayoutContainerLoadingBinding;
import com.elbeza.common.databinding.LayoutContainerNetErrorBinding;
import com.elbeza.common.manager.PageLoader;
import com.elbeza.common.net.HttpCallback;

import java.util.List;

public class CommonRefreshLayout extends FrameLayout {
    private LayoutCommonRefreshBinding binding;
    private RecyclerView.LayoutManager layoutManager;
    private LayoutContainerLoadingBinding loadingBinding;
    private LayoutContainerEmptyBinding emptyBinding;
    private LayoutContainerErrorBinding errorBinding;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean lazyLoadData = false;
    private boolean firstShowLoading = true;
    private boolean canScroll =true;
    private Drawable emptyDrawable;
    private String emptyMessage;
    /**
     * -1 means no margin attribute was given. applyEmptyMargin skips on -1, and the value is
     * passed unchanged to the PageLoader.
     */
    private int containerMarginTop = -1;
    private boolean emptyViewMatch = true;
    private boolean headerWithEmpty = true;

    /**
     * Fetcher for endpoints that return a whole list without paging. bindListRefreshManager adapts
     * it to a PageFetcher.
     */
    public interface ListFetcher<T extends BaseRequestBody<List<B>>, B> {
        void fetch(HttpCallback<T> callback);
    }

    public CommonRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public CommonRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached as this view's child. The loading, empty and error layouts are inflated
        // unattached so they can be handed to the PageLoader.
        binding = LayoutCommonRefreshBinding.inflate(LayoutInflater.from(context), this, true);
        loadingBinding = LayoutContainerLoadingBinding.inflate(LayoutInflater.from(context), null, false);
        emptyBinding = LayoutContainerEmptyBinding.inflate(LayoutInflater.from(context), null, false);
        errorBinding = LayoutContainerErrorBinding.inflate(LayoutInflater.from(context), null, false);
        LayoutContainerNetErrorBinding.inflate(LayoutInflater.from(context), null, false);
        if (attrs != null) {
            // Attributes are read only when the view is inflated from XML; instances built in code
            // keep the field defaults.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonRefreshLayout);
            enableRefresh = array.getBoolean(R.styleable.CommonRefreshLayout_crl_enable_refresh, enableRefresh);
            enableLoadMore = array.getBoolean(R.styleable.CommonRefreshLayout_crl_enable_load_more, enableLoadMore);
            lazyLoadData = array.getBoolean(R.styleable.CommonRefreshLayout_crl_lazy_load_data, lazyLoadData);
            canScroll = array.getBoolean(R.styleable.CommonRefreshLayout_crl_is_can_scroll, canScroll);
            firstShowLoading = array.getBoolean(R.styleable.CommonRefreshLayout_crl_is_first_show_loading, firstShowLoading);
            headerWithEmpty = array.getBoolean(R.styleable.CommonRefreshLayout_crl_header_with_empty, headerWithEmpty);

            int emptyImgWidthHeight = array.getDimensionPixelOffset(R.styleable.CommonRefreshLayout_crl_empty_img_w_h, 0);
            containerMarginTop = array.getDimensionPixelOffset(R.styleable.CommonRefreshLayout_crl_container_margin, -1);
            // 0 means unset. A given size is applied to both width and height, so the empty image
            // stays square.
            if (emptyImgWidthHeight != 0) {
                ViewGroup.LayoutParams lp = emptyBinding.ivEmpty.getLayoutParams();
                lp.width = emptyImgWidthHeight;
                lp.height = emptyImgWidthHeight;
                emptyBinding.ivEmpty.setLayoutParams(lp);
            }
            int emptyMsgTextSize = array.getDimensionPixelOffset(R.styleable.CommonRefreshLayout_crl_empty_msg_text_size, 0);
            if (emptyMsgTextSize != 0) {
                // The dimension is already in pixels, and COMPLEX_UNIT_PX stops it being scaled
                // again as sp.
                emptyBinding.tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX,emptyMsgTextSize);
            }
            emptyViewMatch = array.getBoolean(R.styleable.CommonRefreshLayout_crl_empty_view_match, emptyViewMatch);

            array.getDrawable(R.styleable.CommonRefreshLayout_crl_loading_img);
            emptyDrawable = array.getDrawable(R.styleable.CommonRefreshLayout_crl_empty_img);
            emptyMessage = array.getString(R.styleable.CommonRefreshLayout_crl_empty_msg);
            // Must run before recycle, since it uses the drawable and message just read from the
            // array.
            applyEmptyContent();
            array.recycle();
        }
        // Refresh is applied to the layout now, while load-more only reaches the loader in
        // createRefreshManager.
        binding.sfl.setEnableRefresh(enableRefresh);
        if (!canScroll) {
            binding.rv.setNestedScrollingEnabled(false);
        }
        // Default list layout, replaced only if setLayoutManager is called before a loader is
        // created.
        layoutManager = new LinearLayoutManager(context);
        applyEmptyMargin();
    }

    private void applyEmptyMargin() {
        if (containerMarginTop == -1) {
            return;
        }
        // The cast requires the empty image's parent to be a ConstraintLayout; otherwise the
        // constructor throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) emptyBinding.ivEmpty.getLayoutParams();
        params.topMargin = containerMarginTop;
        emptyBinding.ivEmpty.setLayoutParams(params);
    }

    private void applyEmptyContent() {
        if (emptyDrawable != null) {
            emptyBinding.ivEmpty.setImageDrawable(emptyDrawable);
        }
        // Keeps the layout's own image and text when an attribute is absent or the message is
        // empty.
        if (!TextUtils.isEmpty(emptyMessage)) {
            emptyBinding.tvEmpty.setText(emptyMessage);
        }
    }

    public CommonRefreshLayout addItemDecoration(RecyclerView.ItemDecoration decoration) {
        binding.rv.addItemDecoration(decoration);
        return this;
    }

    /**
     * 绑定刷新管理器
     */
    public <T extends BaseRequestBody<PageBean<B>>, B> PageLoader<T, B> bindRefreshManager(BaseQuickAdapter<B, BaseViewHolder> adapter, PageFetcher<T, B> fetcher) {
        return createRefreshManager(adapter, fetcher, null);
    }

    /**
     * 绑定刷新管理器
     *
     * @param adapter RecyclerView.adapter
     */
    public <T extends BaseRequestBody<List<B>>, B> PageLoader<BaseRequestBody<PageBean<B>>, B> bindListRefreshManager(
            BaseQuickAdapter<B, BaseViewHolder> adapter, ListFetcher<T, B> fetcher) {
        // Every load calls fetcher.fetch whatever the page number and last item are, wraps the
        // full list in one PageBean with status "", and passes failure codes through unchanged.
        return bindRefreshManager(adapter, new PageFetcher<BaseRequestBody<PageBean<B>>, B>() {
            @Override
            public void loadPage(int page, B lastData, HttpCallback<BaseRequestBody<PageBean<B>>> callback) {
                fetcher.fetch(new HttpCallback<T>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    public void onSuccess(T data) {
                        BaseRequestBody<PageBean<B>> requestBody = new BaseRequestBody<>();
                        requestBody.status = "";
                        PageBean<B> page = new PageBean<>();
                        page.setList(data.data);
                        requestBody.data = page;
                        callback.onSuccess(requestBody);
                    }
                });
            }
        });
    }

    /**
     * 创建管理器
     */
    public <T extends BaseRequestBody<PageBean<B>>, B> PageLoader<T, B> createRefreshManager(BaseQuickAdapter<B, BaseViewHolder> adapter,
                                                                                             PageFetcher<T, B> fetcher,
                                                                                             PageLoader.RefreshListener refreshListener) {
        // The boolean options are copied by value at this point, so changing the fields later does
        // not reach this loader.
        PageLoader.RefreshManagerBuilder<T, B> managerBuilder = new PageLoader.RefreshManagerBuilder<>(binding.rv);
        managerBuilder.setRefreshLayout(binding.sfl);
        managerBuilder.setAdapter(adapter);
        managerBuilder.setEnableRefresh(enableRefresh);
        managerBuilder.setEnableLoadMore(enableLoadMore);
        managerBuilder.setLayoutManager(layoutManager);
        managerBuilder.setLoadingView(loadingBinding.getRoot());
        managerBuilder.setLoadingImage(loadingBinding.ivLoading);
        managerBuilder.setLazyLoad(lazyLoadData);
        managerBuilder.setHeaderWithEmpty(headerWithEmpty);
        managerBuilder.setEmptyView(emptyBinding.getRoot());
        managerBuilder.setErrorView(errorBinding.getRoot());
        managerBuilder.setFirstShowLoading(firstShowLoading);
        managerBuilder.setEmptyViewMatch(emptyViewMatch);
        // refreshListener may be null, as it is when called from bindRefreshManager.
        managerBuilder.setFetcher(fetcher, refreshListener);
        PageLoader<T, B> pageLoader = managerBuilder.build();
        pageLoader.setContainerMargin(containerMarginTop);
        return pageLoader;
    }

    /**
     * 开始加载
     */
    public <T extends BaseRequestBody<PageBean<B>>, B> void startLoading(PageLoader<T, B> refreshManager) {
        startLoadingWithReset(refreshManager, false);
    }

    /**
     * 开始加载
     *
     * @param needReset 是否需要重制数据
     */
    public <T extends BaseRequestBody<PageBean<B>>, B> void startLoadingWithReset(PageLoader<T, B> refreshManager, boolean needReset) {
        // Returns without loading when lazy load is off or the manager is null. When needReset is
        // true, reset runs before load.
        if (!lazyLoadData) {
            return;
        }
        if (refreshManager == null) {
            return;
        }

        if (needReset) {
            refreshManager.reset();
        }
        refreshManager.load();
    }

    /**
     * Unlike startLoadingWithReset, this ignores lazyLoadData and only skips a null manager.
     */
    public <T extends BaseRequestBody<PageBean<B>>, B> void loadNextPage(PageLoader<T, B> refreshManager) {
        if (refreshManager != null) {
            refreshManager.load();
        }
    }

    public LinearLayoutManager getLayoutManager() {
        // Throws ClassCastException if setLayoutManager installed a manager that is not a
        // LinearLayoutManager.
        return (LinearLayoutManager) layoutManager;
    }

    public RecyclerView getRecyclerView() {
        return binding.rv;
    }

    public <B> CommonRefreshLayout addData(BaseQuickAdapter<B, BaseViewHolder> adapter, B data) {
        // Removes the item from the adapter. When the list becomes empty, this layout's shared
        // empty view is detached and set again on the adapter.
        adapter.remove(data);
        if (adapter.getData().isEmpty()) {
            adapter.removeEmptyView();
            adapter.setEmptyView(emptyBinding.getRoot());
        }
        return this;
    }

    public CommonRefreshLayout setEmptyMessageRes(int messageRes) {
        // Replaces the crl_empty_msg text. The empty view is the same one given to the loader, so
        // the change shows there too.
        emptyBinding.tvEmpty.setText(messageRes);
        return this;
    }

    public CommonRefreshLayout setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Must be called before createRefreshManager, which passes the current manager to the
        // builder.
        this.layoutManager = layoutManager;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
