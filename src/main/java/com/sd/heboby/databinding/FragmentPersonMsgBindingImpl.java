/*
 * Binds a personal-details screen to a UserInfoModle. It copies the model's image id, name, nick,
 * birthday, sex and mobile into views, writes edits of four text fields back through the model's
 * setters, and turns five clicks into calls on NoticeViewmodle, PersonMsgViewmodle and
 * ClassViewModle. Setting the model, or a change notice from it, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks they hit. Click listeners and text watchers are attached
 * only on the full pass that invalidateAll triggers, which the constructor starts.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.component.personal.view.viewmodle.PersonMsgViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for its own click wrappers, so every bound click comes back
 * into _internalCallbackOnClick tagged with the id the wrapper was built with.
 */
public class FragmentPersonMsgBindingImpl extends FragmentPersonMsgBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // title goes to 15 and ln_boby to 16, and the constructor reads both back from the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.ln_boby, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModle.mobile
            //         is userInfoModle.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // userInfoModle
            UserInfoModle userInfoModle = mUserInfoModle;
            // userInfoModle != null
            boolean userInfoModleJavaLangObjectNull = false;

            userInfoModleJavaLangObjectNull = (userInfoModle) != (null);
            // With no model set, the edit is dropped and lives only in the view; a later
            // setUserInfoModle sets bit 0x1, which is in the mobile mask, so the model's value
            // then overwrites it.
            if (userInfoModleJavaLangObjectNull) {
                userInfoModle.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the name field mboundView5, feeding setName; a null model drops the
     * edit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModle.name
            //         is userInfoModle.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // userInfoModle != null
            boolean userInfoModleJavaLangObjectNull = false;
            // userInfoModle
            UserInfoModle userInfoModle = mUserInfoModle;

            userInfoModleJavaLangObjectNull = (userInfoModle) != (null);
            if (userInfoModleJavaLangObjectNull) {
                userInfoModle.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for the nick field mboundView6, feeding setNick; a null model drops the
     * edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModle.nick
            //         is userInfoModle.setNick((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // userInfoModle != null
            boolean userInfoModleJavaLangObjectNull = false;
            // userInfoModle
            UserInfoModle userInfoModle = mUserInfoModle;

            userInfoModleJavaLangObjectNull = (userInfoModle) != (null);
            if (userInfoModleJavaLangObjectNull) {
                userInfoModle.setNick(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mboundView8 is a plain TextView, so this can fire when its text is changed by code,
     * including the setText on the birthday value in executeBindings.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModle.birthday
            //         is userInfoModle.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // userInfoModle
            UserInfoModle userInfoModle = mUserInfoModle;
            // userInfoModle != null
            boolean userInfoModleJavaLangObjectNull = false;

            userInfoModleJavaLangObjectNull = (userInfoModle) != (null);
            if (userInfoModleJavaLangObjectNull) {
                userInfoModle.setBirthday(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Dirty bits: 0x1 is the whole model (a new object or a field-0 notice), 0x2 image id, 0x4
     * name, 0x8 birthday, 0x10 sex, 0x20 mobile, and 0x40 a full rebind. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the view array, slots 0 through 16, covering the bound views and the
        // two extra ids from sViewsWithIds; sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPersonMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, slot 0 being the UserInfoModle. It hands
        // the parent its public views from slots 4 (imgHead), 16, 15 and 2 (videoSetting).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the layout tag by which mapBindings found the view; setRootTag
        // then links the root view to this binding.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with only the 0x40 bit set, which reads every value
        // and wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are replaced; nothing is lost,
                // because every mask in executeBindings contains 0x40 and each value is reread
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass has cleared the flags, and
            // again whenever a setter or a change notice sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id for userInfoModle; any other id leaves the binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setUserInfoModle((UserInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoModle(UserInfoModle userInfoModle) {
        // Moves the observer in local slot 0 from the previous model to this one, so later
        // property notices from it reach onFieldChange; passing null just stops observing.
        updateRegistration(0, userInfoModle);
        this.mUserInfoModle = userInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 53 changed, then schedules a rebind;
        // the view updates wait for executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notices for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoModle((UserInfoModle) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to one dirty bit: 0 to 0x1, 37 to 0x2, 33 to 0x4, 1 to
     * 0x8, 27 to 0x10 and 29 to 0x20; unknown ids return false, which reports no change. For
     * example, fieldId 27 sets 0x10, and only the 0x51 mask holds that bit, so just sex and the
     * four views showing it are refreshed.
     */
    private boolean onChangeUserInfoModle(UserInfoModle userInfoModle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every value below stays null when it is null;
        // the views then receive those nulls.
        UserInfoModle userInfoModle = mUserInfoModle;
        java.lang.String imageId = null;
        java.lang.String sexStr = null;
        java.lang.String sex = null;
        java.lang.String mobile = null;
        java.lang.String name = null;
        java.lang.String nick = null;
        java.lang.String birthday = null;

        // 0x7f is every bit, so this guards all model reads. Each inner mask is the property's own
        // bit plus 0x1 and 0x40, except nick's 0x41, which has no bit of its own.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.birthday
                        birthday = userInfoModle.getBirthday();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.name
                        name = userInfoModle.getName();
                    }
            }
            // sexStr is derived even when the model is null, in which case getSexStr receives
            // null.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.sex
                        sex = userInfoModle.getSex();
                    }

                    // read NoticeViewmodle.getSexStr(userInfoModle.sex)
                    sexStr = NoticeViewmodle.getSexStr(sex);
            }
            // Because nick has no bit of its own, a nick property notice does not refresh
            // mboundView6. The nick field updates only when the model is replaced, field 0 is
            // notified, or everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.nick
                        nick = userInfoModle.getNick();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.image_id
                        imageId = userInfoModle.getImage_id();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (userInfoModle != null) {
                        // read userInfoModle.mobile
                        mobile = userInfoModle.getMobile();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // Hands imageId to DrawableLoadingWrapper for imgHead whenever bit 0x2, 0x1 or 0x40 is
            // set.
            DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.imgHead, imageId);
        }
        // Runs only on a full rebind. It attaches the five click wrappers and the four
        // after-change watchers, so they are installed once per invalidateAll rather than on every
        // model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            this.videoSetting.setOnClickListener(mCallback2);
        }
            // The same sex value feeds two text views and two image views, so both pairs always
            // show matching values.
            if ((dirtyFlags & 0x51L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, sexStr);
                ClassViewModle.displayAppImageWithSex(this.mboundView11, sex);
                TextViewBindingAdapter.setText(this.mboundView13, sexStr);
                ClassViewModle.displayAppImageWithSex(this.mboundView14, sex);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, mobile);
            }
            if ((dirtyFlags & 0x45L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, name);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, nick);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView8, birthday);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the id baked into each wrapper: 1 for mboundView1, 2 for videoSetting, 3 for
        // mboundView3, 4 for mboundView7 and 5 for mboundView9; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // The current model is passed as it is, which may be null if none has been set.
                ClassViewModle.selectSex(mUserInfoModle);
                break;
            }
            case 4: {
                ClassViewModle.selectBirth(mUserInfoModle);
                break;
            }
            case 3: {
                ClassViewModle.selectNewPhoto();
                break;
            }
            case 2: {
                PersonMsgViewmodle.saveMsg(mUserInfoModle);
                break;
            }
            case 1: {
                NoticeViewmodle.backClick();
                break;
            }
        }
    }
}
