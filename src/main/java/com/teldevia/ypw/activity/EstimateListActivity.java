/*
 * Shows a paged, pull-to-refresh list of comments for a film (commentType 1) or a sports venue
 * (commentType 4), taking the id and title from a Serializable intent extra. Every load first
 * fetches the server time from GET_SERVICE_TIME, then getEstimateData passes it along when
 * requesting one page from COMMENT_LIST, and appends the items to mCommentLists behind the
 * adapter. The flags mIsRefresh and mLoadMore record whether a pull-down or a scroll to the last
 * item started the load. The callbacks use them to choose between dismissing the progress dialog,
 * hiding the footer or ending the refresh animation, and to roll mPage back after a failed
 * load-more.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.CommentModel;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.entity.base.SportModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class EstimateListActivity extends BaseActivity implements PullToRefreshBase.OnLastItemVisibleListener,
        PullToRefreshBase.OnRefreshListener<ListView> {

    private PullToRefreshListView mEstimateListView;
    private ListView mListView;
    private ArrayList<CommentModel> mCommentLists;
    private BaseListAdapter<CommentModel> mAdapter;

    /**
     * Items requested per page, sent as numPerPage.
     */
    private int mPageSize = 10;
    /**
     * 1-based number of the last requested page, sent as pageNum; onResume and onRefresh reset it
     * to 1.
     */
    private int mPage = 1;
    /**
     * totalPage from the last successful reply; it stays 0 until then, so before any reply
     * onLastItemVisible treats page 1 as the last page.
     */
    private int mTotalPage;
    /**
     * True while a next-page load is running; it stops onLastItemVisible from starting a second
     * one and makes the callbacks hide the footer.
     */
    private boolean mLoadMore = false;
    private FooterView mFooterView;
    /**
     * True while a pull-down refresh is running; the success callback uses it to clear the old
     * items and end the refresh animation.
     */
    private boolean mIsRefresh = false;

    /**
     * Selects which intent extra supplies commentId; values other than 1 and 4 leave commentId
     * empty.
     */
    private int commentType;
    private String commentId = "";
    private TextView mEstimateCountTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_estimate_list);

        mCommentLists = new ArrayList<CommentModel>();
        // getInt returns 0 when the key is absent, and 0 matches no case below.
        commentType =  getIntent().getExtras().getInt("commentType");

        switch (commentType){
            case 1 : // 电影评论

                setRightImg(R.drawable.icon_add_film_estimate);

                FilmInfoModel mFilmInfo = (FilmInfoModel)getIntent().getSerializableExtra("filmInfo");
                setTitleValue(mFilmInfo.shortName + "影评");
                commentId = mFilmInfo.filmId;

                break;
            case 4 : // 体育馆评论

                setRightImg(R.drawable.icon_add_sport_estimate);

                SportModel sportModel = (SportModel)getIntent().getSerializableExtra("sportDetail");
                setTitleValue(sportModel.merchantName);
                commentId = sportModel.merchantId;


                break;
        }

        mEstimateListView = (PullToRefreshListView)findViewById(R.id.estimate_list);
        mEstimateCountTv = (TextView)findViewById(R.id.estimat_list_count_tv);

        mListView = mEstimateListView.getRefreshableView();

        // The footer is added before the adapter is set, which older ListView versions require,
        // and it stays hidden until a load-more begins.
        mFooterView = new FooterView(mContext);
        mListView.addFooterView(mFooterView);
        mFooterView.hideFooterView();

        mAdapter = new BaseListAdapter<CommentModel>(mContext,mCommentLists,R.layout.item_estimate_list){

            @Override
            public void getView(BaseViewHolder holder, CommentModel t) {

                ImageView mEstimateHeadImg = (ImageView) holder.getView(R.id.item_estimate_head_img);
                ImageLoader.getInstance().displayImage(t.headImg,mEstimateHeadImg,BaseConfig.getDisplayOption(
                        R.drawable.user_head_default,
                        R.drawable.user_head_default));
                holder.setText(R.id.item_estimate_nick_name_tv,t.nickname);
                holder.setText(R.id.item_estimate_create_time_tv,t.createTime);
                holder.setText(R.id.item_estimate_content_tv,t.content);
                RatingBar mRatingBar = (RatingBar)holder.getView(R.id.item_estimate_count_rating);
                // The int score is cast to float before halving, so a score of 7 shows as 3.5
                // stars rather than 3.
                mRatingBar.setRating((float)t.score / 2);
            }
        };
        mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
        mEstimateListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mEstimateListView.setOnRefreshListener(this);


        mEstimateListView.setOnLastItemVisibleListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including the first one after onCreate and any return from the write
        // screen, discards the loaded items and reloads from page 1.
        mCommentLists.clear();
        mPage = 1;
        initData();
    }

    private void initData() {

        JSONObject params = new JSONObject();

        // The blocking dialog appears only for resume loads, because refresh and load-more have
        // their own indicators.
        if(!mIsRefresh && !mLoadMore){
            showProgressDialog();
        }

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Only data.time is read from the reply; it becomes the extra argument of the
                // comment-list request.
                getEstimateData(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {

                ToastUtils.showMessage(mContext,err.ErrorMsg);

                if(!mLoadMore){
                    dismissProgressDialog();
                }else{
                    mFooterView.hideFooterView();
                    mLoadMore = false;
                    // A failed load-more steps mPage back, so the same page is requested the next
                    // time the last item becomes visible.
                    mPage = mPage - 1;
                }

                if(!mIsRefresh){
                    dismissProgressDialog();
                }else{
                    mIsRefresh = false;
                    mEstimateListView.onRefreshComplete();
                }

            }
        },UrlPath.GET_SERVICE_TIME,params);

    }

    // 写评论
    @Override
    public void onFirstImgListener(){
        // Passes this screen's extras on unchanged, so the write screen receives the same
        // commentType and film or venue extra.
        IntentUtil.redirect(mContext,InputEstimateActivity.class,getIntent().getExtras());
    }

    /**
     * Requests page mPage with id, commentType, pageNum and numPerPage, sending serverTime with
     * the request, and appends the results on success.
     */
    protected void getEstimateData(String serverTime) {

        JSONObject params = new JSONObject();
        params.put("id",commentId);
        params.put("commentType",commentType);
        params.put("pageNum",mPage);
        params.put("numPerPage",mPageSize);

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {

                if(!mLoadMore){
                    dismissProgressDialog();
                }else{
                    mFooterView.hideFooterView();
                    mLoadMore = false;
                }

                if(!mIsRefresh){
                    dismissProgressDialog();
                }else{
                    mIsRefresh = false;
                    // A refresh clears the old items here, after the reply arrives, so they stay
                    // visible until the new page 1 is ready.
                    mCommentLists.clear();
                    mEstimateListView.onRefreshComplete();
                }

                JSONObject obj = JSON.parseObject(result);
                JSONArray commentArray = obj.getJSONObject("data").getJSONArray("dataList");
                int size = commentArray.size();

                for (int i = 0; i < size; i++) {
                    // Each element is turned back into a JSON string and mapped onto CommentModel.
                    mCommentLists.add(JSON.parseObject(commentArray.getString(i),CommentModel.class));
                }

                // totalPage limits onLastItemVisible, and totalCount becomes the count text above
                // the list.
                mTotalPage = obj.getJSONObject("data").getIntValue("totalPage");
                mEstimateCountTv.setText("有" + obj.getJSONObject("data").getIntValue("totalCount") + "条评论");
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFail(NetError err) {

                if(!mLoadMore){
                    dismissProgressDialog();
                }else{
                    mFooterView.hideFooterView();
                    mLoadMore = false;
                    // Same rollback as in initData, so a failed load-more can be retried.
                    mPage = mPage - 1;
                }

                if(!mIsRefresh){
                    dismissProgressDialog();
                }else{
                    mIsRefresh = false;
                    mEstimateListView.onRefreshComplete();
                }

                ToastUtils.showMessage(mContext,err.ErrorMsg);
            }
        },UrlPath.COMMENT_LIST,params,serverTime);

    }

    @Override
    public void onLastItemVisible() {

        // On the last page, reaching the bottom only hides the footer. Otherwise, unless a
        // load-more is already running, mPage advances before the request, so getEstimateData
        // asks for the next page.
        if(mPage >= mTotalPage){
            mFooterView.hideFooterView();
        }else if(!mLoadMore){
            mLoadMore = true;
            mPage = mPage + 1;
            initData();
            mFooterView.showFooterView();
        }

    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        mIsRefresh = true;
        // Only the page number is reset here; the list is cleared in the success callback.
        mPage = 1;
        initData();
    }
}
