/*
 * Holds typed references to the views of the film_comment_list_item layout, including a
 * MaterialRatingBar and a Guideline, and a single bindable Fragment variable. The getter returns
 * the stored fragment, and the abstract setter is left to a subclass. The static inflate and bind
 * helpers go through DataBindingUtil with this layout id and fall back to the default
 * DataBindingComponent.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FilmCommentListItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView itemEstimateContentTv;

    @NonNull
    public final MaterialRatingBar itemEstimateCountRating;

    @NonNull
    public final TextView itemEstimateCountTv;

    @NonNull
    public final TextView itemEstimateCreateTimeTv;

    @NonNull
    public final ImageView itemEstimateHeadImg;

    @NonNull
    public final TextView itemEstimateNickNameTv;

    @NonNull
    public final TextView itemEstimateTimeTv;

    /**
     * Typed as the general androidx Fragment rather than a specific screen class, so any fragment
     * may be bound; null until setFragment runs.
     */
    @Bindable
    protected Fragment mFragment;

    /**
     * Each view argument is stored as given; there is no included layout here, so no contained
     * binding is registered.
     */
    protected FilmCommentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, TextView itemEstimateContentTv, MaterialRatingBar itemEstimateCountRating,
        TextView itemEstimateCountTv, TextView itemEstimateCreateTimeTv, ImageView itemEstimateHeadImg,
        TextView itemEstimateNickNameTv, TextView itemEstimateTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.itemEstimateContentTv = itemEstimateContentTv;
        this.itemEstimateCountRating = itemEstimateCountRating;
        this.itemEstimateCountTv = itemEstimateCountTv;
        this.itemEstimateCreateTimeTv = itemEstimateCreateTimeTv;
        this.itemEstimateHeadImg = itemEstimateHeadImg;
        this.itemEstimateNickNameTv = itemEstimateNickNameTv;
        this.itemEstimateTimeTv = itemEstimateTimeTv;
    }

    /**
     * Implemented by a subclass, which decides whether setting the fragment also schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable Fragment fragment);

    @Nullable
    public Fragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    @NonNull
    public static FilmCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmCommentListItemBinding>inflate(inflater, R.layout.film_comment_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FilmCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmCommentListItemBinding>inflate(inflater, R.layout.film_comment_list_item, null, false, component);
    }

    public static FilmCommentListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the layout id selecting
     * this binding class.
     */
    public static FilmCommentListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilmCommentListItemBinding)bind(component, view, R.layout.film_comment_list_item);
    }
}
