/*
 * Runs paged loading for a RecyclerView. The builder wires the list, adapter and refresh layout,
 * and load asks the fetcher for the current page, passing the last item received as a cursor. Page
 * 1 replaces the adapter's data and later pages append, with page advancing only on success. A
 * loading flag allows one request at a time, and a generation counter bumped by reset, plus a
 * released flag, make late callbacks from superseded or abandoned requests do nothing. The
 * adapter's single empty-view slot shows the loading, empty or error view in turn.
 */
package com.elbeza.common.manager;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elbeza.common.PageFetcher;
import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a paged list into a RecyclerView's adapter: page 1 on start or pull-to-refresh (replacing the
 * list), the next page when the list is scrolled to its end while the last page said there is more.
 * An empty list shows the empty view; a failed first page shows the error view.
 */
public class PageLoader<T extends BaseRequestBody<PageBean<B>>, B> {

    /** Told of each load; isLoadMore is false for page 1. */
    public interface RefreshListener<B> {
        default void onLoadStart(boolean isLoadMore) {
        }

        /**
         * Receives only the page just fetched, not the whole adapter list; it is not called on
         * failure.
         */
        default void onDataLoaded(boolean isLoadMore, List<B> data) {
        }

        /**
         * Runs after either outcome, after onDataLoaded on success; results dropped by the release
         * or generation check call neither.
         */
        default void onLoadComplete(boolean isLoadMore) {
        }
    }

    /**
     * The builder itself, not a copy; views and the listener are read from it on each load.
     */
    private final RefreshManagerBuilder<T, B> config;
    private int page = 1;
    /**
     * Last item of the most recent non-empty page, sent to the fetcher with the page number; null
     * before the first such page and after reset.
     */
    private B lastData;
    private boolean loading;
    private boolean released;
    /**
     * Each request captures this value; its callbacks drop the result if reset has changed it
     * since.
     */
    private int generation;

    private PageLoader(RefreshManagerBuilder<T, B> config) {
        this.config = config;
    }

    /** Starts over at page 1 on the next load. */
    public void reset() {
        // Clearing loading lets a pull-to-refresh start while an older request still runs; that
        // request's result is then discarded by the generation check.
        page = 1;
        lastData = null;
        loading = false;
        generation++;
    }

    public void load() {
        // A load-more during a running request returns here; its footer stops when the running
        // request finishes, since finish stops both indicators.
        if (loading || released) {
            return;
        }
        loading = true;
        final int gen = generation;
        // Example: after pages 1 and 2 succeed, page is 3, so this load appends, with lastData
        // being the last item of page 2.
        final boolean isLoadMore = page > 1;
        final BaseQuickAdapter<B, BaseViewHolder> adapter = config.adapter;
        // The loading view only stands in for an empty list on a first-page load; a refresh over
        // existing items shows only the refresh header.
        if (!isLoadMore && config.firstShowLoading && adapter.getData().isEmpty() && config.loadingView != null) {
            showState(config.loadingView);
            if (config.loadingImage != null) {
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                config.loadingImage.startAnimation(rotate);
            }
        }
        if (config.listener != null) {
            config.listener.onLoadStart(isLoadMore);
        }
        config.fetcher.loadPage(page, lastData, new HttpCallback<T>() {
            @Override
            public void onFailure(int code, String msg) {
                if (released || gen != generation) {
                    return;
                }
                // hasMore true keeps load-more open for a retry, if enabled; page is unchanged, so
                // the retry asks for the same page.
                finish(false, true);
                // Existing items stay visible on failure; the error view only replaces an empty
                // list.
                if (adapter.getData().isEmpty()) {
                    showState(config.errorView);
                }
                if (config.listener != null) {
                    config.listener.onLoadComplete(isLoadMore);
                }
            }

            @Override
            public void onSuccess(T body) {
                if (released || gen != generation) {
                    return;
                }
                // A missing data object or list counts as an empty page.
                List<B> list = body.data == null || body.data.getList() == null ? new ArrayList<>() : body.data.getList();
                if (isLoadMore) {
                    adapter.addData(list);
                } else {
                    adapter.setList(list);
                }
                if (adapter.getData().isEmpty()) {
                    showState(config.emptyView);
                }
                if (!list.isEmpty()) {
                    lastData = list.get(list.size() - 1);
                }
                // Advances even for an empty page, while lastData keeps the previous cursor.
                page++;
                // Missing data counts as no more pages.
                finish(true, body.data != null && body.data.isHasMore());
                if (config.listener != null) {
                    config.listener.onDataLoaded(isLoadMore, list);
                    config.listener.onLoadComplete(isLoadMore);
                }
            }
        });
    }

    private void finish(boolean success, boolean hasMore) {
        loading = false;
        if (config.loadingImage != null) {
            config.loadingImage.clearAnimation();
        }
        if (config.refreshLayout != null) {
            // Both indicators are stopped whichever gesture started the load.
            config.refreshLayout.finishRefresh(success);
            config.refreshLayout.finishLoadMore(success);
            // Rechecked after every load: the builder's enableLoadMore is a ceiling, and hasMore
            // can switch load-more off or back on.
            config.refreshLayout.setEnableLoadMore(config.enableLoadMore && hasMore);
        }
    }

