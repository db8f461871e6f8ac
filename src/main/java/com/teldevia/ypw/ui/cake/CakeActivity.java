/*
 * Decides which cake screen to show. Once created it asks the view model whether the member's
 * account has a cake coupon card bound, and routes through the nav controller. Success opens the
 * main cake page, failure code 11039 opens the no-card page, and any other failure closes the
 * activity. The injected data source supplies the member id and login token that the request
 * needs.
 */
package com.teldevia.ypw.ui.cake;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseActivity;
import com.teldevia.ypw.ui.BaseViewModel;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

public class CakeActivity extends BaseActivity {

    @Inject
    CakeNavController mNavController;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    BaseViewModel mBaseViewModel;
    private Context context = this;


    @Override
    protected void nextOnCreate() {
        queryIsBindSpecialCard();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the superclass setup and resets it, so content draws under the status bar
        // with dark status text.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_cake_content;
    }


    /**
     * @describe 查询我的蛋糕券是否绑定"蛋糕券"
     */
    private void queryIsBindSpecialCard() {

        JSONObject objParam = new JSONObject();
        // Builds the request as a JSON map with the special type fixed at "2" plus the stored
        // credentials. getUserInfo() is read twice, so it must be non-null by the time
        // nextOnCreate runs.
        objParam.put("specialType", "2");
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        // The result is observed against this activity's lifecycle, so the routing callbacks are
        // tied to the activity's state.
        mBaseViewModel.getAccountBindSpecialCard(objParam, "").observe(this, new LoadingObserver<>(context, "", new LoadingObserver.Result<String>() {

            @Override
            public void success(String cardDataInfoList) { // 成功
                //cake产品 蛋糕券已经绑定
                mNavController.navigateToCake();
            }

            @Override
            public void fail(int code, @Nullable String bean, String message) {

                // Only code 11039 means the card is not bound. Any other failure code ends the
                // activity instead of showing a page.
                if (11039 == code) {
                    //cake产品 蛋糕券没有绑定
                    mNavController.navigateToCakeNoBindingCard();
                } else {
                    //其他的异常情况
                    finish();
                }
            }
        }));


    }


}
