/*
 * Swaps fragments in GoodsActivity's goods container using that activity's support
 * FragmentManager, with one instance per activity scope. The list and type screens replace the
 * container's content without a back-stack entry. Search results are either added on top with a
 * back-stack entry or replace the content. Every commit uses commitAllowingStateLoss, so a commit
 * after state is saved does not throw, but it can be lost if the activity is restored. back pops
 * the most recent back-stack entry.
 */
package com.teldevia.ypw.ui.goods;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;

import javax.inject.Inject;

/**
 * 商品Fragment跳转
 */
@ActivityScope
public class GoodsNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;


    /**
     * Needs the activity at construction time to capture its FragmentManager.
     */
    @Inject
    public GoodsNavController(GoodsActivity activity) {
        this.containerId = R.id.fl_goods_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }


    public void navigateToGoodsList(String title,MallGoodsTypeBean childMallGoodsTypeBean, String typeId,String typeChooseId) {
        GoodsListFragment goodsListFragment = GoodsListFragment.newInstance(title,childMallGoodsTypeBean,typeId,typeChooseId);
        fragmentManager.beginTransaction()
                .replace(containerId, goodsListFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToGoodsType() {
        GoodsTypeFragment goodsTypeFragment = GoodsTypeFragment.newInstance();
        fragmentManager.beginTransaction()
                .replace(containerId, goodsTypeFragment)
                .commitAllowingStateLoss();
    }

    public void navigateToGoodsSearchRes(int source,String typeId) {
        GoodsSearchResFragment goodsSearchResFragment= GoodsSearchResFragment.newInstance(source,typeId);
        // For source -1 the search screen is stacked over the current fragment, so back returns to
        // the list underneath. Other sources replace the content, so there is nothing to return
        // to.
        if(-1 == source){
            fragmentManager.beginTransaction()
                    .add(containerId, goodsSearchResFragment)
                    .addToBackStack(null).commitAllowingStateLoss();
        }else{
            fragmentManager.beginTransaction()
                    .replace(containerId, goodsSearchResFragment)
                    .commitAllowingStateLoss();
        }
    }

    public void back() {
        // Pops only entries added with addToBackStack, so it does nothing after a plain replace.
        fragmentManager.popBackStack();
    }

}
