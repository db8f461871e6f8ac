/*
 * Starts activities and services by explicit class or by action, and routes short link strings to
 * the app's screens. openOtherPage trims the link and takes the first matching prefix in a fixed
 * if-else order. It copies ids parsed from the link into the caller's bundle and passes that
 * bundle to the redirect overloads. Each redirect overload builds a fresh Intent and throws
 * instead of starting anything when the context, the target class or the action is missing.
 */
package com.teldevia.ypw.support.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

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

public class IntentUtil {

    //跳转
    public static void redirect(Context startAct, Class<?> endAct) {
        Intent intent = new Intent();
        // If either the context or the class is null, ActivityNotFoundException is raised before
        // any start is attempted.
        if (endAct != null && startAct != null) {
            intent.setClass(startAct, endAct);
            startAct.startActivity(intent);
        } else {
            throw new ActivityNotFoundException("activity can't be null");
        }
    }

    //携带数据跳转
    public static void redirect(Context startAct, Class<?> endAct,
                                Bundle bundle) {
        Intent intent = new Intent();
        if (endAct != null && startAct != null) {
            intent.setClass(startAct, endAct);
            intent.putExtras(bundle);
            startAct.startActivity(intent);
        } else {
            throw new ActivityNotFoundException("activity can't be null");
        }
    }

    //跳转且返回值
    public static void redirect(Activity startAct, Class<?> endAct,
                                Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        if (endAct != null && startAct != null) {
            intent.setClass(startAct, endAct);
            intent.putExtras(bundle);
            // The started activity's result comes back to startAct's onActivityResult with this
            // requestCode.
            startAct.startActivityForResult(intent, requestCode);
        } else {
            throw new ActivityNotFoundException("activity can't be null");
        }
    }

    public static void redirect(Activity startAct, Class<?> endAct,
                                int requestCode) {
        Intent intent = new Intent();
        if (endAct != null && startAct != null) {
            intent.setClass(startAct, endAct);
            startAct.startActivityForResult(intent, requestCode);
        } else {
            throw new ActivityNotFoundException("activity can't be null");
        }
    }

    //跳转
    public static void redirect(Context startAct, String action, int flag) {
        Intent intent = new Intent();
        // An empty action counts as missing, so both null and "" raise NullPointerException;
        // startAct itself is not checked.
        if (action != null && !"".equals(action)) {
            intent.setAction(action);
            // setFlags replaces every flag on the intent, so a context that is not an Activity
            // needs FLAG_ACTIVITY_NEW_TASK in flag to start an activity.
            intent.setFlags(flag);
            startAct.startActivity(intent);
        } else {
            throw new NullPointerException("action can't be null");
        }
    }

    //跳转
    public static void redirect(Context startAct, String action, Bundle bundle) {
        Intent intent = new Intent();
        if (action != null && !"".equals(action)) {
            intent.setAction(action);
            intent.putExtras(bundle);
            startAct.startActivity(intent);
        } else {
            throw new NullPointerException("action can't be null");
        }
    }

    //启动服务
    public static void startService(Context startAct, String action,
                                    Bundle bundle) {
        Intent intent = new Intent();
        // The service is found by action alone, with no package or class set.
        intent.setAction(action);
        intent.putExtras(bundle);
        startAct.startService(intent);
    }

    public static void setResultJump(Context startAct, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        ((Activity) startAct).setResult(Activity.RESULT_OK, intent);
    }

