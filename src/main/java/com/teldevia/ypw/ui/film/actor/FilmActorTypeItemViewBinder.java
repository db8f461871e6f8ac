/*
 * Builds the header row for each group of the actor list in code rather than from a layout. The
 * row is a full-width TextView with 15sp dark-gray text and 12dp padding, except half that (6dp)
 * below, so the title sits closer to the rows it heads. Binding copies FilmActorType.actorType
 * into the text.
 */
package com.teldevia.ypw.ui.film.actor;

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
 * Section title row ("导演（n）", "演员（n）") above each group of the actor list.
 */
public class FilmActorTypeItemViewBinder extends ItemViewBinder<FilmActorType, FilmActorTypeItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView title = new TextView(parent.getContext());
        int pad = QMUIDisplayHelper.dp2px(parent.getContext(), 12);
        title.setPadding(pad, pad, pad, pad / 2);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.parseColor("#333333"));
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(title);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FilmActorType filmActorType) {
        holder.title.setText(filmActorType.actorType);
    }

    /**
     * The item view and the title are the same TextView, so the holder needs no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            title = itemView;
        }
    }
}
