/*
 * Renders a UserInfoModle into the teacher-info screen and wires its two click targets. Setting a
 * model registers it in observed slot 0, so a new model and later property changes on it both set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and updates only the views whose masks they hit. Clicks on mboundView1 and videoSetting reach
 * _internalCallbackOnClick through two listener objects tagged with source ids 1 and 2. All reads
 * and writes of mDirtyFlags hold the lock on this.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;

public class FragmentTeacherInfoBindingImpl extends FragmentTeacherInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 8 to 10 of the bindings array, and slots 0 to 7
        // hold the views located by tag, which is why the public constructor asks mapBindings for
        // 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ln_boby, 9);
        sViewsWithIds.put(R.id.save, 10);
    }
    /**
     * Bits: 0x1 model reference or all properties, 0x2 image_id, 0x4 name, 0x8 mobile, 0x10 sex,
     * 0x20 full rebind including click listeners.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentTeacherInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, which setUserInfoModle fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first bind pass attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the -1 start value is replaced by 0x20 alone; every
                // mask in executeBindings contains 0x20, so the first pass binds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 53 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 53: userInfoModle
        if (53 == variableId) {
            setUserInfoModle((com.garrolia.library.entries.user.UserInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoModle(@Nullable com.garrolia.library.entries.user.UserInfoModle UserInfoModle) {
        // Moves the observer from the previous model to the new one in slot 0, so its property
        // changes arrive through onFieldChange.
        updateRegistration(0, UserInfoModle);
        this.mUserInfoModle = UserInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoModle((com.garrolia.library.entries.user.UserInfoModle) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit; true asks the base class to schedule a rebind, while an
     * unlisted id returns false and nothing is redrawn.
     */
    private boolean onChangeUserInfoModle(com.garrolia.library.entries.user.UserInfoModle UserInfoModle, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 37: image_id
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 33: name
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 29: mobile
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 27: sex
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageId = null;
        java.lang.String mobile = null;
        java.lang.String androidStringSex = null;
        java.lang.String sex = null;
        com.garrolia.library.entries.user.UserInfoModle userInfoModle = mUserInfoModle;
        java.lang.String name = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Example: a name change sets only 0x4, so only the 0x25 mask matches and only
                // mboundView4 is rewritten; a new model sets 0x1, which every mask contains.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (userInfoModle != null) {
                            // read userInfoModle.image_id
                            imageId = userInfoModle.getImage_id();
                        }
                }

                if ((dirtyFlags & 0x29L) != 0) {
                        if (userInfoModle != null) {
                            // read userInfoModle.mobile
                            mobile = userInfoModle.getMobile();
                        }
                }

                if ((dirtyFlags & 0x25L) != 0) {
                        if (userInfoModle != null) {
                            // read userInfoModle.name
                            name = userInfoModle.getName();
                        }
                }

                // Inside this block getSexStr runs even when the model is null, and then it
                // receives a null sex.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (userInfoModle != null) {
                            // read userInfoModle.sex
                            sex = userInfoModle.getSex();
                        }

                        // read NoticeViewmodle.getSexStr(...)
                        androidStringSex = com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.getSexStr(sex);
                }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.videoSetting.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView3, imageId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobile);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringSex);
            // The same sex value drives both the text of mboundView6 and the image in mboundView7.
            ClassViewModle.displayAppImageWithSex(this.mboundView7, sex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the second constructor argument of each listener: 1 for mboundView1 and
        // 2 for videoSetting; neither case uses the clicked view.
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.addTeacher();
                break;
            }
        }
    }
}
