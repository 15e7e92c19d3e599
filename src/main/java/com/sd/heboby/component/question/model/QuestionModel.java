/*
 * Adapter model that builds item_all_question rows and fills each one with the question info bean
 * at its adapter position. The RecyclerAdapter calls onCreateViewDataBinding to inflate and scale
 * a row, then onBindViewHolder to put the item into it. getItemViewType returns 0 whatever the
 * adapter holds, so every row shares one view type and one layout.
 */
package com.sd.heboby.component.question.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.question.QuestionModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemAllQuestionBinding;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class QuestionModel extends BaseAdapterModel<QuestionModle.QuestionInfoListBean> {

    public QuestionModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_all_question, parent, false);
        // AutoUtils.autoSize rescales the inflated view tree at creation time rather than at bind
        // time, so a recycled row keeps the sizes it got once.
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    /**
     * The cast to ItemAllQuestionBinding holds only because onCreateViewDataBinding inflates
     * item_all_question; the item is looked up from mAdapter by position on every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<QuestionModle.QuestionInfoListBean, ViewHolderCompat.BaseBindViewHolder> mAdapter, int position, ViewHolderCompat.BaseBindViewHolder baseViewHolder) {
         ((ItemAllQuestionBinding) baseViewHolder.getBinding()).setNoticeListBean(mAdapter.getItem(position));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<QuestionModle.QuestionInfoListBean, ViewHolderCompat.BaseBindViewHolder> mAdapter) {
        return 0;
    }
}
