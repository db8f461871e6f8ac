/*
 * Binds a list of FilmInfoModel entries into RecyclerView rows that show a poster, a short name
 * and a release date, and reports row taps by position. onCreateViewHolder inflates
 * film_list_recommend_item and caches its three views in the holder. onBindViewHolder fills those
 * views from the list entry at the given position and sets the row's click handler. The adapter
 * keeps the caller's list reference, so any change to that list must be followed by the matching
 * RecyclerView notify call before the rows reflect it.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

import java.util.List;

public class FilmRecommendAdapter extends RecyclerView.Adapter<FilmRecommendAdapter.ViewHolder> {
    private List<FilmInfoModel> mDataLists;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Called with no null check when a row is tapped, so the constructor must receive a non-null
     * listener.
     */
    private ItemClickListener itemClickListener;
    public FilmRecommendAdapter(Context mContext, List<FilmInfoModel> mDataLists, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.mDataLists = mDataLists;
        this.mInflater = LayoutInflater.from(mContext);
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count follows caller edits once the adapter is
        // notified.
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewholder, final int p) {
        FilmInfoModel t = mDataLists.get(p);
        // The poster is loaded through ImageLoadUtil, with default_logo passed as the drawable
        // argument next to the poster value.
        ImageLoadUtil.displayImage(mContext, viewholder.mImg, t.poster, R.drawable.default_logo);
        viewholder.filmName.setText(t.shortName);
        viewholder.filmDate.setText(t.releaseDate);
        // Reports the position captured when the row was bound; the receiver looks it up in the
        // same list.
        viewholder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(p);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.film_list_recommend_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mImg = view.findViewById(R.id.item_film_img);
        viewHolder.filmName = view.findViewById(R.id.item_film_name_tv);
        viewHolder.filmDate = view.findViewById(R.id.item_film_release_date);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView mImg;
        TextView filmName;
        TextView filmDate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
