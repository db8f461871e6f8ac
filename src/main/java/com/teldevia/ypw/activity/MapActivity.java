/*
 * Shows one location on a Baidu map. It places a marker, opens an info window with the title and
 * address from the MapModel in the intent, and moves the camera to that point. The other lifecycle
 * methods forward to the MapView, which the Baidu SDK expects to receive them.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.MapModel;

public class MapActivity extends BaseActivity {
	private BaiduMap mBaiduMap;
	private MapView mMapView;
	private MapModel mMapInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		mMapView = (MapView) findViewById(R.id.map_view);
		// The mapInfo extra is required, since its title, coordinates and address drive everything
		// below.
		mMapInfo = (MapModel) getIntent().getSerializableExtra("mapInfo");
		setTitleValue(mMapInfo.title);
		mBaiduMap = mMapView.getMap();
		LatLng point = new LatLng(mMapInfo.latitude, mMapInfo.longitude);
		// 在地图上显示图标
		BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_img);
		OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
		mBaiduMap.addOverlay(option);

		View mapView = LayoutInflater.from(mContext).inflate(R.layout.item_map_info, null);
		TextView titleTv = (TextView) mapView.findViewById(R.id.map_title_tv);
		TextView addressTv = (TextView) mapView.findViewById(R.id.map_address_tv);
		titleTv.setText(mMapInfo.title);
		addressTv.setText(mMapInfo.address);

		// The info window is anchored at the marker's point, with -47 passed as its vertical
		// offset.
		InfoWindow mInfoWindow = new InfoWindow(mapView, point, -47);
		mBaiduMap.showInfoWindow(mInfoWindow);
		// Animates the map centre to the point rather than jumping there.
		MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(point);
		mBaiduMap.animateMapStatus(update);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onDestroy() {
		// The map view is destroyed before the superclass call.
		mMapView.onDestroy();
		super.onDestroy();
	}

}
