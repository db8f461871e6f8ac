/*
 * Builds the group header of the search results in code. It is a full-width TextView with 14sp
 * light-gray text on a pale gray band, padded 12dp at the sides and 6dp above and below. Binding
 * copies FilmSearchResType.searchResType into the text, and the holder keeps that TextView, which
 * is also the item view, as its title.
 */
package com.teldevia.ypw.ui.film.search;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Section title row ("影片", "影院") above each group of search results.
 */
public class FilmSearchResTypeItemViewBinder extends ItemViewBinder<FilmSearchResType, FilmSearchResTypeItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView title = new TextView(parent.getContext());
        int pad = QMUIDisplayHelper.dp2px(parent.getContext(), 12);
        // pad / 2 is integer division in pixels: at 12dp on a 3x screen that is 36 px at the sides
        // and 18 px at top and bottom.
        title.setPadding(pad, pad / 2, pad, pad / 2);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(Color.parseColor("#999999"));
        title.setBackgroundColor(Color.parseColor("#F5F5F5"));
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(title);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FilmSearchResType filmSearchResType) {
        holder.title.setText(filmSearchResType.searchResType);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
