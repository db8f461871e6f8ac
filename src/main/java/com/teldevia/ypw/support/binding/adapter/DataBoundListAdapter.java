/*
 * Base for RecyclerView adapters that keep their own copy of a list and bind each row through a
 * ViewDataBinding. Subclasses supply createBinding, bind and the two comparison methods.
 * onCreateViewHolder wraps each new binding in a DataBoundViewHolder, and onBindViewHolder calls
 * bind and then runs the pending bindings. items stays null until the first replace; each replace
 * swaps it and either redraws everything or dispatches a DiffUtil result.
 */
package com.teldevia.ypw.support.binding.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a plain list, one data-bound row per item. replace() swaps the list
 * and lets DiffUtil decide, through areItemsTheSame and areContentsTheSame, which rows move or
 * change.
 */
public abstract class DataBoundListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBoundListAdapter.DataBoundViewHolder<V>> {

    /**
     * Null means no list; getItemCount returns 0 then, so onBindViewHolder is not called while
     * items is null.
     */
    @Nullable
    private List<T> items;

    /**
     * Tells the owner which row was tapped: the row's view and its item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

    @NonNull
    @Override
    public DataBoundViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataBoundViewHolder<>(createBinding(parent, viewType));
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position), position);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    protected abstract void bind(V binding, T item, int position);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    /**
     * Shows a copy of update from now on; null clears the list.
     */
    @MainThread
    public void replace(@Nullable List<T> update) {
        final List<T> oldItems = items;
        // With a copy, later changes to the caller's list reach the adapter only through another
        // replace, and the old list stays as DiffUtil last saw it.
        items = update == null ? null : new ArrayList<>(update);
        // With no old or no new list there is nothing to diff, so the whole list is redrawn: e.g.
        // the first load from null to 5 items, or replace(null) going from 5 items to 0.
        if (oldItems == null || items == null) {
            notifyDataSetChanged();
            return;
        }
        // A final local lets the anonymous callback keep this exact list even if items is replaced
        // again.
        final List<T> newItems = items;
        // The diff is computed synchronously on the calling thread, and items already holds the
        // new list, so getItemCount matches the new size when dispatchUpdatesTo sends its insert,
        // remove, move and change notices.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return DataBoundListAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // DiffUtil asks this only for pairs that areItemsTheSame matched; false makes that
                // row bind again.
                return DataBoundListAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds the binding of one row.
     */
    public static class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        public DataBoundViewHolder(V binding) {
            // The row's item view is the binding's root.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
