/*
 * Binds the wonderful-publish layout to a PublishBean and a PublishViewModel. The constructor
 * caches views, creates two click listeners and calls invalidateAll to schedule a first pass.
 * executeBindings copies the bean's desc into descEdit and wires the listeners once, while
 * mDescTextListener copies edits back into the bean. The publish click reads the current view
 * model and bean at click time; the back click calls a static method. mDirtyFlags, read and
 * cleared under the instance lock, tells each pass which parts to redo.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentPublishWonderfulBindingImpl extends FragmentPublishWonderfulBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id into slots 4–9. Slots 0–3 come from tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
        sViewsWithIds.put(R.id.publish_image, 6);
        sViewsWithIds.put(R.id.gv_type, 7);
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.switchs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.EditText descEdit;
    // listeners
    private final android.view.View.OnClickListener mPublishClickAndroidViewViewOnClickListener;
    private final android.view.View.OnClickListener mBackClickAndroidViewViewOnClickListener;
    // bit 0: publishBean, bit 1: publishViewModle, bit 2: one-time listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPublishWonderfulBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPublishWonderfulBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (com.sd.chatlib.view.SlipButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.descEdit = (android.widget.EditText) bindings[3];
        this.descEdit.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mPublishClickAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // Source id 2 is publish and 1 is back, matching the cases in _internalCallbackOnClick.
        mBackClickAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 2 alone. That bit selects both the
                // desc block (mask 0x5) and the listener block (mask 0x4).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is publishBean's id and 84 is publishViewModle's. Unknown ids change nothing and
        // return false.
        if (44 == variableId) {
            setPublishBean((com.sd.heboby.kotlin.home.bean.PublishBean) variable);
        }
        else if (84 == variableId) {
            setPublishViewModle((com.sd.heboby.kotlin.home.viewmodle.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then empties descEdit.
     */
    public void setPublishBean(@Nullable com.sd.heboby.kotlin.home.bean.PublishBean PublishBean) {
        this.mPublishBean = PublishBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which no block in executeBindings tests. A new view model therefore only changes
     * what the publish click reads, and the rebind it triggers updates no view.
     */
    public void setPublishViewModle(@Nullable com.sd.heboby.kotlin.home.viewmodle.PublishViewModel PublishViewModle) {
        this.mPublishViewModle = PublishViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter arriving during the pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sd.heboby.kotlin.home.bean.PublishBean publishBean = mPublishBean;
        java.lang.String publishBeanDesc = null;
        com.sd.heboby.kotlin.home.viewmodle.PublishViewModel publishViewModle = mPublishViewModle;

        // Example: setPublishBean leaves 0x1, and 0x1 & 0x5 is nonzero, so desc is re-read, while
        // 0x1 & 0x4 is zero, so the listeners stay as they are. Setting only the view model leaves
        // 0x2, which passes neither test.
        if ((dirtyFlags & 0x5L) != 0) {



                if (publishBean != null) {
                    // read publishBean.desc
                    publishBeanDesc = publishBean.getDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(mBackClickAndroidViewViewOnClickListener);
            // Only the after-change hook is set, so every edit of descEdit calls
            // mDescTextListener.onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDescTextListener);
            this.videoSetting.setOnClickListener(mPublishClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean leaves publishBeanDesc null, which empties the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, publishBeanDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // publishBean
        com.sd.heboby.kotlin.home.bean.PublishBean publishBean = mPublishBean;
        // publishViewModle != null
        boolean publishViewModleJavaLangObjectNull = false;
        // publishViewModle
        com.sd.heboby.kotlin.home.viewmodle.PublishViewModel publishViewModle = mPublishViewModle;



        // For id 2, a null view model turns the click into a no-op. If the view model is set,
        // publish still receives the bean even when it is null.
        switch(sourceId) {
            case 2: {
                // publishViewModle != null
                publishViewModleJavaLangObjectNull = (publishViewModle) != (null);
                if (publishViewModleJavaLangObjectNull) {
                    publishViewModle.publish(publishBean);
                }
                break;
            }
            case 1: {
                // The back click calls a static method and ignores the bound view model.
                com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle.backClick();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mDescTextListener = new android.databinding.InverseBindingListener() {
        // Copies the full text of descEdit into the bean's desc after each edit; with no bean set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of publishBean.desc
            //         is publishBean.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descEdit);
            // localize variables for thread safety
            // publishBean
            com.sd.heboby.kotlin.home.bean.PublishBean publishBean = mPublishBean;
            // publishBean != null
            boolean publishBeanJavaLangObjectNull = false;



            publishBeanJavaLangObjectNull = (publishBean) != (null);
            if (publishBeanJavaLangObjectNull) {


                publishBean.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
}
