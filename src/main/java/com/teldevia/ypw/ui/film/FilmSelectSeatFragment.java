/*
 * Shows the seat map for one screening, lets the user pick up to four seats and submits them as an
 * order. onActivityCreated reads the arguments written by newInstance, fills the header, builds
 * the selected-seat strip and calls getSeatList; its success callback groups the seats into rows,
 * hands them to SeatTableView through initSeat, then calls getSoldTicket to mark sold seats. The
 * seat grid (mRowSeatLists) and the picks (mSelectedSeatLists) are shared by the seat-view
 * listener and the strip's remove callback, which keep status, price and the confirm button in
 * step. A flag 2 seat is always added or removed together with the seat sharing its loverCode.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.CreateSeatOrderRes;
import com.teldevia.ypw.data.bean.FilmRowSeatModel;
import com.teldevia.ypw.data.bean.FilmSeatModel;
import com.teldevia.ypw.data.bean.PlanModel;
import com.teldevia.ypw.databinding.FilmSelectSeatFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.SeatTableView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.SelectedSeatAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilmSelectSeatFragment extends LazyLoadBaseFragment {

    /**
     * Scoped to this fragment through mViewModelFactory; it supplies the seat list, sold-seat list
     * and order-creation LiveData.
     */
    private FilmViewModel mFilmViewModel;
    /**
     * Created in onCreateView; every later view access goes through get(), so no code below may
     * run before the view exists.
     */
    private AutoClearedValue<FilmSelectSeatFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;

    /**
     * Both screening models are read from the arguments in onActivityCreated; mPlanModel supplies
     * planId, unit price and header text.
     */
    private CinemaModel mCinemaModel;
    private PlanModel mPlanModel;

    /**
     * Picked seats in pick order. The same list instance is handed to SelectedSeatAdapter, so each
     * change is followed by notifyDataSetChanged.
     */
    private ArrayList<FilmSeatModel> mSelectedSeatLists;
    /**
     * Seat grid, one FilmRowSeatModel per row; a seat at (xCoord, yCoord) sits at get(xCoord -
     * 1).seatLists.get(yCoord - 1), and every status change relies on that 1-based mapping.
     */
    private ArrayList<FilmRowSeatModel> mRowSeatLists;

    /**
     * Grid size, taken from the coordinates of the last seat the server returns; getSoldTicket
     * loops over exactly these bounds.
     */
    private int maxRow;
    private int maxColumn;
    /**
     * Pixel size of one seat cell, read from R.dimen.dp_20 in initSeat and used for the starting
     * offset.
     */
    private int defWidth;

    private SelectedSeatAdapter mSelectedSeatAdapter;

    /**
     * The keys written here must match the getParcelable and getString calls in onActivityCreated.
     */
    public static FilmSelectSeatFragment newInstance(CinemaModel cinemaModel, PlanModel planModel, String filmType, String currentDate, String week) {
        Bundle args = new Bundle();
        args.putParcelable("cinemaModel", cinemaModel);
        args.putParcelable("planModel", planModel);
        args.putString("filmType", filmType);
        args.putString("currentDate", currentDate);
        args.putString("week", week);
        FilmSelectSeatFragment fragment = new FilmSelectSeatFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmSelectSeatFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_select_seat_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // setFragment exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses mViewModelFactory, so member injection must already have run.
        mFilmViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);

        mCinemaModel = getArguments().getParcelable("cinemaModel");
        mPlanModel = getArguments().getParcelable("planModel");

        // An empty film type hides the label; INVISIBLE keeps its space in the layout, and setText
        // below still runs with the empty string.
        if ("".equals(getArguments().getString("filmType"))) {
            mBinding.get().cinemaFilmTypeTv.setVisibility(View.INVISIBLE);
        }

        mBinding.get().cinemaFilmTypeTv.setText(getArguments().getString("filmType"));
        // Concatenating "" turns a null hallName into the text "null" instead of passing null to
        // setText.
        mBinding.get().selectSeatHallInfoTv.setText(mPlanModel.hallName + "");
        mBinding.get().cinemaFilmNameTv.setText(mPlanModel.filmName);
        mBinding.get().cinemaFilmTimeTv.setText(getArguments().getString("currentDate") + " " + getArguments().getString("week") + " " + mPlanModel.showTime);
        // Both lists are created before the adapter below, which keeps a reference to
        // mSelectedSeatLists.
        mRowSeatLists = new ArrayList<>();
        mSelectedSeatLists = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.get().rvSelectSeat.setLayoutManager(linearLayoutManager);
        // Runs when a seat is removed from the strip, with position indexing mSelectedSeatLists.
        // For a flag 2 seat the partner is removed too. Both grid cells return to status 1, and
        // the price is recomputed from the remaining count.
        mSelectedSeatAdapter = new SelectedSeatAdapter(getActivity(), mPlanModel, mSelectedSeatLists, (position, t) -> {
            FilmSeatModel model = mSelectedSeatLists.get(position);
            FilmSeatModel otherModel = null;
            if (model.flag == 2) {
                for (int i = 0; i < mRowSeatLists.size(); i++) {
                    int len = mRowSeatLists.get(i).seatLists.size();
                    for (int j = 0; j < len; j++) {
                        FilmSeatModel f = mRowSeatLists.get(i).seatLists.get(j);
                        // A partner is any seat with the same loverCode but a different seatId.
                        if (model.loverCode.equals(f.loverCode) && !model.seatId.equals(f.seatId)) {
                            otherModel = f;
                            break;
                        }
                    }
                }
                if (otherModel != null) {
                    mSelectedSeatLists.remove(otherModel);
                    mRowSeatLists.get(otherModel.xCoord - 1).seatLists.get(otherModel.yCoord - 1).status = 1;
                }
            }
            mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = 1;
            mSelectedSeatLists.remove(model);
            // The total is count times unit price, e.g. 3 seats at 35.5 gives 106.5, before
            // StringUtils.convertDecimalTwo formats it.
            mBinding.get().selectSeatOrderTotalPriceTv.setText(StringUtils.convertDecimalTwo(mSelectedSeatLists.size() * mPlanModel.price) + "");
            // SeatTableView was given this same grid list, so a redraw is enough for it to show
            // the changed status fields.
            mBinding.get().selectSeatView.invalidate();
            mSelectedSeatAdapter.notifyDataSetChanged();
        });
        mBinding.get().rvSelectSeat.setAdapter(mSelectedSeatAdapter);

        initTopBar();
        mBinding.get().selectSeatView.performClick();
        // The seat request is asynchronous, so mRowSeatLists stays empty until its success
        // callback fills it.
        getSeatList();

        initEvent();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(mCinemaModel.shortName);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    /**
     * Installs the seat-view listener and the confirm handler; it runs again after a failed order,
     * replacing both.
     */
    final void initEvent() {
        mBinding.get().selectSeatView.setSeatListener(new SeatTableView.SeatListener() {
            @Override
            public void onSeatSelected(FilmSeatModel model) {

                // A flag 2 seat adds two entries, so with three already picked it would pass the
                // limit of four; with four picked nothing more is accepted.
                if (mSelectedSeatLists.size() == 3 && model.flag == 2) {
                    mToastUtil.showLong("最多可选择4个座位");
                    return;
                }
                if (mSelectedSeatLists.size() == 4) {
                    mToastUtil.showLong("最多可选择4个座位");
                    return;
                }
                // Stops a seat that is already picked from being added a second time.
                if (mSelectedSeatLists.contains(model)) {
                    return;
                }
                FilmSeatModel otherModel = null;
                if (model.flag == 2) {
                    for (int i = 0; i < mRowSeatLists.size(); i++) {
                        int len = mRowSeatLists.get(i).seatLists.size();
                        for (int j = 0; j < len; j++) {
                            FilmSeatModel f = mRowSeatLists.get(i).seatLists.get(j);
                            if (model.loverCode.equals(f.loverCode) && !model.seatId.equals(f.seatId)) {
                                otherModel = f;
                                break;
                            }
                        }
                    }
                    if (otherModel != null) {
                        // The partner is added before the tapped seat, so it comes first in the
                        // order's seatIds.
                        mSelectedSeatLists.add(otherModel);
                        mRowSeatLists.get(otherModel.xCoord - 1).seatLists.get(otherModel.yCoord - 1).status = 2;
                    }
                }

                mSelectedSeatLists.add(model);
                mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = 2;

                // Always true after the add; it enables the confirm button on the first pick.
                if (mSelectedSeatLists.size() > 0) {
                    mBinding.get().selectSeatSureTv.setEnabled(true);
                }
                mBinding.get().selectSeatOrderTotalPriceTv.setText(StringUtils.convertDecimalTwo(mSelectedSeatLists.size() * mPlanModel.price) + "");
                mBinding.get().selectSeatView.invalidate();
                mSelectedSeatAdapter.notifyDataSetChanged();
            }

            // Reverse of onSeatSelected: removes the seat and any flag 2 partner, resets their
            // cells to status 1 and disables confirm once nothing is left.
            @Override
            public void onCancelSelect(FilmSeatModel model) {
                FilmSeatModel otherModel = null;
                if (model.flag == 2) {
                    for (int i = 0; i < mRowSeatLists.size(); i++) {
                        int len = mRowSeatLists.get(i).seatLists.size();
                        for (int j = 0; j < len; j++) {
                            FilmSeatModel f = mRowSeatLists.get(i).seatLists.get(j);
                            if (model.loverCode.equals(f.loverCode) && !model.seatId.equals(f.seatId)) {
                                otherModel = f;
                                break;
                            }
                        }
                    }
                    if (otherModel != null) {
                        mSelectedSeatLists.remove(otherModel);
                        mRowSeatLists.get(otherModel.xCoord - 1).seatLists.get(otherModel.yCoord - 1).status = 1;
                    }
                }
                mSelectedSeatLists.remove(model);

                if (mSelectedSeatLists.size() > 0) {
                    mBinding.get().selectSeatSureTv.setEnabled(true);
                } else {
                    mBinding.get().selectSeatSureTv.setEnabled(false);
                }
                mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = 1;
                mBinding.get().selectSeatOrderTotalPriceTv.setText(StringUtils.convertDecimalTwo(mSelectedSeatLists.size() * mPlanModel.price));
                mBinding.get().selectSeatView.invalidate();
                mSelectedSeatAdapter.notifyDataSetChanged();
            }
        });
        // Orders only when at least one seat is picked, so seatIds is never sent empty.
        mBinding.get().selectSeatSureTv.setOnClickListener(v -> {
            if (mSelectedSeatLists.size() > 0) {
                orderSeat();
            }
        });
    }

    /**
     * Fetches every seat of the screening and rebuilds mRowSeatLists; on success it calls initSeat
     * and then getSoldTicket, which needs the grid already filled.
     */
    protected void getSeatList() {
        mBinding.get().selectSeatView.invalidate();

        JSONObject objParam = new JSONObject();
        objParam.put("planId", mPlanModel.planId);
        mFilmViewModel.getFilmSeatList(objParam,
                "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<FilmSeatModel>>() {
            @Override
            public void success(List<FilmSeatModel> beans) {
                // Expects a non-empty, row-major list with each row padded to full width. The last
                // seat's coordinates give the grid size, e.g. a last seat at (8, 12) means 8 rows
                // of 12.
                int size = beans.size();
                FilmRowSeatModel rowModel = new FilmRowSeatModel();
                ArrayList<FilmSeatModel> seatLists = new ArrayList<>();
                maxRow = beans.get(size - 1).xCoord;
                maxColumn = beans.get(size - 1).yCoord;
                // Clearing here lets a reload after a failed order start from an empty grid.
                mRowSeatLists.clear();
                // The row label carries over from the previous seat for flag 3 seats, since only
                // other seats have a name to parse.
                String row = " ";
                for (int i = 0; i < size; i++) {
                    FilmSeatModel model = beans.get(i);
                    // Flag 3 seats get status -1, which getSoldTicket leaves unchanged. Other
                    // seats start selectable (1) and give the row label as the text before 排 in
                    // seatName.
                    if (model.flag == 3) {
                        model.status = -1;
                    } else {
                        row = model.seatName.split("排")[0];
                        model.status = 1;
                    }
                    seatLists.add(model);
                    // Each time maxColumn seats are collected, they are closed off as one row;
                    // seats after the last full row never reach the grid.
                    if (seatLists.size() == maxColumn) {
                        rowModel.seatLists = seatLists;
                        rowModel.rowStr = row + "";
                        mRowSeatLists.add(rowModel);
                        seatLists = new ArrayList<>();
                        rowModel = new FilmRowSeatModel();
                    }
                }

                initSeat();
                getSoldTicket();
            }

            @Override
            public void fail(int code, List<FilmSeatModel> beans, String message) {

                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Each returned string is compared with the seatId of every cell in the maxRow by maxColumn
     * grid. Matches become status 3 unless their status is -1.
     */
    protected void getSoldTicket() {
        JSONObject objParam = new JSONObject();
        objParam.put("planId", mPlanModel.planId);
        mFilmViewModel.getFilmSoldSeatList(objParam,
                "")
                .observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<String>>() {
                    @Override
                    public void success(List<String> beans) {
                        int size = beans.size();

                        for (int k = 0; k < size; k++) {
                            for (int i = 0; i < maxRow; i++) {
                                for (int j = 0; j < maxColumn; j++) {
                                    // Indexes by maxRow and maxColumn, so it relies on getSeatList
                                    // having built exactly maxRow full rows.
                                    FilmSeatModel model = mRowSeatLists.get(i).seatLists.get(j);
                                    if (beans.get(k).equals(model.seatId)) {
                                        if (model.status != -1) {
                                            model.status = 3;
                                        }
                                    }
                                }
                            }
                        }
                        mBinding.get().selectSeatView.invalidate();
                    }

                    @Override
                    public void fail(int code, List<String> beans, String message) {

                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Marks rows that have no named seat, hands the grid and its size to SeatTableView, and sets
     * the starting offset.
     */
    private void initSeat() {

        defWidth = getResources().getDimensionPixelSize(R.dimen.dp_20);

        for (int i = 0; i < mRowSeatLists.size(); i++) {
            int len = mRowSeatLists.get(i).seatLists.size();
            boolean isNull = true;
            for (int j = 0; j < len; j++) {
                // A row counts as empty only when every seatName is the empty string.
                if (!"".equals(mRowSeatLists.get(i).seatLists.get(j).seatName)) {
                    isNull = false;
                    break;
                }
            }
            mRowSeatLists.get(i).isNull = isNull;
        }

        mBinding.get().selectSeatView.setSeatTable(mRowSeatLists);
        mBinding.get().selectSeatView.setRowSize(maxRow);
        mBinding.get().selectSeatView.setColumnSize(maxColumn);
        mBinding.get().selectSeatView.setDefWidth(defWidth);

        // minLeft is how far the grid overflows the window width. With defWidth 60, 20 columns and
        // a 1080 window it is 120, giving mFocusX = max(-120, min(0, 60)) = 0. With 10 columns it
        // is -480, giving mFocusX = 240, which centres the grid.
        int minLeft = defWidth * maxColumn - AppUtil.getWindowWidth(getActivity());
        float mFocusX = 0;
        if (minLeft > 0) {
            mFocusX = Math.max(-minLeft, Math.min(0, defWidth));
        } else {
            mFocusX = -minLeft / 2;
        }
        // Same rule vertically against R.dimen.seat_total_height. A taller grid starts at 0; a
        // shorter one is shifted down by half the spare height, using integer division.
        int minTop = defWidth * maxRow - getResources().getDimensionPixelSize(R.dimen.seat_total_height);
        float mFocusY = 0;
        if (minTop > 0) {
            mFocusY = Math.max(-minTop, 0);
        } else {
            mFocusY = -minTop / 2;
        }

        // Scale and position are written straight into the view's fields before the redraw.
        mBinding.get().selectSeatView.mScaleFactor = 1;

        mBinding.get().selectSeatView.mPosX = mFocusX;
        mBinding.get().selectSeatView.mPosY = mFocusY;

        mBinding.get().selectSeatView.invalidate();
    }

    private void orderSeat() {
        // Joins the picked seatIds with commas in pick order, e.g. three seats give "a,b,c", with
        // no trailing comma.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mSelectedSeatLists.size(); i++) {
            if (i == mSelectedSeatLists.size() - 1) {
                buffer.append(mSelectedSeatLists.get(i).seatId);
            } else {
                buffer.append(mSelectedSeatLists.get(i).seatId + ",");
            }
        }

        JSONObject obj = new JSONObject();
        obj.put("planId", mPlanModel.planId);
        // Phone, memberId and loginToken come from the stored user info read through
        // HawkDataSource.
        obj.put("phone", mHawkDataSource.getUserInfo().phone);
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        obj.put("seatIds", buffer.toString());

        mFilmViewModel.createSeatOrder(obj,
                "")
                .observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<CreateSeatOrderRes>() {
                    @Override
                    public void success(CreateSeatOrderRes bean) {
                        mToastUtil.showLong("下单成功");

                        // The server's order response is passed on to the confirm-order screen.
                        mNavController.navigateToFilmTicketSureOrder(bean);
                    }

                    @Override
                    public void fail(int code, CreateSeatOrderRes bean, String message) {

                        // The dialog cannot be dismissed without its button. Confirming clears the
                        // selection, reloads the seat map and sold seats, and reinstalls the
                        // listeners.
                        new QMUIDialog.MessageDialogBuilder(getContext())
                                .setCancelable(false)
                                .setTitle("提示")
                                .setMessage(message)
                                .addAction("确定", (dialog, index) -> {
                                    cancelAllSeat();
                                    getSeatList();
                                    initEvent();
                                    dialog.dismiss();
                                })
                                .create()
                                .show();
                    }
                }));
    }

    /*
     * 取消所有选中的位置
     */
    final void cancelAllSeat() {
        // Each picked seat's grid cell is reset through its coordinates before the list is
        // cleared.
        for (int i = 0; i < mSelectedSeatLists.size(); i++) {
            mRowSeatLists.get(mSelectedSeatLists.get(i).xCoord - 1).seatLists.get(mSelectedSeatLists.get(i).yCoord - 1).status = 1;
        }
        mSelectedSeatLists.clear();
        mBinding.get().selectSeatSureTv.setEnabled(false);
        // The price is set directly, since the selection is known to be empty.
        mBinding.get().selectSeatOrderTotalPriceTv.setText("0.00");
        mBinding.get().selectSeatView.invalidate();
        mSelectedSeatAdapter.notifyDataSetChanged();

    }
}
