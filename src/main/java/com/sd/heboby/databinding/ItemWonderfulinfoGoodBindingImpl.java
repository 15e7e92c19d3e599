package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One like of a post: the user's photo and nickname.
 */
public class ItemWonderfulinfoGoodBindingImpl extends ItemWonderfulinfoGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWonderfulinfoGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWonderfulinfoGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.userNick.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setLikeInfoModle((com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLikeInfoModle(@Nullable com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean LikeInfoModle) {
        this.mLikeInfoModle = LikeInfoModle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.wonderful.LikeInfoModle.LikeListBean likeInfoModle = mLikeInfoModle;
        java.lang.String likeInfoModleUserImage = null;
        java.lang.String likeInfoModleUserNick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (likeInfoModle != null) {
                    // read likeInfoModle.user_image()
                    likeInfoModleUserImage = likeInfoModle.getUser_image();
                    // read likeInfoModle.user_nick()
                    likeInfoModleUserNick = likeInfoModle.getUser_nick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithCircleHolder(this.mboundView1, likeInfoModleUserImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNick, likeInfoModleUserNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
