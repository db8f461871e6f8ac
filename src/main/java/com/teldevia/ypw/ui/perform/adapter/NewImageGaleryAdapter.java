/*
 * RecyclerView adapter that shows a list of image address strings as a gallery, one ImageView per
 * row, and can report which position the user tapped.
 */
package com.teldevia.ypw.ui.perform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.ui.shop.ImageItemClickListener;

import java.util.List;

public class NewImageGaleryAdapter extends RecyclerView.Adapter<NewImageGaleryAdapter.ViewHolder> {

    /**
     * The list given to the constructor is stored as it is. Any change to it must be followed by a
     * RecyclerView notify call before the rows reflect it.
     */
    private List<String> mDataLists;

    private LayoutInflater mInflater;

    private ImageItemClickListener mImageItemClickListener;

    /**
     * Only rows bound after this call get a click handler, because the listener is read inside
     * onBindViewHolder.
     */
    public void setImageItemClickListener(ImageItemClickListener listener) {
        this.mImageItemClickListener = listener;
    }

    private Context mContext;

    public NewImageGaleryAdapter(Context context, List<String> mDataLists) {
        this.mContext = context;
        this.mDataLists = mDataLists;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewholder, int i) {
        // The default logo is passed to the image loader for use while the image loads or when
        // loading fails.
        ImageLoadUtil.displayImage(mContext, viewholder.mImg, mDataLists.get(i), R.drawable.default_logo);
        // 点击事件回调
        if (mImageItemClickListener != null) {
            // The callback receives the row's ImageView and the adapter index used for this bind.
            viewholder.mImg.setOnClickListener(v -> mImageItemClickListener.onImageItemClick(viewholder.mImg, i));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.perform_detail_gallery_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The ImageView is looked up once per holder and cached, so binding does not search the
        // view tree again.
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
