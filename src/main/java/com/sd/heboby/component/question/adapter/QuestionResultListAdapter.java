/*
 * Binds each question detail to a result row. The bean goes to the layout, and its percent drives
 * both the progress bar and a text label. For example, a percent of 40 sets the progress to 40 and
 * shows "40%".
 */
package com.sd.heboby.component.question.adapter;

import android.content.Context;

import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.question.QuestionInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ItemQuestionSelectionResultBinding;

public class QuestionResultListAdapter extends SimpleDataBindingListAdapter<QuestionInfoModle.QuestionDetailBean> {
    private String class_name;
    public void setClass_name(String class_name) {
        this.class_name = class_name;
        notifyDataSetChanged();
    }

    public QuestionResultListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        final ItemQuestionSelectionResultBinding dataBinding = (ItemQuestionSelectionResultBinding) holder.getDataBinding();
        dataBinding.setQuestionDetailBean(getItem(position));
        dataBinding.pro.setProgress(getItem(position).getPercent());
        // Concatenating "%" makes this a string. That keeps setText from treating the number as a
        // resource id, which its int overload would do.
        dataBinding.tvPro.setText(getItem(position).getPercent()+"%");
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_question_selection_result;
    }


}
