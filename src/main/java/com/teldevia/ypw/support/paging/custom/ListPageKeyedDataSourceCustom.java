/*
 * Pages a Retrofit list endpoint into the Paging library by integer page number, starting at page
 * 1 and loading forward only. Subclasses supply the Call for a given page and page size;
 * loadInitial and loadAfter enqueue it, unwrap BaseList.dataList and pass the items to the Paging
 * callback. Progress and errors are published separately, through refreshState for the first page
 * and loadMoreState for later pages. A failed load stores a Runnable in mRetry, and retryAllFailed
 * runs it on retryExecutor.
 */
package com.teldevia.ypw.support.paging.custom;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.pritania.core.net.ApiError;
import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.resource.Resource;
import com.pritania.core.utils.ListUtil;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ListPageKeyedDataSourceCustom<T> extends PageKeyedDataSource<Integer, T> {

    //加载失败后的重试操作
    protected Runnable mRetry;
    /**
     * Gets LOADING, SUCCESS or an error for each loadAfter; reaching the end of the list is
     * reported as an error carrying ApiError.NO_MORE, not as success.
     */
    public MutableLiveData<Resource> loadMoreState = new MutableLiveData<>();
    /**
     * State of the first-page load; an empty first page is reported as an error with the message
     * 没有数据.
     */
    public MutableLiveData<Resource> refreshState = new MutableLiveData<>();
    /**
     * Runs stored retries; each Runnable re-calls loadInitial or loadAfter, which only enqueue
     * another asynchronous request.
     */
    protected Executor retryExecutor;


    public ListPageKeyedDataSourceCustom(Executor retryExecutor) {
        this.retryExecutor = retryExecutor;
    }

    /**
     * 失败后重试
     */
    public void retryAllFailed() {
        if (mRetry != null) {
            retryExecutor.execute(mRetry);
        }
        // Clearing after scheduling means a failure is retried at most once per call; a new
        // failure sets mRetry again.
        mRetry = null;
    }


    /**
     * Prepending is not supported: the callback is never invoked, so no earlier pages are ever
     * loaded.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {

    }

    protected abstract Call<BaseList<List<T>>> getRequestService(int page, int pageSize);

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, T> callback) {
        // The first request is always page 1, using the initial load size that Paging passes in.
        Call<BaseList<List<T>>> request = getRequestService(1, params.requestedLoadSize);
        refreshState.postValue(Resource.loading(null));
        request.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response r) {
                ApiResponse listApiResponse = new ApiResponse(r);
                if (listApiResponse.isSuccessful()) {
                    Logger.e("列表获取数据成功");
                    BaseList<List<T>> baseList = (BaseList<List<T>>) listApiResponse.body;
                    List<T> data = baseList.dataList;
                    // An empty first page posts an error and keeps a retry, and callback.onResult
                    // is not called, so the list stays unloaded until the retry runs.
                    if (ListUtil.isEmptyList(data)) {
                        refreshState.postValue(Resource.error(listApiResponse.code, "没有数据", null));
                        mRetry = () -> loadInitial(params, callback);
                    } else {
                        mRetry = null;
                        refreshState.postValue(Resource.success(null));
                        // Previous key 1 only leads to the no-op loadBefore; next key 2 makes the
                        // first loadAfter request page 2.
                        callback.onResult(data, 1, 2);
                    }
                } else {
                    Logger.e("列表获取数据失败，" + listApiResponse.code + "," + listApiResponse.errorMessage);
                    mRetry = () -> loadInitial(params, callback);
                    refreshState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
                }

            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                ApiResponse response = new ApiResponse(t);
                Logger.e("列表获取数据异常，" + response.code + "," + response.errorMessage);
                mRetry = () -> loadInitial(params, callback);
                refreshState.postValue(Resource.error(response.code, response.errorMessage, null));
            }
        });

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, T> callback) {
        // params.key is the next key handed out by the previous onResult, for example 2 after the
        // first page.
        Call<BaseList<List<T>>> request = getRequestService(params.key, params.requestedLoadSize);
        loadMoreState.postValue(Resource.loading(null));

        request.enqueue(new Callback() {

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response r) {
                ApiResponse listApiResponse = new ApiResponse(r);
                // Any response clears the retry first; only an unsuccessful one sets it again
                // below.
                mRetry = null;
                if (listApiResponse.isSuccessful()) {
                    BaseList<List<T>> baseList = (BaseList<List<T>>) listApiResponse.body;
                    List<T> data = baseList.dataList;
                    Integer nextKey = null;
                    // Example with requestedLoadSize 20: 20 items give nextKey key+1 and SUCCESS;
                    // 7 items leave nextKey null, which ends paging, and post NO_MORE.
                    if (ListUtil.isEmptyList(data)) {
                        data = Collections.emptyList();
                        // For an empty page nextKey keeps the same key, so Paging can ask for this
                        // page again, posting NO_MORE each time.
                        nextKey = params.key;
                        mRetry = null;
                        loadMoreState.postValue(Resource.error(ApiError.NO_MORE.getErrorCode(), ApiError.NO_MORE.getErrorMessage(), null));
                    } else if (data.size() == params.requestedLoadSize) {
                        nextKey = params.key + 1;
                        loadMoreState.postValue(Resource.success(null));

                    } else {
                        loadMoreState.postValue(Resource.error(ApiError.NO_MORE.getErrorCode(), ApiError.NO_MORE.getErrorMessage(), null));
                    }
                    // Reached in every successful branch, including the empty one, so Paging
                    // always learns that the load finished.
                    callback.onResult(data, nextKey);
                } else {
                    // The retry re-issues the same page with the same params and callback.
                    mRetry = () -> loadAfter(params, callback);
                    loadMoreState.postValue(Resource.error(listApiResponse.code, listApiResponse.errorMessage, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                ApiResponse response = new ApiResponse(t);
                mRetry = () -> loadAfter(params, callback);
                loadMoreState.postValue(Resource.error(response.code, response.errorMessage, null));
            }
        });
    }


}
