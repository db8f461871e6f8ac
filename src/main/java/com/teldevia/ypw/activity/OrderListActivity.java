/*
 * Hosts three order tabs (seat, volume and sport) in one container, switching between them with a
 * RadioGroup. Each fragment is created and added with a tag on its first selection, then only
 * shown and hidden afterwards. mCurrentFra records the radio id of the visible tab. After
 * recreation, fragments are found again by tag and hidden. The starting tab comes from the
 * intent's "type" extra, or defaults to seat.
 */
package com.teldevia.ypw.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.fragment.SeatOrderFragment;
import com.teldevia.ypw.fragment.SportOrderFragment;
import com.teldevia.ypw.fragment.VolumeOrderFragment;

public class OrderListActivity extends BaseActivity {

    private RadioGroup mRadioGroup;
    private FragmentManager mFraMan;
    private VolumeOrderFragment mVolumeOrderFra;
    private SeatOrderFragment mSeatOrderFra;
    private SportOrderFragment mSportOrderFra;
    /**
     * Radio id of the visible tab. It starts at 0, which matches no button, so the first selection
     * has nothing to hide.
     */
    private int mCurrentFra;
    private ImageView mBackImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitleBarGone();
        mFraMan=getFragmentManager();
        if(null!=savedInstanceState)
        {
            // Fragments restored by the system are picked up again and hidden; the tab selection
            // below shows the right one.
            mSeatOrderFra=(SeatOrderFragment)mFraMan.findFragmentByTag("seat");
            mVolumeOrderFra=(VolumeOrderFragment)mFraMan.findFragmentByTag("volume");
            mSportOrderFra=(SportOrderFragment)mFraMan.findFragmentByTag("sport");
            FragmentTransaction restoreTra=mFraMan.beginTransaction();
            if(null!=mSeatOrderFra) restoreTra.hide(mSeatOrderFra);
            if(null!=mVolumeOrderFra) restoreTra.hide(mVolumeOrderFra);
            if(null!=mSportOrderFra) restoreTra.hide(mSportOrderFra);
            restoreTra.commit();
        }
        mRadioGroup=(RadioGroup)findViewById(R.id.order_list_group);
        mBackImg=(ImageView)findViewById(R.id.order_list_back_img);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId)
                {
                case R.id.order_list_seat_button:
                    selectSeatOrder();
                    break;
                case R.id.order_list_ticket_button:
                    selectVolumeOrder();
                    break;
                case R.id.order_list_sport_button:
                    selectSportOrder();
                    break;
                }
            }
        });
        // When extras are present, "type" must hold a numeric string, because Integer.parseInt
        // throws on null or non-numeric text. Values other than 1, 2 and 3 check no button, so no
        // tab is shown.
        if(null!=getIntent().getExtras())
        {
            int type=Integer.parseInt(getIntent().getStringExtra("type"));
            switch (type) {
            case 1:
                // Checking a button fires the change listener above, which runs the matching
                // select method.
                mRadioGroup.check(R.id.order_list_seat_button);
                break;
            case 2:
                mRadioGroup.check(R.id.order_list_ticket_button);
                break;
            case 3:
                mRadioGroup.check(R.id.order_list_sport_button);
                break;
            }
        }else
        {
            mRadioGroup.check(R.id.order_list_seat_button);
        }

        mBackImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Adds or shows the seat fragment and hides the previous tab in a single transaction. It does
     * nothing if seat is already current.
     */
    protected void selectSeatOrder() {
        if(mCurrentFra!=R.id.order_list_seat_button)
        {
            FragmentTransaction tra=mFraMan.beginTransaction();
            if(null==mSeatOrderFra)
            {
                mSeatOrderFra=new SeatOrderFragment();
                tra.add(R.id.order_list_layout, mSeatOrderFra, "seat");
            }else
            {
                tra.show(mSeatOrderFra);
            }
            // Must run before mCurrentFra is reassigned, since hideCurrentFra reads the old id to
            // decide what to hide.
            hideCurrentFra(tra);
            mCurrentFra=R.id.order_list_seat_button;
            tra.commit();
        }

    }

    protected void selectVolumeOrder() {
        if(mCurrentFra!=R.id.order_list_ticket_button)
        {
            FragmentTransaction tra=mFraMan.beginTransaction();
            if(null==mVolumeOrderFra)
            {
                mVolumeOrderFra=new VolumeOrderFragment();
                tra.add(R.id.order_list_layout, mVolumeOrderFra, "volume");
            }else
            {
                tra.show(mVolumeOrderFra);
            }
            hideCurrentFra(tra);
            mCurrentFra=R.id.order_list_ticket_button;
            tra.commit();
        }
    }

    protected void selectSportOrder() {
        if(mCurrentFra!=R.id.order_list_sport_button)
        {
            FragmentTransaction tra=mFraMan.beginTransaction();
            if(null==mSportOrderFra)
            {
                mSportOrderFra=new SportOrderFragment();
                tra.add(R.id.order_list_layout, mSportOrderFra, "sport");
            }else
            {
                tra.show(mSportOrderFra);
            }
            hideCurrentFra(tra);
            mCurrentFra=R.id.order_list_sport_button;
            tra.commit();
        }

    }

    /**
     * Hides whichever fragment mCurrentFra names. When mCurrentFra is 0, no case matches and the
     * transaction is left unchanged.
     */
    private void hideCurrentFra(FragmentTransaction tra)
    {
        switch(mCurrentFra)
        {
        case R.id.order_list_seat_button:
            tra.hide(mSeatOrderFra);
            break;
        case R.id.order_list_ticket_button:
            tra.hide(mVolumeOrderFra);
            break;
        case R.id.order_list_sport_button:
            tra.hide(mSportOrderFra);
            break;
        }
    }
}
