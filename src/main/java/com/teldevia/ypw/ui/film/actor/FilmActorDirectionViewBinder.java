/*
 * Turns FilmActorDirection items into rows of a multitype RecyclerView list. onCreateViewHolder
 * inflates film_actor_item, and the ViewHolder looks up its image and two text views once.
 * onBindViewHolder then fills those views for each item it is handed. FilmActorPerformerViewBinder
 * uses the same layout and view ids.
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

import me.drakeet.multitype.ItemViewBinder;

public class FilmActorDirectionViewBinder extends ItemViewBinder<FilmActorDirection,FilmActorDirectionViewBinder.ViewHolder> {

    private Context mContext;

    public FilmActorDirectionViewBinder(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; passing
        // parent lets the layout's own parameters apply.
        View root = inflater.inflate(R.layout.film_actor_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FilmActorDirection filmActorDirection) {
        // The picture is loaded with rounded corners through ImageLoadUtil using the stored
        // context, with book_image_none passed along; the two names are set straight from the
        // item.
        ImageLoadUtil.displayRoundedCornersImage(mContext,holder.itemActorImg,filmActorDirection.picture,R.drawable.book_image_none,6);
        holder.itemActorChName.setText(filmActorDirection.chineseName);
        holder.itemActorEngName.setText(filmActorDirection.englishName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView itemActorImg;
        private TextView itemActorChName;
        private TextView itemActorEngName;

        ViewHolder(View itemView) {
            super(itemView);

            itemActorImg = (ImageView) itemView.findViewById(R.id.item_actor_img);
            itemActorChName = (TextView) itemView.findViewById(R.id.item_actor_ch_name);
            itemActorEngName = (TextView) itemView.findViewById(R.id.item_actor_eng_name);
        }
    }

}
