/*
 * Observes a LiveData stream of network Resource values and turns each update into UI feedback
 * plus a callback. A LOADING update shows a modal loading tip dialog, but only when a tip word was
 * given; the dialog is built once and reused. SUCCESS dismisses the dialog and hands the data to
 * the Result callback. Any other status also dismisses it and forwards code, data and message to
 * Result.fail, except code 10103, which clears the stored login and broadcasts a logout instead.
 */
package com.teldevia.ypw.support.livedata;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.pritania.core.net.Status;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.LinkedHashSet;
import java.util.Set;

public class LoadingObserver<T> implements Observer<Resource<T>> {

    private Context mContext;
    private String tipWord;
    /**
     * Receives the success and fail callbacks; it is never null-checked, so it must be set before
     * the first non-LOADING update.
     */
    private Result<T> mResult;
    /**
     * Created on the first LOADING update that has a non-empty tip word and kept for later
     * updates; otherwise it stays null.
     */
    private QMUITipDialog mLoadingDialog;


    public LoadingObserver(Context context, String tipWord, Result<T> result) {
        this.mContext = context;
        this.tipWord = tipWord;
        this.mResult = result;
    }


    @Override
    public void onChanged(@Nullable Resource<T> update) {
        // A null update is ignored entirely.
        if (update != null) {
            if (update.status == Status.LOADING) {
                // With a null or empty tip word no dialog is created, so loading gives no visible
                // feedback.
                if (!TextUtils.isEmpty(tipWord)) {
                    if (mLoadingDialog == null) {
                        mLoadingDialog = new QMUITipDialog.Builder(mContext)
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord(tipWord)
                                .create(false);
                    }
                    mLoadingDialog.show();
                }
            } else if (update.status == Status.SUCCESS) {
                // The dialog exists only if an earlier LOADING update created it; cached data may
                // arrive without one.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                mResult.success(update.data);
            } else {
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
                // For code 10103 the fail callback is not called: push alias and tags for the
                // member id are removed, UnicornManager is logged out, stored user info is
                // deleted, a LOGOUT event is posted and a toast is shown.
                if (10103 == update.code) {
                    Set<String> tags = new LinkedHashSet<>();
                    if (App.daggerAppComponent.getHawkDataSource().getUserInfo() != null) {
                        tags.add(App.daggerAppComponent.getHawkDataSource().getUserInfo().memberId);
                        // The member id is parsed to an int because the JPush calls take it as
                        // their sequence number.
                        JPushInterface.deleteAlias(mContext, Integer.valueOf(App.daggerAppComponent.getHawkDataSource().getUserInfo().memberId));
                        JPushInterface.deleteTags(mContext, Integer.valueOf(App.daggerAppComponent.getHawkDataSource().getUserInfo().memberId), tags);
                    }
                    UnicornManager.logout();
                    // User info is deleted only after the JPush calls, because those calls read
                    // the member id from it.
                    App.daggerAppComponent.getHawkDataSource().deleteUserInfo();
                    EventBusUtils.post(new LoginResEvent(LoginResEvent.LOGOUT));
                    Toast.makeText(mContext, "您的账号已在其他地方登录！", Toast.LENGTH_LONG).show();
                } else {
                    mResult.fail(update.code, update.data, update.message);
                }
            }
        }

    }

    /**
     * Callback pair the observer reports to; data may be null in both methods, and fail also
     * receives the Resource's code and message.
     */
    public interface Result<T> {
        public void success(@Nullable final T data);

        public void fail(int code, @Nullable final T data, String message);
    }

}
