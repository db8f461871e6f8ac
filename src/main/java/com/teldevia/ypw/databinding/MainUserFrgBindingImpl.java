/*
 * Binds the user screen's views to a UserFragment: it loads the avatar from the fragment's
 * userInfoMLD LiveData and sends eight view taps back to fragment methods. setFragment and
 * LiveData change notifications set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes the flags, clears them and reapplies only the parts those bits cover. Bit
 * 0x4 is set only by invalidateAll, and only that bit attaches the click listeners, so the
 * constructor's closing invalidateAll is what first wires the taps.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MainUserFrgBindingImpl extends MainUserFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here with their array slots (9
        // and 10), so mapBindings can place them by id; slots 0 to 8 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_bg, 9);
        sViewsWithIds.put(R.id.tv_user_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each callback pairs this binding with a source id from 1 to 8. The id, not the field's
     * number, picks the branch in _internalCallbackOnClick: mCallback44 carries 1, which leads to
     * onEditAvatarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public MainUserFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainUserFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the userInfoMLD LiveData that
        // executeBindings registers. The casts must follow the parameter order of
        // MainUserFrgBinding's constructor, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // setTag(null) clears each tag that mapBindings used to find a view. iv_user_bg and
        // tv_user_phone were found by id, so their tags are not touched.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserAccount.setTag(null);
        this.tvUserAddress.setTag(null);
        this.tvUserCard.setTag(null);
        this.tvUserOrderList.setTag(null);
        this.tvUserPolicy.setTag(null);
        this.tvUserService.setTag(null);
        this.tvUserSetting.setTag(null);
        // Links the root view back to this binding so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback44 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x4, which passes both the 0x7 test and the 0x4 test in executeBindings,
        // so the first pass sets the avatar and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value;
                // nothing is lost because 0x4 alone triggers every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false and changes nothing, and a
        // value that is not a UserFragment fails at the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.main.UserFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.UserFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read userInfoMLD from the new fragment and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one given to updateLiveDataRegistration(0, ...); changes reported for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserInfoMLD((androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentUserInfoMLD(androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.UserInfoModel> FragmentUserInfoMLD, int fieldId) {
        // Only the whole-object change id sets bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.UserInfoModel> FragmentUserInfoMLD = null;
        com.teldevia.ypw.data.bean.UserInfoModel FragmentUserInfoMLDGetValue = null;
        java.lang.String FragmentUserInfoMLDHeadImg = null;
        com.teldevia.ypw.ui.main.UserFragment Fragment = mFragment;

        // Any of the three bits re-reads the chain fragment, userInfoMLD, value, headImg; a null
        // at any step leaves headImg null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Fragment != null) {
                    // read Fragment.userInfoMLD
                    FragmentUserInfoMLD = Fragment.userInfoMLD;
                }
                // Also runs when the LiveData is null, which drops the registration held for a
                // previous fragment; while registered, new values arrive through onFieldChange as
                // bit 0x1.
                updateLiveDataRegistration(0, FragmentUserInfoMLD);


                if (FragmentUserInfoMLD != null) {
                    // read Fragment.userInfoMLD.getValue()
                    FragmentUserInfoMLDGetValue = FragmentUserInfoMLD.getValue();
                }


                if (FragmentUserInfoMLDGetValue != null) {
                    // read Fragment.userInfoMLD.getValue().headImg
                    FragmentUserInfoMLDHeadImg = FragmentUserInfoMLDGetValue.headImg;
                }
        }
        // The callbacks are final and look up mFragment only when a view is tapped, so the
        // listeners need attaching just once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUserAvatar.setOnClickListener(mCallback44);
            this.tvUserAccount.setOnClickListener(mCallback45);
            this.tvUserAddress.setOnClickListener(mCallback48);
            this.tvUserCard.setOnClickListener(mCallback46);
            this.tvUserOrderList.setOnClickListener(mCallback47);
            this.tvUserPolicy.setOnClickListener(mCallback50);
            this.tvUserService.setOnClickListener(mCallback49);
            this.tvUserSetting.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // headImg may be null here (no fragment, no value, or no image); bindImage then
            // receives ic_avatar_default for both drawable arguments.
            com.teldevia.ypw.support.binding.BindingAdapters.bindImage(this.ivUserAvatar, FragmentUserInfoMLDHeadImg, getDrawableFromResource(ivUserAvatar, R.drawable.ic_avatar_default), getDrawableFromResource(ivUserAvatar, R.drawable.ic_avatar_default), Fragment, (android.app.Activity) null, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at tap time, so a fragment set after the listeners were attached still
        // gets the taps; while it is null, every case does nothing.
        com.teldevia.ypw.ui.main.UserFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.onEditAvatarClick();
                }
                break;
            }
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToAccount();
                }
                break;
            }
            case 3: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToCard();
                }
                break;
            }
            case 4: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToOrder();
                }
                break;
            }
            case 5: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToAdd();
                }
                break;
            }
            case 6: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToQiYu();
                }
                break;
            }
            case 7: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.redirectToWeb();
                }
                break;
            }
            case 8: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.navigateToSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment.userInfoMLD
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
