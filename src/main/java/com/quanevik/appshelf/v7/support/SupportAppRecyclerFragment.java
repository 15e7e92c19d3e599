/*
 * Builds a fragment's content as one full-size XRecyclerView and ties an adapter to it, whichever
 * arrives first, the view or the adapter. onCreateContentView makes the view tree. initComponents
 * then finds the list by its id, gives it a vertical LinearLayoutManager when none is set, and
 * attaches any adapter stored earlier. setAdapter stores the adapter and attaches it at once when
 * the list already exists.
 */
package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.components.activities.BaseAppActivity;
import com.quanevik.appshelf.v4.SupportAppFragmentWrapper;
import com.quanevik.appshelf.v7.XRecyclerView;

/**
 * Fragment whose content is a full-size XRecyclerView (id recyclerView) in a FrameLayout, laid
 * out as a vertical list unless a subclass sets another layout manager.
 */
public abstract class SupportAppRecyclerFragment<A extends BaseAppActivity, Adapter extends RecyclerView.Adapter>
        extends SupportAppFragmentWrapper<A> {

    private XRecyclerView mRecyclerView;
    private Adapter mAdapter;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        XRecyclerView recyclerView = new XRecyclerView(inflater.getContext());
        // initComponents and subclasses find the list again by this id, so it must stay
        // R.id.recyclerView.
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(recyclerView);
        return layout;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        mRecyclerView = (XRecyclerView) contentView.findViewById(R.id.recyclerView);
        // A layout manager that is already set, for example by a subclass's onCreateContentView,
        // is kept.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // An adapter passed to setAdapter before the view existed is attached here.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }
}
