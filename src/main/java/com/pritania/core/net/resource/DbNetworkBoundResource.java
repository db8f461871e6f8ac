/*
 * Serves a local-database value first and decides from it whether to also fetch from the network,
 * exposing the whole sequence as one LiveData of Resource states. The constructor emits loading,
 * observes loadFromDb() once, and then either keeps forwarding database values as success or calls
 * fetchFromNetwork(). A network fetch re-emits the database value as loading. On success it saves
 * the response on the disk executor and switches to a fresh loadFromDb() source that emits
 * success. On failure it calls onFetchFailed() and re-emits the database value as error.
 * Subclasses supply createCall, loadFromDb, shouldFetch and saveCallResult.
 */
package com.pritania.core.net.resource;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pritania.core.net.ApiResponse;
import com.pritania.core.net.AppExecutors;

public abstract class DbNetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private final AppExecutors appExecutors;

    /**
     * Must run on the main thread because setValue and addSource require it. The abstract methods
     * are called here, before any subclass constructor body runs, so overrides cannot rely on
     * fields that body sets.
     */
    @MainThread
    protected DbNetworkBoundResource(AppExecutors appExecutors) {

        this.appExecutors = appExecutors;

        result.setValue(Resource.loading(null));

        final LiveData<ResultType> dbSource = loadFromDb();

        result.addSource(dbSource, data -> {

            // The same LiveData cannot be added again with a different observer while it is still
            // attached, so it is removed first; only the first database value reaches shouldFetch.
            result.removeSource(dbSource);

            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }

        });

    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {

        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // 加载本地数据
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));

        result.addSource(apiResponse, response -> {


            // 获取到数据之后，移除网络请求和数据库数据源
            result.removeSource(apiResponse);
            result.removeSource(dbSource);

            if (response.isSuccessful()) {

                appExecutors.diskIO().execute(() -> {

                    saveCallResult(processResponse(response));

                    appExecutors.mainThread().execute(() -> {

                        // reload from disk whatever we had
                        result.addSource(loadFromDb(), newData -> result.setValue(Resource.success(newData)));
                    });

                });

            } else {

                onFetchFailed();
                // 失败回调
                result.addSource(dbSource,
                        newData -> result.setValue(Resource.error(response.code, response.errorMessage, newData)));

            }
        });
    }

    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }


    @MainThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

}
