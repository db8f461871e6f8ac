/*
 * Switches the screens of the book flow inside one container view of BookActivity. Each navigate
 * method builds the target fragment through its newInstance factory and commits a transaction on
 * the activity's FragmentManager. List, order, goods-list and search screens are added on top and
 * pushed onto the back stack. The type screen, and in some cases the detail and cart screens,
 * replace the container content without a back-stack entry. back() undoes the most recent
 * transaction that was put on the back stack.
 */
package com.teldevia.ypw.ui.book;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.BookOrderBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;

import javax.inject.Inject;

@ActivityScope
public class BookNavController implements NavController {
    /**
     * Every transaction targets this one container id, so each new screen either stacks over or
     * swaps out the same view.
     */
    private final int containerId;
    private final FragmentManager fragmentManager;

    /**
     * Takes the activity's FragmentManager once and keeps it for the controller's lifetime.
     */
    @Inject
    public BookNavController(BookActivity activity) {
        this.containerId = R.id.fl_book_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * Replaces the content without a back-stack entry, so the type screen becomes the base that
     * later added screens pop back to.
     */
    public void navigateToBookType() {
        BookTypeFragment fragment = BookTypeFragment.newInstance();
        // commitAllowingStateLoss lets the commit go through even after the activity's state is
        // saved, at the cost that this change may be lost if the activity is later recreated.
        fragmentManager
                .beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Adds over the current screen and records the step, so back() removes the list and shows the
     * screen underneath again.
     */
    public void navigateToBookList(MallGoodsTypeBean bookTypeBean) {
        BookListFragment fragment = BookListFragment.newInstance(bookTypeBean);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToBookDetail(int source, String bookId) {
        BookDetailFragment fragment = BookDetailFragment.newInstance(source, bookId);
        // Source 2 swaps the detail in place with no back-stack entry. Any other source, for
        // example 1, stacks it over the current screen with addToBackStack so back() can return.
        if (2 == source) {
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        } else {
            fragmentManager
                    .beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    public void navigateToBookOrderSure(BookOrderBean bookOrderBean) {
        BookOrderSureFragment fragment = BookOrderSureFragment.newInstance(bookOrderBean);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToBookCarts(int type) {
        BookCartsFragment fragment = BookCartsFragment.newInstance(type);
        // This is the reverse split from navigateToBookDetail: only type -1 is stacked and can be
        // popped. Any other type, such as 0, replaces the container content without a back-stack
        // entry.
        if (-1 == type) {
            fragmentManager
                    .beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        } else {
            fragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }
    }

    public void navigateToBookOrderSureGoodsList(BookOrderBean bookOrderBean) {
        BookOrderSureGoodsListFragment fragment = BookOrderSureGoodsListFragment.newInstance(bookOrderBean);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToBookSearchRes(String typeId) {
        BookSearchResFragment fragment = BookSearchResFragment.newInstance(typeId);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Pops the latest back-stack entry asynchronously; when nothing was pushed there is no entry
     * to pop and the screen stays.
     */
    public void back() {
        fragmentManager.popBackStack();
    }

}
