/*
 * Holds typed references to the views of the film_comment_list_frg layout, plus four bindable
 * variables: a FilmCommentListFragment, a Resource, a retry click listener and an isShowContent
 * Boolean. Getters return the last stored value. The abstract setters leave storing, change
 * notification and rebinding to the concrete subclass. The static inflate and bind helpers all go
 * through DataBindingUtil with this layout id, and use the default DataBindingComponent when the
 * caller gives none.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.film.FilmCommentListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmCommentListFrgBinding extends ViewDataBinding {

    @NonNull
    public final TextView filmDetailEstimateCountTv;

    @NonNull
    public final TextView filmDetailEstimateTv;

    /**
     * Binding of the included exception layout; the constructor registers it as a contained
     * binding, so it belongs to this binding rather than standing alone.
     */
    @NonNull
    public final ExceptionViewBinding includeException;

    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rlFilmComment;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final View vStatusBar;

    /**
     * Bindable variables are protected so subclass setters can write them directly; each is null
     * until its setter runs.
     */
    @Bindable
    protected FilmCommentListFragment mFragment;

    @Bindable
    protected Resource mResource;

    @Bindable
    protected View.OnClickListener mRetryClickListener;

    @Bindable
    protected Boolean mIsShowContent;

    protected FilmCommentListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView filmDetailEstimateCountTv, TextView filmDetailEstimateTv,
        ExceptionViewBinding includeException, CustomPullRefreshLayout pullToRefresh,
        RecyclerView rlFilmComment, QMUITopBar topBar, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filmDetailEstimateCountTv = filmDetailEstimateCountTv;
        this.filmDetailEstimateTv = filmDetailEstimateTv;
        this.includeException = includeException;
        // Must follow the field assignment above, because the call passes the field itself; run
        // earlier, it would register null.
        setContainedBinding(this.includeException);
        this.pullToRefresh = pullToRefresh;
        this.rlFilmComment = rlFilmComment;
        this.topBar = topBar;
        this.vStatusBar = vStatusBar;
    }

    public abstract void setFragment(@Nullable FilmCommentListFragment fragment);

    @Nullable
    public FilmCommentListFragment getFragment() {
        return mFragment;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    public abstract void setIsShowContent(@Nullable Boolean isShowContent);

    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters,
     * as with LayoutInflater.
     */
    @NonNull
    public static FilmCommentListFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmCommentListFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmCommentListFrgBinding>inflate(inflater, R.layout.film_comment_list_frg, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FilmCommentListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmCommentListFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmCommentListFrgBinding>inflate(inflater, R.layout.film_comment_list_frg, null, false, component);
    }

    public static FilmCommentListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout; the cast holds because the layout id decides
     * which binding class is returned.
     */
    public static FilmCommentListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilmCommentListFrgBinding)bind(component, view, R.layout.film_comment_list_frg);
    }
}
