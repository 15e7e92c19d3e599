/*
 * Binds each question detail bean to an item_question_selection row through data binding, with no
 * further per-row logic in the adapter.
 */
package com.sd.heboby.component.question.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemQuestionSelectionBinding;

import java.util.List;

public class QuestionSelectionListAdapter extends SimpleDataBindingListAdapter<QuestionInfoModle.QuestionDetailBean> {
    private List<String> list;

    /**
     * Stores the given list and forces every visible row to rebind.
     */
    public void setClass_name(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public QuestionSelectionListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        final ItemQuestionSelectionBinding dataBinding = (ItemQuestionSelectionBinding) holder.getDataBinding();
        dataBinding.setQuestionDetailBean(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_question_selection;
    }


}
