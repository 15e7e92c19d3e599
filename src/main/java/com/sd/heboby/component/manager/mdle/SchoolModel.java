/*
 * Binds school rows and marks one row as chosen. Each bind sets the school bean, then shows the
 * check view only on the row whose index equals the position stored through SharedPreferencesUtil.
 * The mark follows the stored index, not a particular school, so reordering the list moves the
 * tick to whichever school now sits at that index.
 */
package com.sd.heboby.component.manager.mdle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemMySchoolManagerBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class SchoolModel extends BaseAdapterModel<SchoolInfoModle> {
    public SchoolModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_school_manager, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SchoolInfoModle, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {


        // Casts to ItemMySchoolManagerBinding for access to its check view. Holders must come from
        // this model's inflate step.
        ItemMySchoolManagerBinding selfHolder = (ItemMySchoolManagerBinding) holder.getBinding();
        selfHolder.setSchoolInfoModle(adapter.getItem(position));

        // The stored position is read on every bind. For example, a stored 2 shows the check on
        // the third row and hides it on every other row. The else branch matters because a
        // recycled view may still show a tick from its earlier row.
        if (SharedPreferencesUtil.getPosition(AppHook.getApp()) == position) {
            ViewUtils.showView(selfHolder.check);
        } else {

            ViewUtils.hideView(selfHolder.check);
        }

    }

    @Override
    public int getItemViewType(RecyclerAdapter<SchoolInfoModle, ViewHolderCompat.BaseBindViewHolder> adapter) {


        return 0;
    }
}
