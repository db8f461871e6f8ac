/*
 * Shows one place on a Baidu map inside a fragment. newInstance packs a comma-separated location,
 * a name and an address into the arguments. onActivityCreated reads them to set the top bar title,
 * center and zoom the map, and add a marker with an info popup. The popup's go button opens a
 * dialog that passes the coordinates to one of three MapUtil navigation helpers. mMapView is
 * shared with the lifecycle overrides, which forward onResume, onPause and onDestroy to it.
 */
package com.teldevia.ypw.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.MapFrgBinding;
import com.teldevia.ypw.support.utils.MapUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

/**
 * 地图界面
 */

public class MapFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * This is assigned in onActivityCreated, and the lifecycle overrides dereference it without a
     * check, so they rely on onActivityCreated having run first.
     */
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    private AutoClearedValue<MapFrgBinding> mBinding;

    public MapFragment() {
    }

    /**
     * The location is read as longitude, then latitude, separated by a comma. For example,
     * "116.40,39.90" yields longitude 116.40 and latitude 39.90.
     */
    public static MapFragment newInstance(String location, String name, String address) {
        Bundle args = new Bundle();
        args.putString("location", location);
        args.putString("address", address);
        args.putString("name", name);
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        //在fragment执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在fragment执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在fragment执行onDestroy时执行mMapView. onDestroy ()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        MapFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.map_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 获取地图控件引用
        mMapView = mBinding.get().bmapView;
        // The top bar is set before the map, so the title still appears when buildMap returns
        // early on a bad location.
        initTopBar();
        buildMap();
    }

    /**
     *  初始化顶部
     */
    private void initTopBar() {
        // getArguments() is assumed non-null here, so the fragment must be created through
        // newInstance.
        mBinding.get().topBar.setTitle(getArguments().getString("name"))
                .setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> {
                    // The back button finishes the whole host activity; the null check skips this
                    // once the fragment is detached.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                });
    }

    /**
     * 定位
     */
    private void buildMap() {
        mMapView = mBinding.get().bmapView;
        mBaiduMap = mMapView.getMap();

        // A missing "location" argument makes split throw. Extra parts after the second are
        // ignored.
        String[] lo = getArguments().getString("location").split(",");
        // With fewer than two parts, the map is left uncentered, with no marker and no popup.
        if(lo.length<2){
            mToastUtil.showLong("地图坐标不存在");
            return;
        }
        // A non-numeric part makes Double.parseDouble throw NumberFormatException, which is not
        // caught here.
        double longitude=Double.parseDouble(lo[0]);
        double latitude=Double.parseDouble(lo[1]);
        Logger.e("latitude->" + latitude);
        Logger.e("longitude->" + longitude);
            //定义地图状态
        LatLng cenpt = new LatLng(latitude, longitude);
        MapStatus mMapStatus = new MapStatus.Builder()//定义地图状态
                .target(cenpt)
                .build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);//改变地图状态
        // Zoom level 14 is applied as a separate update after centering, so the new center is
        // kept.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14.0f);
        mBaiduMap.setMapStatus(msu);
        //隐藏百度的LOGO
        View child = mBinding.get().bmapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mBinding.get().bmapView.showScaleControl(false);//不显示比例尺控件
        mBinding.get().bmapView.showZoomControls(false);//不显示缩放控件
        showMapLocation(latitude, longitude);
    }

    private void showMapLocation(double latitude, double longitude) {

        // The marker and the info window share the same coordinates, so the popup sits at the
        // marked place.
        BitmapDescriptor bd = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding_r);
        LatLng ll = new LatLng(latitude, longitude);
        OverlayOptions option = new MarkerOptions()
                .icon(bd)
                .position(ll);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);

        String address = getArguments().getString("address");
        Logger.e("address->" + address);

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_map_addr_info, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddr = view.findViewById(R.id.tv_addr);
        TextView tvToGo = view.findViewById(R.id.tv_to_go);
        tvName.setText(getArguments().getString("name"));
        tvAddr.setText(address);
        tvToGo.setOnClickListener(v -> {
                    showNavigationDialog(latitude, longitude);
                }
        );
        //创建InfoWindow，传入 view， 地理坐标，y 轴偏移量
        InfoWindow mInfoWindow = new InfoWindow(view, ll, -70);
        mBaiduMap.showInfoWindow(mInfoWindow);
    }

    /**
     * Shows a cancelable dialog with three options. Each option dismisses the dialog first, then
     * passes the latitude and longitude to the matching MapUtil helper with the host activity.
     */
    public void showNavigationDialog(double latitude, double longitude) {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.pop_map_open_navigation)
                .show();
        mDialog.setCancelable(true);

        mDialog.findViewById(R.id.tv_baidu).setOnClickListener(v -> {
            mDialog.dismiss();
            MapUtil.baiduGuide(getActivity(), latitude, longitude);
        });
        mDialog.findViewById(R.id.tv_gaode).setOnClickListener(v -> {
            mDialog.dismiss();
            MapUtil.gaodeGuide(getActivity(), latitude, longitude);
        });
        mDialog.findViewById(R.id.tv_tengxun).setOnClickListener(v -> {
            mDialog.dismiss();
            MapUtil.tencentGuide(getActivity(), latitude, longitude);
        });
    }

}
