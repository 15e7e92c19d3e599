/*
 * Renders one dish row: the FoodListBean's image id goes to DrawableLoadingWrapper for the image
 * view, and its name goes to a TextView. A click on deleteFoot calls ReciesViewmodle.deleteFoot
 * with the current bean. setFoodListBean sets dirty flag 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and refreshes the image and name when either
 * flag is set, but attaches the click listener only on 0x2. mCallback1 is built with this object
 * and source id 1, and _internalCallbackOnClick maps that id to the delete call.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One dish of a meal: its picture, its name and the delete mark shown in edit mode.
 */
public class ItemRecipesListBindingImpl extends ItemRecipesListBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id map, mapBindings finds the four views by binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecipesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at index 0, the image at 1, the name at 2 and the delete mark at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecipesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 goes to deleteFoot and index 1 to image, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on all four views once they are captured, including the two held by the
        // base class.
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.deleteFoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 keeps the listener attachment and the full refresh
                // together.
                mDirtyFlags = 0x2L;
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
        // 87 matches the id sent by notifyPropertyChanged in the setter; other ids return false.
        if (87 == variableId) {
            setFoodListBean((com.garrolia.library.entries.foot.footlistModle.FoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodListBean(@Nullable com.garrolia.library.entries.foot.footlistModle.FoodListBean FoodListBean) {
        this.mFoodListBean = FoodListBean;
        synchronized(this) {
            // Only 0x1 is added, so a bean change refreshes the image and name but leaves the
            // click listener as it was attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the bind set
            // new flags.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.foot.footlistModle.FoodListBean foodListBean = mFoodListBean;
        java.lang.String foodListBeanImageId = null;
        java.lang.String foodListBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both the image id and the name null.
                if (foodListBean != null) {
                    // read foodListBean.image_id()
                    foodListBeanImageId = foodListBean.getImage_id();
                    // read foodListBean.name()
                    foodListBeanName = foodListBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (foodListBean != null) {
                // Skipped for a null bean, so the image view keeps what it showed, while the name
                // below is still set, to null.
                com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithRoundHolder(this.image, foodListBeanImageId);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodListBeanName);
        }
        // Only 0x2 reaches this branch, so the listener is set on the first bind and after
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.deleteFoot.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mFoodListBean at click time, so the latest bean is passed, or null if none
                // was set.
                com.sd.heboby.component.baby.viewmodle.ReciesViewmodle.deleteFoot(mFoodListBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodListBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
