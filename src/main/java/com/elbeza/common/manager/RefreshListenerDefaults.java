package com.elbeza.common.manager;

import java.util.List;

/**
 * The default answers of a PageLoader.RefreshListener, for listeners that override a hook only to
 * keep the default.
 */
public class RefreshListenerDefaults {

    /** Lists draw no divider between rows unless they ask for one. */
    public static boolean needAddItemDecoration(PageLoader.RefreshListener<?> listener) {
        return false;
    }

    /** Nothing to do by default when a page arrived. */
    public static <B> void onDataLoaded(PageLoader.RefreshListener<B> listener, boolean isLoadMore, List<B> data) {
    }
}
