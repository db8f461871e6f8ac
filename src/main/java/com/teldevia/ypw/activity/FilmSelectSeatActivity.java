/*
 * Lets the user pick up to four seats for one screening and reserve them. On create it reads the
 * cinema and the screening from the intent and runs a chain of requests: server time, the hall's
 * seat grid, server time again, then the sold seat ids, each started from the previous step's
 * success callback. The grid lives in mRowSeatLists, which the seat view draws and the selection
 * handlers update by coordinate. mSelectedSeatLists backs the chip row and the total price.
 * Confirming fetches server time again and posts the chosen seat ids to create an order, whose
 * result goes to payment.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.CinemaModel;
import com.teldevia.ypw.entity.base.FilmRowSeatModel;
import com.teldevia.ypw.entity.base.FilmSeatModel;
import com.teldevia.ypw.entity.base.PlanModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSeatOrderRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.FlowLayout;
import com.teldevia.ypw.view.SeatTableView;
import com.teldevia.ypw.view.TagAdapter;
import com.teldevia.ypw.view.TagFlowLayout;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class FilmSelectSeatActivity extends BaseActivity {
    private SeatTableView mSelectSeatView;
    private TextView mFilmTypeTv;           // 电影类型
    private PlanModel mPlanModel;
    private TextView mHallInfoTv;           // 影厅信息
    private TextView mFilmFirstNameTv;      // 电影名称
    private TextView mFilmShowTime;         // 放映日期 + 星期 + 时间
    private TextView mTotalPriceTv;         // 总金额
    /**
     * Seats the user has chosen, in selection order; this list feeds the chip row, prices the
     * order and supplies the seat ids sent when ordering.
     */
    private ArrayList<FilmSeatModel> mSelectedSeatLists;
    /**
     * Hall layout as rows of seats; a seat model is found at row xCoord - 1 and column yCoord - 1,
     * so every lookup relies on coordinates starting at 1 and on rows being stored in order.
     */
    private ArrayList<FilmRowSeatModel> mRowSeatLists;
    private LayoutInflater mInflater;
    private TagFlowLayout mSelectedLayout;
    private TextView mSureTv;
    private TagAdapter<FilmSeatModel> mTagAdapter;
    /**
     * Side of one seat cell in pixels, read from a dimension resource in initSeat and used for
     * both the grid's width and its height.
     */
    private int defWidth;
    /**
     * Grid size taken from the coordinates of the last seat in the hall seat list;
     * getSoldTicket(String) loops over exactly this many rows and columns.
     */
    private int maxRow;
    private int maxColumn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_select_seat);

        mSelectSeatView = (SeatTableView) findViewById(R.id.select_seat_view);
        // The extras must hold serializable cinemaInfo and planInfo; mPlanModel supplies the hall,
        // plan id, price and show details used throughout.
        CinemaModel cinemaModel = (CinemaModel) this.getIntent().getExtras().getSerializable("cinemaInfo");
        mPlanModel = (PlanModel) this.getIntent().getExtras().getSerializable("planInfo");
        mFilmTypeTv = (TextView) findViewById(R.id.cinema_film_type_tv);
        // An empty film type hides the label but keeps its space, since an INVISIBLE view is still
        // laid out.
        if ("".equals(this.getIntent().getStringExtra("filmType"))) {
            mFilmTypeTv.setVisibility(View.INVISIBLE);
        }
        mFilmTypeTv.setText(this.getIntent().getStringExtra("filmType"));
        mHallInfoTv = (TextView) findViewById(R.id.select_seat_hall_info_tv);
        mFilmShowTime = (TextView) findViewById(R.id.cinema_film_time_tv);
        mHallInfoTv.setText(mPlanModel.hallName + "共" + mPlanModel.seatQty + "座");
        mFilmShowTime.setText(this.getIntent().getStringExtra("currentDate") + " " +
                this.getIntent().getStringExtra("week") + " " + mPlanModel.showTime);
        mFilmFirstNameTv = (TextView) findViewById(R.id.cinema_film_name_tv);
        mFilmFirstNameTv.setText(mPlanModel.filmName);
        mTotalPriceTv = (TextView) findViewById(R.id.select_seat_order_total_price_tv);

        mInflater = LayoutInflater.from(FilmSelectSeatActivity.this);
        mSureTv = (TextView) findViewById(R.id.select_seat_sure_tv);

        // 已选座位（tagFlowLayout）
        mSelectedLayout = (TagFlowLayout) findViewById(R.id.select_seat_layout);
        // The adapter is built on this list, and each later change to the list is followed by
        // notifyDataChanged so the chips redraw.
        mSelectedSeatLists = new ArrayList<FilmSeatModel>();
        // 适配器
        mTagAdapter = new TagAdapter<FilmSeatModel>(mSelectedSeatLists) {
            @Override
            public View getView(FlowLayout parent, int position, FilmSeatModel model) {
                View convertView = mInflater.inflate(R.layout.item_seat_tv, mSelectedLayout, false);
                TextView tv = (TextView) convertView.findViewById(R.id.item_seat_value);
                tv.setText(model.seatName);
                return convertView;
            }
        };

        mSelectedLayout.setAdapter(mTagAdapter);

        // 点击已选座位取消选择
        mSelectedLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a chip undoes that selection: the matching grid seat returns to waiting
                // for selection, the chip is removed and the total is recomputed as count times
                // unit price, e.g. two seats left at 35 give 70.
                FilmSeatModel model = mSelectedSeatLists.get(position);
                mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = FilmSeatModel.TICKET_WAIT_SELECT;
                mSelectedSeatLists.remove(position);
                mTotalPriceTv.setText("订单总金额：￥" +
                        StringUtils.convertDecimal(mSelectedSeatLists.size() * mPlanModel.price));
                // Both views must redraw, because the grid status and the selected list both
                // changed.
                mSelectSeatView.invalidate();
                mTagAdapter.notifyDataChanged();

                return true;
            }
        });

        setTitleValue(cinemaModel.shortName);    // 电影院名称
        // The row list must exist before getSeatList runs, because its callbacks append rows to
        // it.
        mRowSeatLists = new ArrayList<FilmRowSeatModel>();
        getSeatList();
        initEvent();
    }

    /**
     * 初始化行为
     */
    private void initEvent() {
        // The seat view's callbacks keep the grid status, the selected list, the chip row, the
        // total and the confirm button in step.
        mSelectSeatView.setSeatListener(new SeatTableView.SeatListener() {
            @Override
            public void onSeatSelected(FilmSeatModel model) {
                // At most four seats: a fifth tap only shows a message, and a seat already in the
                // list (by contains) is ignored, so repeated taps add nothing.
                if (mSelectedSeatLists.size() == 4) {
                    ToastUtils.showMessage(mContext, "最多可选择4个座位");
                } else if (!mSelectedSeatLists.contains(model)) {
                    mSelectedSeatLists.add(model);
                    mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = FilmSeatModel.TICKET_SELECTED;
                    if (mSelectedSeatLists.size() > 0) {
                        mSureTv.setEnabled(true);
                    }
                    mTotalPriceTv.setText("订单总金额：￥" +
                            StringUtils.convertDecimal(mSelectedSeatLists.size() * mPlanModel.price));
                    mSelectSeatView.invalidate();
                    mTagAdapter.notifyDataChanged();
                }
            }

            @Override
            public void onCancelSelect(FilmSeatModel model) {
                mSelectedSeatLists.remove(model);
                // The confirm button stays enabled only while at least one seat remains selected.
                if (mSelectedSeatLists.size() > 0) {
                    mSureTv.setEnabled(true);
                } else {
                    mSureTv.setEnabled(false);
                }
                mRowSeatLists.get(model.xCoord - 1).seatLists.get(model.yCoord - 1).status = FilmSeatModel.TICKET_WAIT_SELECT;
                mTotalPriceTv.setText("订单总金额：￥" +
                        StringUtils.convertDecimal(mSelectedSeatLists.size() * mPlanModel.price));
                mSelectSeatView.invalidate();
                mTagAdapter.notifyDataChanged();
            }
        });

        // 确认订单
        mSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is checked again here, so an empty selection never sends an order.
                if (mSelectedSeatLists.size() > 0) {
                    orderSeat();
                }
            }
        });
    }

    /**
     * 占座
     */
    protected void orderSeat() {
        //获取服务器时间
        JSONObject obj = new JSONObject();
        // This dialog is closed by a failed time request or by either callback of the order
        // request.
        showProgressDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Success chains into the overload, passing the server time, which the order
                // request takes as an extra argument.
                orderSeat(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
                dismissProgressDialog();
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    protected void orderSeat(String serverTime) {
        // Joins seat ids with commas and no trailing comma, e.g. ids 101 and 102 give "101,102".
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
        obj.put("phone", UserModel.getUserInfo(mContext).phone);
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        obj.put("seatIds", buffer.toString());
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // On success the data object is parsed into CreateSeatOrderRes and handed to
                // PayUtil to start payment.
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, "下单成功");
                CreateSeatOrderRes model = JSON.parseObject(
                        JSON.parseObject(result).getString("data"), CreateSeatOrderRes.class);
                PayUtil.postRequest(mContext, model);
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.CREATE_ORDER_SEAT, obj, serverTime);
    }

    private void initSeat() {
        defWidth = getResources().getDimensionPixelSize(R.dimen.dis_20);
        // A row counts as empty only when every seat name in it is the empty string; one named
        // seat clears the flag.
        for (int i = 0;i < mRowSeatLists.size(); i++) {
            int len = mRowSeatLists.get(i).seatLists.size();
            boolean isNull = true;
            for (int j = 0; j < len; j++) {
                if (!"".equals(mRowSeatLists.get(i).seatLists.get(j).seatName)) {
                    isNull = false;
                    break;
                }
            }
            mRowSeatLists.get(i).isNull = isNull;
        }

        // The view gets the grid, its size and the cell width before its offsets are set.
        mSelectSeatView.setSeatTable(mRowSeatLists);
        mSelectSeatView.setRowSize(maxRow);
        mSelectSeatView.setColumnSize(maxColumn);
        mSelectSeatView.setDefWidth(defWidth);

        // Horizontal start offset: if the grid is wider than the window, min(0, defWidth) is 0 for
        // a non-negative cell width, so the grid starts at its left edge. Otherwise it is centred,
        // e.g. 40-pixel cells, 20 columns and a 1080-pixel window give dis = -280 and an offset of
        // 140.
        int dis = defWidth * maxColumn - AppUtil.getWindowWidth(mContext);
        float mFocusX =  0;
        if (dis > 0) {
            mFocusX = Math.max(-dis, Math.min(0, defWidth));
        } else {
            mFocusX = -dis / 2;
        }

        // Same rule vertically against the seat area height: a taller grid starts at the top, a
        // shorter one is moved down by half the spare space.
        int dis1 = defWidth * maxRow - getResources().getDimensionPixelSize(R.dimen.seat_total_height);
        float mFocusY = 0;
        if (dis1 > 0) {
            mFocusY = Math.max(-dis1, 0);
        } else {
            mFocusY = -dis1 / 2;
        }
        // Resets the zoom to 1 and writes the offsets straight into the view's public fields, then
        // redraws.
        mSelectSeatView.mScaleFactor = 1;
        mSelectSeatView.mPosX = mFocusX;
        mSelectSeatView.mPosY = mFocusY;
        mSelectSeatView.invalidate();
    }

    /**
     * 获取座位
     */
    private void getSeatList() {
        //获取服务器时间
        JSONObject obj = new JSONObject();
        // This dialog stays up until the sold seat request finishes or any step of the chain
        // fails.
        showProgressDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                getSeatList(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * 获取影厅座位
     */
    protected void getSeatList(String serverTime) {
        JSONObject obj = new JSONObject();
        obj.put("hallId", mPlanModel.hallId);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Seats arrive as one flat list and are cut into rows of maxColumn entries, so the
                // list must be ordered row by row, with its last entry at the highest row and
                // column; e.g. 30 seats with maxColumn 10 make three rows.
                JSONArray arrays = JSON.parseObject(result).getJSONArray("data");
                int size = arrays.size();
                FilmRowSeatModel rowModel = new FilmRowSeatModel();
                ArrayList<FilmSeatModel> seatLists = new ArrayList<>();
                maxRow = JSON.parseObject(arrays.getString(size - 1), FilmSeatModel.class).xCoord;
                maxColumn = JSON.parseObject(arrays.getString(size - 1), FilmSeatModel.class).yCoord;
                String row = "";
                for (int i = 0; i < size; i++) {
                    FilmSeatModel model = JSON.parseObject(arrays.getString(i), FilmSeatModel.class);
                    // Flag 3 marks a gap with no seat; only real seats set the row label, so each
                    // row takes its label from its last real seat.
                    if (model.flag == 3) {
                        model.status = FilmSeatModel.NO_SEAT;
                    } else {
                        row = model.row;
                        model.status = FilmSeatModel.TICKET_WAIT_SELECT;
                    }
                    seatLists.add(model);
                    // A row is stored once it reaches maxColumn seats; seats after the last full
                    // row are never added.
                    if (seatLists.size() == maxColumn) {
                        rowModel.seatLists = seatLists;
                        rowModel.rowStr = row + "";
                        mRowSeatLists.add(rowModel);
                        seatLists = new ArrayList<FilmSeatModel>();
                        rowModel = new FilmRowSeatModel();
                    }
                }

                // The grid must be built before sold seats are applied, so getSoldTicket is
                // started only from here.
                initSeat();
                getSoldTicket();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.HALL_SEAT_LIST, obj, true, serverTime);
    }

    /**
     * 获取已售座位
     */
    protected void getSoldTicket() {
        JSONObject obj = new JSONObject();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                getSoldTicket(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
                dismissProgressDialog();
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * 获取已售座位
     */
    protected void getSoldTicket(String serverTime) {
        JSONObject objParam = new JSONObject();
        objParam.put("planId", mPlanModel.planId);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                JSONArray arrays = JSON.parseObject(result).getJSONArray("data");
                int size = arrays.size();
                // For each sold seat id, every cell of the maxRow by maxColumn grid is compared;
                // matching real seats become sold, while gaps keep NO_SEAT.
                for (int k = 0; k < size; k++) {
                    for (int i = 0; i < maxRow; i++) {
                        for (int j = 0; j < maxColumn; j++) {
                            FilmSeatModel model = mRowSeatLists.get(i).seatLists.get(j);
                            if (arrays.getString(k).equals(model.seatId) && model.status != FilmSeatModel.NO_SEAT) {
                                model.status = FilmSeatModel.TICKET_SALED;
                            }
                        }
                    }
                }

                // Redraw so sold seats show; this request's callbacks close the progress dialog
                // opened in getSeatList.
                mSelectSeatView.invalidate();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.SOLID_SEAT_LIST, objParam, serverTime);
    }

}
