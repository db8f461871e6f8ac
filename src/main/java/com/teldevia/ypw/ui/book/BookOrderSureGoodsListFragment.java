/*
 * Shows the goods of a book order as a list, together with the total item count and total price.
 * The order arrives as a Parcelable in the fragment arguments set by newInstance. onCreateView
 * inflates the data-bound layout. onActivityCreated, which runs after it, creates the view model,
 * reads the order back, sets up the top bar and fills the count, price and list.
 */
package com.teldevia.ypw.ui.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.databinding.BookOrderSureGoodsListFrgBinding;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class BookOrderSureGoodsListFragment extends LazyLoadBaseFragment {

    /**
     * The order being shown. It is set in onActivityCreated and read by initData, so it is null
     * before then.
     */
    private BookOrderBean info;

    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BookNavController mNavController;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;

    /**
     * Holds the binding for the view made in onCreateView; later code reaches the views through
     * get().
     */
    private AutoClearedValue<BookOrderSureGoodsListFrgBinding> mBinding;
    private BookViewModel mViewModel;

    /**
     * The key must match the one read in onActivityCreated. A fragment created without this method
     * has no arguments, so getArguments() returns null there.
     */
    public static BookOrderSureGoodsListFragment newInstance(BookOrderBean bookOrderBean) {
        Bundle args = new Bundle();
        args.putParcelable("bookOrderBean", bookOrderBean);
        BookOrderSureGoodsListFragment fragment = new BookOrderSureGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BookOrderSureGoodsListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.book_order_sure_goods_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Making the fragment the lifecycle owner lets LiveData expressions in the layout update
        // while the fragment is active.
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scopes the view model to this fragment through the injected factory.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(BookViewModel.class);
        info = getArguments().getParcelable("bookOrderBean");
        initTopBar();
        initData();
    }

    private void initTopBar() {
        // The back button pops the nav controller's back stack, which returns to the screen this
        // list was added over.
        mBinding.get().topBar.setTitle("商品清单").setTextSize(20);
        mBinding.get().topBar
                .addLeftBackImageButton()
                .setOnClickListener(v -> mNavController.back());
    }

    private void initData() {
        // Sums the amount of every goods item. For example, amounts 2 and 3 give 5 in the count
        // text; an empty list gives 0.
        int goodsNum = 0;
        for (int i = 0; i < info.goodsList.size(); i++) {
            goodsNum = goodsNum + info.goodsList.get(i).amount;
        }
        mBinding.get().tvGoodsNum.setText("共" + goodsNum + "件商品");
        mBinding.get().tvGoodsTotalPrice.setText(StringUtils.convertDecimalTwo(info.money));
        // Each row shows the cover image, with book_image_none passed as the placeholder, plus the
        // name, the formatted price and the quantity prefixed by x (amount 3 shows x3).
        BaseListAdapter<BookBean> adapter = new BaseListAdapter<BookBean>(getActivity(), info.goodsList, R.layout.book_order_sure_goods_list_frg_item) {
            @Override
            public void getView(BaseViewHolder holder, BookBean data) {
                ImageLoadUtil.displayImage(getActivity(), (ImageView) holder.getView(R.id.iv_goods_img), data.goodsImg, R.drawable.book_image_none);//获取商品封面图
                holder.setText(R.id.tv_goods_name, data.goodsName);//获取商品名称
                holder.setText(R.id.tv_goods_sales_price, StringUtils.convertDecimalTwo(data.price));//获取价格
                holder.setText(R.id.tv_goods_num, "x" + data.amount);//获取数量
            }
        };
        mBinding.get().lvGoods.setAdapter(adapter);
    }

}
