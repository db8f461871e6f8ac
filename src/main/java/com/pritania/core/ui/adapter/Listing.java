/*
 * Bundles what a paged list screen uses: the PagedList LiveData, two Resource state LiveData, and
 * two callbacks for refresh and retry.
 */
package com.pritania.core.ui.adapter;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.pritania.core.net.resource.Resource;

public class Listing<T> {

    // 是指直接显示到前端的数据集，即用户能够交互的数据集。
    public LiveData<PagedList<T>> pagedList;

    // 在网络异步加载的情况下用来显示加载状态
    public LiveData<Resource> loadState;

    // 在网络异步加载的情况下用来显示刷新状态
    public LiveData<Resource> refreshState;

    // 回调函数，用来刷新数据
    public Runnable refresh;

    // 回调函数，用来重试失败的请求
    public Runnable retry;

    /**
     * Stores each argument as given, without null checks; all fields are public and can be
     * replaced later.
     */
    public Listing(LiveData<PagedList<T>> pagedList, LiveData<Resource> loadState, LiveData<Resource> refreshState, Runnable refresh, Runnable retry) {
        this.pagedList = pagedList;
        this.loadState = loadState;
        this.refreshState = refreshState;
        this.refresh = refresh;
        this.retry = retry;
    }
}
