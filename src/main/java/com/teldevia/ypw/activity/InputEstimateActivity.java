/*
 * Lets the user rate and write a comment on a film or a sport merchant, then posts it to the
 * server. onCreate reads the target from the intent and ties the rating bar to a score label.
 * Publishing first checks the text. It then makes two requests in order: one for the server time,
 * and one that posts the comment with that time.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class InputEstimateActivity extends BaseActivity {

	private EditText mContentEt;
	private RatingBar mRatingBar;
	/**
	 * Score on a 0–10 scale, equal to twice the rating bar's star value; this is the value
	 * submitted.
	 */
	private int mRatingNum = 5;
	private TextView mRatingTipTv;
	private String mCommentId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_write_estimate);
		setRightImg(R.drawable.icon_publish_img);
		// Type 1 reads a film and type 4 a sport merchant. For any other type mCommentId stays
		// null and no title is set here.
		int commentType = getIntent().getExtras().getInt("commentType");
		switch (commentType) {
		case 1: {
			FilmInfoModel mFilmInfo = (FilmInfoModel) getIntent().getSerializableExtra("filmInfo");
			setTitleValue(mFilmInfo.shortName);
			mCommentId = mFilmInfo.filmId;

			break;
		}

		case 4: {
			SportModel sportModel = (SportModel) getIntent().getSerializableExtra("sportDetail");
			setTitleValue(sportModel.merchantName);
			mCommentId = sportModel.merchantId;

			break;
		}

		}
		mContentEt = (EditText) findViewById(R.id.estimate_content_et);
		mRatingBar = (RatingBar) findViewById(R.id.write_estimate_rating);
		mRatingTipTv = (TextView) findViewById(R.id.write_estimate_rating_tip_tv);
		// The initial call with 5 gives 10, the top label, and leaves mRatingNum at 10.
		setRatingNum(mRatingNum);
		mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

				setRatingNum(rating);

			}

		});
	}

	@Override
	public void onFirstImgListener() {
		String content = mContentEt.getText().toString();
		// The text must be 6 to 300 chars long.
		if (content.length() < 6 || content.length() > 300) {
			ToastUtils.showMessage(mContext, "评论内容不符合格式");
		} else if ("".equals(content)) {
			ToastUtils.showMessage(mContext, "输入评论");
		} else {
			submitComment();
		}
	}

	private void submitComment() {
		JSONObject obj = new JSONObject();
		// The dialog stays up across both requests. It is dismissed on either failure or when the
		// comment post succeeds.
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {

				JSONObject data = JSON.parseObject(result).getJSONObject("data");
				String serverTime = data.getString("time");
				// The server time from this response is passed to the comment request as its extra
				// argument.
				submitComment(serverTime);
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, obj);

	}

	protected void submitComment(String serverTime) {
		JSONObject obj = new JSONObject();
		obj.put("id", mCommentId);
		obj.put("commentType", getIntent().getExtras().getInt("commentType"));
		obj.put("score", mRatingNum);
		obj.put("content", mContentEt.getText().toString());
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

			@Override
			public void onSuccess(String result) {

				dismissProgressDialog();
				ToastUtils.showMessage(mContext, "评论成功");
				finish();

			}

			@Override
			public void onFail(NetError err) {
				dismissProgressDialog();
				ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.SUBMIT_COMMENT, obj, serverTime);

	}

	private void setRatingNum(float rating) {
		// Example: 3.5 stars gives 7 and the 7–8 label. The cast truncates, and 0 matches no case,
		// so the label keeps its previous text.
		mRatingNum = (int) (rating * 2);

		switch (mRatingNum) {
		case 1:
		case 2:
			mRatingTipTv.setText(mRatingNum + "分  超烂啊");
			break;
		case 3:
		case 4:
			mRatingTipTv.setText(mRatingNum + "分  比较差");
			break;
		case 5:
		case 6:
			mRatingTipTv.setText(mRatingNum + "分  一般般");
			break;
		case 7:
		case 8:
			mRatingTipTv.setText(mRatingNum + "分  比较好");
			break;
		case 9:
			mRatingTipTv.setText(mRatingNum + "分  棒极了");
			break;
		case 10:
			mRatingTipTv.setText(mRatingNum + "分  完美");
			break;
		}
	}

}
