package com.elbeza.common;

import com.elbeza.common.bean.BaseRequestBody;
import com.elbeza.common.bean.PageBean;
import com.elbeza.common.net.HttpCallback;

/**
 * Source of a paged list: loads page (1-based), lastData being the last item shown so far (null on
 * page 1), and answers through the callback.
 */
public interface PageFetcher<T extends BaseRequestBody<PageBean<B>>, B> {
    void loadPage(int page, B lastData, HttpCallback<T> callback);
}
