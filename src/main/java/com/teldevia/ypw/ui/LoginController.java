/*
 * Starts the login screen only when no user info is stored. Otherwise it calls the activity's own
 * onActivityResult straight away with the same request code, a result code of 1 and null data.
 */
package com.teldevia.ypw.ui;

import android.app.Activity;
import android.content.Intent;

import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.login.LoginActivity;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class LoginController {
    HawkDataSource mHawkDataSource;

    @Inject
    public LoginController(HawkDataSource hawkDataSource) {
        mHawkDataSource = hawkDataSource;
    }

    public void login(Activity act,int requestCode) {
        // A null user info is the only test used to choose the login path.
        if (mHawkDataSource.getUserInfo() == null) { //当前未登录
            Intent intent = new Intent();
            // The request code also goes into the extras so LoginActivity can read it, besides
            // receiving it through startActivityForResult.
            intent.putExtra("requestCode",requestCode);
            intent.setClass(act,LoginActivity.class);
            act.startActivityForResult(intent,requestCode);
        } else {
            // already logged in: deliver the result to the activity directly
            try {
                // onActivityResult is protected on Activity, so it is found by reflection and made
                // accessible. Invoking it dispatches to the activity's override.
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);

                method.invoke(act, requestCode, 1, null);
            } catch (Exception e) {
                // Any reflection failure is only printed, and in that case the activity gets no
                // callback.
                e.printStackTrace();
            }
        }
    }
}
