/*
 * Shows the goods of one order as a list under a top bar with a back button. newInstance packs a
 * MallorderDetailInfo into the arguments. onCreateView inflates the data-bound layout and keeps it
 * in an AutoClearedValue. onActivityCreated reads the order back, then calls initTopBar and
 * initData, and both of those work through that binding. initData totals the unit count, formats
 * the order money, and gives goodsList to a BaseListAdapter whose getView fills each row.
 */
package com.teldevia.ypw.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AttributesInfo;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallorderDetailInfo;
import com.teldevia.ypw.databinding.GoodsOrderSureGoodsListFrgBinding;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.List;

import javax.inject.Inject;

public class GoodsOrderSureGoodsListFragment extends LazyLoadBaseFragment {

    /**
     * The binding is tied to this fragment's lifecycle through AutoClearedValue. Every get() below
     * runs after onCreateView has stored it.
     */
    private AutoClearedValue<GoodsOrderSureGoodsListFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ShopNavController mNavController;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Set in onActivityCreated from the arguments. initData reads goodsList and money from it
     * straight away, so it must not be null by then.
     */
    private MallorderDetailInfo mallorderDetailInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsOrderSureGoodsListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.goods_order_sure_goods_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    /**
     * The order detail travels in the arguments, so a recreated fragment finds it again.
     */
    public static GoodsOrderSureGoodsListFragment newInstance(MallorderDetailInfo mallorderDetailInfo){
        Bundle args = new Bundle();
        args.putParcelable("mallorderDetailInfo", mallorderDetailInfo);
        GoodsOrderSureGoodsListFragment fragment = new GoodsOrderSureGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the fragment to have been built through newInstance; otherwise getArguments()
        // returns null and this line throws. It runs before initData because that method uses the
        // field at once.
        mallorderDetailInfo = getArguments().getParcelable("mallorderDetailInfo");
        initTopBar();
        initData();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("商品清单").setTextSize(20);
        // The back button goes through the injected nav controller, so injection must be done
        // before the first tap.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    private void initData(){
        // Counts units, not rows. For example, rows with amounts 2 and 3 give 5, shown as 共5件商品,
        // and an empty goodsList gives 0.
        int num = 0;
        for(int i=0; i<mallorderDetailInfo.goodsList.size(); i++){
            num += mallorderDetailInfo.goodsList.get(i).amount;
        }
        mBinding.get().tvGoodsNum.setText("共"+num+"件商品");
        // The order total uses the same two-decimal formatting as each row price below.
        mBinding.get().tvGoodsTotalPrice.setText(StringUtils.convertDecimalTwo(mallorderDetailInfo.money));

        // The adapter gets the order's own list, so the rows follow its order and size.
        BaseListAdapter<GoodsInfoBean> adapter = new BaseListAdapter<GoodsInfoBean>(getActivity(), mallorderDetailInfo.goodsList, R.layout.goods_order_sure_goods_list_frg_item) {
            @Override
            public void getView(BaseViewHolder holder, GoodsInfoBean bean) {
                ImageLoadUtil.displayImage(GoodsOrderSureGoodsListFragment.this.getActivity(), (ImageView) holder.getView(R.id.iv_goods_img), bean.goodsImg, R.drawable.book_image_none);
                holder.setText(R.id.tv_goods_name, bean.goodsName);
                List<AttributesInfo> attributesList = bean.attributes;
                // A null or empty attribute list hides the attributes view. Otherwise each
                // attribute adds a space and title:value after the prefix; for example, one
                // attribute titled Color with value Red gives 已选： Color:Red.
                if(null != attributesList && attributesList.size() > 0){
                    StringBuilder sb = new StringBuilder();
                    sb.append("已选：");
                    for (AttributesInfo attributesInfo:attributesList) {
                        sb.append(" "+attributesInfo.attributeTitle+":"+attributesInfo.attributeValue);
                    }
                    // The view is shown only when the text differs from the bare prefix; otherwise
                    // it is set to GONE.
                    if(!TextUtils.equals("已选：", sb.toString())) {
                        holder.getView(R.id.tv_goods_attributes).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_goods_attributes, sb.toString());
                    } else {
                        holder.getView(R.id.tv_goods_attributes).setVisibility(View.GONE);
                    }
                } else {
                    // GONE rather than INVISIBLE, so the hidden attributes line takes no space in
                    // the row.
                    holder.getView(R.id.tv_goods_attributes).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_goods_sales_price, StringUtils.convertDecimalTwo(bean.price));
                // The quantity is shown with a leading x; for example, an amount of 3 shows as x3.
                holder.setText(R.id.tv_goods_num, "x" + bean.amount);
            }
        };
        mBinding.get().lvGoods.setAdapter(adapter);
    }

}
