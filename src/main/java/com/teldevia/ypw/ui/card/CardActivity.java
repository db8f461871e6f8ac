package com.teldevia.ypw.ui.card;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 卡券管理
 */
public class CardActivity extends BaseActivity {
    @Inject
    CardNavController mNavController;

    /**
     * "source" 1 (from the merchant QR page) opens adding a card straight away, with the "isCake"
     * extra; without it the card list opens.
     */
    @Override
    protected void nextOnCreate() {
        int source = getIntent().getIntExtra("source", -1);
        if (1 == source) {
            mNavController.navigateToCardAdd(source, getIntent().getBooleanExtra("isCake", false));
        } else {
            mNavController.navigateToCardListTabLayout();
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_card_content;
    }
}
