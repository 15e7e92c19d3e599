package com.sd.heboby.component.manager.mdle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemClassListBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Creates and binds class rows. item_class_list is inflated through data binding and scaled with
 * AutoUtils. On each bind, the ClassListBean at the position is handed to the binding's variable,
 * so the layout fills its own fields. A constant view type of 0 means that every row shares this
 * one layout.
 */
public class ClassListModel extends BaseAdapterModel<ClassListModle.ClassListBean> {
    public ClassListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent, because the recycler attaches the row when it lays
        // it out.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_class_list, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    /**
     * The cast to ItemClassListBinding holds only for holders built by this model.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ((ItemClassListBinding) holder.getBinding()).setClassListBean(adapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ClassListModle.ClassListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}
