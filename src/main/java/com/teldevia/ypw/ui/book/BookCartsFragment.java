/*
 * Shows the member's book cart, lets the user check rows, and either deletes the checked books or
 * creates an order for them. The cart is fetched again on every onResume, and each successful load
 * builds a new BookCartAdapter. calculate() is the hub: it reruns after the load, after every
 * check change and after a quantity change. It rebuilds the totals and bookSelectsList, which
 * submitEvent, delBookFromCart and createOrder then read. isEditing switches the bottom button
 * between checkout and delete, and the "source" argument decides whether leaving pops the nav
 * stack (-1) or finishes the activity.
 */
package com.teldevia.ypw.ui.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.databinding.BooksCartsFrgBinding;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.cartlayout.bean.CartItemBean;
import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;
import com.teldevia.ypw.support.view.cartlayout.listener.CartOnCheckChangeListener;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.book.adapter.BookCartAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商品购物车
 */
public class BookCartsFragment extends LazyLoadBaseFragment {
    /**
     * Read from the arguments set by newInstance. -1 means leaving goes back through
     * mNavController; any other value finishes the activity instead.
     */
    private int source;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    private BookViewModel mViewModel;
    /**
     * Wrapped in AutoClearedValue tied to this fragment, so mBinding.get() is meant to be used
     * only while the view exists.
     */
    AutoClearedValue<BooksCartsFrgBinding> mBinding;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BookNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    RecyclerView recyclerView;
    BookCartAdapter mAdapter;
    private CheckBox mCheckBoxAll;
    private TextView mTvTotal;
    TextView mTvEdit;
    /**
     * totalAmount is the summed quantity of checked books, totalCheckedCount the number of checked
     * rows, and totalCount the number of TYPE_NORMAL rows; all are recomputed from zero by
     * calculate().
     */
    private int totalAmount, totalCheckedCount, totalCount;
    private TextView mTvSubmit;
    /**
     * Sum of price times amount over checked books, shown with two decimals in mTvTotal.
     */
    private double totalPrice;

    public static BookCartsFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        BookCartsFragment fragment = new BookCartsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BooksCartsFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.books_carts_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(BookViewModel.class);
        // getArguments() is expected to carry "source", which newInstance always sets.
        source = getArguments().getInt("source");
        recyclerView = mBinding.get().rvBooksCarts;
        mCheckBoxAll = mBinding.get().checkboxAll;
        mTvTotal = mBinding.get().tvTotalPrice;
        mTvSubmit = mBinding.get().tvGoToPay;
        mTvEdit = mBinding.get().tvEdit;

        mBinding.get().ivTopbarLeftBack.setOnClickListener(v -> {
            if (-1 == source) {
                mNavController.back();
            } else {
                getActivity().finish();
            }

        });
        mCheckBoxAll.setOnClickListener(v -> {
            // The checkbox's state after the click is applied to every row in the adapter.
            mAdapter.checkedAll(((CheckBox) v).isChecked());
        });

        mTvSubmit.setOnClickListener(v -> {
            submitEvent();
        });

        mBinding.get().btnToBuy.setOnClickListener(v -> {

            // In the empty-cart layout, a non -1 source posts a sticky BOOKS_TO_BUY event before
            // finishing, so the screen that opened this activity can react to it.
            if (-1 == source) {
                mNavController.back();
            } else {
                EventBusUtils.postSticky(new CartsOperaResEvent(CartsOperaResEvent.BOOKS_TO_BUY));
                getActivity().finish();
            }

        });
        mTvEdit.setOnClickListener(view -> {
            // Edit mode hides the total price and turns the submit button into a rounded delete
            // button. Leaving edit mode restores the checkout label using the totalAmount from the
            // last calculate().
            isEditing = !isEditing;
            if (isEditing) {
                mTvEdit.setText("完成");
                mTvSubmit.setText("删除");
                mBinding.get().tvTotalPriceTip.setVisibility(View.INVISIBLE);
                mBinding.get().tvTotalPrice.setVisibility(View.INVISIBLE);
                AppUtil.setMargins(mTvSubmit, 36, 16, 36, 16);
                mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_6);
            } else {
                mTvEdit.setText("编辑");
                mBinding.get().tvTotalPriceTip.setVisibility(View.VISIBLE);
                mBinding.get().tvTotalPrice.setVisibility(View.VISIBLE);
                mTvSubmit.setText("结算(" + totalAmount + ")");
                AppUtil.setMargins(mTvSubmit, 0, 0, 0, 0);
                mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_0);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on other screens, such as a placed order,
        // are reflected when the user returns.
        getBookCartList();

    }

