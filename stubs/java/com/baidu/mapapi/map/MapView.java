// Stand-in for the Baidu map SDK's MapView (not served): a plain coloured area without map
// tiles. Marker icons and the info window are placed around its centre by a Web Mercator
// projection of their points at the current zoom level, so they stay usable (the info window's
// buttons work) without the map engine.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE2));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showScaleControl(boolean show) {
        // The stand-in draws no scale bar.
    }

    public void showZoomControls(boolean show) {
        // The stand-in draws no zoom buttons.
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.markers.clear();
        map.infoWindow = null;
        removeAllViews();
    }

    void refresh() {
        removeAllViews();
        for (MarkerOptions m : map.markers) {
            ImageView icon = new ImageView(getContext());
            if (m.icon != null) icon.setImageResource(m.icon.resourceId);
            place(icon, m.position, 0);
        }
        InfoWindow w = map.infoWindow;
        if (w != null) {
            if (w.view.getParent() instanceof ViewGroup) ((ViewGroup) w.view.getParent()).removeView(w.view);
            place(w.view, w.position, w.yOffset);
        }
    }

    private void place(View view, LatLng point, int yOffset) {
        if (point == null) return;
        PointParams lp = new PointParams();
        lp.point = point;
        lp.yOffset = yOffset;
        addView(view, lp);
    }

    /** Where a child goes: its bottom centre at the point, moved down by yOffset pixels. */
    static class PointParams extends LayoutParams {
        LatLng point;
        int yOffset;

        PointParams() {
            super(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        double world = 256 * Math.pow(2, map.zoom) * getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            PointParams lp = (PointParams) child.getLayoutParams();
            LatLng p = lp.point;
            double x = (right - left) / 2.0 + (p.longitude - map.center.longitude) / 360 * world;
            double y = (bottom - top) / 2.0 - (mercator(p.latitude) - mercator(map.center.latitude)) / (2 * Math.PI) * world;
            int l = (int) Math.round(x - child.getMeasuredWidth() / 2.0);
            int b = (int) Math.round(y) + lp.yOffset;
            child.layout(l, b - child.getMeasuredHeight(), l + child.getMeasuredWidth(), b);
        }
    }

    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
