/*
 * Binds the add-payment layout to an AddPayBean and an AddPayViewModle. The bean's content and
 * price fill two EditTexts and typing writes back, while three click targets run back, add and
 * select-student actions. Setters record bits in mDirtyFlags under the binding's lock and schedule
 * a rebind, and executeBindings takes and clears the bits and applies what they ask. Bit 0x4, set
 * by invalidateAll, attaches listeners and watchers, and bit 0x2 refreshes both texts. Bit 0x1
 * leads to no view update, since the view model is read only when a click happens.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.component.pay.bean.AddPayBean;
import com.sd.heboby.component.pay.viewmodle.AddPayViewModle;
import com.sd.heboby.component.pay.viewmodle.PayViewModle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentAddPayBindingImpl extends FragmentAddPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions go to slots 6 to 10. Slot 8 is the SlipButton, keyed by an id
        // from com.sd.chatlib's R class.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ln_boby, 7);
        sViewsWithIds.put(com.sd.chatlib.R.id.btn_noDisturb, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddPayBean.content
            //         is mAddPayBean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // mAddPayBean != null
            boolean mAddPayBeanJavaLangObjectNull = false;
            // mAddPayBean
            AddPayBean addPayBean = FragmentAddPayBindingImpl.this.mAddPayBean;

            mAddPayBeanJavaLangObjectNull = (addPayBean) != (null);
            if (mAddPayBeanJavaLangObjectNull) {

                addPayBean.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the content handler, but for tvPrice and the bean's price. The price is kept as
     * the raw String, with no parsing.
     */
    private InverseBindingListener tvPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddPayBean.price
            //         is mAddPayBean.setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPrice);
            // localize variables for thread safety
            // mAddPayBean != null
            boolean mAddPayBeanJavaLangObjectNull = false;
            // mAddPayBean
            AddPayBean addPayBean = FragmentAddPayBindingImpl.this.mAddPayBean;

            mAddPayBeanJavaLangObjectNull = (addPayBean) != (null);
            if (mAddPayBeanJavaLangObjectNull) {

                addPayBean.setPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public FragmentAddPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 5 are found by layout tags and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fixed slots feed the exposed fields, for example tvPrice from slot 3, tvContent from 4
        // and selectStudent from 5. A slot holding another view type fails its cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (SlipButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[10]
            , (EditText) bindings[3]
            , (Spinner) bindings[9]
            );
        this.addClass.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectStudent.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x6 tests in executeBindings, so the next pass
                // attaches every listener and refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last pass counts as pending, including 0x1, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 selects the view model and 79 the bean. Each value is cast, so a wrong type throws
        // ClassCastException, and any other id returns false.
        if (73 == variableId) {
            setAddPayViewModle((AddPayViewModle) variable);
        }
        else if (79 == variableId) {
            setAddPayBean((AddPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPayViewModle(@Nullable AddPayViewModle addPayViewModle) {
        // No test in executeBindings matches 0x1 alone (0x1 & 0x6 and 0x1 & 0x4 are both 0), so
        // this rebind changes no view. The new view model is used at the next selectStudent click.
        this.mAddPayViewModle = addPayViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setAddPayBean(@Nullable AddPayBean addPayBean) {
        // Bit 0x2 makes the next pass re-read content and price from this bean.
        this.mAddPayBean = addPayBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the bean after it is set reach the
        // EditTexts only after another setAddPayBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // set its bit again for a later pass.
            mDirtyFlags = 0;
        }
        AddPayViewModle addPayViewModle = mAddPayViewModle;
        AddPayBean addPayBean = mAddPayBean;
        // Both strings stay null unless a 0x2 or 0x4 bit is set and a bean exists. With 0x2 set
        // and no bean, null is passed for both fields.
        java.lang.String addPayBeanContent = null;
        java.lang.String addPayBeanPrice = null;

        // read mAddPayBean != null
        if ((dirtyFlags & 0x6L) != 0 && addPayBean != null) {
            // read mAddPayBean.content
            addPayBeanContent = addPayBean.getContent();
            // read mAddPayBean.price
            addPayBeanPrice = addPayBean.getPrice();
        }
        // A bean change alone gives 0x2 & 0x4 == 0, so existing listeners and watchers are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addClass.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback43);
            this.selectStudent.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each write fires its watcher, which stores the same string back into the bean. The
            // adapter skips the write when the text already matches.
            TextViewBindingAdapter.setText(this.tvContent, addPayBeanContent);
            TextViewBindingAdapter.setText(this.tvPrice, addPayBeanPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                // The view model is read when the click happens, so the latest setAddPayViewModle
                // value is used.
                boolean callbackArg_0JavaLangObjectNull = false;
                AddPayViewModle addPayViewModle = mAddPayViewModle;
        switch(sourceId) {
            case 1: {
                NoticeViewmodle.backClick();
                break;
            }
            case 2: {
                // The back and add actions call static methods and work with no variable set.
                PayViewModle.jumpAddPay();
                break;
            }
            case 3: {
                addPayViewModle = mAddPayViewModle;

                callbackArg_0JavaLangObjectNull = (addPayViewModle) != (null);
                // With no view model set, a tap on selectStudent does nothing.
                if (callbackArg_0JavaLangObjectNull) {

                    addPayViewModle.selectStudent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPayViewModle
        flag 1 (0x2L): addPayBean
        flag 2 (0x4L): null
    flag mapping end*/
}
