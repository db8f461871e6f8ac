/*
 * Shows each ImageModel's smallPicture in a one-image gallery row inflated from
 * perform_detail_gallery_item. The holder caches only the ImageView. Binding loads the picture
 * through ImageLoadUtil and, if a listener has been set, makes that image clickable. A tap reports
 * the clicked ImageView together with the bound position.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.ImageModel;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.ui.shop.ImageItemClickListener;

import java.util.List;

public class ImageGaleryAdapter extends RecyclerView.Adapter<ImageGaleryAdapter.ViewHolder> {
    private List<ImageModel> mDataLists;
    private LayoutInflater mInflater;
    private Context mContext;
    private ImageItemClickListener mImageItemClickListener;

    /**
     * Call this before rows bind. The listener is attached only inside onBindViewHolder, so rows
     * bound while it was null get no click handler until they are bound again.
     */
    public void setImageItemClickListener(ImageItemClickListener imageItemClickListener) {
        this.mImageItemClickListener = imageItemClickListener;
    }

    public ImageGaleryAdapter(Context context, List<ImageModel> lists) {
        this.mContext = context;
        this.mDataLists = lists;
        this.mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewholder, final int p) {
        // Reads the entry at the bound position from the caller's list, which this adapter holds
        // by reference.
        ImageModel t = mDataLists.get(p);
        ImageLoadUtil.displayImage(mContext, viewholder.mImg, t.smallPicture, R.drawable.default_logo);

        if (mImageItemClickListener != null) {
            // The handler is on the image view, not on the whole row, so taps elsewhere in the
            // item are not reported.
            viewholder.mImg.setOnClickListener(v -> {
                mImageItemClickListener.onImageItemClick(viewholder.mImg, p);
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.perform_detail_gallery_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mImg = view.findViewById(R.id.item_image);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView mImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
