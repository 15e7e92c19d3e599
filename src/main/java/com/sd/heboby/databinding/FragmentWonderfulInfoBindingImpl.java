/*
 * Binds the wonderful-info fragment layout to a SquareInfoListBean: it shows the bean's like count
 * as text, wires two click handlers, and drives an included item_wonderful_include binding.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose masks
 * match. Clicks arrive through OnClickListener objects that carry a source id and route back into
 * _internalCallbackOnClick. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

public class FragmentWonderfulInfoBindingImpl extends FragmentWonderfulInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table has 15 binding slots in all; the item_wonderful_include layout sits
        // inside the view at slot 2, and its binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"item_wonderful_include"},
            new int[] {5},
            new int[] {R.layout.item_wonderful_include});
        // Views found by resource id rather than by binding tag land in slots 6 through 14, and
        // the constructor reads those slots to fill the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_discuce, 6);
        sViewsWithIds.put(R.id.et_discuss, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.add_class, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ln_boby, 12);
        sViewsWithIds.put(R.id.good_ry, 13);
        sViewsWithIds.put(R.id.comment_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentWonderfulInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array indexed by the slot
        // numbers from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWonderfulInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observed slots: slot 0 holds the post bean and slot 1 the
        // included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.sd.heboby.databinding.ItemWonderfulIncludeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sd.heboby.kotlin.customView.ControlableScrollView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 4 are tagged views that only this binding drives; clearing their tags removes
        // the layout's binding markers once the views are captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the back action and id 2 the go-to-goods action; _internalCallbackOnClick
        // switches on these ids.
        mCallback190 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit alone, so
        // the first pass attaches listeners and sets the like count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; it is also part of mask 0xd, so it recomputes the
                // like count as well.
                mDirtyFlags = 0x8L;
        }
        itemWonderfulInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, and the include is
            // checked outside this object's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemWonderfulInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (54 == variableId) {
            setItempostbean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItempostbean(@Nullable com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean Itempostbean) {
        // Registers the bean in observable slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // Bit 0x1 falls within mask 0xd, so the next pass rewrites the like count, but it does
            // not reattach click listeners, which need bit 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemWonderfulInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean) object, fieldId);
            case 1 :
                return onChangeItemWonderfulInclude((com.sd.heboby.databinding.ItemWonderfulIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItempostbean(com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean Itempostbean, int fieldId) {
        // Field id 0 is a change to the whole bean and maps to the same bit as replacing it; field
        // id 22 maps to bit 0x4, which is also in mask 0xd, so either one refreshes the like count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWonderfulInclude(com.sd.heboby.databinding.ItemWonderfulIncludeBinding ItemWonderfulInclude, int fieldId) {
        // A whole-binding change on the include sets bit 0x2; the include's own views are
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewTextAndroidStringValueOfItempostbeanLikeNum = null;
        com.garrolia.library.entries.wonderful.WonderfulEntry.SquareInfoListBean itempostbean = mItempostbean;
        int longValueOfItempostbeanLikeNum = 0;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, with no bean set the count stays 0
        // and the text becomes "0"; with like_num 12 it becomes "12".
        if ((dirtyFlags & 0xdL) != 0) {



                if (itempostbean != null) {
                    // read itempostbean.like_num
                    longValueOfItempostbeanLikeNum = itempostbean.getLike_num();
                }


                // read String.valueOf(itempostbean.like_num)
                textViewTextAndroidStringValueOfItempostbeanLikeNum = java.lang.String.valueOf(longValueOfItempostbeanLikeNum);
        }
        // The callback objects never change after construction, so listeners are attached only on
        // a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView3.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewTextAndroidStringValueOfItempostbeanLikeNum);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(itemWonderfulInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 calls a static back handler and ignores the clicked view.
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // Passes the bean held at click time, which can be null if none was set.
                com.sd.heboby.component.manager.viewmodel.ClassViewModle.jumpGoodAll(mItempostbean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
