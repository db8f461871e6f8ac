/*
 * Handles JPush broadcasts. Registration, custom-message and notification-received actions are
 * only logged. A tapped notification launches the app, brings its task forward, or opens a screen
 * chosen from a linkUrl in the notification's JSON extra. onReceive dispatches on the intent
 * action; for an opened notification it checks running tasks through ActivityManager, then passes
 * the parsed extras to openNotification, which builds a Bundle holding the title and hands the
 * link to openOtherPage. openOtherPage matches the link's prefix to a target activity, pulls ids
 * from the text after '=' or '?', and starts that activity in a new task.
 */
package com.teldevia.ypw.ui;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.merchant.MerchantActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.teldevia.ypw.ui.special.SpecialActivity;
import com.teldevia.ypw.ui.sport.SportActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PushPersonalReceive extends BroadcastReceiver {
    /**
     * Fetched lazily on the first broadcast and kept for later calls on the same receiver
     * instance.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (nm == null) {
            nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Extras are read once here and shared by the notification-received and
        // notification-opened branches.
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {//注册
            Logger.e("JPush 用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.e("接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.e("接受到推送下来的通知");
            // Only logs the title, alert text and extra JSON; no notification is posted from here.
            receivingNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.e("用户点击打开了通知");
            //首先判断本APP是否已开启
            boolean isRun = isRunning(context, "com.teldevia.ypw");
            if (!isRun) {
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.teldevia.ypw");
                // NEW_TASK is required because a receiver's Context is not an Activity.
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } else {
                // The link is read only in this branch, so tapping a notification while the app is
                // not running opens the launch activity and ignores any linkUrl.
                String extras=bundle.getString("cn.jpush.android.EXTRA");
                Logger.e("extras--->"+extras);
                JSONObject extrasObj = JSONObject.parseObject(extras);
                // Without linkUrl there is nothing to route, so the tap only surfaces the app when
                // another app's task is on top.
                boolean haveLinkUrl=extrasObj.containsKey("linkUrl");
                if (!haveLinkUrl){
                    boolean isAppForegroud=isAppForeground(context,"com.teldevia.ypw");
                    if (!isAppForegroud){
                        bring2Front(context,"com.teldevia.ypw");
                    }
                }else {
                    openNotification(context,intent,extrasObj);
                }
            }
        } else {
            Logger.e("Unhandled intent - " + intent.getAction());
        }
    }


    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Logger.e(" title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Logger.e("message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.e("extras : " + extras);
    }

    /**
     * Reads linkUrl and title from the extras; a missing title puts null under the title key. Any
     * exception while routing, including startActivity failing on an intent with no target, falls
     * back to surfacing the app's task.
     */
    private void openNotification(Context context, Intent intent,JSONObject extrasObj) {
        try {
            String linkUrl=extrasObj.getString("linkUrl");
            String title=extrasObj.getString("title");
            Bundle b=new Bundle();
            b.putString("title",title);
            openOtherPage(context,linkUrl,b);
        }catch (Exception e){
            boolean isAppForegroud=isAppForeground(context,"com.teldevia.ypw");
            if (!isAppForegroud){
                bring2Front(context,"com.teldevia.ypw");
            }
            e.printStackTrace();
        }
    }

    /**
     * 判断APP是否运行
     */
    public static boolean isRunning(final Context context, final String packageName) {
        // Scans up to 100 recent tasks; a task of another app that merely has one of our
        // activities on top does not match, because the base activity must also be ours.
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
            if (taskInfo.topActivity.getPackageName().equals(packageName) && taskInfo.baseActivity.getPackageName().equals(packageName))
                return true;
        }
        return false;
    }
    private boolean isAppForeground(Context ctx, String myPackage){
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single most recent task is read, so foreground means this package owns that
        // task's top activity; an empty package name counts as not foreground.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo ar=tasks.get(0);
        ComponentName cn=ar.topActivity;
        String pn=cn.getPackageName();
        if (!TextUtils.isEmpty(pn)){
            return pn.equals(myPackage);
        }
        return false;
    }
    private void bring2Front(Context context,String packageName){
        ActivityManager activtyManager = (ActivityManager) context  .getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at the three most recent tasks and moves the first whose top activity is in the
        // package to the front, with the home screen placed behind it; if none of the three match,
        // nothing happens.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activtyManager.getRunningTasks(3) ;
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
            if (packageName.equals(runningTaskInfo.topActivity.getPackageName())) {                                                                 activtyManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);                return ;            }        }
    }

    private void openOtherPage(Context mContext, String linkUrl, Bundle bundle) {
        Logger.e("linkUrl--->"+linkUrl);
        // Trimming matters because every match below uses startsWith on the link text.
        String link=linkUrl.trim();
        // The prefix checks form several independent if/else-if chains, so each block that matches
        // calls setClass again and the last one wins. If nothing matches, the intent has no target
        // and startActivity throws, which openNotification catches.
        Intent intent = new Intent();

        // Only adds source 2 before GoodsActivity; no id is read from the link.
        if (link.startsWith("mallGoodsIndex")) {
            bundle.putInt("source", 2);
            intent.putExtras(bundle);
            intent.setClass(mContext, GoodsActivity.class);
        }

        // bookIndex and bookList must be tested before the bare book prefix, since both also start
        // with book.
        if (link.startsWith("bookIndex")) {//图书首页
            intent.putExtras(bundle);
            intent.setClass(mContext, BookActivity.class);
        }

        else if (link.startsWith("bookList")) {//图书列表
            intent.putExtras(bundle);
            intent.setClass(mContext, BookActivity.class);
        }
        else if (link.startsWith("book")) {//图书详情
            // The id is everything after the first '=', e.g. book?bookId=42 gives 42; with no '=',
            // indexOf returns -1 and the whole link is used.
            String bookId = link.substring(link.indexOf("=") + 1);
            bundle.putString("bookId", bookId);
            bundle.putInt("source", 2);
            intent.putExtras(bundle);
            intent.setClass(mContext, BookActivity.class);
        }

        // filmList is checked before film for the same reason; cinema links form their own chain
        // below.
        if (link.startsWith("filmList")) {//电影列表
            intent.putExtras(bundle);
            intent.setClass(mContext, FilmActivity.class);
        }

        else if (link.startsWith("film")) {//电影详情
            String filmId = link.substring(link.indexOf("=") + 1);
            bundle.putString("filmId", filmId);
            bundle.putInt("source", 1);
            intent.putExtras(bundle);
            intent.setClass(mContext, FilmActivity.class);
        }

        if (link.startsWith("cinemaList")) {//影院列表
            bundle.putInt("source", 2);
            intent.putExtras(bundle);
            intent.setClass(mContext, FilmActivity.class);
        }

        else if (link.startsWith("cinema")) {//影院详情
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putString("cinemaId", id);
            bundle.putInt("source", 3);
            intent.putExtras(bundle);
            intent.setClass(mContext, FilmActivity.class);
        }

        // Takes the value after the first '=' in the query, e.g. merchantTypeSpecial?pid=9 gives
        // 9. This case and mallGoodsTypeSpecial share MerchantActivity and differ only by source 2
        // versus 1.
        if (link.startsWith("merchantTypeSpecial")) {//特殊商家分类
            String pid = link.substring(link.indexOf("?") + 1).split("=")[1];
            bundle.putString("typeId", pid);
            bundle.putInt("source", 2);
            intent.putExtras(bundle);
            intent.setClass(mContext, MerchantActivity.class);
        }

        else if (link.startsWith("mallGoodsTypeSpecial")) {//特殊商品分类
            String pid = link.substring(link.indexOf("?") + 1).split("=")[1];
            bundle.putString("typeId", pid);
            bundle.putInt("source", 1);
            intent.putExtras(bundle);
            intent.setClass(mContext, MerchantActivity.class);
        }

        else if (link.startsWith("merchantList")) {//商家列表
            String type = link.substring(link.indexOf("=") + 1);
            // Types 1 and 3 open SportActivity, 2 BookActivity, 4 and 8 ScenicActivity, and 5
            // PerformActivity; any other value leaves the intent without a target from this chain.
            switch (type) {
                case "1":
                    bundle.putInt("source", -1);
                    bundle.putString("type", type);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, SportActivity.class);
                    break;
                case "2":
                    intent.putExtras(bundle);
                    intent.setClass(mContext, BookActivity.class);
                    break;
                case "3":
                    bundle.putInt("source", -1);
                    bundle.putString("type", type);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, SportActivity.class);
                    break;
                case "4":
                    bundle.putInt("source", -1);
                    bundle.putString("type", type);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, ScenicActivity.class);
                    break;
                case "5":
                    intent.putExtras(bundle);
                    intent.setClass(mContext, PerformActivity.class);
                    break;
                case "8":
                    bundle.putString("type", type);
                    bundle.putInt("source", -1);
                    intent.putExtras(bundle);
                    intent.setClass(mContext, ScenicActivity.class);
                    break;
            }
        }


        else if (link.startsWith("merchant")) {//商家详情
            // Reached only for links starting with merchant that are neither merchantTypeSpecial
            // nor merchantList.
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putInt("source", 1);
            bundle.putString("merchantSportId", id);
            intent.putExtras(bundle);
            intent.setClass(mContext, SportActivity.class);
        }

        // Passes the fixed type 4, the same type the merchantList case 4 sends to ScenicActivity.
        if (link.startsWith("scenicList")) {//景区列表
            bundle.putString("type", "4");
            intent.putExtras(bundle);
            intent.setClass(mContext, ScenicActivity.class);
        }
        else if (link.startsWith("scenic")) {//景区详情
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putInt("source", 1);
            bundle.putString("merchantId", id);
            intent.putExtras(bundle);
            intent.setClass(mContext, ScenicActivity.class);
        }

        if (link.startsWith("mallGoodsList")) {//商品列表
            // With two parameters both values are taken after each '=', e.g.
            // mallGoodsList?pid=3&cid=7 sets typeId 3 and typeChooseId 7; any further parameters
            // are ignored, and with one parameter only typeId is set.
            String pId = link.substring(link.indexOf("?") + 1);
            if (pId.contains("&")) {
                String[] parts = pId.split("&");
                String pid = parts[0].substring(parts[0].indexOf("=") + 1);
                String cid = parts[1].substring(parts[1].indexOf("=") + 1);
                bundle.putString("typeId", pid);
                bundle.putString("typeChooseId", cid);
            } else {
                String pid = pId.split("=")[1];
                bundle.putString("typeId", pid);
            }
            intent.putExtras(bundle);
            intent.setClass(mContext, GoodsActivity.class);
        }

        if (link.startsWith("specialGoodsList")) {//特殊商品列表
            String specialType = link.substring(link.indexOf("=") + 1);
            bundle.putString("specialType", specialType);
            intent.putExtras(bundle);
            intent.setClass(mContext, SpecialActivity.class);
        }

        if (link.startsWith("specialGoodsDetail")) {//特殊商品详情
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putString("goodsId", id);
            intent.putExtras(bundle);
            intent.setClass(mContext, ShopActivity.class);
        }
        if (link.startsWith("specialMerchantDetail")) {//特殊商家详情
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putString("goodsId", id);
        }

        // Opens the same ShopActivity as specialGoodsDetail, with the id under goodsId.
        if (link.startsWith("mallGoodsId")) {
            String goodsId = link.substring(link.indexOf("=") + 1);
            bundle.putString("goodsId", goodsId);
            intent.putExtras(bundle);
            intent.setClass(mContext, ShopActivity.class);
        }

        if (link.startsWith("performList")) {//演出列表
            intent.putExtras(bundle);
            intent.setClass(mContext, PerformActivity.class);
        }
        // Sets source 1 with the id under performId, whereas performList passes only the title.
        if (link.startsWith("performId")) {//演出详情
            String id = link.substring(link.indexOf("=") + 1);
            bundle.putInt("source", 1);
            bundle.putString("performId", id);
            intent.putExtras(bundle);
            intent.setClass(mContext, PerformActivity.class);
        }

        if (link.startsWith("specialMerchantList")) {//混合专题列表

        }

        //其他页面跳转
        if (link.startsWith("http")) {
            // For web pages the pushed title is replaced by the app name, and the whole link is
            // passed as the url.
            bundle.putString("title", mContext.getString(R.string.app_name));
            bundle.putString("url", link);
            intent.putExtras(bundle);
            intent.setClass(mContext, WebBaseActivity.class);
        }

        // NEW_TASK is needed here too, since mContext is the receiver's Context rather than an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

}
