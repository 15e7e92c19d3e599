/*
 * Concrete binding for the recipe-info layout: it shows a food item's image in addImage and its
 * name in etName, and sends two clicks to view-model calls. setFoodListBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings reads the item under mask 0x3 but installs listeners
 * only under 0x2. Data flows one way: the name is written into etName, and nothing in this class
 * copies edits back into the item.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garrolia.library.entries.foot.footlistModle;
import com.sd.heboby.R;

public class FragmentRecipesInfoBindingImpl extends FragmentRecipesInfoBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title, foot_save and vp are found by id and placed in slots 4 to 6; footSave gets no
        // listener or text here.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.foot_save, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public FragmentRecipesInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.addImage.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        // mCallback164 carries source id 2 and mCallback163 source id 1.
        mCallback163 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, a full refresh; because the data
                // checks use 0x3, this also redraws the image and name.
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
        // Only id 87 is accepted; any other id returns false, and a value that is not a
        // FoodListBean makes the cast throw.
        boolean variableSet = true;
        // 87: foodListBean
        if (87 == variableId) {
            setFoodListBean((footlistModle.FoodListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodListBean(@Nullable footlistModle.FoodListBean FoodListBean) {
        this.mFoodListBean = FoodListBean;
        synchronized(this) {
            // Bit 0x1 redraws the image and name on the next pass but does not reinstall the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setter racing this pass
            // schedules a new one rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String foodListBeanImageId = null;
        com.garrolia.library.entries.foot.footlistModle.FoodListBean foodListBean = mFoodListBean;
        java.lang.String textJavaLangStringFoodListBeanName = null;

        // With a null item both locals stay null and are passed on unchanged, so the image loader
        // receives a null id and etName is given null text, which a TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (foodListBean != null) {
                    // read foodListBean.image_id
                    foodListBeanImageId = foodListBean.getImage_id();
                    // read foodListBean.name
                    textJavaLangStringFoodListBeanName = foodListBean.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.addImage.setOnClickListener(mCallback164);
            this.mboundView1.setOnClickListener(mCallback163);
        }
        // Any pass with bit 0x1 or 0x2 set writes the item's name back into etName, replacing
        // whatever the user typed if it differs.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImage(this.addImage, foodListBeanImageId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, textJavaLangStringFoodListBeanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 reads mFoodListBean at click time, so selectPhoto gets the latest item, or null
        // if none was set.
        switch(sourceId) {
            case 1: {
                com.sd.heboby.component.notice.viewmodle.NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // foodListBean
                com.garrolia.library.entries.foot.footlistModle.FoodListBean foodListBean = mFoodListBean;

                com.sd.heboby.component.baby.viewmodle.ReciesViewmodle.selectPhoto(foodListBean);
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item appear only after
        // setFoodListBean is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
