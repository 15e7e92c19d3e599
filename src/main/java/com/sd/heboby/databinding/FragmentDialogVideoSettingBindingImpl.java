/*
 * Binds a dialog layout to a channel bean and a dialog view model. It reads the channel name,
 * week, open state, channel id, and up to four time slots with their delete flags from the bean,
 * then sets text, visibility, switch state and click handlers on the views. Setters and bean field
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, and updates only the views whose mask overlaps them. Clicks on sixteen views
 * come back through _internalCallbackOnClick, which hands the current bean to a view model method,
 * and typing in the name field is copied back into the bean by an inverse listener.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;
import com.quanevik.appshelf.converter.TextUtils;

/**
 * Implements the click callback listener so that each of the sixteen shared click wrappers can
 * route back here with its own source id.
 */
public class FragmentDialogVideoSettingBindingImpl extends FragmentDialogVideoSettingBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They land at binding indices 27 to 29
        // and are handed to the superclass as plain view references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_play, 27);
        sViewsWithIds.put(R.id.setting_time, 28);
        sViewsWithIds.put(R.id.setting_status, 29);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds binding index N. Views 17, 5, 9 and 13 show times 1 to 4 and are
     * hidden when that time is empty. Images 20, 8, 12 and 16 are shown only when delete flag 1,
     * 2, 3 or 4 is set.
     */
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final ImageView mboundView12;
    private final RelativeLayout mboundView13;
    private final TextView mboundView14;
    private final ImageView mboundView16;
    private final RelativeLayout mboundView17;
    private final TextView mboundView18;
    /**
     * Two-way bound to the bean's channel name: executeBindings writes the name into it, and the
     * inverse listener below copies user edits back out.
     */
    private final EditText mboundView2;
    private final ImageView mboundView20;
    /**
     * Visible when at least one of the four times is empty. Clicking it calls timeSetting with
     * slot 0.
     */
    private final LinearLayout mboundView21;
    private final LinearLayout mboundView22;
    /**
     * Shows either the literal "open" or the R.string.guanbi resource, depending on the bean's
     * open flag.
     */
    private final TextView mboundView24;
    private final ImageView mboundView26;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView8;
    private final RelativeLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher attached during a full rebind, each time the field's text
        // changes. It reads the live text from the view rather than any cached value.
        @Override
        public void onChange() {
            // Inverse of channelListBean.channel_name
            //         is channelListBean.setChannel_name((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // channelListBean != null
            boolean channelListBeanJavaLangObjectNull = false;
            // channelListBean
            PlayerListModle.ChannelListBean channelListBean = mChannelListBean;

            // Edits made while no bean is bound are not stored anywhere; the text remains only in
            // the view.
            channelListBeanJavaLangObjectNull = (channelListBean) != (null);
            if (channelListBeanJavaLangObjectNull) {

                channelListBean.setChannel_name(((String) (callbackArg_0)));
            }
        }
    };
    // Listeners for bindings
    private final View.OnClickListener mCallback120;
    /**
     * Each callback wraps this binding with a source id from 1 to 16. The field suffix minus 116
     * gives the id, so mCallback117 carries id 1 and mCallback132 carries id 16.
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, one slot per bound or
     * id-carrying view (indices 0 to 29), which the private constructor then casts into fields.
     */
    public FragmentDialogVideoSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVideoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable local field exists: the channel bean at
        // registration index 0. The views passed here are the ones kept as superclass fields, such
        // as getclassname and imageSwitch.
        super(bindingComponent, root, 1
            , (TextView) bindings[23]
            , (Switch) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so those
        // tags carry nothing binding-specific afterwards.
        this.getclassname.setTag(null);
        this.imageSwitch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.videoWarn1.setTag(null);
        this.videoWarn2.setTag(null);
        this.videoWarn3.setTag(null);
        this.videoWarn4.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 12);
        mCallback124 = new OnClickListener(this, 8);
        mCallback120 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 16);
        mCallback117 = new OnClickListener(this, 1);
        mCallback129 = new OnClickListener(this, 13);
        mCallback125 = new OnClickListener(this, 9);
        mCallback121 = new OnClickListener(this, 5);
        mCallback118 = new OnClickListener(this, 2);
        mCallback126 = new OnClickListener(this, 10);
        mCallback122 = new OnClickListener(this, 6);
        mCallback130 = new OnClickListener(this, 14);
        mCallback127 = new OnClickListener(this, 11);
        mCallback123 = new OnClickListener(this, 7);
        mCallback131 = new OnClickListener(this, 15);
        mCallback119 = new OnClickListener(this, 3);
        // The field initializer has already run before this body, so this replaces its all-ones
        // value with just 0x2000. The first executeBindings pass therefore takes the full-rebind
        // path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is the full-rebind bit. Every update mask in executeBindings includes it, so all
        // views are refreshed and all listeners attached on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a bean field or invalidateAll, means executeBindings
        // still has views to refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 43 and 50 are the variable ids of the bean and the view model. Any other id changes
        // nothing and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (43 == variableId) {
            setChannelListBean((PlayerListModle.ChannelListBean) variable);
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
    public void setChannelListBean(PlayerListModle.ChannelListBean ChannelListBean) {
        // Registering at local index 0 moves the change listener from any previous bean to this
        // one. Later property changes on the new bean then reach onFieldChange.
        updateRegistration(0, ChannelListBean);
        this.mChannelListBean = ChannelListBean;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads the bean, so replacing the bean refreshes
            // every bean-driven view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDiaLogViewmodle(VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        // The view model is not registered for change events. Changes inside it reach the views
        // only when this setter runs again or when a bean bit forces a relevant rebind.
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x2 drives the three values taken from the view model: the class name text, the
            // weeks text and the switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed. Any other index is reported as no change, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelListBean((PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean field id to a single dirty bit, so only the views that read that field rebind;
     * fieldId 0 means the whole bean changed. Returning true makes the caller request a rebind,
     * while an unknown id returns false and leaves the flags untouched.
     */
    private boolean onChangeChannelListBean(PlayerListModle.ChannelListBean ChannelListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Field 21 sets 0x4, which only the 0x2005 mask reads: the channel name written into
            // the edit field.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Field 5 sets 0x8, which feeds the week value into the view model's weeks text under
            // mask 0x200b.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Field 12 sets 0x10, which refreshes the time-2 row (mask 0x2011) and also reruns the
            // any-time-empty chain (mask 0x2551).
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Field 10 sets 0x20, which only toggles the delete-2 image's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Field 13 sets 0x40, which refreshes the time-3 row and also reruns the
            // any-time-empty chain.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Field 2 sets 0x80, which only toggles the delete-3 image's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field 15 sets 0x100, which refreshes the time-4 row and also reruns the
            // any-time-empty chain.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // Field 4 sets 0x200, which only toggles the delete-4 image's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Field 11 sets 0x400, which refreshes the time-1 row and, since time 1 heads the
            // chain, the whole any-time-empty result.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // Field 7 sets 0x800, which only toggles the delete-1 image's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Field 38 sets 0x1000, which rebinds both the switch's checked state and the open
            // label under mask 0x3001.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both objects are read once into locals, so a setter running partway through cannot mix
        // an old bean with a new one within this pass.
        PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // With a null bean, every bean read below keeps its default. Texts stay null, delete flags
        // stay false so their images become GONE, and the open flag stays false, so the switch is
        // unchecked and the label uses the string resource.
        String channelListBeanChannelName = null;
        boolean channelListBeanDelete3 = false;
        int channelListBeanDelete3ViewVISIBLEViewGONE = 0;
        String channelListBeanWeek = null;
        boolean channelListBeanDelete1 = false;
        int channelListBeanDelete1ViewVISIBLEViewGONE = 0;
        String channelListBeanTime4 = null;
        boolean channelListBeanTime4IsEmpty = false;
        int channelListBeanTime4IsEmptyViewGONEViewVISIBLE = 0;
        String channelListBeanTime2 = null;
        boolean channelListBeanTime2IsEmpty = false;
        int channelListBeanTime2IsEmptyViewGONEViewVISIBLE = 0;
        boolean channelListBeanOpen = false;
        String channelListBeanOpenText = null;
        String channelListBeanChannelId = null;
        boolean channelListBeanIsDelete4 = false;
        int channelListBeanDelete4ViewVISIBLEViewGONE = 0;
        boolean channelListBeanIsDelete2 = false;
        int channelListBeanDelete2ViewVISIBLEViewGONE = 0;
        String channelListBeanTime3 = null;
        boolean channelListBeanTime3IsEmpty = false;
        int channelListBeanTime3IsEmptyViewGONEViewVISIBLE = 0;
        String channelListBeanTime1 = null;
        boolean channelListBeanTime1IsEmpty = false;
        int channelListBeanTime1IsEmptyViewGONEViewVISIBLE = 0;
        String diaLogViewmodleGetWeeksChannelListBeanWeek = null;
        String diaLogViewmodleGetClassnameChannelListBean = null;
        CompoundButton.OnCheckedChangeListener diaLogViewmodleOnCheckedChanged = null;
        boolean channelListBeanTime1OrTime2IsEmpty = false;
        boolean channelListBeanTime1ToTime3IsEmpty = false;
        boolean channelListBeanAnyTimeIsEmpty = false;
        int channelListBeanAnyTimeIsEmptyViewVISIBLEViewGONE = 0;

        // 0x3fff covers the fourteen bits that setters, field changes and invalidateAll can set.
        // The larger bits are only set in the local copy inside this method to record which way a
        // condition went, and are never stored back.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block tests its field bit together with 0x1 (bean replaced) and 0x2000 (full
            // rebind). For the name that gives 0x4 | 0x1 | 0x2000 = 0x2005.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.channel_name
                        channelListBeanChannelName = channelListBean.getChannel_name();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.delete3
                        channelListBeanDelete3 = channelListBean.isDelete3();
                    }
                // This inner test repeats the enclosing mask, so it always passes here. The bit it
                // sets is only a branch marker in the local copy.
                if((dirtyFlags & 0x2081L) != 0) {
                    if(channelListBeanDelete3) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read channelListBean.delete3 ? View.VISIBLE : View.GONE
                    channelListBeanDelete3ViewVISIBLEViewGONE = ((channelListBeanDelete3) ? (View.VISIBLE) : (View.GONE));
            }
            // The week mask 0x200b also contains 0x2, because the value read here is passed to the
            // view model, which may itself have been replaced.
            if ((dirtyFlags & 0x200bL) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.week
                        channelListBeanWeek = channelListBean.getWeek();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.delete1
                        channelListBeanDelete1 = channelListBean.isDelete1();
                    }
                if((dirtyFlags & 0x2801L) != 0) {
                    if(channelListBeanDelete1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read channelListBean.delete1 ? View.VISIBLE : View.GONE
                    channelListBeanDelete1ViewVISIBLEViewGONE = ((channelListBeanDelete1) ? (View.VISIBLE) : (View.GONE));
            }
            // An empty time 4 hides its row, marking branch 0x2000000; a non-empty one marks
            // 0x1000000 and shows the row with the text.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.time4
                        channelListBeanTime4 = channelListBean.getTime4();
                    }

                    // read TextUtils.isEmpty(channelListBean.time4)
                    channelListBeanTime4IsEmpty = TextUtils.isEmpty(channelListBeanTime4);
                if((dirtyFlags & 0x2101L) != 0) {
                    if(channelListBeanTime4IsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read TextUtils.isEmpty(channelListBean.time4) ? View.GONE : View.VISIBLE
                    channelListBeanTime4IsEmptyViewGONEViewVISIBLE = ((channelListBeanTime4IsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.time2
                        channelListBeanTime2 = channelListBean.getTime2();
                    }

                    // read TextUtils.isEmpty(channelListBean.time2)
                    channelListBeanTime2IsEmpty = TextUtils.isEmpty(channelListBeanTime2);
                if((dirtyFlags & 0x2011L) != 0) {
                    if(channelListBeanTime2IsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read TextUtils.isEmpty(channelListBean.time2) ? View.GONE : View.VISIBLE
                    channelListBeanTime2IsEmptyViewGONEViewVISIBLE = ((channelListBeanTime2IsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The open flag drives two views at once: the switch's checked state and the label
            // beside it. The label's resource string is looked up through that label's own
            // resources.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.open
                        channelListBeanOpen = channelListBean.isOpen();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(channelListBeanOpen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read channelListBean.open ? "open" : getString(R.string.guanbi)
                    channelListBeanOpenText = ((channelListBeanOpen) ? ("open") : (mboundView24.getResources().getString(R.string.guanbi)));
            }
            // The channel id has no field bit of its own, so the image is reloaded only when the
            // bean is replaced or on a full rebind.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.channel_id
                        channelListBeanChannelId = channelListBean.getChannel_id();
                    }
            }
            // Each delete flag maps directly to visibility: true gives VISIBLE and false gives
            // GONE for that slot's delete image.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.isDelete4()
                        channelListBeanIsDelete4 = channelListBean.isDelete4();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(channelListBeanIsDelete4) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read channelListBean.isDelete4() ? View.VISIBLE : View.GONE
                    channelListBeanDelete4ViewVISIBLEViewGONE = ((channelListBeanIsDelete4) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.delete2
                        channelListBeanIsDelete2 = channelListBean.isDelete2();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(channelListBeanIsDelete2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read channelListBean.isDelete2() ? View.VISIBLE : View.GONE
                    channelListBeanDelete2ViewVISIBLEViewGONE = ((channelListBeanIsDelete2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.time3
                        channelListBeanTime3 = channelListBean.getTime3();
                    }

                    // read TextUtils.isEmpty(channelListBean.time3)
                    channelListBeanTime3IsEmpty = TextUtils.isEmpty(channelListBeanTime3);
                if((dirtyFlags & 0x2041L) != 0) {
                    if(channelListBeanTime3IsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read TextUtils.isEmpty(channelListBean.time3) ? View.GONE : View.VISIBLE
                    channelListBeanTime3IsEmptyViewGONEViewVISIBLE = ((channelListBeanTime3IsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Time 1 is read under the wider 0x2551 mask because it heads the any-time-empty chain
            // below. Its row's visibility is computed and applied only under 0x2401.
            if ((dirtyFlags & 0x2551L) != 0) {

                    if (channelListBean != null) {
                        // read channelListBean.time1
                        channelListBeanTime1 = channelListBean.getTime1();
                    }

                    // read TextUtils.isEmpty(channelListBean.time1)
                    channelListBeanTime1IsEmpty = TextUtils.isEmpty(channelListBeanTime1);
                // Marker 0x100000 means time 1 is non-empty. It lets the next stage read time 2
                // even when time 2's own bit is clean.
                if((dirtyFlags & 0x2551L) != 0) {
                    if(channelListBeanTime1IsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // This separate pair of markers tracks the same emptiness test for the time-1 row
                // itself, under the row's narrower mask.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(channelListBeanTime1IsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // If only another time field changed, for example bit 0x10, the row value is left
                // at its default here. The time-1 row is then also skipped in the apply phase,
                // since both use 0x2401.
                if((dirtyFlags & 0x2401L) != 0) {
                    // read TextUtils.isEmpty(channelListBean.time1) ? View.GONE : View.VISIBLE
                    channelListBeanTime1IsEmptyViewGONEViewVISIBLE = ((channelListBeanTime1IsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }

        // The weeks text needs both the bean's week and the view model, so it reruns when either
        // object is replaced or the week field changes. With no view model, the text becomes null.
        if ((dirtyFlags & 0x200bL) != 0) {

                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.getWeeks(channelListBean.week)
                    diaLogViewmodleGetWeeksChannelListBeanWeek = diaLogViewmodle.getWeeks(channelListBeanWeek);
                }
        }
        // getClassname receives the whole bean, but its mask contains no field bits. Only
        // replacing the bean or the view model, or a full rebind, recomputes it.
        if ((dirtyFlags & 0x2003L) != 0) {

                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.getClassname(channelListBean)
                    diaLogViewmodleGetClassnameChannelListBean = diaLogViewmodle.getClassname(channelListBean);
                }
        }
        // When the view model is null this leaves the listener null, and applying it removes any
        // listener the switch had.
        if ((dirtyFlags & 0x2002L) != 0) {

                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.onCheckedChanged
                    diaLogViewmodleOnCheckedChanged = diaLogViewmodle.onCheckedChanged;
                }
        }
        // time2 is only read here when time1 is not empty
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when time 1 was non-empty. Example: with only bit 0x400 dirty, the
                // 0x2011 block was skipped, so this is the only place time 2 gets read.
                if (channelListBean != null) {
                    // read channelListBean.time2
                    channelListBeanTime2 = channelListBean.getTime2();
                }

                // read TextUtils.isEmpty(channelListBean.time2)
                channelListBeanTime2IsEmpty = TextUtils.isEmpty(channelListBeanTime2);
            if((dirtyFlags & 0x2011L) != 0) {
                if(channelListBeanTime2IsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Example: a non-empty time 1 with an empty time 2 makes this true without reading time 3
        // or time 4. The final result is then true and mboundView21 becomes VISIBLE.
        if ((dirtyFlags & 0x2551L) != 0) {

                // read TextUtils.isEmpty(channelListBean.time1) ? true : TextUtils.isEmpty(channelListBean.time2)
                channelListBeanTime1OrTime2IsEmpty = ((channelListBeanTime1IsEmpty) ? (true) : (channelListBeanTime2IsEmpty));
            if(channelListBeanTime1OrTime2IsEmpty) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        // time3 is only read here when time1 and time2 are not empty
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Reached only via marker 0x1000000000, meaning times 1 and 2 were both non-empty.
                // Time 3 is then needed to continue the chain.
                if (channelListBean != null) {
                    // read channelListBean.time3
                    channelListBeanTime3 = channelListBean.getTime3();
                }

                // read TextUtils.isEmpty(channelListBean.time3)
                channelListBeanTime3IsEmpty = TextUtils.isEmpty(channelListBeanTime3);
            if((dirtyFlags & 0x2041L) != 0) {
                if(channelListBeanTime3IsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Once an earlier time is empty, the chain stays true and the stored time-3 result is not
        // consulted.
        if ((dirtyFlags & 0x2551L) != 0) {

                // read (TextUtils.isEmpty(channelListBean.time1) ? true : TextUtils.isEmpty(channelListBean.time2)) ? true : TextUtils.isEmpty(channelListBean.time3)
                channelListBeanTime1ToTime3IsEmpty = ((channelListBeanTime1OrTime2IsEmpty) ? (true) : (channelListBeanTime3IsEmpty));
            if(channelListBeanTime1ToTime3IsEmpty) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // time4 is only read here when time1 to time3 are not empty
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Reached only via marker 0x10000000, meaning times 1 to 3 were all non-empty.
                // Time 4 decides the final answer.
                if (channelListBean != null) {
                    // read channelListBean.time4
                    channelListBeanTime4 = channelListBean.getTime4();
                }

                // read TextUtils.isEmpty(channelListBean.time4)
                channelListBeanTime4IsEmpty = TextUtils.isEmpty(channelListBeanTime4);
            if((dirtyFlags & 0x2101L) != 0) {
                if(channelListBeanTime4IsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Only when all four times are non-empty does the result become false, leaving
        // mboundView21 GONE. Any empty slot makes it VISIBLE.
        if ((dirtyFlags & 0x2551L) != 0) {

                // read ((TextUtils.isEmpty(channelListBean.time1) ? true : TextUtils.isEmpty(channelListBean.time2)) ? true : TextUtils.isEmpty(channelListBean.time3)) ? true : TextUtils.isEmpty(channelListBean.time4)
                channelListBeanAnyTimeIsEmpty = ((channelListBeanTime1ToTime3IsEmpty) ? (true) : (channelListBeanTime4IsEmpty));
            if(channelListBeanAnyTimeIsEmpty) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }

                // read (...) ? View.VISIBLE : View.GONE
                channelListBeanAnyTimeIsEmptyViewVISIBLEViewGONE = ((channelListBeanAnyTimeIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after every value is computed, and each under the same mask that
        // computed its value. A view whose inputs were not touched keeps what it already shows.
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.getclassname, diaLogViewmodleGetClassnameChannelListBean);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Checked state and label are set together from the same flag, so the switch and its
            // text always agree after a pass.
            CompoundButtonBindingAdapter.setChecked(this.imageSwitch, channelListBeanOpen);
            TextViewBindingAdapter.setText(this.mboundView24, channelListBeanOpenText);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            // Replaced whenever the view model is replaced. A null view model leaves the switch
            // without any listener.
            this.imageSwitch.setOnCheckedChangeListener(diaLogViewmodleOnCheckedChanged);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // The channel id, possibly null, is handed to the image loader, which fills
            // mboundView1.
            DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, channelListBeanChannelId);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, channelListBeanTime3);
            this.mboundView9.setVisibility(channelListBeanTime3IsEmptyViewGONEViewVISIBLE);
        }
        // The sixteen click listeners and the name field's text watcher are attached only under
        // 0x2000, meaning the first pass after construction or after invalidateAll. Ordinary field
        // changes never reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback123);
            this.mboundView13.setOnClickListener(mCallback124);
            this.mboundView16.setOnClickListener(mCallback126);
            this.mboundView17.setOnClickListener(mCallback127);
            // Only the inverse listener is supplied; the before, on and after text hooks are null.
            // Every edit therefore only copies the text back into the bean.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback129);
            this.mboundView21.setOnClickListener(mCallback130);
            this.mboundView22.setOnClickListener(mCallback131);
            this.mboundView26.setOnClickListener(mCallback132);
            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView5.setOnClickListener(mCallback118);
            this.mboundView8.setOnClickListener(mCallback120);
            this.mboundView9.setOnClickListener(mCallback121);
            // The four videoWarn views call isDeleteClick for slots 1, 2, 3 and 4, through ids 12,
            // 3, 6 and 9 respectively.
            this.videoWarn1.setOnClickListener(mCallback128);
            this.videoWarn2.setOnClickListener(mCallback119);
            this.videoWarn3.setOnClickListener(mCallback122);
            this.videoWarn4.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Each delete image follows only its own flag, independently of whether that slot's
            // time is empty.
            this.mboundView12.setVisibility(channelListBeanDelete3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView13.setVisibility(channelListBeanTime4IsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, channelListBeanTime4);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView16.setVisibility(channelListBeanDelete4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView17.setVisibility(channelListBeanTime1IsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, channelListBeanTime1);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // The name is written only when the bean is replaced, the name field changes, or on a
            // full rebind.
            TextViewBindingAdapter.setText(this.mboundView2, channelListBeanChannelName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView20.setVisibility(channelListBeanDelete1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2551L) != 0) {

            // This single view reflects the result of the whole four-time chain computed above.
            this.mboundView21.setVisibility(channelListBeanAnyTimeIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, diaLogViewmodleGetWeeksChannelListBeanWeek);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // The time-2 row is hidden while its text is empty and shown with the text otherwise.
            this.mboundView5.setVisibility(channelListBeanTime2IsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, channelListBeanTime2);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mboundView8.setVisibility(channelListBeanDelete2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the bean and view model at click time, not bind time, so a click after a
        // setter call sees the new objects. A null view model turns the click into a no-op, while
        // a null bean is still passed through. For slot n, the time row calls timeSetting(bean,
        // n), the videoWarn view calls isDeleteClick(n, bean) and the delete image calls delete(n,
        // bean).
        switch(sourceId) {
            case 1: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Id 1 comes from mboundView3 and passes only the bean, with no slot number.
                    diaLogViewmodle.playerSetting(channelListBean);
                }
                break;
            }
            case 2: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Ids 2 to 4 form slot 2, coming from the time-2 row, videoWarn2 and the
                    // delete-2 image.
                    diaLogViewmodle.timeSetting(channelListBean, 2);
                }
                break;
            }
            case 3: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.isDeleteClick(2, channelListBean);
                }
                break;
            }
            case 4: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(2, channelListBean);
                }
                break;
            }
            case 5: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Ids 5 to 7 form slot 3, coming from mboundView9, videoWarn3 and
                    // mboundView12.
                    diaLogViewmodle.timeSetting(channelListBean, 3);
                }
                break;
            }
            case 6: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.isDeleteClick(3, channelListBean);
                }
                break;
            }
            case 7: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(3, channelListBean);
                }
                break;
            }
            case 8: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Ids 8 to 10 form slot 4, coming from mboundView13, videoWarn4 and
                    // mboundView16.
                    diaLogViewmodle.timeSetting(channelListBean, 4);
                }
                break;
            }
            case 9: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.isDeleteClick(4, channelListBean);
                }
                break;
            }
            case 10: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(4, channelListBean);
                }
                break;
            }
            case 11: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Ids 11 to 13 form slot 1, coming from mboundView17, videoWarn1 and
                    // mboundView20.
                    diaLogViewmodle.timeSetting(channelListBean, 1);
                }
                break;
            }
            case 12: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.isDeleteClick(1, channelListBean);
                }
                break;
            }
            case 13: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(1, channelListBean);
                }
                break;
            }
            case 14: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Id 14 comes from mboundView21, which is visible only while some time is
                    // empty, and it passes slot 0 instead of a specific slot.
                    diaLogViewmodle.timeSetting(channelListBean, 0);
                }
                break;
            }
            case 15: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Id 15 comes from mboundView22 and passes only the bean.
                    diaLogViewmodle.playerPermissSetting(channelListBean);
                }
                break;
            }
            case 16: {
                // channelListBean
                PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Id 16 comes from mboundView26 and passes only the bean.
                    diaLogViewmodle.open(channelListBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
