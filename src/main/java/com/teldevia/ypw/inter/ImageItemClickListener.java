package com.teldevia.ypw.inter;

import android.widget.ImageView;

/**
 * ImageView点击事件的接口
 */
public interface ImageItemClickListener {

	/**
	 * 点击事件回调的接口
	 */
	void onImageItemClick(ImageView view, int position);

}
