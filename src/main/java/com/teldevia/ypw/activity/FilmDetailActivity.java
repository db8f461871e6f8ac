/*
 * Film detail screen that reloads its data on every resume by chaining two requests: first the
 * server time, then the film detail, which sends the time string read from the first response's
 * "data.time". The detail response's "data" object becomes mFilmInfo, and setFilmInfo copies it
 * into the header texts, the rating, a blurred poster background, the comment list and the photo
 * strip. The comment and image lists are created once and refilled in place before their adapters
 * are notified. Click handlers read mFilmInfo and only navigate with film data once it is
 * non-null.
 */
package com.teldevia.ypw.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.adapter.ImageGaleryAdapter;
import com.teldevia.ypw.entity.base.CommentModel;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.base.ImageModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ImageItemClickListener;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.utils.Fglass;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

/**
 * 影片详情页
 */
public class FilmDetailActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * Its background is replaced by a blurred copy of the poster once the poster image has loaded.
	 */
	private LinearLayout mHeadLayout;
	
	private TextView mFilmNameTv;
	
	private TextView mFilmEstimateCountTv;
	
	private TextView mFilmTypeTv;
	
	private TextView mFilmScreenTypeTv;
	
	private TextView mFilmDirectorTv;
	
	private TextView mFilmActorTv;
	
	private TextView mFilmContentTv;
	
	private TextView mFilmEstimateNumTv;//评论数目
	
	private TextView FilmEstimateTv;//发表评论
	
	private ImageView mFilmCoverImg;
	
	private TextView mOnShowTimeTv;
	
	private TextView mPhotoNumTv;
	
	private ImageView mShowContentImg;
	
	private LinearLayout mShowContentLayout;
	
	private Button mOrderBtn;
	
	private FullListView mListView;
	
	private RatingBar mRatingBar;
	private TextView mCommentTipTv;
	
	/**
	 * Tracks whether the introduction is expanded; false means it is capped at three lines.
	 */
	private boolean isShowAll = false;
	
	private CustomRecycleView mActorRecycleView;
	
	private BaseListAdapter<CommentModel> mCommentAdapter;
	/**
	 * Refilled in place by setFilmInfo, never reassigned after onCreate, so the adapter built over
	 * it stays in use.
	 */
	private ArrayList<CommentModel> mCommentLists;
	private ImageGaleryAdapter mImageAdapter;
	/**
	 * Besides backing the gallery adapter, the whole list is handed to ShowImgActivity when an
	 * image is tapped.
	 */
	private ArrayList<ImageModel> mImageLists;
	
	/**
	 * Stays null until the film-detail request succeeds, so every handler that forwards it checks
	 * for null first.
	 */
	private FilmInfoModel mFilmInfo;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_film_detail);
		mCommentLists = new ArrayList<CommentModel>();
		mImageLists = new ArrayList<ImageModel>();
		mHeadLayout = (LinearLayout) findViewById(R.id.film_detail_header_layout);
		mFilmNameTv = (TextView) findViewById(R.id.film_detail_film_name_tv);
		mFilmEstimateCountTv = (TextView) findViewById(R.id.film_detail_film_estimate_tv);
		mFilmTypeTv = (TextView) findViewById(R.id.film_detail_film_type_tv);
		mFilmScreenTypeTv = (TextView) findViewById(R.id.film_detail_screen_type_tv);
		mFilmDirectorTv = (TextView) findViewById(R.id.film_detail_film_director_tv);
		mFilmActorTv = (TextView) findViewById(R.id.film_detail_film_actor_tv);
		mFilmContentTv = (TextView) findViewById(R.id.film_detail_film_content_tv);
		mFilmEstimateNumTv = (TextView) findViewById(R.id.film_detail_estimate_count_tv);
		FilmEstimateTv = (TextView) findViewById(R.id.film_detail_estimate_tv);
		mFilmCoverImg = (ImageView) findViewById(R.id.file_detail_film_cover_img);
		mOnShowTimeTv = (TextView) findViewById(R.id.film_detail_film_on_show_tv);
		mPhotoNumTv = (TextView) findViewById(R.id.film_detail_photo_num_tv);
		mShowContentImg = (ImageView) findViewById(R.id.file_detail_more_content_tv);
		mShowContentLayout = (LinearLayout) findViewById(R.id.file_detail_more_content_layout);
		mOrderBtn = (Button) findViewById(R.id.film_detail_order_btn);
		mListView = (FullListView) findViewById(R.id.film_detail_estimate_list);
		mRatingBar = (RatingBar) findViewById(R.id.film_detail_estimate_count_rating);
		// The footer is inflated with no parent and added before setAdapter, which older ListView
		// versions require for footers.
		View footerView = LayoutInflater.from(this).inflate(R.layout.view_film_detail_footer, null);
		mCommentTipTv = (TextView) footerView.findViewById(R.id.footer_film_detail_tv);
		// Keeps the list itself from taking focus.
		mListView.setFocusable(false);
		mListView.addFooterView(footerView);
		footerView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The footer opens the full review list only when loaded comments exist;
				// commentType 1 is passed as-is to EstimateListActivity.
				if(mFilmInfo != null && mFilmInfo.commentList != null && mFilmInfo.commentList.size() > 0){
					Bundle bundle = new Bundle();
					bundle.putSerializable("filmInfo", mFilmInfo);
					bundle.putInt("commentType", 1);
					IntentUtil.redirect(mContext, EstimateListActivity.class, bundle);
				}
			}
		});
		mCommentAdapter = new BaseListAdapter<CommentModel>(mContext, mCommentLists, R.layout.item_estimate_list) {
			
			@Override
			public void getView(BaseViewHolder holders, CommentModel t) {
				ImageView headImg = (ImageView) holders.getView(R.id.item_estimate_head_img);
				ImageLoader.getInstance().displayImage(t.headImg, headImg, BaseConfig.getDisplayOption(R.drawable.user_head_default, R.drawable.user_head_default));
				holders.setText(R.id.item_estimate_nick_name_tv, t.nickname);
				holders.setText(R.id.item_estimate_create_time_tv, t.createTime);
				holders.setText(R.id.item_estimate_content_tv, t.content);
				RatingBar ratingBar = (RatingBar) holders.getView(R.id.item_estimate_count_rating);
				// Stars are half the score, so a score of 8 shows four stars.
				ratingBar.setRating(t.score / 2.0F);
			}
		};
		mListView.setAdapter(mCommentAdapter);
		mActorRecycleView = (CustomRecycleView) findViewById(R.id.film_detail_actor_header_imgs);
		// Horizontal layout so the photos scroll sideways in one row.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);  
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);  
		mActorRecycleView.setLayoutManager(linearLayoutManager);
		
		mImageAdapter = new ImageGaleryAdapter(mContext, mImageLists);
		mActorRecycleView.setAdapter(mImageAdapter);
		mCommentAdapter.notifyDataSetChanged();
		mImageAdapter.setImageItemClickListener(new ImageItemClickListener() {
			
			@Override
			public void onImageItemClick(ImageView imgView, int position) {
				Bundle bundle = new Bundle();
				// The whole list and the tapped index go along together, so the viewer can start
				// at the chosen image.
				bundle.putSerializable("imagelist", mImageLists);
				bundle.putInt("position", position);
				IntentUtil.redirect(mContext, ShowImgActivity.class, bundle);
			}
		});
		initEvent();
	}
	private void initEvent(){
		mOrderBtn.setOnClickListener(this);
		FilmEstimateTv.setOnClickListener(this);
		mShowContentLayout.setOnClickListener(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume makes reviews or other changes made on screens opened from
		// here show up when the user returns.
		initData();
	}
	private void initData(){
		JSONObject obj = new JSONObject();
		// The dialog stays up across both requests; it is dismissed on either failure or on the
		// detail success.
		showProgressDialog();
		// fetch the server time first; it is required for the film detail request
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				getFilmDetail(result);
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);
	}
	/**
	 * result is the raw time response; its data.time string goes in as the last addRequest
	 * argument, and filmId comes from the intent extra.
	 */
	protected void getFilmDetail(String result){
		JSONObject obj = new JSONObject();
		obj.put("filmId", getIntent().getStringExtra("filmId"));
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// The mask is hidden only on success, so a failed load leaves it covering the
				// screen.
				findViewById(R.id.film_detail_mask_view).setVisibility(View.GONE);
				dismissProgressDialog();
				// The "data" object is re-serialized to a string and parsed again into
				// FilmInfoModel.
				mFilmInfo = JSON.parseObject(JSON.parseObject(result).getJSONObject("data").toJSONString(), FilmInfoModel.class);
				setFilmInfo();
			}
			
			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, "/core/film/film-detail.core", obj, JSON.parseObject(result).getJSONObject("data").getString("time"));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.film_detail_order_btn:
			// Ordering does nothing until the film has loaded.
			if(mFilmInfo != null){
				Bundle filmBundle = new Bundle();
				filmBundle.putSerializable("filmInfo", mFilmInfo);
				IntentUtil.redirect(mContext, MatchCinemaActivity.class, filmBundle);				
			}
			break;
		case R.id.file_detail_more_content_layout:
			// Toggles between three lines with a down arrow and up to 100 lines with an up arrow.
			if(isShowAll){
				isShowAll = false;
				mFilmContentTv.setMaxLines(3);
				mShowContentImg.setImageResource(R.drawable.icon_gray_down_arrow);
			}else{
				isShowAll = true;
				mFilmContentTv.setMaxLines(100);
				mShowContentImg.setImageResource(R.drawable.icon_gray_top_arrow);			
			}
			break;
		case R.id.film_detail_estimate_tv:
			// Review input opens only when the user is logged in and the film has loaded; any
			// other case, including a logged-in user before loading finishes, opens LoginActivity.
			if(UserModel.isLogin(mContext) && mFilmInfo != null){
				Bundle bundle = new Bundle();
				bundle.putSerializable("filmInfo", mFilmInfo);
				bundle.putInt("commentType", 1);
				IntentUtil.redirect(mContext, InputEstimateActivity.class, bundle);
			}else{
				IntentUtil.redirect(mContext, LoginActivity.class);
			}
			break;
		}
	}
	
	private void setFilmInfo() {
		// Only completion is handled; on failure or cancellation the header keeps whatever
		// background it had.
		ImageLoader.getInstance().displayImage(mFilmInfo.poster, mFilmCoverImg, BaseConfig.getDisplayOption(R.drawable.img_default, R.drawable.img_default), new ImageLoadingListener() {
			
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}
			
			@Override
			public void onLoadingFailed(String imageUri, View view,
					FailReason failReason) {
			}
			
			@Override
			public void onLoadingComplete(String imageUri, View view,
					Bitmap loadedImage) {
				// The blurred bitmap from Fglass.doBlur becomes the header background.
				mHeadLayout.setBackground(new BitmapDrawable(Fglass.doBlur(loadedImage, 100, false)));
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
		mFilmNameTv.setText(mFilmInfo.shortName);
		setTitleValue(mFilmInfo.shortName);
		// For category "剧情" and length 120 this shows "类型：剧情(120分钟)".
		mFilmTypeTv.setText("类型："+mFilmInfo.category+"(" + mFilmInfo.length+"分钟)");
		mFilmScreenTypeTv.setText(mFilmInfo.effectType);
		mFilmDirectorTv.setText("导演："+mFilmInfo.director);
		mFilmActorTv.setText("主演："+StringUtils.deleteChar(mFilmInfo.starring));
		// After deleteChar, the introduction is rendered as HTML so markup in it is formatted, not
		// shown raw.
		mFilmContentTv.setText(Html.fromHtml(StringUtils.deleteChar(mFilmInfo.introduction)));
		mPhotoNumTv.setText("剧照("+mFilmInfo.photoTotal+")");
		mFilmEstimateNumTv.setText("影评("+mFilmInfo.commentTotal+")");
		// A null list leaves the previous comments on screen, while an empty list clears them.
		if(mFilmInfo.commentList != null){
			mCommentLists.clear();
			mCommentLists.addAll(mFilmInfo.commentList);
			mCommentAdapter.notifyDataSetChanged();
		}
		// The footer shows the server's total, which may exceed the number of comments actually in
		// commentList.
		mCommentTipTv.setText("查看全部(" + mFilmInfo.commentTotal + ")条影评");
		mOnShowTimeTv.setText("上映：" + mFilmInfo.releaseDate);
		// Same rule as the comments: a null list keeps old photos, an empty one clears them.
		if(mFilmInfo.potoList != null){
			mImageLists.clear();
			mImageLists.addAll(mFilmInfo.potoList);
			mImageAdapter.notifyDataSetChanged();
		}
		// Only isBuy == 1 enables ordering; every other value disables the button.
		if(mFilmInfo.isBuy == 1){
			mOrderBtn.setEnabled(true);
		}else{
			mOrderBtn.setEnabled(false);			
		}
		// Same halving as each comment row: a score of 7 shows three and a half stars, and the
		// text shows the raw score followed by 分.
		mRatingBar.setRating(mFilmInfo.score / 2.0F);
		mFilmEstimateCountTv.setText(String.valueOf(mFilmInfo.score) + "分");
	}
}
