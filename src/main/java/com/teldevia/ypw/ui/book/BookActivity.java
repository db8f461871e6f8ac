/*
 * Hosts the book screens in fl_book_content and opens the first one according to the "source"
 * intent extra. Back presses go first to BackHandlerHelper and reach the default handling only
 * when it does not consume them.
 */
package com.teldevia.ypw.ui.book;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 图书页面
 */
public class BookActivity extends BaseActivity {
    @Inject
    BookNavController mNavController;

    @Override
    protected void nextOnCreate() {
        int source = getIntent().getIntExtra("source", -1);
        // A missing extra reads as -1 and opens the book type list, 2 opens the detail for the
        // "bookId" extra, and any other value opens the cart with that source.
        if (-1 == source) {
            mNavController.navigateToBookType();

        } else if (2 == source) {
            mNavController.navigateToBookDetail(source, getIntent().getStringExtra("bookId"));
        } else {
            mNavController.navigateToBookCarts(source);

        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_book_content;
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
