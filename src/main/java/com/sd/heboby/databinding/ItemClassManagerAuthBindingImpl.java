/*
 * Binds one channel row of item_class_manager_auth and sends check-box toggles to a
 * VideoSettingDiaLogViewmodle. Each setter sets its own dirty bit and requests a rebind; the
 * channel bean is also registered, so its channel_name and week events set bits of their own.
 * executeBindings takes the flags and reads only the bean fields and view-model results whose
 * masks match. It then writes the image, the four text views and the check state. On the first
 * pass it also attaches mCallback134, which calls _internalCallbackOnCheckedChanged. That method
 * passes the current position and the new checked state to the view model's click.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ItemClassManagerAuthBindingImpl extends ItemClassManagerAuthBinding implements com.sd.heboby.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and take slots 8 to 10. Slots 0 to 7 hold
        // the root and the bound views, the check box at 7.
        sViewsWithIds.put(R.id.setting_play, 8);
        sViewsWithIds.put(R.id.setting_time, 9);
        sViewsWithIds.put(R.id.setting_open, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback134;

    public ItemClassManagerAuthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot for each view indexed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassManagerAuthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the schoolInfoModle bean its registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The check box is a public field in the base class, so its tag is cleared through that
        // field.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.sd.heboby.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial bit. It is the only bit that attaches the check-box
                // listener, and it is part of every other mask, so the first pass sets every view.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Ids 68, 77, 78 and 50 select position, schoolInfoModle, isBoolean and diaLogViewmodle.
        // Any other id returns false.
        if (68 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setSchoolInfoModle((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        else if (78 == variableId) {
            setIsBoolean((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new position redraws nothing. It
            // is read only when the check box fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setSchoolInfoModle(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle) {
        // Registers the bean in slot 0 so that its property events reach onFieldChange. It is the
        // only one of the four variables that is observed.
        updateRegistration(0, SchoolInfoModle);
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsBoolean(@Nullable java.lang.String IsBoolean) {
        this.mIsBoolean = IsBoolean;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0x45, so a new value recomputes just the check state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x69 and 0x49, so a new view model refreshes the week, time
            // and class-name texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolInfoModle((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolInfoModle(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle, int fieldId) {
        // fieldId 0 sets the bean bit 0x1, fieldId 21 sets the channel_name bit 0x10 and fieldId 5
        // sets the week bit 0x20. Events for other fields are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that setters raise during this pass for the
            // following one.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String schoolInfoModlePlayCount = null;
        boolean isBooleanIsChannelId = false;
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean schoolInfoModle = mSchoolInfoModle;
        java.lang.String isBoolean = mIsBoolean;
        java.lang.String schoolInfoModleWeek = null;
        java.lang.String schoolInfoModleChannelName = null;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String schoolInfoModleChannelId = null;

        // 0x7d is every tracked bit except position's 0x2, so a change of position alone skips all
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x41 means the bean or the initial bit. With a null bean, play_count stays null
                // and the text view shows null.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.play_count
                            schoolInfoModlePlayCount = schoolInfoModle.getPlay_count();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.channel_id
                            schoolInfoModleChannelId = schoolInfoModle.getChannel_id();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        // With a null isBoolean, or a channel id that does not match, the result
                        // stays false and the box is unchecked. Example: isBoolean "7" and
                        // channel_id "7" give true.
                        if(isBoolean != null) {
                            // read isBoolean.equals(schoolInfoModle.channel_id)
                            isBooleanIsChannelId = isBoolean.equals(schoolInfoModleChannelId);
                        }
                        if((dirtyFlags & 0x45L) != 0) {
                            if(isBooleanIsChannelId) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                }
                // 0x69 covers the bean, the view model, the week event and the initial bit.
                if ((dirtyFlags & 0x69L) != 0) {


                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.week
                            schoolInfoModleWeek = schoolInfoModle.getWeek();
                        }
                }
                // 0x51 covers the bean, the channel_name event and the initial bit.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.channel_name
                            schoolInfoModleChannelName = schoolInfoModle.getChannel_name();
                        }
                }
        }
        java.lang.String diaLogViewmodleGetWeeksSchoolInfoModleWeek = null;
        java.lang.String diaLogViewmodleSetTimeStrSchoolInfoModle = null;
        java.lang.String diaLogViewmodleGetClassnameSchoolInfoModle = null;

        if ((dirtyFlags & 0x69L) != 0) {

                if ((dirtyFlags & 0x69L) != 0) {
                        // The week string is null whenever there is no bean, and it is still
                        // passed to getWeeks. With no view model, the week text becomes null.
                        if (diaLogViewmodle != null) {
                            // read DiaLogViewmodle.getWeeks(schoolInfoModle.week)
                            diaLogViewmodleGetWeeksSchoolInfoModleWeek = diaLogViewmodle.getWeeks(schoolInfoModleWeek);
                        }
                }
                // 0x49 covers the bean, the view model and the initial bit. setTimeStr and
                // getClassname receive the bean itself, which may be null.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (diaLogViewmodle != null) {
                            // read DiaLogViewmodle.setTimeStr(schoolInfoModle)
                            diaLogViewmodleSetTimeStrSchoolInfoModle = diaLogViewmodle.setTimeStr(schoolInfoModle);
                            // read DiaLogViewmodle.getClassname(schoolInfoModle)
                            diaLogViewmodleGetClassnameSchoolInfoModle = diaLogViewmodle.getClassname(schoolInfoModle);
                        }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // On the first pass the check state is set before the listener is attached below, so
            // it does not reach click. Once attached, a state change made here fires the listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isBooleanIsChannelId);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the initial pass. The null InverseBindingListener means no two-way
            // binding is installed on the check box.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback134, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The image is loaded from the channel id under mask 0x41 only. A change of isBoolean
            // recomputes the id but does not reload the image.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, schoolInfoModleChannelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolInfoModlePlayCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolInfoModleChannelName);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // The week text is the view model's formatting of the bean's week, refreshed by bean,
            // view-model or week events.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, diaLogViewmodleGetWeeksSchoolInfoModleWeek);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Time and class-name texts are taken from the view model and refresh when the bean or
            // the view model is replaced.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, diaLogViewmodleSetTimeStrSchoolInfoModle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, diaLogViewmodleGetClassnameSchoolInfoModle);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // diaLogViewmodle
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

        diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
        if (diaLogViewmodleJavaLangObjectNull) {
            diaLogViewmodle.click(position, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolInfoModle
        flag 1 (0x2L): position
        flag 2 (0x4L): isBoolean
        flag 3 (0x8L): diaLogViewmodle
        flag 4 (0x10L): schoolInfoModle.channel_name
        flag 5 (0x20L): schoolInfoModle.week
        flag 6 (0x40L): null
        flag 7 (0x80L): isBoolean.equals(schoolInfoModle.channel_id) ? false : true
        flag 8 (0x100L): isBoolean.equals(schoolInfoModle.channel_id) ? true : false
    flag mapping end*/
}
