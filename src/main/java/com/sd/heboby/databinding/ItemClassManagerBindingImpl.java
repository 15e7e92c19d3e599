/*
 * Binds one item_class_manager row to its model. The setters and the observed item model record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later reads those bits
 * and refreshes only the affected views. The row shows the channel name, the play count and an
 * image loaded from the channel id, plus a weeks text, a time text and a class name, which the
 * dialog view model computes. The checkbox is checked when mIsBoolean equals the channel id, and a
 * user toggle reaches the view model's click together with the row position. Setters, change
 * callbacks and executeBindings all share mDirtyFlags, so each read or update after construction
 * holds the object's lock.
 */
package com.sd.heboby.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public class ItemClassManagerBindingImpl extends ItemClassManagerBinding implements com.sd.heboby.generated.callback.OnCheckedChangeListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three id'd views that have no binding expressions to fixed slots 8–10 of the
     * bindings array. Slots 0–7 are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_play, 8);
        sViewsWithIds.put(R.id.setting_time, 9);
        sViewsWithIds.put(R.id.setting_open, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1–6 are filled in executeBindings: 1 gets the image, 2 the channel name, 3 the
     * play count, 4 the weeks text, 5 the time text and 6 the class name.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback214;

    public ItemClassManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 views, one for each slot index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, slot 0, where setSchoolInfoModle registers
        // the item model. Slots 7–10 become the public checkbox and the id'd text views.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        mCallback214 = new com.sd.heboby.generated.callback.OnCheckedChangeListener(this, 1);
        // This runs after the mDirtyFlags initializer. It replaces the all-ones value with 0x40,
        // so the first pass binds every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so all
                // sections run, and it is the only bit that attaches the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variable ids from the generated BR class
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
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
            setDiaLogViewmodle((VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        // Position's bit 0x2 is in no mask in executeBindings, so setting it refreshes no view.
        // Position is read only when the checkbox callback fires.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSchoolInfoModle(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle) {
        // Registers the new model in slot 0 before storing it, so its property changes arrive at
        // onFieldChange. Bit 0x1 then refreshes every view that depends on the model.
        updateRegistration(0, SchoolInfoModle);
        this.mSchoolInfoModle = SchoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsBoolean(String IsBoolean) {
        this.mIsBoolean = IsBoolean;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x45, which rereads the channel id and recomputes the
            // checkbox state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setDiaLogViewmodle(VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x8 reruns the view model calls under masks 0x69 and 0x49, which produce the
            // weeks text, the time text and the class name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot is ignored. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolInfoModle((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolInfoModle(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean SchoolInfoModle, int fieldId) {
        // 0: the whole object changed; 21 and 5: single bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Property 21 sets 0x10. Apart from the shared 0x7d read block, that bit appears only
            // in mask 0x51, so only the channel name text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Property 5 sets 0x20. That bit appears only in mask 0x69, so the week is reread and
            // the weeks text recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so that one pass works on a single consistent set, even
        // if a setter runs meanwhile.
        java.lang.Integer position = mPosition;
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean schoolInfoModle = mSchoolInfoModle;
        java.lang.String isBoolean = mIsBoolean;
        VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String week = null;
        java.lang.String play_count = null;
        java.lang.String channel_id = null;
        boolean checkboxIsChecked = false;
        java.lang.String weeks = null;
        java.lang.String channel_name = null;
        java.lang.String diaLogViewmodleSetTimeStrSchoolInfoModle = null;
        java.lang.String diaLogViewmodleGetClassnameSchoolInfoModle = null;

        // 0x7d covers every input bit except position's 0x2. With a null model all four strings
        // stay null, so their texts are cleared.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Mask 0x41 also drives the image, which uses channel_id. That value is read under
                // 0x45, which holds every bit of 0x41, so it is always current when the image is
                // set.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.play_count
                            play_count = schoolInfoModle.getPlay_count();
                        }
                }
                if ((dirtyFlags & 0x69L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.week
                            week = schoolInfoModle.getWeek();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.channel_name
                            channel_name = schoolInfoModle.getChannel_name();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.channel_id
                            channel_id = schoolInfoModle.getChannel_id();
                        }
                }
        }
        // Example: if mIsBoolean equals the model's channel id, the box is checked. A null
        // mIsBoolean gives false, and so does a null model, because equals(null) is false.
        if ((dirtyFlags & 0x45L) != 0) {
            // read isBoolean != null ? isBoolean.equals(channel_id) : false
            checkboxIsChecked = isBoolean != null ? isBoolean.equals(channel_id) : false;
            if((dirtyFlags & 0x45L) != 0) {
                if(checkboxIsChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

                // With a null view model, weeks stays null and the weeks text is cleared.
                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.getWeeks(week)
                    weeks = diaLogViewmodle.getWeeks(week);
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // setTimeStr and getClassname receive the model even when it is null.
                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.setTimeStr(schoolInfoModle)
                    diaLogViewmodleSetTimeStrSchoolInfoModle = diaLogViewmodle.setTimeStr(schoolInfoModle);
                    // read diaLogViewmodle.getClassname(schoolInfoModle)
                    diaLogViewmodleGetClassnameSchoolInfoModle = diaLogViewmodle.getClassname(schoolInfoModle);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // On the first pass this runs before any listener is attached, so the initial state
            // does not call click. On later passes, a state change made here goes through the
            // attached listener.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, checkboxIsChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only for 0x40, so the listener is attached on the first pass and after each
            // invalidateAll. The null inverse listener means a user toggle never writes back into
            // mIsBoolean.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback214, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // With a null model, a null channel id is passed to the image loader.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, channel_id);
            TextViewBindingAdapter.setText(this.mboundView3, play_count);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, channel_name);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, weeks);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, diaLogViewmodleSetTimeStrSchoolInfoModle);
            TextViewBindingAdapter.setText(this.mboundView6, diaLogViewmodleGetClassnameSchoolInfoModle);
        }
    }
    /**
     * Receives toggles through mCallback214, which was built with source id 1. sourceId is not
     * read here.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // diaLogViewmodle
        VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // position
        java.lang.Integer position = mPosition;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;



        // With no view model the toggle is dropped. Position is passed as it is, and it is null if
        // setPosition was never called.
        diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
        if (diaLogViewmodleJavaLangObjectNull) {




            diaLogViewmodle.click(position, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