    /**
     * Walks the adapter's rows and rebuilds the totals and bookSelectsList from the checked
     * TYPE_NORMAL rows. For example, checked books priced 12.5 x 2 and 8.0 x 1 give totalAmount 3,
     * totalCheckedCount 2 and totalPrice 33.0, so the button reads "结算(3)". Rows of any other type
     * are only counted in notChildTotalCount.
     */
    final void calculate() {
        totalAmount = 0;
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0;
        // A fresh list on each call, so it holds exactly the rows checked right now; delete and
        // order requests are built from it.
        bookSelectsList = new ArrayList<>();
        int notChildTotalCount = 0;
        if (mAdapter.getData() != null) {
            for (ICartItem iCartItem : mAdapter.getData()) {
                if (iCartItem.getItemType() == ICartItem.TYPE_NORMAL) {
                    totalCount++;
                    if (iCartItem.isChecked()) {
                        totalAmount += ((BookBean) iCartItem).amount;
                        totalCheckedCount++;
                        bookSelectsList.add((BookBean) iCartItem);
                        totalPrice += ((BookBean) iCartItem).price * ((BookBean) iCartItem).amount;
                    } else {
                        bookSelectsList.remove((BookBean) iCartItem);
                    }
                } else {
                    notChildTotalCount++;
                }

            }
        }
        // The button style is reapplied here because calculate() also runs after a reload, which
        // must keep whichever mode isEditing is in.
        if (isEditing) {
            mTvSubmit.setText("删除");
            mBinding.get().tvTotalPriceTip.setVisibility(View.INVISIBLE);
            mBinding.get().tvTotalPrice.setVisibility(View.INVISIBLE);
            AppUtil.setMargins(mTvSubmit, 36, 16, 36, 16);
            mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_6);
        } else {
            mTvSubmit.setText("结算(" + totalAmount + ")");
            mBinding.get().tvTotalPriceTip.setVisibility(View.VISIBLE);
            mBinding.get().tvTotalPrice.setVisibility(View.VISIBLE);
            AppUtil.setMargins(mTvSubmit, 0, 0, 0, 0);
            mTvSubmit.setBackgroundResource(R.drawable.red_bg_radius_0);
        }

