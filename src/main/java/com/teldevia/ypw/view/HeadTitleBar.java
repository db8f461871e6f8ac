/*
 * Title bar that inflates its own layout, shows a title text with a back image and an optional
 * right image, and forwards taps on the two images to an ITitleBarListener. Taps are routed
 * through onClick by view id, so the listener has to be set with setmTitleListener before either
 * image is tapped.
 */
package com.teldevia.ypw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.inter.ITitleBarListener;

public class HeadTitleBar extends LinearLayout implements View.OnClickListener {
	private LinearLayout mContentLayout;
	private ImageView mBackImg,mFirstImg;
	private TextView mTitleValueTv;
	private ITitleBarListener mTitleListener;
	
	
	
	

	public HeadTitleBar(Context context) {
		super(context);
		init(context);
	}

	public HeadTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HeadTitleBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	public void setmTitleListener(ITitleBarListener mTitleListener) {
		this.mTitleListener = mTitleListener;
	}

	private void init(Context context) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_head_title, this);
		mContentLayout = (LinearLayout) view.findViewById(R.id.head_title_layout);
		mBackImg = (ImageView) view.findViewById(R.id.content_back_img);
		mFirstImg = (ImageView) view
				.findViewById(R.id.content_right_img);
		mTitleValueTv=(TextView)view.findViewById(R.id.content_title_tv);
		// Click handlers are attached only after every view is looked up, since initEvents uses
		// the fields set here.
		initEvents();
	}
	
	private void initEvents(){
		mBackImg.setOnClickListener(this);
		mFirstImg.setOnClickListener(this);
	}
	

	public void setTitleBarGone(){
		// Hides the whole bar layout, back image and title included.
		mContentLayout.setVisibility(View.GONE);
	}
	
	public void hideBackImg(){
		mBackImg.setVisibility(View.GONE);
	}
	public void setTitleValue(String str){
		// An empty string leaves the current title unchanged, so it cannot clear the title; a null
		// argument throws at the equals call.
		if(!str.equals("")){
			mTitleValueTv.setText(str);
		}
		
	}
	

	/**
	 * Also makes the image visible, so it shows even after setFirstImgVisible(false).
	 */
	public void setRightImg(int resoured) {
		mFirstImg.setVisibility(View.VISIBLE);
		mFirstImg.setImageResource(resoured);
	}

	public void setFirstImgVisible(boolean isShow) {
		if (isShow) {
			mFirstImg.setVisibility(View.VISIBLE);
		} else {
			mFirstImg.setVisibility(View.GONE);
		}

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.content_back_img:
			mTitleListener.onBackListener();
			break;

		case R.id.content_right_img:
			mTitleListener.onFirstImgListener();
			break;

		default:
			break;
		}
	}

}
