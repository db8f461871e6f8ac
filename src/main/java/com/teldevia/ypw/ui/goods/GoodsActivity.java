/*
 * Reads the launch intent and has the nav controller fill the goods container with one screen. A
 * missing "source" extra defaults to -1, which shows the goods list with the passed title, child
 * type and ids. A source of 2 shows the type screen, and any other value shows search results for
 * that source and typeId.
 */
package com.teldevia.ypw.ui.goods;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 商品
 */
public class GoodsActivity extends BaseActivity {

    @Inject
    GoodsNavController mNavController;

    @Override
    protected void nextOnCreate() {

        int source = getIntent().getIntExtra("source",-1);
        String title = getIntent().getStringExtra("title");
        String typeId = getIntent().getStringExtra("typeId");
        MallGoodsTypeBean childMallGoodsTypeBean = getIntent().getParcelableExtra("childType");
        String typeChooseId = getIntent().getStringExtra("typeChooseId");

        // Branch order matters: -1 and 2 are checked first, so every other source, including 0, is
        // routed to the search-results screen.
        if (-1 == source) {
            mNavController.navigateToGoodsList(title, childMallGoodsTypeBean, typeId,typeChooseId);
        } else if (2 == source) {
            mNavController.navigateToGoodsType();
        } else {
            mNavController.navigateToGoodsSearchRes(source,typeId);
        }
    }

    @Override
    protected int getFrameLayoutId() {
        // Same container id that GoodsNavController hard-codes for its fragment transactions.
        return R.id.fl_goods_content;
    }

}