    public static void openBrowser(Context context, String url){
        Intent intent = new Intent();
        // The VIEW action with the parsed URI lets the system choose an app that can open it.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * bundle is written to directly and must not be null in any branch that adds extras; a link
     * that matches no prefix starts nothing.
     */
    public static void openOtherPage(Context mContext, String linkUrl, Bundle bundle){
        Logger.e("linkUrl--->"+linkUrl);
        // Trimming first stops leading spaces from defeating the prefix checks; a null link throws
        // here.
        linkUrl = linkUrl.trim();
        // The first prefix that matches wins, so each longer prefix must be tested before any
        // shorter prefix it begins with: bookIndex and bookList before book, filmList before film,
        // cinemaList before cinema, the merchant variants before merchant, and scenicList before
        // scenic.
        if(linkUrl.startsWith("mallGoodsIndex")){
            //商城首页
            bundle.putInt("source",2);
            redirect(mContext, GoodsActivity.class,bundle);
        }else if (linkUrl.startsWith("bookIndex")){
            redirect(mContext, BookActivity.class);
        } else if(linkUrl.startsWith("bookList")){
            // This branch swallows any exception from starting the activity, while bookIndex lets
            // the exception propagate.
            try{
                redirect(mContext, BookActivity.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if(linkUrl.startsWith("book")){
            // The id is everything after the first '=', so book?id=12 gives 12; with no '=',
            // indexOf returns -1 and the whole link becomes the id.
            String bookId = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putString("bookId",bookId);
            bundle.putInt("source",2);
            redirect(mContext, BookActivity.class,bundle);
        } else if(linkUrl.startsWith("filmList")){
            //电影票务 影院中心
            redirect(mContext, FilmActivity.class);
        } else if(linkUrl.startsWith("film")){
            //电影票务详情
            String filmId = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putString("filmId",filmId);
            // FilmActivity gets source 1 here, 2 for cinemaList and 3 for cinema, while filmList
            // passes no bundle at all.
            bundle.putInt("source",1);
            redirect(mContext, FilmActivity.class,bundle);
        } else if(linkUrl.startsWith("cinemaList")){
            //影院列表
            bundle.putInt("source",2);
            redirect(mContext, FilmActivity.class,bundle);
        } else if(linkUrl.startsWith("cinema")){
            //影院
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putString("cinemaId",id);
            bundle.putInt("source",3);
            redirect(mContext, FilmActivity.class,bundle);
        } else if(linkUrl.startsWith("merchantTypeSpecial")){
            // Takes the part after '?' and then the text after its first '=', so
            // merchantTypeSpecial?pid=5 gives 5; a query with no '=' throws
            // ArrayIndexOutOfBoundsException.
            String pid = linkUrl.substring(linkUrl.indexOf("?")+1).split("=")[1];
            bundle.putString("typeId",pid);
            bundle.putInt("source",2);
            redirect(mContext, MerchantActivity.class,bundle);
        }  else if(linkUrl.startsWith("mallGoodsTypeSpecial")){
            //购物-商户列表
            String pid = linkUrl.substring(linkUrl.indexOf("?")+1).split("=")[1];
            bundle.putString("typeId",pid);
            // Parses the link the same way as merchantTypeSpecial, but also marks the list as a
            // special area and uses source 1 instead of 2.
            bundle.putInt("isSpecialArea", 1);
            bundle.putInt("source",1);
            redirect(mContext, MerchantActivity.class,bundle);
        } else if(linkUrl.startsWith("merchantList")){
            //商户列表
            String type = linkUrl.substring(linkUrl.indexOf("=")+1);
            // Only types 1, 2, 3, 4, 5 and 8 open a screen; any other value falls through to
            // default and nothing starts, including the whole link when it has no '='.
            switch (type){
                case "1":
                    bundle.putInt("source",-1);
                    bundle.putString("type",type);
                    redirect(mContext, SportActivity.class,bundle);
                    break;

                case "2":
                    // Type 2 opens BookActivity without the bundle, just as type 5 opens
                    // PerformActivity without it.
                    redirect(mContext, BookActivity.class);
                    break;

                case "3":
                    bundle.putInt("source",-1);
                    bundle.putString("type",type);
                    redirect(mContext, SportActivity.class,bundle);

                    break;

                case "4":
                    bundle.putInt("source",-1);
                    bundle.putString("type",type);
                    redirect(mContext, ScenicActivity.class,bundle);
                    break;

                case "5":
                    redirect(mContext, PerformActivity.class);
                    break;

                case "8":
                    bundle.putString("type",type);
                    bundle.putInt("source",-1);
                    redirect(mContext, ScenicActivity.class,bundle);
                    break;

                default:

                    break;
            }
        } else if(linkUrl.startsWith("merchant")) {
            //商户信息
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            // A merchant detail opens in SportActivity with source 1 and the id under
            // merchantSportId, while a scenic detail opens ScenicActivity with the id under
            // merchantId.
            bundle.putInt("source",1);
            bundle.putString("merchantSportId",id);
            redirect(mContext, SportActivity.class,bundle);
        } else if(linkUrl.startsWith("scenicList")) {

            //景区
            bundle.putString("type", "8");
            redirect(mContext, ScenicActivity.class,bundle);
        } else if(linkUrl.startsWith("scenic")) {
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putInt("source",1);
            bundle.putString("merchantId",id);
            redirect(mContext, ScenicActivity.class,bundle);
        } else if(linkUrl.startsWith("mallGoodsList")) {
            //购物商品列表
            String query = linkUrl.substring(linkUrl.indexOf("?")+1);
            if(query.contains("&")){
                String []params = query.split("&");
                String pid = params[0].substring(params[0].indexOf("=")+1);
                String cid = params[1].substring(params[1].indexOf("=")+1);
                bundle.putString("typeId",pid);
                bundle.putString("typeChooseId",cid);
            }
            else{
                String pid = query.split("=")[1];
                bundle.putString("typeId",pid);
            }
            redirect(mContext, GoodsActivity.class,bundle);
        } else if(linkUrl.startsWith("specialGoodsList")) {
            //专区-商品列表
            String specialType = linkUrl.substring(linkUrl.indexOf("=") +1);
            bundle.putString("specialType",specialType);
            redirect(mContext, SpecialActivity.class,bundle);
        } else if(linkUrl.startsWith("specialGoodsDetail")) {
            //专区-商品详情
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putString("goodsId", id);
            redirect(mContext,ShopActivity.class,bundle);
        } else if(linkUrl.startsWith("specialMerchantDetail")) {
            //专区-商户详情
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putString("goodsId", id);
        }else if(linkUrl.startsWith("mallGoodsId")){
            //商品详情
            String goodsId = linkUrl.substring(linkUrl.indexOf("=")+1);
            // specialGoodsDetail and mallGoodsId both open ShopActivity with the id under goodsId.
            bundle.putString("goodsId", goodsId);
            redirect(mContext, ShopActivity.class,bundle);
        }else if(linkUrl.startsWith("performList")){
            //演绎列表
            redirect(mContext, PerformActivity.class);
        }else if(linkUrl.startsWith("performId")){
            //演绎详情
            String id = linkUrl.substring(linkUrl.indexOf("=")+1);
            bundle.putInt("source", 1);
            bundle.putString("performId", id);
            redirect(mContext, PerformActivity.class,bundle);
        }else if(linkUrl.startsWith("specialMerchantList")){
            //专区-商户列表
        }else if(linkUrl.startsWith("http")){
            // The link writes its query with '!' for '?' and '@' for '=', so a link ending in
            // page!id@4 is passed on ending in page?id=4; every occurrence is replaced, including
            // any in the path.
            bundle.putString("url",linkUrl.replace("!","?").replace("@","="));
            redirect(mContext, WebBaseActivity.class,bundle);
        }
    }
}
