/*
 * Binds each cinema record into a data-bound row of a paged list whose loading and retry handling
 * sit in BaseLoadAdapter. The constructor passes the retry callback and a comparator to the base,
 * which then asks getItemLayout for the row layout and calls bindItem once per row. bindItem fills
 * in the name, the address, an optional distance and starting price, the favourite mark and a row
 * of sale-type tags. A tap on the whole row goes to the supplied click listener together with the
 * row's model.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.databinding.CinemaListItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;

public class CinemaAdapter extends BaseLoadAdapter<CinemaModel> {

    /**
     * Set on every row binding and used as the Context for tag colours, so it must be attached to
     * an activity whenever a sale-type tag is coloured.
     */
    private Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    /**
     * retryCallback goes straight to BaseLoadAdapter, and the click listener is called from every
     * bound row with that row's root view and its CinemaModel.
     */
    public CinemaAdapter(Fragment mFragment, Runnable retryCallback, DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        super(retryCallback, new CinemaModelComparator());
        this.mFragment = mFragment;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.cinema_list_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, CinemaModel item, int position) {
        CinemaListItemBinding itemBinding = (CinemaListItemBinding) binding;
        itemBinding.setFragment(mFragment);
        itemBinding.itemCinemaNameTv.setText(item.shortName);
        itemBinding.itemCinemaAddrTv.setText(item.address);

        // Distance is shown only when it is non-empty; a reused row hides the last one's.
        if (!StringUtils.isEmpty(item.distance)) {
            itemBinding.itemCinemaDistanceTv.setVisibility(View.VISIBLE);
            itemBinding.itemCinemaDistanceTv.setText(item.distance + "");
        } else itemBinding.itemCinemaDistanceTv.setVisibility(View.GONE);

        // A startPrice of 0 hides the price and its tip. Any other value is formatted
        // by StringUtils.convertDecimalTwo.
        if (0 != item.startPrice) {
            itemBinding.itemCinemaPriceTv.setVisibility(View.VISIBLE);
            itemBinding.itemCinemaPriceTvTip.setVisibility(View.VISIBLE);
            itemBinding.itemCinemaPriceTv.setText(StringUtils.convertDecimalTwo(item.startPrice));
        } else {
            itemBinding.itemCinemaPriceTv.setVisibility(View.GONE);
            itemBinding.itemCinemaPriceTvTip.setVisibility(View.GONE);
        }

        // isFavorite must be exactly 1 to show the favourite mark, and 0 or any other value hides
        // it.
        if (1 == item.isFavorite) {
            itemBinding.itemCinemaCollectStatus.setVisibility(View.VISIBLE);
        } else {
            itemBinding.itemCinemaCollectStatus.setVisibility(View.GONE);
        }

        // A null or empty saleType hides the tag container. Any other value rebuilds the tags from
        // a comma-separated list of codes.
        if (item.saleType == null || "".equals(item.saleType)) {
            itemBinding.itemCinemaTypeLayout.setVisibility(View.GONE);
        } else {
            itemBinding.itemCinemaTypeLayout.setVisibility(View.VISIBLE);
            if (item.isFavorite == 0) {
                itemBinding.itemCinemaCollectStatus.setVisibility(View.GONE);
            } else if (item.isFavorite == 1) {
                itemBinding.itemCinemaCollectStatus.setVisibility(View.VISIBLE);
            }

            // String.split drops trailing empty pieces, so "1,5," yields two codes, while an inner
            // empty piece, as in "1,,5", still yields a tag.
            String[] tempType = item.saleType.split("\\,");
            int saleTypeSize = tempType.length;
            View viewTemp;
            LayoutInflater inflater;
            TextView textView;
            // The row view is reused, so old tags are cleared first; without this each rebind
            // would append another full set.
            itemBinding.itemCinemaTypeLayout.removeAllViews();
            for (int i = 0; i < saleTypeSize; i++) {
                inflater = LayoutInflater.from(binding.getRoot().getContext());
                viewTemp = inflater.inflate(R.layout.cinema_list_item_sale_type, null);
                textView = viewTemp.findViewById(R.id.item_tv_type_value);
                // Codes 1 and 2 get the blue outline, 3 and 4 the orange one and 5 the green one,
                // each with a fixed label. For example, "1,5" gives a blue tag reading 座 and then
                // a green one reading 在线预订. Any other code falls to default and keeps the text and
                // style that the tag layout declares.
                switch (tempType[i]) {
                    case "1":
                        textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.blue_color));
                        textView.setText("座");
                        break;
                    case "2":
                        textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.blue_color));
                        textView.setText("券");
                        break;
                    case "3":
                        textView.setText("线下兑换");
                        textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.orange_f7bd3d));
                        break;
                    case "4":
                        textView.setText("卖品");
                        textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.orange_f7bd3d));
                        break;
                    case "5":
                        textView.setText("在线预订");
                        textView.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.green_light));
                        break;
                    default:
                        break;
                }
                itemBinding.itemCinemaTypeLayout.addView(viewTemp);
            }
        }

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }


    /**
     * Both checks return false, so DiffUtil treats every item of a new list as a removal plus an
     * insertion, and each submitted list rebinds all rows.
     */
    public static final class CinemaModelComparator extends DiffUtil.ItemCallback<CinemaModel> {
        @Override
        public boolean areItemsTheSame(CinemaModel oldItem, CinemaModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(CinemaModel oldItem, CinemaModel newItem) {
            return false;
        }
    }
}
