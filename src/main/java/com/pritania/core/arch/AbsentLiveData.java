package com.pritania.core.arch;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null: switchMap returns it when there is nothing to follow.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
