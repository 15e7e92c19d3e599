package com.garrolia.library.compat;

import android.databinding.ViewDataBinding;

import com.quanevik.appshelf.v7.encapsulation.BaseSelectionViewHolder;

/**
 * ViewHolders for data-bound rows.
 */
public class ViewHolderCompat {

    /** Holds the binding whose root is the item view. */
    public static class BaseBindViewHolder extends BaseSelectionViewHolder {

        private final ViewDataBinding mBinding;

        public BaseBindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}
