/*
 * Builds a fresh data source from the subclass each time Paging calls create, and publishes it
 * through getSourceLiveData so observers can reach the current source's refreshState,
 * loadMoreState and retryAllFailed.
 */
package com.teldevia.ypw.support.paging.custom;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public abstract class ListPageKeyedDataSourceFactoryCustom<T> extends DataSource.Factory<Integer, T> {

    private MutableLiveData<ListPageKeyedDataSourceCustom<T>> mSourceLiveData = new MutableLiveData<>();


    public MutableLiveData<ListPageKeyedDataSourceCustom<T>> getSourceLiveData() {
        return mSourceLiveData;
    }

    public abstract ListPageKeyedDataSourceCustom<T> getBasePageKeyedDataSource();

    @NonNull
    @Override
    public DataSource<Integer, T> create() {
        ListPageKeyedDataSourceCustom<T> listPageKeyedDataSource = getBasePageKeyedDataSource();
        // postValue is used because create may run off the main thread; observers receive the new
        // source asynchronously.
        mSourceLiveData.postValue(listPageKeyedDataSource);
        return listPageKeyedDataSource;
    }

}
