/*
 * Wires click handling for a layout whose root image view and inherited videoSetting view forward
 * clicks to two optional view models. The constructor maps the inflated views into a six-slot
 * array and clears their binding tags. It then builds two click callbacks with source ids 1 and 2
 * and marks everything dirty. setBabyViewmodle and setKindergartenViewModle only store a model and
 * set its dirty bit, and executeBindings attaches the listeners only on a full invalidation.
 * _internalCallbackOnClick reads the current model field when the click happens, so a model set
 * after binding still takes effect.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sd.heboby.R;

public class FragmentBabyBindingImpl extends FragmentBabyBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 3 to 5 follow the tagged slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.jiantou, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;

    public FragmentBabyBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Six slots: indexes 0 to 2 hold tagged views and 3 to 5 hold the ids listed in
        // sViewsWithIds. mapBindings fills them from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBabyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker data binding placed on the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it replaces any pending bits rather than adding
                // to them.
                mDirtyFlags = 0x4L;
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

    /**
     * Ids 89 and 63 are the ids the two setters pass to notifyPropertyChanged. Any other id
     * changes nothing and returns false, and a variable of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setBabyViewmodle((com.sd.heboby.component.baby.viewmodle.BabyViewmodle) variable);
        }
        else if (63 == variableId) {
            setKindergartenViewModle((com.sd.heboby.component.home.viewModle.KindergartenViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyViewmodle(@android.support.annotation.Nullable com.sd.heboby.component.baby.viewmodle.BabyViewmodle BabyViewmodle) {
        this.mBabyViewmodle = BabyViewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        // Schedules executeBindings, but that method acts only on bit 0x4, so setting a model by
        // itself changes no view.
        super.requestRebind();
    }
    public void setKindergartenViewModle(@android.support.annotation.Nullable com.sd.heboby.component.home.viewModle.KindergartenViewModle KindergartenViewModle) {
        this.mKindergartenViewModle = KindergartenViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered and no change callback
        // can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running at the same time
        // re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.component.baby.viewmodle.BabyViewmodle babyViewmodle = mBabyViewmodle;
        com.sd.heboby.component.home.viewModle.KindergartenViewModle kindergartenViewModle = mKindergartenViewModle;
        // Listeners are attached only on full invalidation because they read the models when a
        // click happens, not at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback153);
            this.videoSetting.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mboundView1; a null kindergarten model makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                // kindergartenViewModle
                com.sd.heboby.component.home.viewModle.KindergartenViewModle kindergartenViewModle = mKindergartenViewModle;
                boolean babyViewmodleJavaLangObjectNull = false;
                // kindergartenViewModle != null



                babyViewmodleJavaLangObjectNull = (kindergartenViewModle) != (null);
                if (babyViewmodleJavaLangObjectNull) {




                    kindergartenViewModle.backClick();
                }
                break;
            }
            // Source id 2 comes from videoSetting; a null baby model makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // babyViewmodle
                com.sd.heboby.component.baby.viewmodle.BabyViewmodle babyViewmodle = mBabyViewmodle;
                // babyViewmodle != null
                boolean babyViewmodleJavaLangObjectNull = false;
                // babyViewmodle != null
                babyViewmodleJavaLangObjectNull = (babyViewmodle) != (null);
                if (babyViewmodleJavaLangObjectNull) {
                    babyViewmodle.videoSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : babyViewmodle
        flag 1 (0x2L) : kindergartenViewModle
    flag mapping end*/
}
