/*
 * Switches the fragments shown in the shop activity's fl_shop_content container. Goods detail and
 * the cart list opened with a type other than -1 replace the container without a back-stack entry.
 * Order confirmation, its goods list, its remark and the cart list opened with type -1 are added
 * on top and recorded on the back stack, so back() removes them one at a time. Every transaction
 * uses commitAllowingStateLoss, so a commit after the activity has saved its state is not
 * rejected, but that change may be lost when the activity is restored.
 */
package com.teldevia.ypw.ui.shop;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.MallorderDetailInfo;

import javax.inject.Inject;

/**
 * One instance per activity scope, holding that activity's fragment manager for its whole life.
 */
@ActivityScope
public class ShopNavController implements NavController {
    private final FragmentManager fragmentManager;
    private final int containerId;

    @Inject
    public ShopNavController(ShopActivity activity) {

        // Same container id that ShopActivity.getFrameLayoutId returns, so fragments land in the
        // activity's own frame.
        containerId = R.id.fl_shop_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToGoodDetail(String goodsId) {
        GoodDetailFragment fragment = GoodDetailFragment.newInstance(goodsId);
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void navigateToGoodsOrderSure(MallOrderInfo mallOrderInfo) {
        GoodsOrderSureFragment fragment = GoodsOrderSureFragment.newInstance(mallOrderInfo);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToGoodsCarts(int type) {
        // Type -1 stacks the cart on top of the current screen so back returns to it; any other
        // type swaps the container's content as a new root. Both branches pass type unchanged to
        // newInstance.
        if(-1 == type){
            GoodsCartsFragment fragment = GoodsCartsFragment.newInstance(type);
            fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
        }else{
            GoodsCartsFragment fragment = GoodsCartsFragment.newInstance(type);
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }
    }

    public void navigateToGoodsOrderSureGoodsList(MallorderDetailInfo mallorderDetailInfo) {
        GoodsOrderSureGoodsListFragment fragment = GoodsOrderSureGoodsListFragment.newInstance(mallorderDetailInfo);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToGoodsOrderSureRemark(String content) {
        GoodsOrderSureRemarkFragment fragment = GoodsOrderSureRemarkFragment.newInstance(content);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Pops the most recently added screen; with an empty back stack nothing is popped.
     */
    public void back() {
        fragmentManager.popBackStack();
    }
}
