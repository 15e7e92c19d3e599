/*
 * Binds a channel entry and a dialog viewmodel to a row showing a channel image, name, play count,
 * weekday text, time string and class name. The entry is observed through updateRegistration, so
 * its property changes arrive in onFieldChange and set narrower dirty bits: 0x4 for channel_name
 * and 0x8 for week. Replacing the entry sets 0x1 and replacing the viewmodel sets 0x2.
 * executeBindings tests a separate mask per view, so a single property change rewrites only the
 * views that depend on it. invalidateAll sets 0x10, which every mask contains.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;

public class ItemBabyOnlineBindingImpl extends ItemBabyOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the three id-only TextViews to slots 7, 8 and 9, after the seven bound views in
        // slots 0 to 6, which gives the 10 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_play, 7);
        sViewsWithIds.put(R.id.setting_time, 8);
        sViewsWithIds.put(R.id.setting_open, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemBabyOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBabyOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the channel entry; slots 9, 7
        // and 8 feed settingOpen, settingPlay and settingTime.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x1f, 0x11, 0x1b,
                // 0x15, 0x13), so this bit alone refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // 77 selects the channel entry and 50 the viewmodel, matching the ids each setter
        // notifies; any other id returns false.
        if (77 == variableId) {
            setSchoolInfoModle((PlayerListModle.ChannelListBean) variable);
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
    public void setSchoolInfoModle(@Nullable PlayerListModle.ChannelListBean schoolInfoModle) {
        // Points observation slot 0 at the new entry, which may be null, so later property changes
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, schoolInfoModle);
        this.mSchoolInfoModle = schoolInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDiaLogViewmodle(@Nullable VideoSettingDiaLogViewmodle diaLogViewmodle) {
        // There is no updateRegistration here, so changes inside the viewmodel do not trigger a
        // rebind; only this setter does.
        this.mDiaLogViewmodle = diaLogViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolInfoModle((PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolInfoModle(PlayerListModle.ChannelListBean SchoolInfoModle, int fieldId) {
        // Field id 0 signals that the whole entry changed; it sets the same bit as replacing the
        // entry, which refreshes all entry-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        java.lang.String diaLogViewmodleGetWeeks = null;
        VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String schoolInfoModlePlayCount = null;
        PlayerListModle.ChannelListBean schoolInfoModle = mSchoolInfoModle;
        java.lang.String schoolInfoModleChannelName = null;
        java.lang.String schoolInfoModleWeek = null;
        java.lang.String schoolInfoModleChannelId = null;
        java.lang.String diaLogViewmodleGetClassname = null;
        java.lang.String diaLogViewmodleSetTimeStr = null;

        // 0x1f covers all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

                // channel_id and play_count have no bits of their own, so they are read only on a
                // full refresh (0x10) or when the entry is replaced (0x1).
                if ((dirtyFlags & 0x11L) != 0) {

                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.play_count
                            schoolInfoModlePlayCount = schoolInfoModle.getPlay_count();
                            // read schoolInfoModle.channel_id
                            schoolInfoModleChannelId = schoolInfoModle.getChannel_id();
                        }
                }
                // 0x1b is 0x10, 0x8, 0x2 and 0x1. week is read again when it changes, when the
                // entry is replaced, and also when the viewmodel changes, because getWeeks needs
                // its value.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.week
                            schoolInfoModleWeek = schoolInfoModle.getWeek();
                        }
                }
                // 0x15 is 0x10, 0x4 and 0x1; a channel_name change alone reaches here without
                // re-reading week or play_count.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (schoolInfoModle != null) {
                            // read schoolInfoModle.channel_name
                            schoolInfoModleChannelName = schoolInfoModle.getChannel_name();
                        }
                }

        }
        // getWeeks runs whenever the viewmodel is present, even if the entry or week is null, so
        // the viewmodel sees the null.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (diaLogViewmodle != null) {
                    // read diaLogViewmodle.getWeeks(schoolInfoModle.week)
                    diaLogViewmodleGetWeeks = diaLogViewmodle.getWeeks(schoolInfoModleWeek);
                }
                // Example: a week change leaves dirty at 0x8. 0x8 & 0x1b is nonzero, so getWeeks
                // runs, but 0x8 & 0x13 is 0, so setTimeStr and getClassname are skipped and only
                // mboundView4 is rewritten further down.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (diaLogViewmodle != null) {
                            // read diaLogViewmodle.setTimeStr(schoolInfoModle)
                            diaLogViewmodleSetTimeStr = diaLogViewmodle.setTimeStr(schoolInfoModle);
                            // read diaLogViewmodle.getClassname(schoolInfoModle)
                            diaLogViewmodleGetClassname = diaLogViewmodle.getClassname(schoolInfoModle);
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image is looked up by channel_id, so it changes only under the same bits as
            // play_count.
            DrawableLoadingWrapper.displayAppImageWithFile(this.mboundView1, schoolInfoModleChannelId);
            TextViewBindingAdapter.setText(this.mboundView3, schoolInfoModlePlayCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, schoolInfoModleChannelName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, diaLogViewmodleGetWeeks);
        }
        // The time string and class name take the whole entry, so they are recomputed only when
        // the entry or viewmodel is replaced, or on a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, diaLogViewmodleSetTimeStr);
            TextViewBindingAdapter.setText(this.mboundView6, diaLogViewmodleGetClassname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolInfoModle
        flag 1 (0x2L): diaLogViewmodle
        flag 2 (0x4L): schoolInfoModle.channel_name
        flag 3 (0x8L): schoolInfoModle.week
        flag 4 (0x10L): null
    flag mapping end*/
}
