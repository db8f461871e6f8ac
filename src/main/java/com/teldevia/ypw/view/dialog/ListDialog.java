/*
 * Choice list dialog that supports single or multiple selection over ListDialogModel items.
 * setLists installs the items and rebuilds mCheckLists from the items already flagged. The item
 * click handler toggles each model's checked flag and keeps mCheckLists in step, and the adapter
 * draws a checked or unchecked icon from that flag. Submit hands mCheckLists to the listener,
 * refusing an empty selection while a listener is set, and then dismisses. setLists must run
 * before any item is tapped, because the click handler notifies the adapter that setLists creates.
 */
package com.teldevia.ypw.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.ListDialogModel;
import com.teldevia.ypw.inter.ListDialogSelectListener;
import com.teldevia.ypw.tools.ToastUtils;

import java.util.ArrayList;

/**
 * 列表选择弹出框
 */
public class ListDialog extends BaseDialog {

    private TextView mTitleTv;
    private ListView mListView;
    private Button mSubmitBtn;

    /**
     * Items are flagged in place: the models' own checked state is what the adapter renders.
     */
    private ArrayList<ListDialogModel> mLists;
    /**
     * Subset of mLists that is currently checked. This same list object is handed to the listener
     * on submit.
     */
    private ArrayList<ListDialogModel> mCheckLists;

    private Context mContext;
    private BaseListAdapter<ListDialogModel> mListAdapter;
    private ListDialogSelectListener mListDialogSelectListener;

    /**
     * Read at tap time, so setCheckType affects later taps but does not clear selections already
     * made in multiple mode.
     */
    private boolean mIsSinglon = true; // true 单选

    public void setmListDialogSelectListener(ListDialogSelectListener callback) {

        this.mListDialogSelectListener = callback;
    }

    public ListDialog(Context context) {
        super(context);
        setDialogView(R.layout.dialog_list);

        this.mContext = context;
        this.mLists = new ArrayList<ListDialogModel>();
        this.mCheckLists = new ArrayList<ListDialogModel>();

        this.mListView = (ListView) this.findViewById(R.id.dialog_list_view);
        this.mTitleTv = (TextView) this.findViewById(R.id.dialog_list_title);
        this.mSubmitBtn = (Button) this.findViewById(R.id.dialog_list_submit);

        this.mSubmitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListDialogSelectListener != null) {
                    // An empty selection keeps the dialog open with a toast. With no listener set,
                    // submit dismisses even when nothing is selected.
                    if (mCheckLists.size() <= 0) {
                        ToastUtils.showMessage(mContext, "必须选择一项");
                        return;
                    }

                    mListDialogSelectListener.onDialogSelected(mCheckLists);
                }
                ListDialog.this.dismiss();
            }
        });

        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a checked item unchecks it and removes it in either mode, so single mode
                // can end with nothing selected.
                if (mLists.get(position).isItemChecked()) {
                    mLists.get(position).setItemChecked(false);
                    mCheckLists.remove(mLists.get(position));
                } else {
                    // Single mode clears every flag and the selection list before checking the
                    // tapped item. For example, with item 0 checked, tapping item 2 leaves only
                    // item 2 checked and mCheckLists holding just item 2.
                    if (mIsSinglon) {
                        int size = mLists.size();
                        for (int i = 0; i < size; i++) {
                            mLists.get(i).setItemChecked(false);
                        }
                        mCheckLists.clear();
                        mLists.get(position).setItemChecked(true);
                    } else {
                        mLists.get(position).setItemChecked(true);
                    }
                    // Both modes append the tapped item, so in multiple mode mCheckLists keeps the
                    // order of selection.
                    mCheckLists.add(mLists.get(position));
                }
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 列表内容
     *
     * @param list
     */
    public void setLists(ArrayList<ListDialogModel> list) {
        // mCheckLists is rebuilt here from the items that arrive already flagged as checked.
        this.mLists = list == null ? new ArrayList<ListDialogModel>() : list;
        this.mCheckLists.clear();
        for (ListDialogModel model : this.mLists) {
            if (model.isItemChecked()) {
                this.mCheckLists.add(model);
            }
        }

        // A new adapter is built on each call, bound to the same list object as mLists, so flag
        // changes from taps show after the next notifyDataSetChanged.
        this.mListAdapter = new BaseListAdapter<ListDialogModel>(mContext, this.mLists, R.layout.item_dialog_list) {

            @Override
            public void getView(BaseViewHolder holder, ListDialogModel listDialogModel) {
                Drawable drawableImg;
                if (listDialogModel.isItemChecked()) {
                    drawableImg = mContext.getResources().getDrawable(R.drawable.icon_checked_img);
                } else {
                    drawableImg = mContext.getResources().getDrawable(R.drawable.icon_uncheck_img);
                }
                // setCompoundDrawables needs explicit bounds, so the icon's minimum size is used;
                // the icon sits to the right of the text.
                drawableImg.setBounds(0, 0, drawableImg.getMinimumWidth(), drawableImg.getMinimumHeight());
                ((TextView) holder.getView(R.id.item_dialog_list_tv)).setCompoundDrawables(null, null, drawableImg, null);
                holder.setText(R.id.item_dialog_list_tv, listDialogModel.getItemName());
            }
        };

        this.mListView.setAdapter(this.mListAdapter);
        this.mListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置选择类型 true 单选
     *
     * @param b
     */
    public void setCheckType(boolean b) {
        this.mIsSinglon = b;
    }

    /**
     * 设置标题
     *
     * @param titleValue
     */
    public void setTitle(String titleValue) {
        this.mTitleTv.setText(titleValue);
    }
}
