/*
 * Adds a header strip above the paged list. The parent builds the frame holding the list and its
 * bottom loading footer, and this layer appends a full-width, wrap-content SizeLayout pinned to
 * the top. Subclasses fill the header in onCreateRecyclerHeaderLayout, which runs before the
 * header joins the frame.
 */
package com.quanevik.appshelf.v7.support;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanevik.appshelf.R;
import com.quanevik.appshelf.components.activities.BaseAppActivity;
import com.quanevik.appshelf.v7.BuildRecyclerAdapter;
import com.quanevik.appshelf.v7.SizeLayout;

/**
 * Paged recycler fragment with a header (id recycler_header) at the top of the list area besides
 * the loading footer.
 */
public abstract class SupportHALFRecyclerFragment<A extends BaseAppActivity, Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportLoadingRecyclerFragment<A, Adapter, D> {

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup layout = (ViewGroup) super.onCreateContentView(inflater, container, savedInstanceState);
        SizeLayout header = new SizeLayout(inflater.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP;
        header.setLayoutParams(params);
        header.setId(R.id.recycler_header);
        onCreateRecyclerHeaderLayout(inflater, header);
        // The header is added last, so the FrameLayout draws it above the list where the two
        // overlap.
        layout.addView(header);
        return layout;
    }

    /** Fills the header. */
    protected void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout header) {
    }
}
