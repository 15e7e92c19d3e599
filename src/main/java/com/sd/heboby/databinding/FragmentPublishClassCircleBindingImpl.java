/*
 * Binds a publishing screen to a PublishBean and a PublishViewModel. The bean's desc is shown in
 * and edited through an EditText, one click calls ClassCircleViewModle.backClick, and the other
 * passes the bean to the view model's publish. Setters OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock, sets the text when the bean
 * changed, and attaches listeners only on the full pass the constructor starts. Neither variable
 * is observed, so property changes inside the bean do not reach the view.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle;
import com.sd.heboby.generated.callback.OnClickListener;
import com.sd.heboby.kotlin.home.bean.PublishBean;
import com.sd.heboby.kotlin.home.viewmodle.PublishViewModel;

public class FragmentPublishClassCircleBindingImpl extends FragmentPublishClassCircleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // title, ln_boby, publish_image, gv_type, rg_type and switchs have ids but no expressions,
        // so they get fixed slots 4 to 9 in the mapped view array.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.ln_boby, 5);
        sViewsWithIds.put(R.id.publish_image, 6);
        sViewsWithIds.put(R.id.gv_type, 7);
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.switchs, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishBean.desc
            //         is publishBean.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // publishBean
            PublishBean publishBean = mPublishBean;
            // publishBean != null
            boolean publishBeanJavaLangObjectNull = false;

            publishBeanJavaLangObjectNull = (publishBean) != (null);
            if (publishBeanJavaLangObjectNull) {
                publishBean.setDesc(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 is publishBean set, 0x2 publishViewModle set, and 0x4 a full rebind; -1 keeps
     * everything pending until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublishClassCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 covers view slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPublishClassCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // never reports a change.
        super(bindingComponent, root, 0
                , (GridView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RadioGroup) bindings[8]
                , (SlipButton) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.videoSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 selects the bean and 84 the view model; any other id returns false and changes
        // nothing.
        if (44 == variableId) {
            setPublishBean((PublishBean) variable);
        }
        else if (84 == variableId) {
            setPublishViewModle((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishBean(PublishBean publishBean) {
        // No observer is registered here, so only replacing the bean or invalidating refreshes
        // desc.
        this.mPublishBean = publishBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPublishViewModle(PublishViewModel publishViewModle) {
        this.mPublishViewModle = publishViewModle;
        synchronized(this) {
            // No view reads the view model, so bit 0x2 matches neither mask in executeBindings and
            // the pass it triggers changes nothing; the value is used only when the publish click
            // fires.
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
            // Bits set by a setter during the pass survive for the next one, because the shared
            // flags are cleared before any value is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishBeanDesc = null;
        PublishBean publishBean = mPublishBean;
        PublishViewModel publishViewModle = mPublishViewModle;

        // 0x5 is the bean bit plus the full-rebind bit. For example, after setPublishBean the
        // flags are 0x1, so desc is read and set while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (publishBean != null) {
                // read publishBean.desc
                publishBeanDesc = publishBean.getDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Wires mboundView1 to id 1 and videoSetting to id 2, and installs the desc watcher,
            // once per full rebind.
            this.mboundView1.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.videoSetting.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, publishBeanDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ClassCircleViewModle.backClick();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // publishBean
                PublishBean publishBean = mPublishBean;
                // publishViewModle
                PublishViewModel publishViewModle = mPublishViewModle;
                // publishViewModle != null
                boolean publishViewModleJavaLangObjectNull = false;

                // Publishing is skipped when no view model is set; the bean is passed even if it
                // is null.
                publishViewModleJavaLangObjectNull = (publishViewModle) != (null);
                if (publishViewModleJavaLangObjectNull) {
                    publishViewModle.publish(publishBean);
                }
                break;
            }
        }
    }
}
