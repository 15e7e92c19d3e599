/*
 * Turns a list of selected strings into the text colour and clickability of mboundView3 and
 * forwards three click targets to a VideoManagerViewModle. Only the list is observed, in slot 0:
 * setting it or changing its contents sets bit 0x1, and executeBindings then recomputes colour and
 * clickability from its size. The other three variables are stored and flagged, but only
 * _internalCallbackOnClick reads them, at click time, so the view model gets their latest values
 * without a redraw. mDirtyFlags is read and written under the lock on this.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class FragmentVideoManagetBindingImpl extends FragmentVideoManagetBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 4 to 11, and the tagged views take slots 0 to 3, which
        // gives the twelve slots the public constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.jiantou, 5);
        sViewsWithIds.put(R.id.rg_type, 6);
        sViewsWithIds.put(R.id.type_cycle, 7);
        sViewsWithIds.put(R.id.type_time, 8);
        sViewsWithIds.put(R.id.type_auth, 9);
        sViewsWithIds.put(R.id.type_auth_class, 10);
        sViewsWithIds.put(R.id.ln_setting, 11);
    }
    /**
     * Bits: 0x1 list, 0x2 playerListModle, 0x4 kindergartenViewModle, 0x8 type, 0x10 full rebind;
     * -1 marks everything dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentVideoManagetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoManagetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setList fills with the list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Runs last, after the three listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value with 0x10 alone; both the 0x10 and 0x11 masks contain it, so
                // the first pass sets the listeners, the colour and the clickability.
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
        // Unknown variable ids fall through to false.
        boolean variableSet = true;
        // 45: playerListModle
        if (45 == variableId) {
            setPlayerListModle((com.garrolia.library.entries.babyonline.PlayerListModle) variable);
        }
        // 62: list
        else if (62 == variableId) {
            setList((android.databinding.ObservableArrayList<java.lang.String>) variable);
        }
        // 63: kindergartenViewModle
        else if (63 == variableId) {
            setKindergartenViewModle((com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle) variable);
        }
        // 46: type
        else if (46 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerListModle(@Nullable com.garrolia.library.entries.babyonline.PlayerListModle PlayerListModle) {
        // Nothing is registered here, and no mask in executeBindings tests 0x2; the value matters
        // only when clicks 2 and 3 pass it on.
        this.mPlayerListModle = PlayerListModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable android.databinding.ObservableArrayList<java.lang.String> List) {
        // Moves the observer from the old list to the new one, so later changes to its contents
        // reach onChangeList.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setKindergartenViewModle(@Nullable com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle KindergartenViewModle) {
        this.mKindergartenViewModle = KindergartenViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the observed list arrives with field id 0 and marks 0x1; other ids
     * return false and schedule nothing.
     */
    private boolean onChangeList(android.databinding.ObservableArrayList<java.lang.String> List, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock means changes made during binding
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        int listSize = 0;
        boolean listNotEmpty = false;
        int updateTextColor = 0;
        com.garrolia.library.entries.babyonline.PlayerListModle playerListModle = mPlayerListModle;
        android.databinding.ObservableArrayList<java.lang.String> list = mList;
        com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle kindergartenViewModle = mKindergartenViewModle;
        java.lang.String type = mType;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null list is treated as size 0, so listNotEmpty stays false.
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }


                // read list.size() != 0
                listNotEmpty = listSize != 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(listNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // dark text while something is selected, grey otherwise
                updateTextColor = getColorFromResource(this.mboundView3, listNotEmpty ? R.color.c333333 : R.color.c999999);
        }
        // The mboundView1 and checkAll listeners never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkAll.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: a list holding two strings gives size 2, listNotEmpty true, colour
        // R.color.c333333 and a clickable mboundView3; an empty or null list gives R.color.c999999
        // and no clicks.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setTextColor(updateTextColor);
            // The listener is set on every pass, but the third argument decides whether
            // mboundView3 is clickable, so update is reachable only while the list has items.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3, listNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is mboundView1, 2 is checkAll, 3 is mboundView3. Each case copies the
        // fields into locals first, so a setter running meanwhile cannot swap a value between the
        // null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // list
                android.databinding.ObservableArrayList<java.lang.String> list = mList;
                // kindergartenViewModle != null
                boolean kindergartenViewModleJavaLangObjectNull = false;
                // kindergartenViewModle
                com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle kindergartenViewModle = mKindergartenViewModle;
                // playerListModle
                com.garrolia.library.entries.babyonline.PlayerListModle playerListModle = mPlayerListModle;



                kindergartenViewModleJavaLangObjectNull = (kindergartenViewModle) != (null);
                if (kindergartenViewModleJavaLangObjectNull) {



                    // The clicked view comes first; playerListModle and list are passed as they
                    // stand and may be null.
                    kindergartenViewModle.select(callbackArg_0, playerListModle, list);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // type
                java.lang.String type = mType;
                // list
                android.databinding.ObservableArrayList<java.lang.String> list = mList;
                // kindergartenViewModle != null
                boolean kindergartenViewModleJavaLangObjectNull = false;
                // kindergartenViewModle
                com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle kindergartenViewModle = mKindergartenViewModle;
                // playerListModle
                com.garrolia.library.entries.babyonline.PlayerListModle playerListModle = mPlayerListModle;



                kindergartenViewModleJavaLangObjectNull = (kindergartenViewModle) != (null);
                if (kindergartenViewModleJavaLangObjectNull) {



                    // The argument order differs from select: list, type, then playerListModle.
                    kindergartenViewModle.update(list, type, playerListModle);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // kindergartenViewModle != null
                boolean kindergartenViewModleJavaLangObjectNull = false;
                // kindergartenViewModle
                com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle kindergartenViewModle = mKindergartenViewModle;



                kindergartenViewModleJavaLangObjectNull = (kindergartenViewModle) != (null);
                if (kindergartenViewModleJavaLangObjectNull) {



                    // In all three cases, clicks made while no view model is set do nothing.
                    kindergartenViewModle.backClick();
                }
                break;
            }
        }
    }
}
