/*
 * Binds an item layout that shows a ChannelListBean's image, channel name and play count, texts
 * formatted by a VideoSettingDiaLogViewmodle, and a checkbox that is checked when the isBoolean
 * string equals the bean's channel id. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose mask overlaps them. Only the bean is observed, so its field changes with ids 0, 21
 * and 5 also set bits. Position changes no view; it is only handed to the viewmodel's click when
 * the checkbox fires.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class ItemClassManagerTimeBindingImpl extends ItemClassManagerTimeBinding implements com.sd.heboby.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id'd views are placed by mapBindings into slots 8, 9 and 10 after the tagged
        // views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback236;

    public ItemClassManagerTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views, slots 0 to 10, into the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassManagerTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable slot, used for the bean; the checkbox from slot 7
        // and the id'd views from slots 10, 8 and 9 go to the superclass in that order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on the checkbox and on each bound view once it has been taken from the
        // array.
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
        mCallback236 = new com.sd.heboby.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs after mCallback236 exists, because the first pass installs the checkbox listener
        // only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x40 bit is enough because every view mask
                // in executeBindings includes it, so all views refresh and the listener is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field starts as all ones, so a new
            // binding reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (68 == variableId) {
            setPosition((Integer) variable);
        }
        else if (77 == variableId) {
            setSchoolInfoModle((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        else if (78 == variableId) {
            setIsBoolean((String) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask, so a new position alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setSchoolInfoModle(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle) {
        // Registers the bean in observable slot 0 so its property changes reach onFieldChange; the
        // other three variables are not registered, so changes inside them trigger nothing.
        updateRegistration(0, SchoolInfoModle);
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsBoolean(@Nullable String IsBoolean) {
        this.mIsBoolean = IsBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDiaLogViewmodle(@Nullable com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and holds the bean; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolInfoModle((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolInfoModle(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle, int fieldId) {
        // Field 0 marks the whole bean dirty, field 21 reaches only the channel name (mask 0x51)
        // and field 5 only the week text (mask 0x69); other ids return false.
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
        // Takes and clears the flags together, so a setter running during the pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean infoModle = mSchoolInfoModle;
        java.lang.String isBoolean = mIsBoolean;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle viewmodle = mDiaLogViewmodle;
        java.lang.String schoolInfoModleChannelName = null;
        java.lang.String schoolInfoModleWeek = null;
        boolean isBooleanIsChannelId = false;
        java.lang.String schoolInfoModleChannelId = null;
        java.lang.String viewmodleWeeksSchoolInfoModleWeek = null;
        java.lang.String schoolInfoModleClassname = null;
        java.lang.String viewmodleSetTimeStrInfoModle = null;
        java.lang.String schoolInfoModlePlayCount = null;

        // 0x7d is every source bit except position's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null bean every read value stays null, and null is what the views
                    // receive.
                    if (infoModle != null) {
                        // read schoolInfoModle.play_count
                        schoolInfoModlePlayCount = infoModle.getPlay_count();
                    }
            }
            if ((dirtyFlags & 0x69L) != 0) {

                    if (infoModle != null) {
                        // read schoolInfoModle.week
                        schoolInfoModleWeek = infoModle.getWeek();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (infoModle != null) {
                        // read schoolInfoModle.channel_name
                        schoolInfoModleChannelName = infoModle.getChannel_name();
                    }
            }
            // Example: isBoolean "7" with channel id "7" gives true and the checkbox is checked; a
            // null isBoolean or a null bean gives false.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (infoModle != null) {
                        // read schoolInfoModle.channel_id
                        schoolInfoModleChannelId = infoModle.getChannel_id();
                    }


                        // read isBoolean.equals(schoolInfoModle.channel_id)
                        isBooleanIsChannelId = (isBoolean) != null && (isBoolean).equals(schoolInfoModleChannelId);
                    if((dirtyFlags & 0x45L) != 0) {
                        if(isBooleanIsChannelId) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x69L) != 0) {

                    // getWeeks receives null when the bean is null, because week was never read;
                    // nothing is computed when the viewmodel is null.
                    if (viewmodle != null) {
                        // read diaLogViewmodle.getWeeks(schoolInfoModle.week)
                        viewmodleWeeksSchoolInfoModleWeek = viewmodle.getWeeks(schoolInfoModleWeek);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    // Both calls receive the bean itself, null included.
                    if (viewmodle != null) {
                        // read diaLogViewmodle.setTimeStr(schoolInfoModle)
                        viewmodleSetTimeStrInfoModle = viewmodle.setTimeStr(infoModle);
                        // read diaLogViewmodle.getClassname(schoolInfoModle)
                        schoolInfoModleClassname = viewmodle.getClassname(infoModle);
                    }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Checked state follows the equality test whenever the bean, isBoolean or
            // invalidateAll is dirty.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isBooleanIsChannelId);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidate; the null InverseBindingListener means a checked
            // change is not written back into any variable.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback236, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Image and play count share mask 0x41, so a new isBoolean or viewmodel leaves them
            // untouched.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, schoolInfoModleChannelId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolInfoModlePlayCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolInfoModleChannelName);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodleWeeksSchoolInfoModleWeek);
        }
        // The time and class texts come from the viewmodel, so they follow mask 0x49: viewmodel,
        // bean or invalidateAll.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodleSetTimeStrInfoModle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolInfoModleClassname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodle
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle viewmodle = mDiaLogViewmodle;
        // position
        java.lang.Integer position = mPosition;
        // viewmodle != null
        boolean viewmodleJavaLangObjectNull = false;



        // Fields are read once into locals; with no viewmodel set the change is dropped, and
        // sourceId is not consulted since only one callback exists.
        viewmodleJavaLangObjectNull = (viewmodle) != (null);
        if (viewmodleJavaLangObjectNull) {



            // Passes the bound position, which may be null, and the checkbox's new state.
            viewmodle.click(position, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: schoolInfoModle
        0x2L: position
        0x4L: isBoolean
        0x8L: diaLogViewmodle
        0x10L: schoolInfoModle field 21
        0x20L: schoolInfoModle field 5
        0x40L: invalidateAll
        0x80L: isBoolean.equals(schoolInfoModle.channel_id) is false
        0x100L: isBoolean.equals(schoolInfoModle.channel_id) is true
    flag mapping end*/
}
