/*
 * Hosts the city picker: it reads the int "source" extra, 0 when absent, and has the injected nav
 * controller place the picker fragment in its frame.
 */
package com.teldevia.ypw.ui.selectcity;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class SelectCityActivity extends BaseActivity {
   @Inject
    SelectCityNavController mNavController;



    @Override
    protected int getFrameLayoutId() {
        return  R.id.fl_select_city_content;
    }

    @Override
    protected void nextOnCreate() {
        int source =  getIntent().getIntExtra("source",0);
        mNavController.navigateToSelectCity(source);
    }
}
