/*
 * Renders one CinemaModel in a multitype search result list. It inflates cinema_list_item and
 * fills the name, address, distance, starting price, a favorite marker and a row of sale-type
 * tags. The multitype adapter calls onCreateViewHolder for new rows and onBindViewHolder for each
 * item of this type, while the holder looks up its views once in its constructor. Binding sets
 * every view's visibility on each call because holders are reused for other cinemas. Row taps go
 * to the DataBoundListAdapter listener passed at construction, along with the row view and the
 * item.
 */
package com.teldevia.ypw.ui.film.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;

import me.drakeet.multitype.ItemViewBinder;

public class SearchResCinemaViewBinder extends ItemViewBinder<CinemaModel, SearchResCinemaViewBinder.ViewHolder> {

    private Context mContext;
    /**
     * Invoked on each row tap with no null check, so a non-null listener is required.
     */
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public SearchResCinemaViewBinder(@NonNull Context context, DataBoundListAdapter.OnItemClickListener l) {
        mContext = context;
        onItemClickListener = l;
    }

    @NonNull
    @Override
    protected SearchResCinemaViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.cinema_list_item, parent, false);
        return new SearchResCinemaViewBinder.ViewHolder(root);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull SearchResCinemaViewBinder.ViewHolder holder, @NonNull CinemaModel item) {
        // Replaces any handler left by an earlier bind of this recycled holder, so each tap
        // reports the current item.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, item));
        holder.itemCinemaNameTv.setText(item.shortName);
        holder.itemCinemaAddrTv.setText(item.address);
        holder.itemCinemaPriceTv.setText(StringUtils.convertDecimalTwo(item.startPrice));

        // Distance is shown only when non-empty. Otherwise the distance view is hidden.
        if (!StringUtils.isEmpty(item.distance)) {
            holder.itemCinemaDistanceTv.setVisibility(View.VISIBLE);
            holder.itemCinemaDistanceTv.setText(""+ item.distance);
        } else {
            holder.itemCinemaDistanceTv.setVisibility(View.GONE);
        }
        // A zero start price hides the price and its tip label. Any other value makes
        // both visible.
        if (0 != item.startPrice) {
            holder.itemCinemaPriceTv.setVisibility(View.VISIBLE);
            holder.itemCinemaPriceTvTip.setVisibility(View.VISIBLE);
            holder.itemCinemaPriceTv.setText(StringUtils.convertDecimalTwo(item.startPrice));
        } else {
            holder.itemCinemaPriceTv.setVisibility(View.GONE);
            holder.itemCinemaPriceTvTip.setVisibility(View.GONE);
        }
        // An isFavorite of 1 shows the marker, and any other value, including 0, hides it.
        if (1 == item.isFavorite) {
            holder.itemCinemaCollectStatus.setVisibility(View.VISIBLE);
        } else {
            holder.itemCinemaCollectStatus.setVisibility(View.GONE);
        }

        // A null or empty saleType hides the whole tag row. Otherwise the row is made visible and
        // rebuilt.
        if (item.saleType != null && !"".equals(item.saleType)) {
            holder.itemCinemaTypeLayout.setVisibility(View.VISIBLE);
            // Applies the favorite rule again for 0 and 1. For any other value, the result set
            // above stands.
            if (item.isFavorite == 0) {
                holder.itemCinemaCollectStatus.setVisibility(View.GONE);
            } else if (item.isFavorite == 1) {
                holder.itemCinemaCollectStatus.setVisibility(View.VISIBLE);
            }

            // Splitting on commas gives one tag per code, so "1,4" yields two tags. An empty
            // middle token, as in "1,,4", still produces a tag view, while String.split drops
            // trailing empty tokens.
            String[] types = item.saleType.split("\\,");
            int size = types.length;
            // Clearing first is required because a recycled holder still carries the tags of the
            // cinema it showed before. Without it, tags would pile up with each bind.
            holder.itemCinemaTypeLayout.removeAllViews();
            for (int i = 0; i < size; i++) {
                // Each token gets a freshly inflated tag view, created without a parent and added
                // to the tag row at the end of the loop.
                View view = LayoutInflater.from(mContext).inflate(R.layout.cinema_list_item_sale_type, null);
                TextView textView = view.findViewById(R.id.item_tv_type_value);
                switch (types[i]) {
                    case "1"://1:买票
                        textView.setBackgroundResource(R.drawable.red_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                        textView.setText("座");
                        break;
                    case "2"://2:卖券
                        textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.orange_f7bd3d));
                        textView.setText("券");
                        break;
                    case "3"://3:线下兑换
                        textView.setText("线下兑换");
                        textView.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.green_light));
                        break;
                    case "4"://4:卖品
                        textView.setText("卖品");
                        textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                        break;
                    case "5"://5:在线预订
                        textView.setText("在线预订");
                        textView.setBackgroundResource(R.drawable.red_stroke_1_radius_3);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                        break;
                    // An unknown code is left unstyled, but its view is still added with whatever
                    // the tag layout defines.
                    default:
                        break;
                }
                holder.itemCinemaTypeLayout.addView(view);
            }

        } else {
            holder.itemCinemaTypeLayout.setVisibility(View.GONE);
        }


    }

    /**
     * The views are resolved once per holder, and each bind reuses these references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clRootView;
        private ImageView itemCinemaCollectStatus;
        private TextView itemCinemaNameTv;
        private TextView itemCinemaDistanceTv;
        private TextView itemCinemaAddrTv;
        private TextView itemCinemaPriceTvTip;
        private TextView itemCinemaPriceTv;
        private LinearLayout itemCinemaTypeLayout;

        ViewHolder(View itemView) {
            super(itemView);

            clRootView = itemView.findViewById(R.id.cl_root_view);
            itemCinemaCollectStatus =  itemView.findViewById(R.id.item_cinema_collect_status);
            itemCinemaNameTv = itemView.findViewById(R.id.item_cinema_name_tv);
            itemCinemaDistanceTv =  itemView.findViewById(R.id.item_cinema_distance_tv);
            itemCinemaAddrTv = itemView.findViewById(R.id.item_cinema_addr_tv);
            itemCinemaPriceTvTip = itemView.findViewById(R.id.item_cinema_price_tv_tip);
            itemCinemaPriceTv =  itemView.findViewById(R.id.item_cinema_price_tv);
            itemCinemaTypeLayout =  itemView.findViewById(R.id.item_cinema_type_layout);
        }
    }
}
