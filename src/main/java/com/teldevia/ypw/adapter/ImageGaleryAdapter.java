/*
 * RecyclerView adapter that shows a thumbnail for each ImageModel in a list, loading its
 * smallPicture URL through the Universal Image Loader singleton. A tap on a thumbnail is passed to
 * an optional ImageItemClickListener together with the position. The click handler is attached
 * only during binding, so the listener must be set before items are bound.
 */
package com.teldevia.ypw.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.ImageModel;
import com.teldevia.ypw.inter.ImageItemClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageGaleryAdapter extends RecyclerView.Adapter<ImageGaleryAdapter.ViewHolder> {
	private List<ImageModel> mDataLists;
	private LayoutInflater mInflater;
	private ImageItemClickListener mImageItemClickListener;
	
	public void setImageItemClickListener(ImageItemClickListener mImageItemClickListener) {
		this.mImageItemClickListener = mImageItemClickListener;
	}

	public ImageGaleryAdapter(Context context,List<ImageModel> listDatas){
		// The list is kept by reference, so item count and contents follow whatever the caller
		// does to it.
		mDataLists=listDatas;
		mInflater=LayoutInflater.from(context);
	}
	

	@Override
	public int getItemCount() {
		return mDataLists.size();
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewholder, final int position) {
		ImageLoader.getInstance().displayImage(mDataLists.get(position).smallPicture, viewholder.mImg, BaseConfig.getDisplayOption(R.drawable.img_default, R.drawable.img_default));
		// With no listener set, no click handler is attached, and a view bound earlier keeps
		// whatever handler it already had.
		if (mImageItemClickListener!=null) {
			viewholder.mImg.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Reports the position captured when this holder was last bound.
					mImageItemClickListener.onImageItemClick(viewholder.mImg, position);
				}
			});
		}
	}


	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int arg1) {
		// Passing the parent with attachToRoot false applies the parent's layout params without
		// adding the view, because RecyclerView adds it itself.
		View view=mInflater.inflate(R.layout.item_gallery_img, viewgroup,false);
		ViewHolder viewHolder=new ViewHolder(view);
		// The holder's image field is filled here rather than in its constructor.
		viewHolder.mImg=(ImageView)view.findViewById(R.id.item_image);
		return viewHolder;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		ImageView mImg;
		public ViewHolder(View itemView) {
			super(itemView);
		}
	}

}
