package com.teldevia.ypw.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.AccountInfoActivity;
import com.teldevia.ypw.activity.FindPwdFirstStepActivity;
import com.teldevia.ypw.activity.IndexActivity;
import com.teldevia.ypw.activity.LoginActivity;
import com.teldevia.ypw.activity.OrderListActivity;
import com.teldevia.ypw.entity.base.UserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * O-23 the profile on the "me" tab, O-24 account info, O-25 log in (and its phone and password rules), O-26 the
 * password recovery link.
 */
public class OldLoginTest extends OldUserTestBase {

    @Test
    public void theProfileShowsTheMemberAndGatesTheMenu() throws Exception {
        IndexActivity loggedOut = meTab().get();
        loggedOut.findViewById(R.id.fra_user_order_list_tv).performClick();
        next(loggedOut, LoginActivity.class);

        IndexActivity index = loggedIn("13900230001").get();
        waitForText(index, R.id.fra_user_balance_and_integral_tv, "余额：0.0点");
        index.findViewById(R.id.fra_user_order_list_tv).performClick();
        next(index, OrderListActivity.class);
    }

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        loggedIn("13900230002");
        assertTrue(UserModel.isLogin(RuntimeEnvironment.getApplication()));
        assertEquals("13900230002", user().phone);
        assertEquals("13900230002", memberInfo().getString("phone"));
    }

    @Test
    public void loginChecksThePhoneAndThePassword() throws Exception {
        registerElsewhere("13900230003", PWD);
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_name_tv).performClick();
        LoginActivity login = next(index, LoginActivity.class);
        type(login, R.id.login_user_name_et, "12900230003");
        type(login, R.id.login_pwd_et, PWD);
        clickForToast(login, R.id.login_submit_btn, "请输入正确的手机号码");
        type(login, R.id.login_user_name_et, "13900230003");
        type(login, R.id.login_pwd_et, "12345");
        clickForToast(login, R.id.login_submit_btn, "请输入6-20位密码");
        type(login, R.id.login_pwd_et, "secret9");
        clickForToast(login, R.id.login_submit_btn, "手机号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(UserModel.isLogin(login));
    }

    @Test
    public void theProfileHeaderOpensTheAccountInfo() throws Exception {
        ActivityController<IndexActivity> index = loggedIn("13900230004");
        index.get().findViewById(R.id.fra_user_info_layout).performClick();
        AccountInfoActivity info = next(index.get(), AccountInfoActivity.class);
        assertEquals("13900230004", ((UserModel) info.getIntent().getSerializableExtra("userInfo")).phone);
        withText(info, "账户信息");
    }

    @Test
    public void theLoginScreenLeadsToPasswordRecovery() {
        IndexActivity index = meTab().get();
        index.findViewById(R.id.fra_user_name_tv).performClick();
        LoginActivity login = next(index, LoginActivity.class);
        click(login, R.id.login_find_pwd_tv);
        withText(next(login, FindPwdFirstStepActivity.class), "找回密码");
    }
}
