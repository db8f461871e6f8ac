/*
 * Shows the still photos of one film in a grid and opens a picture viewer when a cell is tapped.
 * newInstance packs a FilmInfoModel into the arguments, and onCreateView inflates the data-binding
 * layout. onActivityCreated then reads the model back, builds the list of big-picture URLs, sets
 * up the top bar and binds a grid adapter. The injected mNavController must be set before the
 * click and back handlers run, because both call it.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.ImageModel;
import com.teldevia.ypw.databinding.FilmDetailPhotoFrgBinding;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilmDetailPhotoFragment extends LazyLoadBaseFragment {
    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    BaseViewModel mBaseViewModel;

    @Inject
    FilmNavController mNavController;

    /**
     * Read from the arguments in onActivityCreated, and null until then.
     */
    private FilmInfoModel mfilmInfoModel;
    private AutoClearedValue<FilmDetailPhotoFrgBinding> mBinding;

    /**
     * The "filmInfoModel" key must match the one read in onActivityCreated. putParcelable requires
     * FilmInfoModel to be Parcelable.
     */
    public static FilmDetailPhotoFragment newInstance(FilmInfoModel filmInfoModel) {
        Bundle args = new Bundle();
        args.putParcelable("filmInfoModel", filmInfoModel);
        FilmDetailPhotoFragment fragment = new FilmDetailPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmDetailPhotoFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_detail_photo_frg, container, false);
        // Wraps the binding together with this fragment. Later steps, onActivityCreated and
        // initTopBar, reach the binding through mBinding.get().
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is only filled when the fragment was built through newInstance. The loop
        // below walks potoList directly.
        mfilmInfoModel = getArguments().getParcelable("filmInfoModel");
        // Holds the URLs in the same order as potoList, so grid position N matches URL N in the
        // viewer. For example, tapping the third cell passes position 2 together with a list whose
        // index 2 is that image's bigPicture.
        List<String> photoList=new ArrayList<>();
        for(ImageModel imageModel:mfilmInfoModel.potoList){
            photoList.add(imageModel.bigPicture);
        }
        //初始化顶部信息
        initTopBar();
        BaseListAdapter<ImageModel> adapter = new BaseListAdapter<ImageModel>(getActivity(), mfilmInfoModel.potoList,R.layout.film_detail_photo_item) {
            @Override
            public void getView(BaseViewHolder holder, ImageModel t) {
                ImageLoadUtil.displayImage(mContext, (ImageView) holder.getView(R.id.item_image), t.bigPicture, R.drawable.default_logo);
            }
        };
        mBinding.get().glFilmPhoto.setAdapter(adapter);
        mBinding.get().glFilmPhoto.setOnItemClickListener((parent, view, position, id) -> {
            // The cast holds because photoList was created as an ArrayList above.
            mNavController.navigateToFilmLookPic(position,(ArrayList<String>) photoList);
        });
    }

    /**
     * 初始化顶部信息
     */
    private void initTopBar() {
        // The title uses photoTotal from the model, not the size of potoList, so the two counts
        // can differ. For example, photoTotal 12 produces "共12张剧照".
        mBinding.get().topBar.setTitle("共"+mfilmInfoModel.photoTotal+"张剧照").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }
}
