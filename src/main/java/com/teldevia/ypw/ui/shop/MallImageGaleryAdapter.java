/*
 * Shows a list of image addresses in a RecyclerView as rounded-corner images and reports taps
 * through ImageItemClickListener. onCreateViewHolder inflates one item and looks up its ImageView
 * once. onBindViewHolder loads the address for that position and attaches the tap handler.
 */
package com.teldevia.ypw.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MallImageGaleryAdapter extends RecyclerView.Adapter<MallImageGaleryAdapter.ViewHolder>{

    /**
     * Read at bind time, so it must be set before items are bound; rows bound earlier keep no
     * click handler.
     */
    private ImageItemClickListener mImageItemClickListener;

    public void setImageItemClickListener(ImageItemClickListener mImageItemClickListener) {
        this.mImageItemClickListener = mImageItemClickListener;
    }

    private Context mContext;
    private LayoutInflater mInflater;
    private List<String> mDataLists;
    public MallImageGaleryAdapter(Context context, List<String> lists) {
        mContext   = context;
        // The caller's list is kept as is, not copied, so any change to it shows after the usual
        // notify call.
        mDataLists = lists;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        // Logs each address at error level on every bind.
        Logger.e(mDataLists.get(position));
        // Loads with corner radius 6 and passes book_image_none as the drawable argument.
        ImageLoadUtil.displayRoundedCornersImage(mContext, viewholder.mImg, mDataLists.get(position), R.drawable.book_image_none, 6);
        if(mImageItemClickListener != null){
            // The position is captured when the row is bound. If items are inserted or removed
            // without a rebind, the listener reports the old index.
            viewholder.mImg.setOnClickListener(v -> mImageItemClickListener.onImageItemClick(viewholder.mImg, position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.goods_order_sure_galery_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The lookup is done once here, so a recycled holder skips findViewById on every bind.
        viewHolder.mImg = view.findViewById(R.id.item_image);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
