/*
 * Binds each BookBean to book_list_item. It shows the cover image with a fallback drawable, the
 * name, the author with a fixed fallback text, and a price formatted by convertDecimalTwo. A row
 * tap goes to the supplied listener with the bound item. Load-state and retry handling come from
 * BaseLoadBookAdapter.
 */
package com.teldevia.ypw.ui.book.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.databinding.BookListItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

public class BookAdapter extends BaseLoadBookAdapter<BookBean> {

    private Fragment mFragment;

    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public BookAdapter(Fragment fragment, Runnable retryRunnable,DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        super(retryRunnable, new BookBeanComparator());
        this.mFragment = fragment;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.book_list_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, BookBean item, int position) {
        // The cast holds because bindItem is called only for the item view type, which is inflated
        // from book_list_item.
        BookListItemBinding itemBinding = (BookListItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);
        ImageLoadUtil.displayImage(mFragment.getActivity(),itemBinding.bookImage,item.goodsImg,R.drawable.book_image_none);
        itemBinding.bookName.setText(item.goodsName);
        // The fixed text replaces an author that is null or empty.
        itemBinding.bookWriterName.setText(TextUtils.isEmpty(item.author) ? "未知" : item.author);
        // Concatenating with an empty string turns whatever convertDecimalTwo returns into text.
        itemBinding.bookSalePrice.setText(""+StringUtils.convertDecimalTwo(item.salePrice));
        // The listener is set again on each bind so a recycled view reports the item it now shows.
        itemBinding.getRoot().setOnClickListener(v->{
            onItemClickListener.onItemClick(itemBinding.getRoot(),item);
        });
    }


    /**
     * Both checks return false, so DiffUtil treats every item as a different item on each list
     * update.
     */
    public static final class BookBeanComparator extends DiffUtil.ItemCallback<BookBean>{

        @Override
        public boolean areItemsTheSame(BookBean oldItem, BookBean newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(BookBean oldItem, BookBean newItem) {
            return false;
        }
    }
}
