/*
 * Shows a static order detail screen: it only sets its layout and title, with no data loaded.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;

public class FilmVolumeOrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_volume_order_detail);
        setTitleValue("购卷订单详情");
    }
}
