/*
 * Each guide method builds a URI for one map app, and open starts it with ACTION_VIEW, showing a
 * toast with the app's name when no activity handles the intent. Baidu gets the coordinates
 * unchanged and tagged bd09ll, while the other two get the output of bd09ToGcj02.
 */
package com.teldevia.ypw.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 调起地图 App 导航到目的地。坐标是百度坐标（BD-09），高德和腾讯地图用的是 GCJ-02，先转换。
 */
public class MapUtil {

    public static void baiduGuide(Context context, double lat, double lng) {
        open(context, "百度地图", "baidumap://map/direction?destination=latlng:" + lat + "," + lng
                + "|name:目的地&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
    }

    public static void gaodeGuide(Context context, double lat, double lng) {
        // Index 0 is the latitude and index 1 the longitude, in the order bd09ToGcj02 returns
        // them.
        double[] gcj = bd09ToGcj02(lat, lng);
        open(context, "高德地图", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + gcj[0] + "&dlon=" + gcj[1] + "&dname=目的地&dev=0&t=0");
    }

    public static void tencentGuide(Context context, double lat, double lng) {
        double[] gcj = bd09ToGcj02(lat, lng);
        open(context, "腾讯地图", "qqmap://map/routeplan?type=drive&to=目的地&tocoord=" + gcj[0] + "," + gcj[1]
                + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String appName, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装" + appName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * BD-09 to GCJ-02: undoes Baidu's offset of 0.0065/0.006 degrees and its small rotation.
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        // Works in polar form: x and y are the shifted offsets, z the radius and theta the angle,
        // and each is nudged by a small sine or cosine term of the other coordinate.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double k = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * k);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * k);
        // The sine part is the latitude and the cosine part the longitude, because y, the
        // latitude, was the first argument to atan2.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
