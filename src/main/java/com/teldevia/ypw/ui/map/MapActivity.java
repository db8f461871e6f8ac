package com.teldevia.ypw.ui.map;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 地图
 */
public class MapActivity extends BaseActivity {
    @Inject
    MapNavController mNavController;

    /**
     * Callers pass "location" ("lng,lat"), "name" and "address"; they go to the map page as is.
     */
    @Override
    protected void nextOnCreate() {
        mNavController.navigateToMap(getIntent().getStringExtra("location"),
                getIntent().getStringExtra("name"), getIntent().getStringExtra("address"));
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_map_content;
    }
}
