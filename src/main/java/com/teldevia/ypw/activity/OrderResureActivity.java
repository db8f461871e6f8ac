/*
 * Shows the order confirmation layout under the title "订单确认".
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;

public class OrderResureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_resure);
        setTitleValue("订单确认");

    }
}
