/*
 * ListView adapter for a mixed list in which String entries are section titles and every other
 * entry is treated as a CinemaModel row. getItemViewType separates the two with instanceof, and
 * getViewTypeCount reports both types, so the list recycles each kind of view only into the same
 * kind. isEnabled makes title rows unclickable. getView inflates or reuses the matching layout and
 * holder, then fills a cinema row with its name, distance, address, starting price, optional
 * activity text, favorite marker and a row of sale-type badges built from a comma-separated code
 * string.
 */
package com.teldevia.ypw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.CinemaModel;

import java.util.ArrayList;

public class MatchCinemaAdapter extends BaseAdapter {
	/**
	 * Elements must be String or CinemaModel; any other type reaches the CinemaModel cast in
	 * getView and throws ClassCastException.
	 */
	private ArrayList<Object> mObjectLists;
	private LayoutInflater mInflater;
		
	/**
	 * These ids must stay within 0 to getViewTypeCount() minus 1, as BaseAdapter requires.
	 */
	private final int TITLE_TYPE=0;
	private final int CONTENT_TYPE=1;
	
	public MatchCinemaAdapter(Context context,ArrayList<Object> obejctLists) {
		mInflater=LayoutInflater.from(context);
		mObjectLists=obejctLists;
	}
	@Override
	public int getCount() {
		return mObjectLists.size();
	}
	@Override
	public Object getItem(int position) {
		return mObjectLists.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object obj=mObjectLists.get(position);
		ContentHolder contentHolder=null;
		TitleHolder titleHolder=null;
		int type=getItemViewType(position);
		// A fresh view stores the holder for its type in its tag; since recycling respects the
		// view type, a reused view's tag holds the matching holder.
		if (null==convertView) {
			if (type==TITLE_TYPE) {
				convertView=mInflater.inflate(R.layout.item_cinema_list_title, null);
				titleHolder=new TitleHolder();
				titleHolder.mTitleTv=(TextView)convertView.findViewById(R.id.item_cinema_title_tv);
				convertView.setTag(titleHolder);
			}else if(type==CONTENT_TYPE){
				convertView=mInflater.inflate(R.layout.item_cinema_list_content, null);
				contentHolder=new ContentHolder();
				contentHolder.mCinemaNameTv=(TextView)convertView.findViewById(R.id.item_cinema_name_tv);
				contentHolder.mPriceTv=(TextView)convertView.findViewById(R.id.item_cinema_price_tv);
				contentHolder.mLocationTv=(TextView)convertView.findViewById(R.id.item_cinema_location_tv);
				contentHolder.mDistanceTv=(TextView)convertView.findViewById(R.id.item_cinema_distance_tv);
				contentHolder.mActivityInfo=(TextView)convertView.findViewById(R.id.item_cinema_activity_tv);
				contentHolder.mCollectImg=(ImageView)convertView.findViewById(R.id.item_cinema_collect_status);
				contentHolder.mTypeLayout=(LinearLayout)convertView.findViewById(R.id.item_cinema_type_layout);
				convertView.setTag(contentHolder);
			}
		}else {
			if (type==TITLE_TYPE) {
				titleHolder=(TitleHolder)convertView.getTag();
			}else if (type==CONTENT_TYPE) {
				contentHolder=(ContentHolder)convertView.getTag();
			}
		}
		
		if (type==TITLE_TYPE) {
			titleHolder.mTitleTv.setText(obj.toString());
		}else if (type==CONTENT_TYPE) {
			CinemaModel cinemaModel=(CinemaModel)obj;
			contentHolder.mCinemaNameTv.setText(cinemaModel.shortName);
			// A null or empty distance clears the text, so a recycled row does not keep the
			// previous cinema's distance.
			if (cinemaModel.distance!=null&&!"".equals(cinemaModel.distance)) {
				contentHolder.mDistanceTv.setText(cinemaModel.distance);
			}else {
				contentHolder.mDistanceTv.setText("");
			}
			contentHolder.mLocationTv.setText("地址："+cinemaModel.address);
			// For example, startPrice 35.0 gives ¥35.0起, because a double concatenates with its
			// decimal part.
			contentHolder.mPriceTv.setText("¥"+cinemaModel.startPrice+"起");
			// GONE rather than INVISIBLE, so a row without activity text takes no space for it.
			if (cinemaModel.activityTitle!=null&&!"".equals(cinemaModel.activityTitle)) {
				contentHolder.mActivityInfo.setVisibility(View.VISIBLE);
				contentHolder.mActivityInfo.setText(cinemaModel.activityTitle);
			}else {
				contentHolder.mActivityInfo.setVisibility(View.GONE);
			}
			// Only 0 and 1 change the marker; any other value leaves the visibility from the row's
			// previous use.
			if (cinemaModel.isFavorite==0) {
				contentHolder.mCollectImg.setVisibility(View.GONE);
			}else if (cinemaModel.isFavorite==1) {
				contentHolder.mCollectImg.setVisibility(View.VISIBLE);
			}
			if (cinemaModel.saleType!=null&&!"".equals(cinemaModel.saleType)) {
				contentHolder.mTypeLayout.setVisibility(View.VISIBLE);
				// For example "1,3" yields badges for codes 1 and 3; parts are not trimmed, so
				// each must be a bare integer, or parseInt throws NumberFormatException.
				String[] type_arrays=cinemaModel.saleType.split("\\,");
				int loop_length=type_arrays.length;
				// Badges from the row's previous use are removed before the new ones are added.
				contentHolder.mTypeLayout.removeAllViews();
				for (int i = 0; i < loop_length; i++) {
					View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_type_tv, null);
					TextView tv=(TextView)view.findViewById(R.id.item_tv_type_value);
					// Codes 1 to 4 each set a label and a colored background; any other number
					// still adds a badge that keeps the layout's default look.
					switch (Integer.parseInt(type_arrays[i])) {
					case 1:
						tv.setBackgroundResource(R.drawable.red_solid_bg);
						tv.setText("座");
						break;
					case 2:
						tv.setBackgroundResource(R.drawable.orange_solid_bg);
						tv.setText("券");
						break;
					case 3:
						tv.setText("刷卡");
						tv.setBackgroundResource(R.drawable.green_solid_bg);
						break;
					case 4:
						tv.setText("卖品");
						tv.setBackgroundResource(R.drawable.blue_solid_bg);
						break;
					default:
						break;
					}
					
					contentHolder.mTypeLayout.addView(view);
				}
			}else {
				contentHolder.mTypeLayout.setVisibility(View.GONE);
			}
		}
		
		return convertView;
	}
	@Override
	public int getViewTypeCount() {
		return 2;
	}
	@Override
	public int getItemViewType(int position) {
		Object obj=mObjectLists.get(position);
		if (obj instanceof String) {
			return TITLE_TYPE;
		}else {
			return CONTENT_TYPE;
		}
	}
	
	@Override
	public boolean isEnabled(int position) {
		Object obj=mObjectLists.get(position);
		if (obj instanceof String) {
			return false;
		}else {
			return super.isEnabled(position);
		}
	}
	
	class TitleHolder{
		TextView mTitleTv;
	}
	
	/**
	 * Views for a cinema row, looked up once when the row is inflated.
	 */
	class ContentHolder{
		TextView mCinemaNameTv,mDistanceTv,mPriceTv,mLocationTv,mActivityInfo;
		ImageView mCollectImg;
		LinearLayout mTypeLayout;
	}
	

}
