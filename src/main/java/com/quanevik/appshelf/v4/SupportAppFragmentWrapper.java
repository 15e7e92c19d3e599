package com.quanevik.appshelf.v4;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.components.activities.BaseAppActivity;
import com.quanevik.appshelf.ui.MultiStateLayout;

/**
 * Fragment base: its view is the content view (onCreateContentView) wrapped, unless
 * supportStateController says otherwise, in a MultiStateLayout with the loading (0), empty (1)
 * and error (2) views. After the view exists initComponents and initComponentsData run; the
 * first time the fragment is resumed, visible and not hidden, onShowToUserFirst runs (again
 * after its view was destroyed and rebuilt).
 *
 * @param <A> the activity the fragment lives in, as getContext() returns it
 */
public abstract class SupportAppFragmentWrapper<A extends BaseAppActivity> extends Fragment {

    private View mContentView;
    private MultiStateLayout.StateController mStateController;
    private boolean mShownToUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = onCreateContentView(inflater, container, savedInstanceState);
        MultiStateLayout stateLayout = supportStateController(mContentView, savedInstanceState);
        if (stateLayout == null) {
            mStateController = null;
            return mContentView;
        }
        mStateController = stateLayout.compile();
        return stateLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponents(mContentView, savedInstanceState);
        initComponentsData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchShowToUserFirst();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchShowToUserFirst();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchShowToUserFirst();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mShownToUser = false;
        mContentView = null;
    }

    private void dispatchShowToUserFirst() {
        if (!mShownToUser && mContentView != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            mShownToUser = true;
            onShowToUserFirst();
        }
    }

    /** The fragment's data is shown to the user for the first time. */
    public void onShowToUserFirst() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public A getContext() {
        return (A) super.getContext();
    }

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    protected void initComponents(View contentView, Bundle savedInstanceState) {
    }

    protected void initComponentsData(Bundle savedInstanceState) {
    }

    /** The state layout around the content, or null to show the bare content. */
    protected MultiStateLayout supportStateController(View contentView, Bundle savedInstanceState) {
        if (contentView == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MultiStateLayout layout = MultiStateLayout.newInstance(contentView);
        return layout.attachLayout(MultiStateLayout.STATE_LOADING, onCreateLoadingView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY, onCreateEmptyView(inflater, layout, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, onCreateErrorView(inflater, layout, savedInstanceState));
    }

    /** Null when supportStateController gave no layout. */
    public MultiStateLayout.StateController getStateController() {
        return mStateController;
    }
}
