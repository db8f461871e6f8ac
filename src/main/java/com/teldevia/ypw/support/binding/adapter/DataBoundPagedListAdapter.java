package com.teldevia.ypw.support.binding.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView adapter over a PagedList, one data-bound row per item; submitList() feeds it and
 * the item callback decides which rows change.
 */
public abstract class DataBoundPagedListAdapter<T, V extends ViewDataBinding>
        extends PagedListAdapter<T, DataBoundListAdapter.DataBoundViewHolder<V>> {

    protected DataBoundPagedListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public DataBoundListAdapter.DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataBoundListAdapter.DataBoundViewHolder<>(createBinding(parent, viewType));
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    /**
     * The item is null for a row that is not loaded yet, or for an extra row a subclass adds.
     */
    @Override
    public void onBindViewHolder(@NonNull DataBoundListAdapter.DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, getItem(position), position);
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item, int position);
}
