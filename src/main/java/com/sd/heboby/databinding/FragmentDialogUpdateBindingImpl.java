/*
 * Binds an update dialog layout to an UpdateInfoModle and a DiaLogViewmodle. Each setter stores
 * its variable, sets a dirty bit and requests a rebind, and executeBindings later pushes the
 * model's text into three TextViews and shows or hides canrenjujuebt. The bits are 0x1 for the
 * model, 0x2 for the view model and 0x4 for a full invalidation, and every read or write of
 * mDirtyFlags happens under the instance lock. Two generated OnClickListener objects route clicks
 * into _internalCallbackOnClick, which reads the current view model and model at click time, so a
 * new view model needs no view update.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.home.UpdateInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.generated.callback.OnClickListener;

public class FragmentDialogUpdateBindingImpl extends FragmentDialogUpdateBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback235;

    public FragmentDialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array with the layout's views, and the private constructor
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to handle;
        // bindings[5] goes to the superclass, and canrenjujuebt below is read from there.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.canrenjujuebt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new OnClickListener(this, 1);
        mCallback235 = new OnClickListener(this, 2);
        // Sets only bit 0x4, so the first pass attaches the listeners and, because the mask 0x5
        // includes 0x4, also fills text and visibility even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already drives every branch of
                // executeBindings, so any pending bits are redundant.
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
        // 83 and 50 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged, and a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (83 == variableId) {
            setUpdateInfoModle((UpdateInfoModle) variable);
        }
        else if (50 == variableId) {
            setDiaLogViewmodle((DiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfoModle(UpdateInfoModle UpdateInfoModle) {
        this.mUpdateInfoModle = UpdateInfoModle;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model's version name, type, desc and size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDiaLogViewmodle(DiaLogViewmodle DiaLogViewmodle) {
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 checks in executeBindings, because the
            // view model affects only the click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter called during this pass
            // therefore sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateInfoModle updateInfoModle = mUpdateInfoModle;
        java.lang.String updateInfoModleVersion_name = null;
        java.lang.String updateInfoModleType = null;
        java.lang.String stringValueOfMboundView1AndroidStringHebaobei = null;
        DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String updateInfoModleDesc = null;
        java.lang.String updateInfoModleSize = null;
        java.lang.String stringValueOfMboundView3AndroidStringAnzhuangbaodaxiaoUpdateInfoModleSize = null;
        java.lang.String mboundView1AndroidStringHebaobei = null;
        int canrenjujuebtVisibility = 0;
        boolean updateInfoModleTypeEqualsYi = false;
        java.lang.String mboundView3AndroidStringAnzhuangbaodaxiao = null;

        // Runs when the model changed (0x1) or on full invalidation (0x4). With a null model all
        // four model strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (updateInfoModle != null) {
                    // read updateInfoModle.version_name
                    updateInfoModleVersion_name = updateInfoModle.getVersion_name();
                    // read updateInfoModle.type
                    updateInfoModleType = updateInfoModle.getType();
                    // read updateInfoModle.desc
                    updateInfoModleDesc = updateInfoModle.getDesc();
                    // read updateInfoModle.size
                    updateInfoModleSize = updateInfoModle.getSize();
                }
                // read @string/hebaobei + updateInfoModle.version_name
                mboundView1AndroidStringHebaobei = mboundView1.getResources().getString(R.string.hebaobei);
                // String concatenation turns a null version name into the text "null". For
                // example, a version_name of "1.2" gives the R.string.hebaobei text directly
                // followed by "1.2", with no separator.
                stringValueOfMboundView1AndroidStringHebaobei = mboundView1AndroidStringHebaobei + updateInfoModleVersion_name;
                // read @string/anzhuangbaodaxiao + updateInfoModle.size
                mboundView3AndroidStringAnzhuangbaodaxiao = mboundView3.getResources().getString(R.string.anzhuangbaodaxiao);
                stringValueOfMboundView3AndroidStringAnzhuangbaodaxiaoUpdateInfoModleSize = mboundView3AndroidStringAnzhuangbaodaxiao + updateInfoModleSize;
            // A null type skips the comparison and leaves updateInfoModleTypeEqualsYi false, so
            // canrenjujuebt stays visible.
            if (updateInfoModleType != null) {
                // read updateInfoModle.type.equals(@string/yi)
                updateInfoModleTypeEqualsYi = updateInfoModleType.equals(canrenjujuebt.getResources().getString(R.string.yi));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(updateInfoModleTypeEqualsYi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read updateInfoModle.type.equals(@string/yi) ? View.GONE : View.VISIBLE
            canrenjujuebtVisibility = ((updateInfoModleTypeEqualsYi)
                ? (View.GONE)
                : (View.VISIBLE));
        }
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.canrenjujuebt.setOnClickListener(mCallback235);
            this.mboundView4.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and all three texts are written together from the values computed above.
            // A model whose type equals R.string.yi hides canrenjujuebt with View.GONE, and any
            // other type, or none, shows it.
            this.canrenjujuebt.setVisibility(canrenjujuebtVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfMboundView1AndroidStringHebaobei);
            TextViewBindingAdapter.setText(this.mboundView2, updateInfoModleDesc);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMboundView3AndroidStringAnzhuangbaodaxiaoUpdateInfoModleSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // updateInfoModle
        UpdateInfoModle updateInfoModle = mUpdateInfoModle;
        // diaLogViewmodle
        DiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        // diaLogViewmodle != null
        boolean diaLogViewmodleJavaLangObjectNull = false;



        // Case 1 comes from mboundView4 and passes the clicked view plus the current model to
        // update; case 2 comes from canrenjujuebt and calls refuce. With no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // diaLogViewmodle != null
                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {
                    diaLogViewmodle.update(callbackArg_0, updateInfoModle);
                }
                break;
            }
            case 2: {
                // diaLogViewmodle != null
                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {
                    diaLogViewmodle.refuce();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
