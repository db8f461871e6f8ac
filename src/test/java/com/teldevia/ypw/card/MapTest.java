/*
 * Opens the map activity with a place passed as intent extras, then checks what the map fragment
 * draws and which navigation intents its "去这里" dialog starts. A second test gives the place no
 * coordinates.
 */
package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.map.MapActivity;
import com.teldevia.ypw.ui.map.MapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * A place on the map (marker and info window) and navigation from "去这里"; a place without coordinates.
 */
public class MapTest extends CardTestBase {

    @Test
    public void aPlaceIsMarkedAndNavigationStarts() {
        // The location extra is written as "longitude,latitude".
        Intent intent = new Intent().putExtra("location", "118.80,32.06").putExtra("name", "星光体育馆")
                .putExtra("address", "玄武区中山路1号");
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        ViewGroup mapView = frag(map, MapFragment.class).getView().findViewById(R.id.bmap_view);
        // The map view's first child is an image, and the place's name and address show in its
        // info window.
        assertTrue(mapView.getChildAt(0) instanceof ImageView);
        assertTrue(texts(mapView).contains("星光体育馆"));
        assertTrue(texts(mapView).contains("玄武区中山路1号"));

        click(mapView, R.id.tv_to_go);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_baidu).performClick();
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The direction URI puts latitude first: 118.80,32.06 becomes 32.06,118.8 once the numbers
        // are formatted as doubles.
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("baidumap://map/direction?destination=latlng:32.06,118.8|"));
        // Choosing an app closes the dialog, so a second tap on the button opens a new one.
        assertTrue(!dialog.isShowing());
        click(mapView, R.id.tv_to_go);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode).performClick();
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().startsWith("amapuri://route/plan/"));
    }

    @Test
    public void aPlaceWithoutCoordinatesIsNotMarked() {
        Intent intent = new Intent().putExtra("location", "").putExtra("name", "汤山温泉").putExtra("address", "江宁区汤山镇");
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        waitForToast("地图坐标不存在");
        // An empty location shows a toast and adds nothing to the map view.
        assertEquals(0, ((ViewGroup) frag(map, MapFragment.class).getView().findViewById(R.id.bmap_view)).getChildCount());
    }
}
