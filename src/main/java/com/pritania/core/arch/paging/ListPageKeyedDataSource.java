package com.pritania.core.arch.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.pritania.core.net.ApiError;
import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.utils.ListUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description: 分页加载数据源
 */
public abstract class ListPageKeyedDataSource<T> extends PageKeyedDataSource<Integer, T> {

    /**
     * Carries the state of each loadAfter. Reaching the end is posted as a NO_MORE (7703) error,
     * not as success.
     */
    public MutableLiveData<Resource> loadMoreState = new MutableLiveData<>();

    /**
     * Covers the first page only. An empty first page is reported as an error and can be retried.
     */
    public MutableLiveData<Resource> refreshState = new MutableLiveData<>();

    /**
     * 失败可重试的请求，网络失败、服务器错误码、空数据
     */
    protected Runnable mRetry;
    /**
     * retryAllFailed runs mRetry on this executor and then clears it, so one failure is retried
     * once per call.
     */
    protected Executor retryExecutor;

    private int mInitialLoadSize;

    public ListPageKeyedDataSource(Executor retryExecutor) {
        this.retryExecutor = retryExecutor;
    }

    /**
     * Pages are 1-based: the first load asks for page 1, and each full page moves the key up by
     * one.
     */
    protected abstract Call<List<T>> getRequestService(int page, int pageSize);
    
    public void retryAllFailed() {
        Runnable retry = mRetry;
        mRetry = null;
        if (retry != null) {
            retryExecutor.execute(retry);
        }
    }

    /**
     * Loading only goes forward, so earlier pages are never requested.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {

    }
    
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, T> callback) {
        mInitialLoadSize = params.requestedLoadSize;
        final Call<List<T>> request = getRequestService(1, params.requestedLoadSize);
        refreshState.postValue(Resource.loading(null));
        request.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(@NonNull Call<List<T>> call, @NonNull Response<List<T>> response) {
                ApiResponse<List<T>> listApiResponse = new ApiResponse<>(response);
                if (listApiResponse.isSuccessful()) {//请求成功的情况下，直接返回了<List<T>>的数据
                    List<T> lists = listApiResponse.body;
                    if (ListUtil.isEmptyList(lists)) {//请求成功的情况下，数据为空
                        refreshState.postValue(Resource.error(listApiResponse.code, "没有数据", null));
                        // Keeping the same params and callback lets a retry repeat exactly this
                        // initial load.
                        mRetry = () -> loadInitial(params, callback);
                    } else {//请求成功的情况下，数据不为空
                        mRetry = null;
                        refreshState.postValue(Resource.success(null));
                        // Page 1 is loaded, so the next key is 2. The previous key is never used
                        // because loadBefore does nothing.
                        callback.onResult(lists, 1, 2);
                    }
                } else {//请求失败，这里已经包装了errorCode和errorMessage
                    mRetry = () -> loadInitial(params, callback);
                    refreshState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<T>> call, @NonNull Throwable t) {
                // There are 5 ways failure could take place:
                // 1. Internet connection has failed.
                // 2. API changed their endpoint.
                // 3. Data no longer has the format we want.
                // 4. Server is down.
                // 5. Serialisation / Deserialisation has failed, eg @SerializedNames.
                // No matter the error, we decided to retry this exact api call.
                // You should handle these errors more granularly
                // 我们在这里统一对网络请求失败做了处理，请求超时，连接失败等情况
                ApiResponse<List<T>> listApiResponse = new ApiResponse<>(t);
                mRetry = () -> loadInitial(params, callback);
                refreshState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
        // params.key is the key handed back by the previous onResult, e.g. 2 after the first
        // load; it is shifted by the pages the larger initial load already covered.
        final Call<List<T>> request = getRequestService(params.key + mInitialLoadSize / params.requestedLoadSize - 1, params.requestedLoadSize);
        loadMoreState.postValue(Resource.loading(null));

        request.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(@NonNull Call<List<T>> call, @NonNull Response<List<T>> response) {
                ApiResponse<List<T>> listApiResponse = new ApiResponse<>(response);
                // Cleared first so that a retry left by an earlier failure cannot run again once
                // this response has arrived.
                mRetry = null;
                if (listApiResponse.isSuccessful()) {
                    List<T> lists = response.body();
                    Integer nextKey;
                    if (ListUtil.isEmptyList(lists)) {
                        // 在每一次加载更多的操作中，如果数据为空，则表明加载到了最后
                        mRetry = null;
                        lists = Collections.emptyList();
                        // An empty page passes the current key back unchanged, along with an empty
                        // list.
                        nextKey = params.key;
                        loadMoreState.postValue(Resource.error(ApiError.NO_MORE.getErrorCode(), ApiError.NO_MORE.getErrorMessage(), null));
                    } else if (lists.size() == params.requestedLoadSize) {
                        // 在数据不是最后一页的情况下，通过
                        nextKey = params.key + 1;
                        // Only a page exactly the requested size counts as possibly followed by
                        // more. For example, 20 of 20 with key 3 asks for page 4 next.
                        loadMoreState.postValue(Resource.success(null));
                    } else {
                        // 请求到的数据小于loadsize，则认为是最后一页，不再有下一页
                        nextKey = null;
                        loadMoreState.postValue(Resource.error(ApiError.NO_MORE.getErrorCode(), ApiError.NO_MORE.getErrorMessage(), null));
                    }
                    // A null key, which comes from a short page, ends paging.
                    callback.onResult(lists, nextKey);
                } else {
                    //可重试，于是在发生错误的情况下，记录对应方法作为retry
                    mRetry = () -> loadAfter(params, callback);
                    loadMoreState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<T>> call, @NonNull Throwable t) {
                // There are 5 ways failure could take place:
                // 1. Internet connection has failed.
                // 2. API changed their endpoint.
                // 3. Data no longer has the format we want.
                // 4. Server is down.
                // 5. Serialisation / Deserialisation has failed, eg @SerializedNames.
                // No matter the error, we decided to retry this exact api call.
                // You should handle these errors more granularly
                // 我们在这里统一对网络请求失败做了处理，请求超时，连接失败等情况
                //注意：这里设置了可重试
                ApiResponse<List<T>> listApiResponse = new ApiResponse<>(t);
                // Any transport failure can be retried by repeating the same page request.
                mRetry = () -> loadAfter(params, callback);
                loadMoreState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
            }
        });
    }
}
