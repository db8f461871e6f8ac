/*
 * Reads each row's type from its item to pick one of three layouts and holders, which subclasses
 * supply. Binding hands the item to the holder and wires its checkbox. A click passes the shared
 * list, the row's type, the new state and the current position to the OnCheckChangeListener, or
 * just flips that row when no listener is set. checkedAll and removeChecked change the list in
 * bulk, redraw everything, and then call onCalculateChanged with null.
 */
package com.teldevia.ypw.support.view.cartlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;
import com.teldevia.ypw.support.view.cartlayout.listener.OnCheckChangeListener;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

import java.util.Iterator;
import java.util.List;

/**
 * Cart list over one flat list of rows: normal rows, and group rows each followed by their child
 * rows. The row's item type picks the layout and holder; a tap on a row's checkbox is handed to
 * the OnCheckChangeListener, which updates the checked states and the totals.
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    /**
     * Shared with the check listener, which edits it in place. Child rows sit directly after their
     * group row.
     */
    protected List<ICartItem> mDatas;
    protected OnCheckChangeListener onCheckChangeListener;

    @SuppressWarnings("unchecked")
    public CartAdapter(Context context, List datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    protected abstract VH getNormalViewHolder(View itemView);

    protected abstract VH getGroupViewHolder(View itemView);

    protected abstract VH getChildViewHolder(View itemView);

    protected abstract int getChildItemLayout();

    protected abstract int getGroupItemLayout();

    protected abstract int getNormalItemLayout();

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    public List<ICartItem> getData() {
        return mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than group or child gets the normal layout.
        switch (viewType) {
            case ICartItem.TYPE_GROUP:
                return getGroupViewHolder(inflater.inflate(getGroupItemLayout(), parent, false));
            case ICartItem.TYPE_CHILD:
                return getChildViewHolder(inflater.inflate(getChildItemLayout(), parent, false));
            default:
                return getNormalViewHolder(inflater.inflate(getNormalItemLayout(), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ICartItem item = mDatas.get(position);
        holder.bindData(item);
        if (holder.mCheckBox != null) {
            holder.mCheckBox.setChecked(item.isChecked());
            holder.mCheckBox.setOnClickListener(v -> {
                // The position is read at click time because rows may have moved since binding;
                // NO_POSITION means the row is being removed.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The checkbox has already toggled when the click arrives, so this is the new
                // state.
                boolean checked = ((CheckBox) v).isChecked();
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCheckedChanged(mDatas, mDatas.get(pos).getItemType(), checked, pos);
                } else {
                    // Without a listener, only this row changes; its group or children are left as
                    // they are.
                    mDatas.get(pos).setChecked(checked);
                }
            });
        }
    }

    /**
     * Checks or unchecks every row, then has the totals recomputed.
     */
    public void checkedAll(boolean checked) {
        for (ICartItem item : mDatas) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            // Null because no single row caused the change.
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    /**
     * Drops the checked rows, and any group left with no child rows, then has the totals
     * recomputed.
     */
    public void removeChecked() {
        Iterator<ICartItem> it = mDatas.iterator();
        while (it.hasNext()) {
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the list.
            if (it.next().isChecked()) {
                it.remove();
            }
        }
        // Walks backwards so a removal never shifts rows not yet visited. For example, [group,
        // checked child, normal] becomes [group, normal] above, then the group is dropped because
        // a normal row follows it.
        for (int i = mDatas.size() - 1; i >= 0; i--) {
            boolean hasChild = i + 1 < mDatas.size() && mDatas.get(i + 1).getItemType() == ICartItem.TYPE_CHILD;
            if (mDatas.get(i).getItemType() == ICartItem.TYPE_GROUP && !hasChild) {
                mDatas.remove(i);
            }
        }
        notifyDataSetChanged();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }
}
