/*
 * Turns FilmActorPerformer items into rows of a multitype RecyclerView list, sharing the
 * film_actor_item layout and view ids with FilmActorDirectionViewBinder. Holders are created once
 * per recycled row and rebound for each item. Each bind also logs the whole item through Logger
 * before it fills the views.
 */
package com.teldevia.ypw.ui.film.actor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.orhanobut.logger.Logger;

import me.drakeet.multitype.ItemViewBinder;

public class FilmActorPerformerViewBinder extends ItemViewBinder<FilmActorPerformer,FilmActorPerformerViewBinder.ViewHolder> {

    private Context mContext;

    public FilmActorPerformerViewBinder(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.film_actor_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FilmActorPerformer filmActorPerformer) {
        // Runs on every bind, including rebinds while the list scrolls.
        Logger.object(filmActorPerformer);
        // The corner value and book_image_none match FilmActorDirectionViewBinder, so both kinds
        // of row look alike.
        ImageLoadUtil.displayRoundedCornersImage(mContext,holder.itemActorImg,filmActorPerformer.picture,R.drawable.book_image_none,6);
        holder.itemActorChName.setText(filmActorPerformer.chineseName);
        holder.itemActorEngName.setText(filmActorPerformer.englishName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView itemActorImg;
        private TextView itemActorChName;
        private TextView itemActorEngName;

        /**
         * Views are found once here and kept in fields, so binding does no lookups; the ids must
         * exist in film_actor_item or these fields end up null.
         */
        ViewHolder(View itemView) {
            super(itemView);

            itemActorImg = (ImageView) itemView.findViewById(R.id.item_actor_img);
            itemActorChName = (TextView) itemView.findViewById(R.id.item_actor_ch_name);
            itemActorEngName = (TextView) itemView.findViewById(R.id.item_actor_eng_name);
        }
    }

}