        mTvTotal.setText(StringUtils.convertDecimalTwo(totalPrice));
        // Keeps the select-all box in line with the rows. It is cleared when nothing, or fewer
        // than all rows, is checked; for example, 2 checked out of 3 rows unchecks it. The size
        // compared is that of every row in the adapter, not only TYPE_NORMAL rows.
        if (mCheckBoxAll.isChecked()) {
            if (totalCheckedCount == 0 || totalCheckedCount != mAdapter.getData().size()) {
                mCheckBoxAll.setChecked(false);
            }
        }
        // The reverse case sets the box once every row has become checked, for example after the
        // user ticks the last of 3 rows by hand.
        if (totalCheckedCount != 0) {
            if (!mCheckBoxAll.isChecked()) {

                if (totalCheckedCount == mAdapter.getData().size()) {
                    mCheckBoxAll.setChecked(true);
                }
            }
        }

    }

    /**
     * True while the bottom button acts as delete rather than checkout; toggled only by mTvEdit.
     */
    private boolean isEditing;
    private void submitEvent() {

        // Both paths need at least one checked row. This also guarantees bookSelectsList is
        // non-empty when delBookFromCart or createOrder trim their trailing comma.
        if (isEditing) {

            if (totalCheckedCount == 0) {
                mToastUtil.showLong("请勾选你要删除的商品");
            } else {
                showDelDialog();
            }
        } else {

            if (totalCheckedCount == 0) {
                mToastUtil.showLong("你还没有选择任何商品");
            } else {
                createOrder();
            }
        }
    }

    public void showDelDialog() {

        // Not cancelable, so the dialog closes only through its two buttons, and only the confirm
        // button sends the delete request.
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();

        mDialog.setCancelable(false);
        ((TextView) mDialog.findViewById(R.id.dialog_tip_content)).setText("确定删除选中的商品？");

        mDialog.findViewById(R.id.dialog_tip_cancel).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
            delBookFromCart();
        });
    }

    /**
     * Marks each book as TYPE_NORMAL so calculate() counts it as a cart row. Null or empty input
     * yields an empty list.
     */
    final List<CartItemBean> getData(List<BookBean> data) {
        final List<CartItemBean> result = new ArrayList<>();

        if (!StringUtils.isEmpty(data)) {

            for (int i = 0; i < data.size(); i++) {
                BookBean mItemBean = data.get(i);
                mItemBean.setItemType(ICartItem.TYPE_NORMAL);
                result.add(mItemBean);
            }
        }
        return result;
    }

    private List<BookBean> bookSelectsList;

    private void getBookCartList() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("goodsType", "BK");

        // The request carries the member id, the login token and goodsType "BK", the same identity
        // fields as every other request here.
        mViewModel.getBookCartList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<BookBean>>() {

                    @Override
                    public void success(List<BookBean> result) {
                        // An empty result switches to the no-data layout and hides the edit
                        // toggle; mAdapter is then left as it was.
                        if (StringUtils.isEmpty(result)) {
                            mBinding.get().clNoData.setVisibility(View.VISIBLE);
                            mBinding.get().clHasData.setVisibility(View.GONE);
                            mTvEdit.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.get().clNoData.setVisibility(View.GONE);
                            mBinding.get().clHasData.setVisibility(View.VISIBLE);
                            mTvEdit.setVisibility(View.VISIBLE);
                            // A quantity change in a row is sent to the server through
                            // modifyShoppingCartAmount with the row's bean.
                            mAdapter = new BookCartAdapter(getActivity(), getData(result), (amount, position, bookBean) -> {

                                modifyShoppingCartAmount(bookBean, amount);

                            });

                            mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
                                @Override
                                public void onCalculateChanged(ICartItem cartItemBean) {
                                    calculate();
                                }
                            });
                            recyclerView.setAdapter(mAdapter);
                            // Runs once right away, so the totals and select-all state match the
                            // freshly loaded list before any user action.
                            calculate();
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable List<BookBean> result, String message) {
                        mToastUtil.showShort(message);

                    }


                }));
    }

    /**
     * Sends the new quantity for one book. Totals are recomputed only after the server accepts it;
     * on failure just the message is shown.
     */
    final void modifyShoppingCartAmount(BookBean mBookBean, int amount) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("goodsId", mBookBean.goodsId);
        objParam.put("goodsType", "BK");
        objParam.put("amount", amount);
        mViewModel.modifyBookCart(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {

                    @Override
                    public void success(String result) {

                        calculate();
                    }

                    @Override
                    public void fail(int code, @Nullable String result, String message) {
                        mToastUtil.showShort(message);

                    }


                }));

    }


    private void delBookFromCart() {
        // Builds the comma-separated goodsId list from bookSelectsList, so calculate() must have
        // run since the last check change.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bookSelectsList.size(); i++) {
            sb.append(bookSelectsList.get(i).goodsId);
            sb.append(",");
        }
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("goodsType", "BK");
        // For selected ids 12 and 15, the buffer holds "12,15," and becomes "12,15" after the last
        // comma is removed.
        objParam.put("goodsIds", sb.deleteCharAt(sb.length() - 1).toString());//多个商品id以英文逗号隔开
        mViewModel.delBookFromCart(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "删除中...", new LoadingObserver.Result<String>() {

                    @Override
                    public void success(String result) {
                        // On success the checked rows are dropped locally instead of reloading.
                        // The no-data layout appears when none are left, and a sticky BOOKS_DEL
                        // event reports the deletion.
                        mAdapter.removeChecked();
                        if (mAdapter.getData().size() == 0) {
                            mBinding.get().clNoData.setVisibility(View.VISIBLE);
                            mBinding.get().clHasData.setVisibility(View.GONE);
                            mTvEdit.setVisibility(View.INVISIBLE);
                        }

                        EventBusUtils.postSticky(new CartsOperaResEvent(CartsOperaResEvent.BOOKS_DEL));

                    }

                    @Override
                    public void fail(int code, @Nullable String result, String message) {
                        mToastUtil.showShort(message);

                    }


                }));
    }

    /**
     * Sends each checked book as a goodsId@amount pair and, when the server returns an order,
     * moves on to the order confirmation screen.
     */
    private void createOrder() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bookSelectsList.size(); i++) {
            sb.append(bookSelectsList.get(i).goodsId + "@" + bookSelectsList.get(i).amount);
            sb.append(",");
        }
        JSONObject objParam = new JSONObject();
        // For id 12 with quantity 2 and id 15 with quantity 1, this sends "12@2,15@1".
        objParam.put("goods", sb.deleteCharAt(sb.length() - 1).toString());
        objParam.put("goodsType", "BK");
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.createBookOrder(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<BookOrderBean>() {

                    @Override
                    public void success(BookOrderBean result) {
                        // A successful call that returns no order bean is still reported to the
                        // user as a failure to create the order.
                        if (result != null) {

                            mNavController.navigateToBookOrderSure(result);
                        } else {
                            mToastUtil.showLong("创建订单失败");
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable BookOrderBean result, String message) {
                        mToastUtil.showShort(message);

                    }


                }));


    }
}
