/*
 * Shows the cast of one film as a single list, with a counted header before the directors and
 * another before the performers. newInstance places a FilmInfoModel in the arguments, and
 * onCreateView inflates the data-binding layout. onActivityCreated reads the model back, sets the
 * top bar, sorts actorList into two row lists by actorType, and then calls initData to build the
 * MultiTypeAdapter. Because the row lists and items are fields, initData depends on the sorting
 * step having run first.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.FilmActorModel;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.databinding.FilmActorFrgBinding;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.actor.FilmActorDirection;
import com.teldevia.ypw.ui.film.actor.FilmActorDirectionViewBinder;
import com.teldevia.ypw.ui.film.actor.FilmActorPerformer;
import com.teldevia.ypw.ui.film.actor.FilmActorPerformerViewBinder;
import com.teldevia.ypw.ui.film.actor.FilmActorType;
import com.teldevia.ypw.ui.film.actor.FilmActorTypeItemViewBinder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

public class FilmActorFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;

    @Inject
    BaseViewModel mBaseViewModel;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    FilmNavController mNavController;

    /**
     * Wrapped in an AutoClearedValue tied to this fragment and set only in onCreateView, so every
     * later mBinding.get() call assumes the view has been created.
     */
    private AutoClearedValue<FilmActorFrgBinding> mBinding;

    private Items items = new Items();
    private MultiTypeAdapter adapter;

    private List<FilmActorModel> filmActorModelList;
    private FilmInfoModel mfilmInfoModel;

    /**
     * This and the next list are filled by onActivityCreated and read by initData to size and fill
     * each section.
     */
    private List<FilmActorDirection> actorDirectionList = new ArrayList<>();
    private List<FilmActorPerformer> actorPerformerList = new ArrayList<>();

    public static FilmActorFragment newInstance(FilmInfoModel filmInfoModel) {
        Bundle args = new Bundle();
        args.putParcelable("filmInfoModel", filmInfoModel);
        FilmActorFragment fragment = new FilmActorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmActorFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_actor_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires the arguments set by newInstance, where the model travels as a Parcelable under
        // the key filmInfoModel.
        mfilmInfoModel = getArguments().getParcelable("filmInfoModel");

        initTopBar();
        filmActorModelList = mfilmInfoModel.actorList;
        for (int i = 0; i < filmActorModelList.size(); i++) {
            Logger.object(filmActorModelList.get(i));
            // actorType 2 becomes a FilmActorDirection row and 1 a FilmActorPerformer row; any
            // other value is left out of the list. Only the Chinese name, English name and picture
            // are carried over.
            if (filmActorModelList.get(i).actorType == 2) {
                actorDirectionList.add(new FilmActorDirection(filmActorModelList.get(i).chineseName, filmActorModelList.get(i).englishName, filmActorModelList.get(i).picture));
            } else if (filmActorModelList.get(i).actorType == 1) {
                actorPerformerList.add(new FilmActorPerformer(filmActorModelList.get(i).chineseName, filmActorModelList.get(i).englishName, filmActorModelList.get(i).picture));
            }
        }

        initData();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(mfilmInfoModel.shortName + "演职人员").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    private void initData() {
        mBinding.get().rlFilmActor.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MultiTypeAdapter();
        adapter.register(FilmActorType.class, new FilmActorTypeItemViewBinder());
        adapter.register(FilmActorDirection.class, new FilmActorDirectionViewBinder(getActivity()));
        adapter.register(FilmActorPerformer.class, new FilmActorPerformerViewBinder(getActivity()));

        // items is a reused field, so it is emptied before being rebuilt.
        items.clear();

        // A section, a header plus its rows, is added only when StringUtils.isEmpty reports its
        // list as non-empty. For 2 directors and 5 performers, items becomes header(2), 2 director
        // rows, header(5) and 5 performer rows, nine entries in all.
        if (!StringUtils.isEmpty(actorDirectionList)) {
            FilmActorType filmActorType = new FilmActorType("导演（" + actorDirectionList.size() + "）");
            items.add(filmActorType);
            items.addAll(actorDirectionList);
        }

        if (!StringUtils.isEmpty(actorPerformerList)) {
            FilmActorType filmActorType = new FilmActorType("演员（" + actorPerformerList.size() + "）");
            items.add(filmActorType);
            items.addAll(actorPerformerList);
        }

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Checks that every item class in items has a registered binder, which holds because all
        // three classes were registered above.
        MultiTypeAsserts.assertAllRegistered(adapter, items);

        mBinding.get().rlFilmActor.setAdapter(adapter);

    }

}
