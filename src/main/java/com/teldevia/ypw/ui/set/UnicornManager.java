/*
 * Wraps the Unicorn customer-service SDK behind static calls. They open the service screen, style
 * it through the app-wide options object, register the logged-in user's profile, and read the
 * latest session for preview text. setUiCustomization reads the stored user's avatar, so user info
 * must already be saved in the data source when it runs. queryLastMessage and queryLastMessageTime
 * both read the first entry of POPManager's session list and fall back to placeholder text or an
 * empty string. The class holds no state of its own.
 */
package com.teldevia.ypw.ui.set;

import android.content.Context;
import android.text.TextUtils;

import com.pritania.core.utils.DateUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.UserInfoModel;
import com.teldevia.ypw.data.bean.YSFUser;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.msg.PushMessageExtension;
import com.qiyukf.unicorn.api.msg.UnicornMessage;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;

import java.util.ArrayList;
import java.util.List;

public class UnicornManager {

    /**
     * 跳转到客服页
     *
     * @param context
     */
    public static void inToUnicorn(Context context) {
        /**
         * 跳转到人工客服/消息列表页。
         *
         * @param context     上下文
         * @param sessionName 显示的标题
         * @param source      来源页。可为 null。用于统计以及展示在客服端用户资料的最近访客中
         */
        ConsultSource source = new ConsultSource(null, null, null);
        String title = "客服";
        // All three ConsultSource arguments are null, so the session carries no origin page
        // details.
        Unicorn.openServiceActivity(context, title, source);
    }

    public static void setUiCustomization() {
        // Replaces the whole customization on the app's static options each time it is called, so
        // the avatar is read again from the stored user info on every call.
        App.ysfOptions.uiCustomization = uiCustomization();

    }

    private static UICustomization uiCustomization() {
        UICustomization uiCustomization = new UICustomization();
        uiCustomization.titleBackgroundResId = R.color.colorPrimary;
        uiCustomization.topTipBarTextColor = App.getInstance().getResources().getColor(R.color.black_333);
        uiCustomization.titleBarStyle = 0;
        uiCustomization.titleCenter = true;
        uiCustomization.hideAudio = false;
        uiCustomization.screenOrientation = 0;//0自动,2横屏
        uiCustomization.hideAudioWithRobot = true;//屏蔽机器人的时候音频
        uiCustomization.hideKeyboardOnEnterConsult = true;
        //输入框字体颜色
        uiCustomization.inputTextColor = App.getInstance().getResources().getColor(R.color.black_333);
        // The right-hand avatar comes from the stored user's headImg, so user info must be saved
        // before this runs.
        uiCustomization.rightAvatar = App.daggerAppComponent.getHawkDataSource().getUserInfo().headImg;
        return uiCustomization;
    }

    /**
     * 登录七鱼
     *
     * @param userInfoModel 业务服务器的用户信息，memberId 作为七鱼用户id
     */
    public static void setUnicornUserInfo(UserInfoModel userInfoModel) {

        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        // memberId becomes the SDK user id, while nickname, phone and avatar are sent as one JSON
        // string in data.
        ysfUserInfo.userId = userInfoModel.memberId;
        ysfUserInfo.data = userInfoData(userInfoModel.nickname, userInfoModel.phone, userInfoModel.headImg);
        Unicorn.setUserInfo(ysfUserInfo);
    }

    /**
     * 添加用户信息
     *
     * @return
     */
    private static String userInfoData(String realname, String mobile_phone, String avatar) {
        List<YSFUser> mListUser = new ArrayList<>();
        YSFUser yfsUser1 = new YSFUser("real_name", realname);
        YSFUser yfsUser2 = new YSFUser("mobile_phone", mobile_phone);//用户手机号显示
        YSFUser yfsUser3 = new YSFUser("avatar", avatar);
        mListUser.add(yfsUser1);
        mListUser.add(yfsUser2);
        mListUser.add(yfsUser3);
        // Serializes the three entries as a JSON array in the fixed order real_name, mobile_phone,
        // avatar. Any null argument is passed to the YSFUser constructor unchanged.
        return new Gson().toJson(mListUser);
    }

    /**
     * 添加未读消息监听器
     *
     * @param listener
     */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener) {
        // The boolean flag chooses between registering the listener (true, here) and removing it
        // (false, in the method below).
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    /**
     * 移除未读消息监听器
     *
     * @param listener
     */
    public static void removeUnreadCountChangeListener(UnreadCountChangeListener listener) {
        // Uses the same SDK call as registration, but passes false to unregister the listener.
        Unicorn.addUnreadCountChangeListener(listener, false);
    }

    /**
     * 查询最新一条消息内容
     *
     * @return
     */
    public static String queryLastMessage() {

        List<Session> sessionList = getSessionList();
        if (sessionList != null && sessionList.size() > 0) {
            // Treats index 0 as the latest session. For example, a list whose first session has
            // the content "hi" returns "hi".
            Session lastSessionMessage = sessionList.get(0);
            if (lastSessionMessage != null && !TextUtils.isEmpty(lastSessionMessage.getContent())) {
                return lastSessionMessage.getContent();
            }
            // A first session that is null or has blank content gives the same placeholder text as
            // an empty or null list.
            return "暂无消息";
        }
        return "暂无消息";
    }

    /**
     * 查询最新一条消息内容时间
     *
     * @return
     */
    public static String queryLastMessageTime() {

        List<Session> sessionList = getSessionList();
        if (sessionList != null && sessionList.size() > 0) {
            Session lastSessionMessage = sessionList.get(0);
            // Checks the content rather than the time, so a first session with empty content
            // returns "" even when it has a timestamp. This keeps the result in step with
            // queryLastMessage.
            if (lastSessionMessage != null && !TextUtils.isEmpty(lastSessionMessage.getContent())) {
                return DateUtil.stampToDate(lastSessionMessage.getTime());
            }
            return "";
        }
        return "";
    }

    /**
     * 获取所有的sessionList
     */
    public static List<Session> getSessionList() {
        return POPManager.getSessionList();
    }

    /**
     * 清除记录
     */
    public static void clearCache() {
        Unicorn.clearCache();
    }

    /**
     * 清除身份信息
     */
    public static void logout() {
        Unicorn.logout();
    }


    public static void addPushMessageListener() {
        // Push messages are only written to the error log; nothing else here reacts to them.
        Unicorn.addPushMessageListener((UnicornMessage message, PushMessageExtension pushMessageExtension) ->
                Logger.e(message.getContent()));
    }


}
