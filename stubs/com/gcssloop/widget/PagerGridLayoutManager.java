// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (the pager-layoutmanager library, served by no registry):
// lays the items out in pages of rows x columns side by side, scrolls between them and tells a PageListener
// the page count and the page shown.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out in pages of rows by columns set side by side and follows one horizontal
 * scroll offset, always paging sideways whatever orientation the constructor receives, since
 * canScrollHorizontally is fixed to true and no vertical scrolling is offered; the library's
 * PagerGridLayoutManager, unlike this stub, also pages vertically when built with VERTICAL and
 * then scrolls up and down instead.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int onePage;
    private int offsetX;
    private int itemHeight;
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    /** Only horizontal paging is laid out. */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.onePage = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pages() {
        return (getItemCount() + onePage - 1) / onePage;
    }

    /** Without an exact height the grid is as high as its rows of the first item's height. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        itemHeight = 0;
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            if (state.getItemCount() > 0) {
                View first = recycler.getViewForPosition(0);
                measureItem(first, (width - getPaddingLeft() - getPaddingRight()) / columns, 0);
                itemHeight = first.getMeasuredHeight();
                recycler.recycleView(first);
            }
            height = itemHeight * Math.min(rows, (state.getItemCount() + columns - 1) / Math.max(columns, 1)) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    private void measureItem(View child, int width, int height) {
        int heightSpec = height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            notifyPages();
            return;
        }
        offsetX = Math.min(offsetX, Math.max(0, (pages() - 1) * pageWidth()));
        fill(recycler);
        notifyPages();
    }

    /** Lays out the items of the pages on screen (the one at offsetX and the next). */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        if (pageWidth <= 0) {
            return;
        }
        int itemWidth = pageWidth / columns;
        int height = itemHeight > 0 ? itemHeight : (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int firstPage = offsetX / pageWidth;
        int from = firstPage * onePage;
        int to = Math.min(getItemCount(), (firstPage + 2) * onePage);
        for (int position = from; position < to; position++) {
            int page = position / onePage;
            int index = position % onePage;
            int left = getPaddingLeft() + page * pageWidth + (index % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * height;
            if (left >= getWidth() || left + itemWidth <= 0) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureItem(child, itemWidth, height);
            layoutDecorated(child, left, top, left + itemWidth, top + height);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (pages() - 1) * pageWidth());
        int target = Math.max(0, Math.min(max, offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        notifyPages();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        offsetX = position / onePage * pageWidth();
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(targetPosition / onePage * pageWidth() - offsetX, 0);
    }

    /** The page whose start is nearest to the scroll position. */
    int currentPage() {
        int pageWidth = pageWidth();
        return pageWidth <= 0 ? 0 : (offsetX + pageWidth / 2) / pageWidth;
    }

    /** Distance from the scroll position to the start of the page holding position. */
    int distanceToPage(int position) {
        return position / onePage * pageWidth() - offsetX;
    }

    int firstPositionOfPage(int page) {
        return Math.max(0, Math.min(page, pages() - 1)) * onePage;
    }

    private void notifyPages() {
        if (pageListener == null) {
            return;
        }
        int pages = pages();
        if (pages != pageCount) {
            pageCount = pages;
            pageListener.onPageSizeChanged(pages);
        }
        int page = currentPage();
        if (page != pageIndex) {
            pageIndex = page;
            pageListener.onPageSelect(page);
        }
    }
}
