/*
 * Binds a group to a list row by writing the group's name into the row's one tagged text view.
 * avar, content and imageView2 are only looked up by id and handed to the base class. Setting the
 * group raises bit 0x1 and invalidateAll raises 0x2; executeBindings takes and clears the flags
 * under lock and rewrites the name when either bit is set.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.sd.heboby.R;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and each id maps to slot 2, 3 or 4
     * of the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avar, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the tagged name text, and 2 to 4 the views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the group object is not observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is accepted; any other id returns false.
        if (81 == variableId) {
            setGroupInfo((cn.jpush.im.android.api.model.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(cn.jpush.im.android.api.model.GroupInfo GroupInfo) {
        // Only this setter or invalidateAll marks the row dirty; later changes inside the group
        // object are not seen.
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupInfoGroupName = null;
        cn.jpush.im.android.api.model.GroupInfo groupInfo = mGroupInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name null, and that null is then set as the text.
                if (groupInfo != null) {
                    // read groupInfo.groupName
                    groupInfoGroupName = groupInfo.getGroupName();
                }
        }
        // Same mask as the read step, so the text is written only when the name was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupInfoGroupName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
