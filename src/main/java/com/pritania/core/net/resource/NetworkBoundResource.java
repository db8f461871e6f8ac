/*
 * Wraps a single network call as a LiveData of Resource. It starts at loading and waits for the
 * first ApiResponse from createCall(). It then either saves the processed body on the disk
 * executor and emits success on the main thread, or calls onFetchFailed() and emits an error with
 * the response code and message.
 */
package com.pritania.core.net.resource;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.AppExecutors;

/**
 * 仓库基类
 * RequestType：表示请求的数据类型
 */
public abstract class NetworkBoundResource<RequestType> {

    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();

    @MainThread
    protected NetworkBoundResource(AppExecutors appExecutors) {

        result.setValue(Resource.loading(null));
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        result.addSource(apiResponse, response -> {

            // Removing the source means later emissions of the call's LiveData are ignored.
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {

                    saveCallResult(processResponse(response));

                    // The success value is response.body as received, not the result of
                    // processResponse, so overriding processResponse changes only what is saved.
                    appExecutors.mainThread().execute(() -> result.setValue(Resource.success(response.body)));

                });
            } else {
                onFetchFailed();
                // 失败回调
                result.postValue(Resource.error(response.code, response.errorMessage, null));

            }
        });

    }

    /**
     * 返回结果
     */
    public LiveData<Resource<RequestType>> asLiveData() {
        return result;
    }

    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected void onFetchFailed() {
    }

    @WorkerThread
    protected void saveCallResult(@NonNull RequestType item) {
    }

    /**
     * 获取 api 返回的数据
     */
    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

}
