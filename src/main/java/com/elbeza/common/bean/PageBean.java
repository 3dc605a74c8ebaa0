package com.elbeza.common.bean;

import java.util.List;

/**
 * One page of a list the backend serves in pages; hasMore tells whether a next page exists.
 */
public class PageBean<T> {
    private List<T> list;
    private boolean hasMore;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
