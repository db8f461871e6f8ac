/*
 * Paged adapter that can add one load-state row after the data rows. The view type is the layout
 * resource id, and both createBinding and bind dispatch on it. Subclasses give the item layout and
 * bindItem. The state row shows mLoadState and runs the retry runnable when its button is clicked.
 */
package com.teldevia.ypw.ui.book.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.databinding.ItemLoadStateBookBinding;
import com.teldevia.ypw.support.binding.adapter.BaseDataBoundPagedListAdapter;
import com.orhanobut.logger.Logger;

public abstract class BaseLoadBookAdapter<T>
        extends BaseDataBoundPagedListAdapter<T,
        ViewDataBinding> {
    /**
     * Runs on every click of the state row's retry button.
     */
    private Runnable mRetryRunnable;

    protected BaseLoadBookAdapter(Runnable retryRunnable,
                                  @NonNull DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
        this.mRetryRunnable = retryRunnable;
    }

    @Override
    public int getItemViewType(int position) {
        // The state row is always last. With 5 data items and hasExtraRow true, getItemCount is 6
        // and position 5 gets the state layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.item_load_state_book;
        } else {
            return getItemLayout();
        }
    }

    @Override
    @Nullable
    protected T getItem(int position) {
        // The state row returns null here, so super.getItem is never asked for an index one past
        // the paged list (index 5 of 5 items in the example).
        int viewType = getItemViewType(position);

        if (viewType == getItemLayout())
            return super.getItem(position);

        return null;
    }

    @Override
    public int getItemCount() {
        // The extra row counts only while hasExtraRow, which the base class decides, reports true.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == getItemLayout()) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getItemLayout(), parent, false);
        } else if (viewType == R.layout.item_load_state_book) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_load_state_book, parent, false);
        } else {
            // getItemViewType only ever yields the two handled types, so this is reached only by a
            // layout id outside them.
            throw new IllegalArgumentException("unknown view type" + viewType);
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, T t, int position) {
        int viewType = getItemViewType(position);
        if (viewType == getItemLayout()) {
            bindItem(binding, t, position);
        } else if (viewType == R.layout.item_load_state_book) {
            ItemLoadStateBookBinding netBinding = (ItemLoadStateBookBinding) binding;
            // The error text is hidden and the click listener is set again on each bind because
            // recycled views keep their old state.
            netBinding.errorMsg.setVisibility(View.GONE);
            netBinding.retryButton.setOnClickListener(v -> {
                Logger.d("click retry");
                mRetryRunnable.run();
            });

            netBinding.setLoadState(mLoadState);
        }
    }

    protected abstract int getItemLayout();

    /**
     * The item is nullable because paged lists can hold placeholders.
     */
    protected abstract void bindItem(ViewDataBinding binding, @Nullable T item, int position);
}
