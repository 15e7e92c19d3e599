/*
 * Keeps the fragment_my views in step with a user model and a school model, and routes their
 * clicks to static handlers. Setters and observed field changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * rewrites just the views that depend on them. Bit 0x1 stands for the user model, 0x2 for the
 * school model, 0x4 and 0x8 for two user model fields, and 0x10 for a full pass that also wires
 * every click listener. Each listener carries a small id that _internalCallbackOnClick maps to the
 * handler to call.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.VerificationUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.home.viewModle.MyViewModle;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.quanevik.appshelf.components.AppHook;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by their ids and placed at slots 19 to 21 of the mapBindings
        // array; every other slot is filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code, 19);
        sViewsWithIds.put(R.id.detail, 20);
        sViewsWithIds.put(R.id.unread_msg, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field, but executeBindings still writes them. mboundView3 shows
     * the user name, mboundView4 the login-dependent mobile text, mboundView5 the school name
     * text, and mboundView8 carries the listener that calls ClassViewModle.personalCode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 alone,
     * so the first executeBindings does a full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The thirteen listeners are built once in the constructor and reused. Their ids, 1 to 13, are
     * what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;



    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 22, so slots 0 to 21 cover the root, the tagged views and the three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, used for the user model, then the views by array slot. For
        // example, slot 18 is the logout Button and slot 21 the unread message TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Tags read during lookup are cleared so no view keeps a leftover binding tag. code,
        // detail and unreadMsg were found by id and are not touched.
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myData.setTag(null);
        this.myFamily.setTag(null);
        this.myHead.setTag(null);
        this.myMobilepackage.setTag(null);
        this.myPost.setTag(null);
        this.mySchool.setTag(null);
        this.mySetting.setTag(null);
        this.mySquare.setTag(null);
        this.mySystem.setTag(null);
        this.rlData.setTag(null);
        this.rlDetail.setTag(null);
        this.rlMessage.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root, so a later bind(view) returns it instead of mapping the
        // tree again.
        setRootTag(root);
        // listeners
        mCallback104 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.sd.heboby.generated.callback.OnClickListener(this, 13);
        mCallback112 = new com.sd.heboby.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.sd.heboby.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.sd.heboby.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.sd.heboby.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.sd.heboby.generated.callback.OnClickListener(this, 11);
        mCallback110 = new com.sd.heboby.generated.callback.OnClickListener(this, 7);
        mCallback107 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.sd.heboby.generated.callback.OnClickListener(this, 12);
        mCallback111 = new com.sd.heboby.generated.callback.OnClickListener(this, 8);
        // Comes after the listener setup because the full pass it schedules attaches these
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-pass bit
                // 0x10. Every group test in executeBindings includes 0x10, so this one bit redraws
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to the user model and 77 to the school model; any other id returns false. A
        // wrong object type for a matched id fails the cast with ClassCastException.
        if (53 == variableId) {
            setUserInfoModle((com.garrolia.library.entries.user.UserInfoModle) variable);
        }
        else if (77 == variableId) {
            setSchoolInfoModle((com.garrolia.library.entries.school.SchoolInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoModle(@Nullable com.garrolia.library.entries.user.UserInfoModle UserInfoModle) {
        // Registers the new model in observable slot 0 and drops the old one, so this model's
        // later property changes reach onFieldChange. Passing null only removes the observation.
        updateRegistration(0, UserInfoModle);
        this.mUserInfoModle = UserInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 53 changed, then asks for a rebind. The
        // rebind runs later, not inside this call.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setSchoolInfoModle(@Nullable com.garrolia.library.entries.school.SchoolInfoModle SchoolInfoModle) {
        // The school model is not registered for observation, so changes inside it stay unseen
        // until this setter runs again or the bindings are invalidated.
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the user model, is in use; any other slot returns false and causes
                // no rebind.
                return onChangeUserInfoModle((com.garrolia.library.entries.user.UserInfoModle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoModle(com.garrolia.library.entries.user.UserInfoModle UserInfoModle, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, redrawing both name and image. 37
        // sets 0x4, which reaches only the image group 0x15, and 33 sets 0x8, which reaches only
        // the name group 0x19. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is ignored and schedules no work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoModleName = null;
        java.lang.String schoolInfoModleClassName = null;
        java.lang.String userInfoModleImageId = null;
        // Both models are read once into locals, so the whole pass uses one pair even if a setter
        // swaps a field meanwhile.
        com.garrolia.library.entries.user.UserInfoModle userInfoModle = mUserInfoModle;
        com.garrolia.library.entries.school.SchoolInfoModle schoolInfoModle = mSchoolInfoModle;
        java.lang.String schoolInfoModleSchoolName = null;
        java.lang.String schoolNameText = null;

        // 0x12 is the school group: the school bit 0x2 or the full pass 0x10. The login check adds
        // local bit 0x40 when isLogin() is true and 0x20 when it is false; 0x20 gates the
        // school_name read below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (VerificationUtils.isLogin()) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (VerificationUtils.isLogin()) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // class_name is read whenever this group runs, whatever the login state. A null
                // model leaves it null, which empties textView.
                if (schoolInfoModle != null) {
                    // read schoolInfoModle.class_name
                    schoolInfoModleClassName = schoolInfoModle.getClass_name();
                }
        }
        // 0x1d joins the user bit 0x1, the field bits 0x4 and 0x8, and the full pass 0x10. Inside,
        // 0x19 selects the name and 0x15 the image id. For example, a field 33 change gives
        // dirtyFlags 0x8, so only getName runs.
        if ((dirtyFlags & 0x1dL) != 0) {

            if (((dirtyFlags & 0x19L) != 0)) {

                    if (userInfoModle != null) {
                        // read userInfoModle.name
                        userInfoModleName = userInfoModle.getName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (userInfoModle != null) {
                        // read userInfoModle.image_id
                        userInfoModleImageId = userInfoModle.getImage_id();
                    }
            }
        }
        // This bit is set only when isLogin() returned false, so school_name is fetched only on
        // that branch.
        if ((dirtyFlags & 0x20L) != 0) {

                if (schoolInfoModle != null) {
                    // read schoolInfoModle.school_name
                    schoolInfoModleSchoolName = schoolInfoModle.getSchool_name();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // When isLogin() is true the text is R.string.weidenglu from resources. Otherwise
                // it is the school name read above, or null if the model was null.
                schoolNameText = VerificationUtils.isLogin() ? mboundView5.getResources().getString(R.string.weidenglu) : schoolInfoModleSchoolName;
        }
        // The listeners and the mboundView4 text are set only on a full pass, so a change in login
        // state shows up here only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logout.setOnClickListener(mCallback116);
            // mboundView4 shows R.string.weidenglu when isLogin() is true. Otherwise it shows the
            // mobile number read from shared preferences through the app context.
            TextViewBindingAdapter.setText(this.mboundView4, VerificationUtils.isLogin() ? mboundView4.getResources().getString(R.string.weidenglu) : SharedPreferencesUtil.getMobile(AppHook.getApp()));
            this.mboundView8.setOnClickListener(mCallback106);
            this.myData.setOnClickListener(mCallback105);
            this.myFamily.setOnClickListener(mCallback108);
            this.myMobilepackage.setOnClickListener(mCallback112);
            this.myPost.setOnClickListener(mCallback110);
            this.mySchool.setOnClickListener(mCallback109);
            this.mySetting.setOnClickListener(mCallback115);
            this.mySquare.setOnClickListener(mCallback111);
            this.mySystem.setOnClickListener(mCallback114);
            this.rlData.setOnClickListener(mCallback104);
            this.rlDetail.setOnClickListener(mCallback107);
            this.rlMessage.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name is null when the user model is null, which empties the text.
            TextViewBindingAdapter.setText(this.mboundView3, userInfoModleName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, schoolNameText);
            TextViewBindingAdapter.setText(this.textView, schoolInfoModleClassName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loads the image id into myHead through DrawableLoadingWrapper. The id is null when
            // the user model is null.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.myHead, userInfoModleImageId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. For example, a tap on mboundView8
        // carries 3 from mCallback106 and calls ClassViewModle.personalCode. Every other id passes
        // the clicked view and the current user model, possibly null, to MyViewModle.myClick, so
        // the view is the only thing that tells those rows apart here.
        switch(sourceId) {
            case 1: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 13: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 9: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 5: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 2: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 10: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 6: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 3: {
                ClassViewModle.personalCode(mUserInfoModle);
                break;
            }
            case 11: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 7: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 4: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 12: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
            case 8: {
                MyViewModle.myClick(callbackArg_0, mUserInfoModle);
                break;
            }
        }
    }
}
