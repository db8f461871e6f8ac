/*
 * Collects feedback text from the user and sends it to the server. getServerTime is the public
 * entry point: it requires stored user info, checks the text length, then requests the server time
 * through BaseViewModel, and only a successful result calls submitFeedback. submitFeedback builds
 * a JSON body from the member id, login token and URL-encoded text, then sends it with that time.
 * A successful send closes the host activity, and the top bar's back button returns through
 * SetNavController.
 */
package com.teldevia.ypw.ui.set;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.ServerTime;
import com.teldevia.ypw.databinding.SetFeedBackFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.login.LoginActivity;

import java.net.URLEncoder;

import javax.inject.Inject;

public class FeedbackFragment extends LazyLoadBaseFragment {
    /**
     * Set in onCreateView and read through get(), so it is not usable before the view exists.
     */
    private AutoClearedValue<SetFeedBackFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SetNavController mNavController;

    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SetFeedBackFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.set_feed_back_frg, container, false);
        // Hands this fragment to the layout's binding so that its expressions can call the public
        // methods here.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding that initTopBar reads is already set.
        initTopBar();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("意见反馈").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // The null check means a click after the fragment has left its activity does nothing.
            if (getActivity() != null) mNavController.back();
        });
    }

    public void getServerTime() {
        if (mHawkDataSource.getUserInfo() == null) {
            IntentUtil.redirect(getActivity(), LoginActivity.class);
            return;
        }
        String mContent = mBinding.get().feedBackContentEt.getText().toString();
        if (TextUtils.isEmpty(mContent)) {
            mToastUtil.showShort("请输入反馈意见");
            return;
        }
        // Both limits are inclusive and count Java chars: 9 characters fails, 10 and 140 pass, and
        // 141 fails with the same toast.
        if (mContent.length() < 10 || mContent.length() > 140) {
            mToastUtil.showShort("请按规定输入字符");
            return;
        }

        // Observed with this fragment as lifecycle owner, so a result that arrives after the
        // fragment is destroyed is not delivered.
        mBaseViewModel.getServerTime()
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<ServerTime>() {
                            @Override
                            public void success(ServerTime data) {
                                // mContent is the text that passed validation, so edits made to
                                // the field while the request runs are not sent.
                                submitFeedback(data.getTime(), mContent);
                            }

                            @Override
                            public void fail(int code, @Nullable ServerTime data, String msg) {
                                // A failed time request only shows the message; no feedback is
                                // sent.
                                mToastUtil.showShort(msg);
                            }
                        }));
    }

    private void submitFeedback(String time, String content) {
        JSONObject obj = new JSONObject();
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        try {
            // Encoded as UTF-8 percent escapes before it goes into the JSON: a space becomes "+"
            // and each Chinese character becomes three %XX escapes.
            obj.put("content", URLEncoder.encode(content, "UTF-8"));
        } catch (Exception e) {
        }

        mBaseViewModel.submitFeedback(obj, time)
                .observe(this, new LoadingObserver<>(getActivity(), "正在提交...",
                        new LoadingObserver.Result<String>() {
                            @Override
                            public void success(String s) {
                                mToastUtil.showShort("您的意见已提交");
                                // Finishes the host activity instead of popping back through
                                // mNavController, as the back button does.
                                getActivity().finish();
                            }

                            @Override
                            public void fail(int code, @Nullable String data, String message) {
                                // The entered text stays in the field, so the user can try again
                                // after the error toast.
                                mToastUtil.showShort(message);
                            }
                        }));
    }
}
