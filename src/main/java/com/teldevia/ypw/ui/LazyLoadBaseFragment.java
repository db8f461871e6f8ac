package com.teldevia.ypw.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.support.HasSupportFragmentInjector;

/**
 * Base of the app's screens. Each subclass inflates its own binding in onCreateView and starts
 * loading in onActivityCreated, so nothing is fetched before the screen is first shown. Its
 * fields are injected when it is attached, before any of that runs.
 */
public abstract class LazyLoadBaseFragment extends Fragment {

    /**
     * Injection comes before super.onAttach, as with dagger's own fragments, so the fields are
     * set even for a fragment restored while its activity is created.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof HasSupportFragmentInjector)) {
            throw new IllegalArgumentException(getClass().getCanonicalName()
                    + " is hosted by an activity that does not implement HasSupportFragmentInjector");
        }
        ((HasSupportFragmentInjector) activity).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
