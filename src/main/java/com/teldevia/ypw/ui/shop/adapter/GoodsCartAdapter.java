/*
 * Binds a shopping-cart list whose rows come in three kinds: merchant group headers, goods rows
 * and plain rows. The base cart adapter gets a layout and a holder for each kind through the
 * overridden factory methods. onBindViewHolder then fills each holder from the entry at the same
 * position in mDatas. When the quantity stepper of a goods row changes, the new amount is written
 * into that row's bean, the inherited check-change listener is asked to recalculate, and the
 * caller's amount listener is told.
 */
package com.teldevia.ypw.ui.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AttributesInfo;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.ShopCarInfo;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.cartlayout.CartAdapter;
import com.teldevia.ypw.support.view.cartlayout.viewholder.CartViewHolder;

import java.util.List;

public class GoodsCartAdapter extends CartAdapter<CartViewHolder> {

    private Context context;
    private OnChangeAmountListener onChangeAmountListener;

    /**
     * The amount listener is stored as given and called without a null check on every stepper
     * change, so a null listener fails at the first quantity change.
     */
    public GoodsCartAdapter(Context context, List datas, OnChangeAmountListener onChangeAmountListener) {
        super(context, datas);
        this.context = context;
        this.onChangeAmountListener = onChangeAmountListener;

    }

    @Override
    protected CartViewHolder getNormalViewHolder(View itemView) {
        return new NormalViewHolder(itemView,R.id.cb_normal_name);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View itemView) {
        return new GroupViewHolder(itemView,R.id.cb_merchant_name);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View itemView) {
        // ChildViewHolder is abstract, so an empty anonymous subclass is created here;
        // R.id.cb_select_goods is the checkbox handed to the base holder.
        return new ChildViewHolder(itemView,R.id.cb_select_goods){

        };
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.goods_carts_item_child;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.goods_carts_item_group;
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.goods_carts_item_normal;
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // The base class binds its part of the row first, so the type-specific filling below runs
        // after it.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder childViewHolder = (ChildViewHolder) holder;
            // Goods and plain rows expect a GoodsInfoBean at this position and group rows expect a
            // ShopCarInfo; any other type throws ClassCastException at the cast.
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) mDatas.get(position);
            ImageLoadUtil.displayImage(context,childViewHolder.ivGoodsImg,goodsInfoBean.goodsImg,R.drawable.book_image_none);
            childViewHolder.tvGoodsName.setText(goodsInfoBean.goodsName);
            childViewHolder.tvGoodsSalesPrice.setText(StringUtils.convertDecimalTwo(goodsInfoBean.price));

            // The stepper starts at the bean's amount, and its upper limit comes from selectCount.
            childViewHolder.addReduceSub.setCurrentNumber(goodsInfoBean.amount).setBuyMax(goodsInfoBean.selectCount);
            childViewHolder.addReduceSub.setOnChangeValueListener((currentVal, btnType) -> {
                // The amount is written back before the recalculation, so totals computed from the
                // beans see the new value. The stepper's button type goes out as the listener's
                // second argument.
                goodsInfoBean.amount = currentVal;
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCalculateChanged(null);
                }
                onChangeAmountListener.onChangeAmount(currentVal,btnType,goodsInfoBean);
            });
            List<AttributesInfo> attributesList = goodsInfoBean.attributes;
            if (attributesList != null && attributesList.size() > 0) {
                // For attributes Color:Red and Size:L the text reads "已选： Color:Red Size:L", with
                // a space before each pair.
                StringBuilder sb = new StringBuilder();
                sb.append("已选：");
                for (AttributesInfo attributesInfo : attributesList) {
                    sb.append(" " + attributesInfo.attributeTitle + ":" + attributesInfo.attributeValue);
                }
                if (!TextUtils.equals("已选：",sb.toString())) {
                    childViewHolder.tvGoodsAttributes.setVisibility(View.VISIBLE);
                    childViewHolder.tvGoodsAttributes.setText(sb.toString());
                } else {
                    childViewHolder.tvGoodsAttributes.setVisibility(View.GONE);
                }

            } else {
                // Hidden when the row has no attributes, so a recycled view does not keep the text
                // of an earlier row.
                childViewHolder.tvGoodsAttributes.setVisibility(View.GONE);
            }
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            ShopCarInfo shopCarInfo = (ShopCarInfo) mDatas.get(position);
            groupViewHolder.textView.setText(shopCarInfo.merchantName);
        } else if (holder instanceof NormalViewHolder) {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            GoodsInfoBean goodsInfoBean = (GoodsInfoBean) mDatas.get(position);
            normalViewHolder.textView.setText(goodsInfoBean.goodsName);
        }
    }

    public interface  OnChangeAmountListener {
        void onChangeAmount(int currentVal, int position,GoodsInfoBean goodsInfoBean);
    }
}
