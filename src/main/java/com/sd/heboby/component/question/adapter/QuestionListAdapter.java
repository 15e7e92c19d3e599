/*
 * Lists question info beans through the RecyclerAdapter base class. getList exposes the base
 * class's backing data via getListData, so callers can read the loaded questions.
 */
package com.sd.heboby.component.question.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.question.QuestionModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class QuestionListAdapter extends RecyclerAdapter<QuestionModle.QuestionInfoListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public QuestionListAdapter(Context context) {
        this.context = context;
    }
    public List<QuestionModle.QuestionInfoListBean> getList() {
        return getListData();
    }


}
