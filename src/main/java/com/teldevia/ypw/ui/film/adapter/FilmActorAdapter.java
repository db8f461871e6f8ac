/*
 * Shows film actors, each as a photo with the actor's chineseName below it, backed by the list
 * handed in at construction. onCreateViewHolder inflates a row and caches its image and name views
 * in the ViewHolder. onBindViewHolder loads the picture through ImageLoadUtil with a placeholder
 * drawable and sets the name. A tap on a photo goes to the optional ImageItemClickListener with
 * the row's position.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmActorModel;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.ui.shop.ImageItemClickListener;

import java.util.List;

public class FilmActorAdapter extends RecyclerView.Adapter<FilmActorAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The reference is kept as given, and getItemCount reads its size directly, so the caller's
     * list decides how many rows there are.
     */
    private List<FilmActorModel> mDataLists;
    private LayoutInflater mInflater;
    private ImageItemClickListener mImageItemClickListener;


    /**
     * Set this before rows bind, because a row bound while it was null gets no photo click handler
     * until it is bound again.
     */
    public void setImageItemClickListener(ImageItemClickListener mImageItemClickListener) {
        this.mImageItemClickListener = mImageItemClickListener;
    }

    public FilmActorAdapter(Context context, List<FilmActorModel> dataLists) {
        mContext = context;
        mDataLists = dataLists;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        ImageLoadUtil.displayImage(mContext, viewholder.mImg, mDataLists.get(position).picture, R.drawable.book_image_none);
        viewholder.tvName.setText(mDataLists.get(position).chineseName);
        if (mImageItemClickListener != null) {
            // position is captured at bind time, so the index reported is the one the row had at
            // its last bind.
            viewholder.mImg.setOnClickListener((v) -> {
                mImageItemClickListener.onImageItemClick(viewholder.mImg, position);
            });
        }
    }

    @Override
    public FilmActorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.film_detail_actor_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mImg = (ImageView) view.findViewById(R.id.item_image);
        viewHolder.tvName = (TextView) view.findViewById(R.id.item_tv);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView mImg;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
