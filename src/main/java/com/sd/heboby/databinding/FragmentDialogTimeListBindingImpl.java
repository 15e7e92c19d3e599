/*
 * Shows four time slots of a channel bean as text, each produced by the dialog view model's
 * getWeekStr, and sends nine clickable views back to that view model. Setters and property-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, recomputes only the texts whose inputs changed, and
 * attaches the click listeners only when the full-refresh bit is set. Each click arrives through a
 * shared OnClickListener stub that carries a source id from 1 to 9, and _internalCallbackOnClick
 * turns that id into addWeekStr, delete or dismissClick on the view model.
 */
package com.sd.heboby.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.sd.heboby.R;

public class FragmentDialogTimeListBindingImpl extends FragmentDialogTimeListBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 14 to 18 have ids but no binding expressions; mapBindings uses this
        // table to place them in the bindings array so the constructor can pass them to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.num2, 15);
        sViewsWithIds.put(R.id.num3, 16);
        sViewsWithIds.put(R.id.num4, 17);
        sViewsWithIds.put(R.id.setting_save, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index roles follow the listeners wired in executeBindings: RelativeLayouts 1, 4, 7 and 10
     * call addWeekStr for slots 1 to 4, ImageViews 3, 6, 9 and 12 call delete for the same slots,
     * TextViews 2, 5, 8 and 11 show slots 1 to 4, and Button 13 calls dismissClick.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback257;
    /**
     * The number in each stub's name is its source id plus 249; for example, mCallback250 is built
     * with id 1 and mCallback258 with id 9.
     */
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback250;

    public FragmentDialogTimeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of indexed views, 0 to 18, and sets the size of the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTimeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the channel bean, which
        // setChannelListBean registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) removes the tag the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.sd.heboby.generated.callback.OnClickListener(this, 8);
        mCallback255 = new com.sd.heboby.generated.callback.OnClickListener(this, 6);
        mCallback253 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        mCallback251 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.sd.heboby.generated.callback.OnClickListener(this, 9);
        mCallback256 = new com.sd.heboby.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.sd.heboby.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback250 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        // Runs after all nine stubs exist, so the full rebind it requests attaches listeners that
        // are already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh, because every mask tested in executeBindings
                // (0x7f, 0x53, 0x63, 0x47, 0x4b, 0x40) contains it, so all four texts and all nine
                // listeners are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 43 or 50, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 43: channelListBean
        if (43 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 43.
            setChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) variable);
        }
        // 50: diaLogViewmodle
        else if (50 == variableId) {
            setDiaLogViewmodle((com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelListBean(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean) {
        // Registers the bean as observable in local slot 0, so later changes to its properties
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, ChannelListBean);
        this.mChannelListBean = ChannelListBean;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so replacing the bean recomputes all four slot texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setDiaLogViewmodle(com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle DiaLogViewmodle) {
        // The view model is not registered as observable, so changes inside it do not trigger a
        // rebind; only calling this setter again does.
        this.mDiaLogViewmodle = DiaLogViewmodle;
        synchronized(this) {
            // Bit 0x2 is also in all four text masks, so a new view model reformats every slot.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelListBean((com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit; for example, fieldId 13 (time3) sets 0x10, which
     * only mask 0x53 contains, so only mboundView8 is rewritten. Ids 14 and any other unlisted id
     * return false and change nothing.
     */
    private boolean onChangeChannelListBean(com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean ChannelListBean, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: time1
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 12: time2
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 13: time3
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 15: time4
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change made while binding runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works with a single bean and a single view
        // model even if a setter runs at the same time.
        com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
        java.lang.String diaLogViewmodleTime4WeekStr = null;
        java.lang.String diaLogViewmodleTime3WeekStr = null;
        java.lang.String diaLogViewmodleTime2WeekStr = null;
        java.lang.String diaLogViewmodleTime1WeekStr = null;
        java.lang.String channelListBeanTime2 = null;
        java.lang.String channelListBeanTime3 = null;
        com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
        java.lang.String channelListBeanTime1 = null;
        java.lang.String channelListBeanTime4 = null;

        // 0x7f covers bits 0 to 6, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x53 is 0x40 | 0x10 | 0x2 | 0x1: full refresh, time3, view model or bean. A null
            // bean leaves channelListBeanTime3 null, and getWeekStr is still called with that
            // null; a null view model leaves the text null.
            if ((dirtyFlags & 0x53L) != 0) {
                    if (channelListBean != null) {
                        // read channelListBean.time3
                        channelListBeanTime3 = channelListBean.getTime3();
                    }

                    if (diaLogViewmodle != null) {
                        // read diaLogViewmodle.getWeekStr(channelListBeanTime3)
                        diaLogViewmodleTime3WeekStr = diaLogViewmodle.getWeekStr(channelListBeanTime3);
                    }
            }
            // 0x63 is 0x40 | 0x20 | 0x2 | 0x1, the same rule applied to time4.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (channelListBean != null) {
                        // read channelListBean.time4
                        channelListBeanTime4 = channelListBean.getTime4();
                    }

                    if (diaLogViewmodle != null) {
                        // read diaLogViewmodle.getWeekStr(channelListBeanTime4)
                        diaLogViewmodleTime4WeekStr = diaLogViewmodle.getWeekStr(channelListBeanTime4);
                    }
            }
            // 0x47 is 0x40 | 0x4 | 0x2 | 0x1, the same rule applied to time1.
            if ((dirtyFlags & 0x47L) != 0) {
                    if (channelListBean != null) {
                        // read channelListBean.time1
                        channelListBeanTime1 = channelListBean.getTime1();
                    }

                    if (diaLogViewmodle != null) {
                        // read diaLogViewmodle.getWeekStr(channelListBeanTime1)
                        diaLogViewmodleTime1WeekStr = diaLogViewmodle.getWeekStr(channelListBeanTime1);
                    }
            }
            // 0x4b is 0x40 | 0x8 | 0x2 | 0x1, the same rule applied to time2.
            if ((dirtyFlags & 0x4bL) != 0) {
                    if (channelListBean != null) {
                        // read channelListBean.time2
                        channelListBeanTime2 = channelListBean.getTime2();
                    }

                    if (diaLogViewmodle != null) {
                        // read diaLogViewmodle.getWeekStr(channelListBeanTime2)
                        diaLogViewmodleTime2WeekStr = diaLogViewmodle.getWeekStr(channelListBeanTime2);
                    }
            }
        }
        // The write uses the same mask as the computation, so a view is written only when its
        // value was computed in this pass; for example, dirty bits 0x8 pass only 0x4b, so only
        // mboundView5 is updated.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, diaLogViewmodleTime4WeekStr);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, diaLogViewmodleTime1WeekStr);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, diaLogViewmodleTime2WeekStr);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, diaLogViewmodleTime3WeekStr);
        }
        // The stubs are final and never change, so listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback250);
            this.mboundView10.setOnClickListener(mCallback256);
            this.mboundView12.setOnClickListener(mCallback257);
            this.mboundView13.setOnClickListener(mCallback258);
            this.mboundView3.setOnClickListener(mCallback251);
            this.mboundView4.setOnClickListener(mCallback252);
            this.mboundView6.setOnClickListener(mCallback253);
            this.mboundView7.setOnClickListener(mCallback254);
            this.mboundView9.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                // Only the view model is checked for null; the bean is passed on as it is, even if
                // it is null.
                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.addWeekStr(channelListBean, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(1, channelListBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.addWeekStr(channelListBean, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(2, channelListBean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.addWeekStr(channelListBean, 3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(3,channelListBean);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.addWeekStr(channelListBean, 4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // channelListBean
                com.garrolia.library.entries.babyonline.PlayerListModle.ChannelListBean channelListBean = mChannelListBean;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    diaLogViewmodle.delete(4,channelListBean);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // diaLogViewmodle != null
                boolean diaLogViewmodleJavaLangObjectNull = false;
                // diaLogViewmodle
                com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle diaLogViewmodle = mDiaLogViewmodle;

                diaLogViewmodleJavaLangObjectNull = (diaLogViewmodle) != (null);
                if (diaLogViewmodleJavaLangObjectNull) {

                    // Id 9 is the only case that does not read the bean.
                    diaLogViewmodle.dismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelListBean
        flag 1 (0x2L): diaLogViewmodle
        flag 2 (0x4L): channelListBean.time1
        flag 3 (0x8L): channelListBean.time2
        flag 4 (0x10L): channelListBean.time3
        flag 5 (0x20L): channelListBean.time4
        flag 6 (0x40L): null
    flag mapping end*/
}
