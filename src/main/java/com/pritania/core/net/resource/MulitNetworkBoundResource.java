/*
 * Runs several Retrofit calls one after another on the network executor and, only when every one
 * succeeds, combines their parsed bodies through handleData() into a single success Resource. Each
 * call's body is serialised to JSON and parsed again into the class mapped to it in addRequests(),
 * so mData holds one object per call in map iteration order. The first failed response or
 * exception stops the loop and posts an error instead.
 */
package com.pritania.core.net.resource;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pritania.core.net.AppExecutors;
import com.pritania.core.utils.JsonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

public abstract class MulitNetworkBoundResource<RequestType> {
    private final MediatorLiveData<Resource<RequestType>> result = new MediatorLiveData<>();
    private LinkedHashMap<Call<Object>, Class> mRequests = new LinkedHashMap<>();
    private List<Object> mData = new ArrayList<>();
    private boolean isSuccess = true;
    private boolean isTokenFial = false;
    private String message = "获取数据失败";

    @MainThread
    protected MulitNetworkBoundResource(AppExecutors appExecutors) {
        result.setValue(Resource.loading(null));
        // The LinkedHashMap keeps the iteration order of the map returned by addRequests(), which
        // fixes the order of both the calls and the entries in mData.
        mRequests.putAll(addRequests());
        appExecutors.networkIO().execute(() -> {
            Set<Call<Object>> keySet = mRequests.keySet();
            for (Call<Object> request : keySet) {
                try {
                    Response<Object> execute = request.execute();
                    if (execute.isSuccessful()) {
                        isSuccess = true;
                        String json = JsonUtils.objToStr(execute.body());
                        mData.add(JsonUtils.strToObj(json, mRequests.get(request)));
                    } else {
                        isSuccess = false;
                        break;
                    }
                } catch (Exception e) {
                    isSuccess = false;
                    // Connection and timeout failures get a fixed message, other exceptions pass
                    // on their own message, which may be null, and an unsuccessful response keeps
                    // the default message.
                    if (e instanceof ConnectException | e instanceof SocketTimeoutException) {
                        message = "连接服务器失败，请稍后再试";
                    } else {
                        message = e.getMessage();
                    }
                    break;
                }
            }
            if (isTokenFial) {
                result.postValue(Resource.error(-1, message, null));
            } else {
                // This runs on the network thread, hence postValue; with no requests the loop is
                // skipped and handleData receives an empty list.
                if (isSuccess) {
                    RequestType requestType = handleData(mData);
                    result.postValue(Resource.success(requestType));
                } else {
                    result.postValue(Resource.error(-100, message, null));
                }
            }
        });
    }

    protected abstract Map<Call<Object>, Class> addRequests();

    protected abstract RequestType handleData(List<Object> data);

    public LiveData<Resource<RequestType>> asLiveData() {
        return result;
    }
}
