/*
 * Picks the first merchant screen from the integer "source" extra of the launching intent and asks
 * the injected navigation controller to show it. mNavController must already be set when
 * nextOnCreate runs, because it is used without a check.
 */
package com.teldevia.ypw.ui.merchant;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class MerchantActivity extends BaseActivity {

    @Inject
    MerchantNavController mNavController;

    @Override
    protected void nextOnCreate() {

        int source = getIntent().getIntExtra("source",-1);

        // Source 3 opens the QR screen. Source 4 opens the pay screen, with merchantId defaulting
        // to 0. Any other value opens the type list, including the -1 used when the extra is
        // absent.
        if (3 == source){
            mNavController.navigateToMerchantQr(source,getIntent().getStringExtra("type"),
                    getIntent().getStringExtra("serviceId"),getIntent().getStringExtra("title"));
        }else if(4 == source){
            mNavController.navigateToMerchantPay(source,getIntent().getIntExtra("merchantId",0));
        }else {
            mNavController.navigateToMerchantTypeList(source,getIntent().getStringExtra("typeId")
                    ,getIntent().getStringExtra("title"),getIntent().getIntExtra("isSpecialArea",0));
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_festival_gift_content;
    }
}
