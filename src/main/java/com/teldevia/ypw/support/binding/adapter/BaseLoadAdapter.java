/*
 * Builds on the load-state adapter by giving every data position the subclass layout and the
 * trailing extra row R.layout.item_load_state. The layout id doubles as the view type:
 * createBinding inflates by it and bind uses it to route to bindItem or to the retry row.
 * getItemCount adds one while the extra row exists, which is the count the base class's
 * notifications assume.
 */
package com.teldevia.ypw.support.binding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.databinding.ItemLoadStateBinding;
import com.orhanobut.logger.Logger;

public abstract class BaseLoadAdapter<T> extends BaseDataBoundPagedListAdapter<T, ViewDataBinding> {

    /**
     * This runs when the retry button in the load-state row is tapped. It is called without a null
     * check, so it must be non-null.
     */
    private Runnable mRetryRunnable;

    protected BaseLoadAdapter(Runnable runnable, @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        mRetryRunnable = runnable;
    }


    /**
     * This must differ from R.layout.item_load_state, because the view type alone tells the two
     * kinds of row apart.
     */
    protected abstract @LayoutRes
    int getItemLayout();

    protected abstract void bindItem(ViewDataBinding binding, T item, final int position);


    @Override
    public int getItemViewType(int position) {
        // With 10 items and a failed load, getItemCount is 11, so position 10 gets the load-state
        // layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.item_load_state;
        } else {
            return getItemLayout();
        }
    }

    @Nullable
    @Override
    protected T getItem(int position) {
        // The load-state row has no backing item, so it returns null and the paged list is never
        // indexed past its end.
        final int type = getItemViewType(position);
        if (type == getItemLayout()) {
            return super.getItem(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // The base count covers data items only, and one is added just while hasExtraRow holds.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == getItemLayout()) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    getItemLayout(), parent, false);
        } else if (viewType == R.layout.item_load_state) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_load_state, parent, false);
        } else {
            // getItemViewType yields only the two layouts above, so any other type means a
            // mismatched view type.
            throw new IllegalArgumentException("unknown view type" + viewType);
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, T item, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == getItemLayout()) {
            bindItem(binding, item, position);
        } else if (viewType == R.layout.item_load_state) {
            ItemLoadStateBinding netBinding = (ItemLoadStateBinding) binding;

            // The listener is set again on every bind, so a recycled row always calls the current
            // retry runnable.
            netBinding.retryButton.setOnClickListener(v -> {
                Logger.d("click retry");
                mRetryRunnable.run();
            });

            // mLoadState is read at bind time, so the row shows a new state only after it is
            // rebound, which notifyItemChanged in setLoadState triggers.
            netBinding.setLoadState(mLoadState);
        }
    }
}
