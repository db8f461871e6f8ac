/*
 * Binds each address bean into an addr_list_item row that shows the receiver, the phone and an
 * HTML-rendered address line. A selection checkbox appears only when fromType is not -1. In that
 * mode, tapping the checkbox posts a sticky AddrResEvent carrying fromType and the chosen bean,
 * then finishes the activity hosting mFragment. A tap anywhere else on the row goes to the
 * OnItemClickListener passed to the constructor.
 */
package com.teldevia.ypw.ui.addr.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.databinding.AddrListItemBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.ui.addr.AddressListFragment;

public class AddressAdapter extends DataBoundListAdapter<AddrBean, ViewDataBinding> {
    public AddressListFragment mFragment;
    /**
     * -1 means a plain list with no checkbox; any other value is shown with a checkbox and handed
     * back unchanged inside the AddrResEvent.
     */
    private int fromType;
    /**
     * Id of the address to show as already selected; a row's checkbox is checked only when its
     * addressId equals this value.
     */
    private int addressId;
    private OnItemClickListener onItemClickListener;

    public AddressAdapter(AddressListFragment fragment, int fromType, int addressId, OnItemClickListener onItemClickListener) {
        this.mFragment = fragment;
        this.fromType = fromType;
        this.addressId = addressId;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the layout id also serves as the single view type.
        return R.layout.addr_list_item;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.addr_list_item, parent, false);

    }

    @Override
    protected void bind(ViewDataBinding binding, AddrBean item, int position) {
        AddrListItemBinding itemBinding = (AddrListItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);

        itemBinding.reciveName.setText(item.receiver);
        itemBinding.recivePhone.setText(item.phone);
        String str = TextUtils.htmlEncode(item.address);

        // Default addresses get a colored "[默认]" prefix. The whole string goes through
        // Html.fromHtml, so the address text is escaped first and shows as written.
        if (item.isDefault == 1) {
            str = "<font color = \"#00b4ee\">[默认] </font>" + str;
        }
        itemBinding.tvAddr.setText(Html.fromHtml(str));
        if (-1 != fromType) {
            itemBinding.cbSelect.setVisibility(View.VISIBLE);
            // Checked state is set on every bind, in both branches, because recycled rows would
            // otherwise keep the state of the row they last showed.
            if (addressId == item.addressId) {
                itemBinding.cbSelect.setChecked(true);
            } else {
                itemBinding.cbSelect.setChecked(false);
            }

            itemBinding.cbSelect.setOnClickListener(v -> {

                // A tap on the already-selected row unchecks its box, so a full rebind puts every
                // checkbox back to the state derived from addressId before the event is sent.
                if (!itemBinding.cbSelect.isChecked()) {
                    notifyDataSetChanged();
                }

                EventBusUtils.postSticky(new AddrResEvent(fromType, item));
                mFragment.getActivity().finish();

            });
        }
        itemBinding.getRoot().setOnClickListener(v -> {
            onItemClickListener.onItemClick(itemBinding.getRoot(), item);
        });
    }

    @Override
    public boolean areItemsTheSame(AddrBean oldItem, AddrBean newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AddrBean oldItem, AddrBean newItem) {
        return false;
    }
}