    private void showState(View view) {
        if (view == null) {
            return;
        }
        // A view can have only one parent, so it is detached first; otherwise handing it to the
        // adapter again would throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Width always matches the parent; emptyViewMatch picks between filling the list's height
        // and wrapping the content.
        int height = config.emptyViewMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        config.adapter.setEmptyView(view);
    }

    /** Top margin of the loading and error views, in px; -1 keeps their layout's. */
    public void setContainerMargin(int marginTop) {
        // Applied as top padding to the loading and error views; the empty view is left as it is.
        if (marginTop == -1) {
            return;
        }
        for (View view : new View[]{config.loadingView, config.errorView}) {
            if (view != null) {
                view.setPadding(view.getPaddingLeft(), marginTop, view.getPaddingRight(), view.getPaddingBottom());
            }
        }
    }

    /** Stops delivering results to the list, e.g. when its page is destroyed. */
    public void release() {
        // Only sets the flag: later loads return early, and pending callbacks return before
        // touching the adapter.
        released = true;
    }

    /**
     * adapter must be set before build and fetcher before the first load, since both are
     * dereferenced without checks.
     */
    public static class RefreshManagerBuilder<T extends BaseRequestBody<PageBean<B>>, B> {
        private final RecyclerView recyclerView;
        private SmartRefreshLayout refreshLayout;
        private BaseQuickAdapter<B, BaseViewHolder> adapter;
        private boolean enableRefresh = true;
        private boolean enableLoadMore = true;
        private RecyclerView.LayoutManager layoutManager;
        private View loadingView;
        private ImageView loadingImage;
        private boolean lazyLoad;
        private boolean headerWithEmpty = true;
        private View emptyView;
        private View errorView;
        private boolean firstShowLoading = true;
        private boolean emptyViewMatch = true;
        private PageFetcher<T, B> fetcher;
        private RefreshListener<B> listener;

        public RefreshManagerBuilder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public RefreshManagerBuilder<T, B> setRefreshLayout(SmartRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
            return this;
        }

        public RefreshManagerBuilder<T, B> setAdapter(BaseQuickAdapter<B, BaseViewHolder> adapter) {
            this.adapter = adapter;
            return this;
        }

        public RefreshManagerBuilder<T, B> setEnableRefresh(boolean enableRefresh) {
            this.enableRefresh = enableRefresh;
            return this;
        }

        public RefreshManagerBuilder<T, B> setEnableLoadMore(boolean enableLoadMore) {
            this.enableLoadMore = enableLoadMore;
            return this;
        }

        public RefreshManagerBuilder<T, B> setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public RefreshManagerBuilder<T, B> setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public RefreshManagerBuilder<T, B> setLoadingImage(ImageView loadingImage) {
            this.loadingImage = loadingImage;
            return this;
        }

        public RefreshManagerBuilder<T, B> setLazyLoad(boolean lazyLoad) {
            this.lazyLoad = lazyLoad;
            return this;
        }

        public RefreshManagerBuilder<T, B> setHeaderWithEmpty(boolean headerWithEmpty) {
            this.headerWithEmpty = headerWithEmpty;
            return this;
        }

        public RefreshManagerBuilder<T, B> setEmptyView(View emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public RefreshManagerBuilder<T, B> setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public RefreshManagerBuilder<T, B> setFirstShowLoading(boolean firstShowLoading) {
            this.firstShowLoading = firstShowLoading;
            return this;
        }

        public RefreshManagerBuilder<T, B> setEmptyViewMatch(boolean emptyViewMatch) {
            this.emptyViewMatch = emptyViewMatch;
            return this;
        }

        /**
         * The raw listener is accepted unchecked as RefreshListener<B>.
         */
        @SuppressWarnings("unchecked")
        public RefreshManagerBuilder<T, B> setFetcher(PageFetcher<T, B> fetcher, RefreshListener listener) {
            this.fetcher = fetcher;
            this.listener = listener;
            return this;
        }

        /** Joins the list, its adapter and the refresh layout; without lazy loading, page 1 loads at once. */
        public PageLoader<T, B> build() {
            PageLoader<T, B> loader = new PageLoader<>(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setHeaderWithEmptyEnable(headerWithEmpty);
            if (refreshLayout != null) {
                refreshLayout.setEnableRefresh(enableRefresh);
                refreshLayout.setEnableLoadMore(enableLoadMore);
                // Pull-to-refresh restarts from page 1 and discards any request still running.
                refreshLayout.setOnRefreshListener(layout -> {
                    loader.reset();
                    loader.load();
                });
                refreshLayout.setOnLoadMoreListener(layout -> loader.load());
            }
            // With lazyLoad set, nothing loads until the caller calls load.
            if (!lazyLoad) {
                loader.load();
            }
            return loader;
        }
    }
}
