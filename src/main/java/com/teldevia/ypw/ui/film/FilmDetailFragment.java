/*
 * Shows one film's detail screen and lets the user share it to WeChat. Each time the fragment
 * resumes it asks FilmViewModel for the film by id; on success the result is kept in mFilmInfoBean
 * and setFilmInfo fills the header, the blurred poster background, the text fields and the cast,
 * stills and comment lists, and wires their click handlers to FilmNavController. The layout
 * listener in setFilmInfo measures imageHeight, which the scroll listener uses to fade the top
 * title bar in. showDialogShare reads mFilmInfoBean, so it does nothing until a load has
 * succeeded. The fragment must be built through newInstance, because onActivityCreated reads its
 * arguments without a null check.
 */
package com.teldevia.ypw.ui.film;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CommentModel;
import com.teldevia.ypw.data.bean.FilmActorModel;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.ImageModel;
import com.teldevia.ypw.databinding.FilmDetailFrgBinding;
import com.teldevia.ypw.support.glide.GlideApp;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.Fglass;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.FilmActorAdapter;
import com.teldevia.ypw.ui.film.adapter.ImageGaleryAdapter;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilmDetailFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private FilmViewModel mFilmViewModel;
    @Inject
    FilmNavController mNavController;

    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Decides what the back button does: 1 finishes the host activity, and any other value pops
     * back through the nav controller.
     */
    private int source;
    private int filmId;
    /**
     * Holds the inflated binding through AutoClearedValue, so get() is only usable while the
     * fragment's view exists.
     */
    private AutoClearedValue<FilmDetailFrgBinding> mBinding;


    /**
     * WeChat API handle, created in onActivityCreated and used by both share buttons to send their
     * requests.
     */
    IWXAPI api;
    /**
     * Edge length in pixels of the square share thumbnail. Posters are scaled to exactly 150x150,
     * whatever their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Whether the introduction is currently expanded. The toggle on fileDetailMoreContentLayout
     * flips it between 3 and 100 visible lines.
     */
    private boolean isShowAll = false;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Stores both ids in the argument bundle so they are restored along with the fragment, and
     * onActivityCreated reads them back under the same keys.
     */
    public static FilmDetailFragment newInstance(int source, int filmId) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("filmId", filmId);
        FilmDetailFragment fragment = new FilmDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // root view itself.
        FilmDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in onCreateView because it needs the host activity as its
        // context.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        mFilmViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);
        // Throws if the fragment was created without arguments, so callers must go through
        // newInstance.
        source = getArguments().getInt("source");
        filmId = getArguments().getInt("filmId");

        mBinding.get().contentBackImg.setOnClickListener(v -> {
            if (1 == source) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the screen is refreshed after returning from child screens
        // such as writing a comment. Each reload runs setFilmInfo again, which rebuilds the
        // adapters and listeners.
        getFilmInfoModel(filmId);
    }

    private void getFilmInfoModel(int filmId) {
        JSONObject objParam = new JSONObject();
        objParam.put("filmId", filmId);
        // LoadingObserver shows a loading indicator while the request runs, then calls success
        // with the bean or fail with a code and a message that is shown as a toast.
        mFilmViewModel.getFilmInfoModel(objParam, "").observe(this, new LoadingObserver<FilmInfoModel>(getActivity(), "加载中...",
                new LoadingObserver.Result<FilmInfoModel>() {
                    @Override
                    public void success(FilmInfoModel bean) {
                        // Saved before the views are filled so that showDialogShare can use the
                        // latest film data.
                        mFilmInfoBean = bean;
                        setFilmInfo(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable FilmInfoModel bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private FilmInfoModel mFilmInfoBean;

    private void setFilmInfo(FilmInfoModel mFilmInfo) {
        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().fileDetailFilmCoverImg, mFilmInfo.poster, R.drawable.default_logo, 6);
        // Loads the poster a second time as a raw bitmap, blurs it and puts the result into the
        // header background behind the sharp cover image.
        GlideApp.with(this).asBitmap()
                .load(mFilmInfo.poster)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Blurs with radius 100. The boolean argument's meaning lives in Fglass
                        // and is not relied on here.
                        Bitmap bitmap = Fglass.doBlur(resource, 100, false);
                        GlideApp.with(getActivity())
                                .load(bitmap)
                                .placeholder(R.drawable.default_logo)
                                .error(R.drawable.default_logo)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(mBinding.get().fileDetailFilmBg);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        Logger.i("ansen", "图片加载失败");
                    }
                });


        // The title bar's height is only known after layout, so it is read in a one-shot global
        // layout listener. Until then imageHeight stays 0.
        ViewTreeObserver vto = mBinding.get().laTitleTop.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageHeight = mBinding.get().laTitleTop.getHeight();
                Logger.e("imageHeight--->" + imageHeight);
                // Removing the listener right away limits it to a single measurement per
                // setFilmInfo call.
                mBinding.get().laTitleTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mBinding.get().tvDetailTitle.setText(mFilmInfo.shortName);
        mBinding.get().tvDetailTitle.setSelected(true);
        mBinding.get().filmDetailFilmNameTv.setText(mFilmInfo.shortName);
        // Shows the category with the running time in minutes. StringUtils.convertDecimalInt
        // formats the length value.
        mBinding.get().filmDetailFilmTypeTv.setText("类型：" + mFilmInfo.category + "(" + StringUtils.convertDecimalInt(mFilmInfo.length) + "分钟)");
        // Concatenating with an empty string turns the numeric score into text, so setText does
        // not treat it as a resource id.
        mBinding.get().filmDetailFilmEstimateTv.setText("" + mFilmInfo.score);
        mBinding.get().filmDetailFilmDirectorTv.setText("导演：" + mFilmInfo.director);
        mBinding.get().filmDetailFilmActorTv.setText("主演：" + StringUtils.deleteChar(mFilmInfo.starring));
        // The introduction may contain HTML markup. deleteChar cleans the text before
        // Html.fromHtml renders it.
        mBinding.get().filmDetailFilmContentTv.setText(Html.fromHtml(StringUtils.deleteChar(mFilmInfo.introduction)));
        // getLineCount is only valid once the TextView has been laid out, so the check is posted
        // to run after the next layout pass.
        mBinding.get().filmDetailFilmContentTv.post(() -> {
            // Beyond three lines, the expand toggle is shown and the bottom padding is dropped to
            // 0 so the toggle sits directly under the text. Otherwise the toggle is hidden and the
            // text keeps 12dp of bottom padding.
            if (mBinding.get().filmDetailFilmContentTv.getLineCount() > 3) {
                mBinding.get().fileDetailMoreContentLayout.setVisibility(View.VISIBLE);
                mBinding.get().filmDetailFilmContentTv.setPadding((int) getResources().getDimension(R.dimen.dp_16)
                        , (int) getResources().getDimension(R.dimen.dp_24)
                        , (int) getResources().getDimension(R.dimen.dp_16)
                        , 0);
            } else {
                mBinding.get().fileDetailMoreContentLayout.setVisibility(View.GONE);
                mBinding.get().filmDetailFilmContentTv.setPadding((int) getResources().getDimension(R.dimen.dp_16)
                        , (int) getResources().getDimension(R.dimen.dp_24)
                        , (int) getResources().getDimension(R.dimen.dp_16)
                        , (int) getResources().getDimension(R.dimen.dp_12)
                );
            }

        });
        mBinding.get().filmDetailPhotoNumTv.setText("剧照(" + mFilmInfo.photoTotal + ")");

        mBinding.get().filmDetailEstimateCountTv.setText("影评(" + mFilmInfo.commentTotal + ")");
        mBinding.get().filmDetailFilmOnShowTv.setText("上映：" + mFilmInfo.releaseDate);

        // Only isBuy == 1 shows and enables the order button. Any other value hides and disables
        // it.
        if (mFilmInfo.isBuy == 1) {
            mBinding.get().filmDetailOrderBtn.setVisibility(View.VISIBLE);
            mBinding.get().filmDetailOrderBtn.setEnabled(true);
        } else {
            mBinding.get().filmDetailOrderBtn.setVisibility(View.GONE);
            mBinding.get().filmDetailOrderBtn.setEnabled(false);
        }



        // Collects the actor picture URLs in the same order as actorList, so an adapter position
        // is also an index into this list for the picture viewer.
        ArrayList<String> actorLists = new ArrayList<>();
        //演职人员
        if (!StringUtils.isEmpty(mFilmInfo.actorList)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.get().rvActor.setLayoutManager(linearLayoutManager);
            for (FilmActorModel filmActorModel : mFilmInfo.actorList){
                actorLists.add(filmActorModel.picture);
            }
            FilmActorAdapter mImageAdapter = new FilmActorAdapter(getActivity(), mFilmInfo.actorList);
            // A tap opens the picture viewer at the tapped position over all actor pictures. For
            // example, the third actor opens index 2 of actorLists.
            mImageAdapter.setImageItemClickListener((imgView, position) -> {
                mNavController.navigateToFilmLookPic(position,actorLists);
            });
            mBinding.get().rvActor.setAdapter(mImageAdapter);
            mBinding.get().llActor.setVisibility(View.VISIBLE);

            // The more link opens the full cast screen with the whole film model.
            mBinding.get().tvActorMore.setOnClickListener(v -> {
                mNavController.navigateToFilmActor(mFilmInfo);
            });
        }
        ArrayList<String> imagePhotoLists = new ArrayList<>();
        //剧情图片
        if (!StringUtils.isEmpty(mFilmInfo.potoList)) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.get().rvPhoto.setLayoutManager(linearLayoutManager);
            for (ImageModel imageModel : mFilmInfo.potoList){
                imagePhotoLists.add(imageModel.bigPicture);
            }
            ImageGaleryAdapter mImageAdapter = new ImageGaleryAdapter(getActivity(), mFilmInfo.potoList);
            mBinding.get().rvPhoto.setAdapter(mImageAdapter);
            mImageAdapter.setImageItemClickListener((imgView, position) -> {
                mNavController.navigateToFilmLookPic(position,imagePhotoLists);
            });
            mBinding.get().llPhoto.setVisibility(View.VISIBLE);
            mBinding.get().tvPhotoMore.setOnClickListener(v -> {
                mNavController.navigateToFilmDetailPhoto(mFilmInfo);
            });
        }


        //影片评论
        if (!StringUtils.isEmpty(mFilmInfo.commentList)) {
            // Binds each comment row: the avatar is cropped into a circle, and the score is shown
            // both as text and as stars.
            BaseListAdapter<CommentModel> mCommentAdapter = new BaseListAdapter<CommentModel>(getActivity(), mFilmInfo.commentList, R.layout.film_comment_list_item) {
                @Override
                public void getView(BaseViewHolder holder, CommentModel t) {
                    ImageView headImg = holder.getView(R.id.item_estimate_head_img);
                    ImageLoadUtil.displayCircleCropImage(mContext, headImg, t.headImg, R.drawable.ic_avatar_default);
                    holder.setText(R.id.item_estimate_nick_name_tv, t.nickname);
                    holder.setText(R.id.item_estimate_create_time_tv, t.createTime);
                    holder.setText(R.id.item_estimate_content_tv, t.content);

                    RatingBar ratingBar = holder.getView(R.id.item_estimate_count_rating);
                    // Scores are on a 10-point scale while the bar shows half of that. For
                    // example, a score of 8 gives 4.0 stars.
                    ratingBar.setRating(t.score / 2.0f);
                    holder.setText(R.id.item_estimate_count_tv, t.score + "分");

                }
            };
            mBinding.get().filmDetailEstimateList.setAdapter(mCommentAdapter);
            mBinding.get().tvToLookMoreEstimate.setVisibility(View.VISIBLE);
            mBinding.get().tvToLookMoreEstimate.setText("查看全部" + "(" + mFilmInfo.commentTotal + ")条影评");
            mBinding.get().tvToLookMoreEstimate.setOnClickListener((v) -> {
                // Opens the full comment list for this film. The first argument is passed as -1.
                mNavController.navigateToFilmCommentList(-1, mFilmInfo.filmId, mFilmInfo.shortName);
            });

        } else {
            mBinding.get().tvToLookMoreEstimate.setVisibility(View.GONE);
        }

        mBinding.get().filmDetailOrderBtn.setOnClickListener(v -> {
            mNavController.navigateToCinema(mFilmInfo);
        });

        mBinding.get().fileDetailMoreContentLayout.setOnClickListener(v -> {
            // The 100-line limit when expanded works as "show everything" for any introduction up
            // to 100 lines. Collapsing returns to 3 lines, and the arrow icon flips to match.
            if (isShowAll) {
                isShowAll = false;
                mBinding.get().filmDetailFilmContentTv.setMaxLines(3);
                mBinding.get().fileDetailMoreContentTv.setImageResource(R.drawable.icon_gray_down_arrow);
            } else {
                isShowAll = true;
                mBinding.get().filmDetailFilmContentTv.setMaxLines(100);
                mBinding.get().fileDetailMoreContentTv.setImageResource(R.drawable.icon_gray_top_arrow);
            }
        });

        mBinding.get().filmDetailEstimateTv.setOnClickListener(v -> {
            // Writing a comment requires a logged-in user. With no stored user info the login
            // screen opens and nothing else happens.
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            mNavController.navigateToFilmWriteEstimate(1, mFilmInfo.filmId, mFilmInfo.shortName);
        });


        // Fades the title bar from transparent to opaque white as the content scrolls through the
        // first imageHeight pixels, and swaps the white icons for dark ones once it is fully
        // opaque.
        mBinding.get().gradationScrollView.setScrollViewListener(new GradationScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(GradationScrollView scrollView, int l, int t, int oldl, int oldt) {
                // At or above the top the bar is fully transparent with the white back and share
                // icons, and the title is hidden.
                if (t <= 0) {
                    //隐藏顶部标题栏
                    mBinding.get().tvDetailTitle.setAlpha(0);
                    mBinding.get().contentBackImg.setAlpha(1f);
                    mBinding.get().contentBackImg.setImageResource(R.drawable.qmui_icon_topbar_back_white);
                    mBinding.get().contentRightImg.setImageResource(R.drawable.ico_film_share);
                    mBinding.get().contentRightImg.setAlpha(1f);
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mBinding.get().vStatusBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (t > 0 && t <= imageHeight) {
                    //滑动过程中渐变
                    float scale = (float) t / imageHeight;
                    float alpha = (255 * scale);
                    mBinding.get().tvDetailTitle.setAlpha(scale);
                    // Icon alpha runs from 0.5 at the top to 1.0 at imageHeight, so the icons
                    // never fully disappear.
                    mBinding.get().contentBackImg.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().contentRightImg.setAlpha((float) (0.5 + scale * 0.5));
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    mBinding.get().vStatusBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    //过顶部banner高度后，固定住顶部标题栏
                    mBinding.get().laTitleTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.get().vStatusBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    mBinding.get().contentBackImg.setAlpha(1f);
                    mBinding.get().contentBackImg.setImageResource(R.drawable.qmui_icon_topbar_back);
                    mBinding.get().contentRightImg.setImageResource(R.drawable.ico_film_share_black);
                    mBinding.get().contentRightImg.setAlpha(1f);
                    mBinding.get().tvDetailTitle.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Height of the top title bar in pixels, written by the layout listener and read as the fade
     * distance by the scroll listener.
     */
    private int imageHeight;


    public void showDialogShare() {
        // Sharing needs the loaded film. Before the first successful load the call returns without
        // showing anything.
        if (mFilmInfoBean == null) {
            return;
        }
        Dialog mDialog = new Dialog(getActivity(), R.style.QMUI_Dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share, null);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        // Docked to the bottom at full width with no decor padding, so the dialog appears as a
        // bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mDialog.setContentView(dialogView);
        mDialog.show();
        TextView tvShareToFriend = dialogView.findViewById(R.id.tv_share_to_friend);
        TextView tvShareToMoment = dialogView.findViewById(R.id.tv_share_to_moment);
        TextView tvQuit = dialogView.findViewById(R.id.tv_quit);

        // Sends the film to a chat as a mini program card. The web URL is what the card opens when
        // the mini program cannot be used.
        tvShareToFriend.setOnClickListener(v -> {
            mDialog.cancel();
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = Constants.getShareUrl(2,""+mFilmInfoBean.filmId); // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
            // The mini program page receives the film id and the current city's id and name as
            // query parameters, so a current city must be stored when sharing.
            miniProgramObj.path = "/subpages/llife/pages/dy/moviedetail/movie"
                    +  "?filmId="+mFilmInfoBean.filmId
                    + "&cityId="+mHawkDataSource.getCurrentCity().cityId
                    + "&cityName="+mHawkDataSource.getCurrentCity().cityName;            //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = mFilmInfoBean.shortName;
            msg.description = mFilmInfoBean.shortName + "";
            // The request is sent only after the poster loads, because it carries the thumbnail.
            // If the load fails, the failure is logged and nothing is shared.
            GlideApp.with(this).asBitmap()
                    .load(mFilmInfoBean.poster)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Scales to THUMB_SIZE square with filtering before converting the
                            // bitmap to bytes for thumbData.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                            msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "text";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;//对话
                            api.sendReq(req);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Logger.i("ansen", "图片加载失败");
                        }
                    });

        });

        // Shares to the timeline as a plain web page link with the same share URL, title and
        // poster thumbnail as the chat share.
        tvShareToMoment.setOnClickListener(v -> {
            mDialog.cancel();
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = Constants.getShareUrl(2,""+mFilmInfoBean.filmId);
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = mFilmInfoBean.shortName;
            msg.description = mFilmInfoBean.shortName;
            GlideApp.with(this).asBitmap()
                    .load(mFilmInfoBean.poster)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                            msg.thumbData = AppUtil.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "rel";
                            req.message = msg;
                            // Timeline scene, whereas the chat share uses WXSceneSession.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Logger.i("ansen", "图片加载失败");
                        }
                    });
        });

        // Closes the dialog without sharing.
        tvQuit.setOnClickListener(v -> mDialog.cancel());
    }
}
