/*
 * Binds user comments into data-bound rows of a paged list handled by BaseLoadAdapter. Each row
 * shows a circle-cropped avatar with a default placeholder, the nickname, the text, a star rating,
 * the numeric score and the creation time, and has no click handling.
 */
package com.teldevia.ypw.ui.film.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CommentModel;
import com.teldevia.ypw.databinding.FilmCommentListItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

public class FilmCommentAdapter extends BaseLoadAdapter<CommentModel> {

    private Fragment mFragment;

    public FilmCommentAdapter(Fragment mFragment, Runnable retryCallback) {
        super(retryCallback, new CommentModelComparator());
        this.mFragment = mFragment;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.film_comment_list_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, CommentModel item, int position) {
        FilmCommentListItemBinding itemBinding = (FilmCommentListItemBinding) binding;
        itemBinding.setFragment(mFragment);

        ImageLoadUtil.displayCircleCropImage(mFragment.getActivity(),itemBinding.itemEstimateHeadImg,item.headImg,R.drawable.ic_avatar_default);
        itemBinding.itemEstimateNickNameTv.setText(item.nickname);
        itemBinding.itemEstimateCreateTimeTv.setText(item.createTime);
        itemBinding.itemEstimateContentTv.setText(item.content);
        // The score is halved for the rating bar, so a score of 8 shows 4.0 stars and the text 8分.
        itemBinding.itemEstimateCountRating.setRating(item.score/2f);
        itemBinding.itemEstimateCountTv.setText(item.score+"分");
        // Both time views end up showing createTime, and concatenating with "" turns a null
        // createTime into the text null.
        itemBinding.itemEstimateTimeTv.setText(""+item.createTime);
        itemBinding.itemEstimateCreateTimeTv.setText(""+item.createTime);
    }

    /**
     * Both checks return false, so DiffUtil treats every item of a new page as new, and each
     * update rebinds all rows.
     */
    public static final class CommentModelComparator extends DiffUtil.ItemCallback<CommentModel> {
        @Override
        public boolean areItemsTheSame(CommentModel oldItem, CommentModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(CommentModel oldItem, CommentModel newItem) {
            return false;
        }
    }
}
