/*
 * Adds a single trailing load-state row to a data-bound paged list adapter. That row exists only
 * while mLoadState is non-null and not successful. setLoadState compares whether the row existed
 * before and after a change and sends the matching insert, remove or change notification to
 * RecyclerView.
 */
package com.teldevia.ypw.support.binding.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.pritania.core.net.resource.Resource;

public abstract class BaseDataBoundPagedListAdapter<T, V extends ViewDataBinding>
        extends DataBoundPagedListAdapter<T, ViewDataBinding> {

    /**
     * A null value means no load state is known, and then no extra row is shown.
     */
    @Nullable
    protected Resource mLoadState;


    protected BaseDataBoundPagedListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * 是否需要额外的空间（只在包含网络状态时有用）
     */
    protected boolean hasExtraRow() {
        return mLoadState != null && !mLoadState.isSuccess();
    }


    public void setLoadState(Resource loadState) {
        Resource previous = this.mLoadState;
        boolean hadExtraRow = hasExtraRow();
        this.mLoadState = loadState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() counts data items only, which is also the extra row's
                // position; for example, 10 items puts the row at position 10.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && previous != loadState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * A non-null refresh state clears the load state, removing any extra row. A null refresh state
     * is ignored.
     */
    public void setRefreshState(Resource refreshState) {
        if (refreshState == null)
            return;
        setLoadState(null);
    }

}
