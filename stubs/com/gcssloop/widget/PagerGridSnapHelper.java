// Stand-in for com.gcssloop.widget.PagerGridSnapHelper (the pager-layoutmanager library, served by no registry):
// a fling or a stopped scroll settles on the start of a page of a PagerGridLayoutManager.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        return new int[]{manager.distanceToPage(manager.getPosition(targetView)), 0};
    }

    /** The first item of the page nearest to the scroll position. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getItemCount() == 0) {
            return null;
        }
        return manager.findViewByPosition(manager.firstPositionOfPage(manager.currentPage()));
    }

    /** A fling moves one page in its direction. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int page = manager.currentPage() + (velocityX > 0 ? 1 : velocityX < 0 ? -1 : 0);
        return manager.firstPositionOfPage(page);
    }
}
