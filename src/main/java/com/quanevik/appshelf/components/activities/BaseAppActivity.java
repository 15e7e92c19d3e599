package com.quanevik.appshelf.components.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quanevik.appshelf.ui.MultiStateLayout;

/**
 * Activity base: once onCreate (with its setContentView) is done, sets up the optional state
 * controller around the content, the title bar, then the components and their data, in that
 * order.
 */
public abstract class BaseAppActivity extends AppCompatActivity {

    private MultiStateLayout.StateController mStateController;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mStateController = supportActivityStateController();
        initTitleBar();
        initComponents();
        initComponentsData();
    }

    public void initTitleBar() {
    }

    public void initComponents() {
    }

    public void initComponentsData() {
    }

    /**
     * Wraps the content in loading/empty/error states when not null. Called after the content
     * view is set.
     */
    protected MultiStateLayout.StateController supportActivityStateController() {
        return null;
    }

    /** Null unless supportActivityStateController gave one. */
    public MultiStateLayout.StateController getStateController() {
        return mStateController;
    }
}
