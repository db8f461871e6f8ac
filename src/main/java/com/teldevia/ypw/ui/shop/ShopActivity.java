/*
 * Hosts the shop screens in one container and picks the first screen from the launching intent. An
 * intent without a "type" extra opens goods detail for its "goodsId" extra, and any other type
 * opens the cart list. Navigation goes through the injected nav controller, which nextOnCreate
 * uses, so injection has to be done before then.
 */
package com.teldevia.ypw.ui.shop;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

public class ShopActivity extends BaseActivity {

    @Inject
    ShopNavController mNavController;

    @Override
    protected void nextOnCreate() {
        // -1 is also the fallback when the extra is absent, so a missing "type" and an explicit -1
        // both take the goods-detail path.
        int cartType = getIntent().getIntExtra("type",-1);
        if(-1==cartType){
            mNavController.navigateToGoodDetail(getIntent().getStringExtra("goodsId"));
        }else{
            // cartType is never -1 here, so the controller takes its replace branch and the cart
            // list becomes the root screen with no back-stack entry.
            mNavController.navigateToGoodsCarts(cartType);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(false) // 使用该属性必须设置状态栏颜色,不然状态栏会显示半透明
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_shop_content;
    }

    @Override
    public void onBackPressed() {
        // Child screens get the first chance to consume back; default activity handling runs only
        // when handleBackPress returns false.
        if(!BackHandlerHelper.handleBackPress(this)){
            super.onBackPressed();
        }
    }
}
