/*
 * Edits the answer options of a question being added. Each row binds its option text and an
 * AddItemBean numbered from 1. A delete tap removes the row from both this adapter's list and
 * QuestionViewModle.addQuestionBean's list. Typing writes the text back into this adapter's list.
 * The two lists are kept index-aligned, so a removal at one position must happen in both.
 */
package com.sd.heboby.component.question.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.garrolia.library.component.MuitleDataBindingListAdapter;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.component.question.bean.AddItemBean;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.ItemAddQuestionSelectionBinding;

import rx.functions.Action1;

public class AddQuestionListAdapter extends MuitleDataBindingListAdapter<String> {
    private String class_name;
    public void setClass_name(String class_name) {
        this.class_name = class_name;
        notifyDataSetChanged();
    }
/**
 * Overwritten on every bind, so it holds only the most recently bound row's bean.
 */
private  AddItemBean addItemBean;
    public AddQuestionListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, final int position) {
        final ItemAddQuestionSelectionBinding dataBinding = (ItemAddQuestionSelectionBinding) holder.getDataBinding();
        // Numbering is 1-based: position 0 shows "1".
        addItemBean = new AddItemBean(getItem(position),(position+1)+"");
        dataBinding.setClassListBean(getItem(position));
        dataBinding.setAddItemBean(addItemBean);
        // Delete removes the bind-time position from both lists, then notifyDataSetChanged rebinds
        // every row and renumbers it. For example, deleting "2" of three rows makes the former "3"
        // show "2".
        RxViewEvent.rxEvent(dataBinding.delete, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getList().remove(position);
                QuestionViewModle.addQuestionBean.getList().remove(position);
                notifyDataSetChanged();
            }
        });
        dataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke replaces this row's string with the field's full text, so the
                // list always holds what is on screen.
                getList().set(position, s.toString() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_add_question_selection;
    }


}
