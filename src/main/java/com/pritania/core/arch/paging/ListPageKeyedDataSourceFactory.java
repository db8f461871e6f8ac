/*
 * Gives paging a new data source from the subclass's getBasePageKeyedDataSource on each create()
 * call, and publishes that source through a LiveData so observers can reach the current one, for
 * example to call retryAllFailed or watch its state.
 */
package com.pritania.core.arch.paging;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public abstract class ListPageKeyedDataSourceFactory<T> extends DataSource.Factory<Integer, T> {
    private MutableLiveData<ListPageKeyedDataSource<T>> mSourceLiveData = new MutableLiveData<>();

    public abstract ListPageKeyedDataSource<T> getBasePageKeyedDataSource();

    public MutableLiveData<ListPageKeyedDataSource<T>> getSourceLiveData() {
        return mSourceLiveData;
    }

    @NonNull
    @Override
    public DataSource<Integer, T> create() {
        ListPageKeyedDataSource<T> listPageKeyedDataSource = getBasePageKeyedDataSource();
        // postValue rather than setValue, so create may run on a thread other than the main one.
        mSourceLiveData.postValue(listPageKeyedDataSource);
        return listPageKeyedDataSource;
    }
}
