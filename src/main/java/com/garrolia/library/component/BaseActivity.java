/*
 * Base activity that, during inflation, swaps three plain layout tags for AutoLayout containers
 * that scale to the device screen. It reports page start and end to JAnalytics, shows the shared
 * navigation header as a support action bar with a back arrow, and tracks whether the activity is
 * resumed. Fragments read that flag through isActivityFont. getDataBinding inflates a binding
 * against the content frame, and setContentView(ViewDataBinding) then installs its root.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.activities.ActivityHelper;
import com.quanevik.appshelf.components.activities.BaseAppActivity;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class BaseActivity extends BaseAppActivity {

    private static final String LAYOUT_FRAMELAYOUT = "FrameLayout";
    private static final String LAYOUT_LINEARLAYOUT = "LinearLayout";
    private static final String LAYOUT_RELATIVELAYOUT = "RelativeLayout";


    /**
     * Matching is exact on the tag name, so only unqualified "FrameLayout", "LinearLayout" and
     * "RelativeLayout" are replaced. For example, "LinearLayout" becomes an AutoLinearLayout.
     * Fully qualified names and every other tag fall through to super.
     */
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        {//创建自适应布局
            View view = null;
            if (name.equals(LAYOUT_FRAMELAYOUT)) {
                view = new AutoFrameLayout(context, attrs);
            }
            if (name.equals(LAYOUT_LINEARLAYOUT)) {
                view = new AutoLinearLayout(context, attrs);
            }
            if (name.equals(LAYOUT_RELATIVELAYOUT)) {
                view = new AutoRelativeLayout(context, attrs);
            }
            if (view != null) {
                return view;
            }
        }
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onStop ends the page, so onRestart starts it again; each visible period is then reported
        // as its own start and end pair.
        JAnalyticsInterface.onPageStart(this, this.getClass().getCanonicalName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        JAnalyticsInterface.onPageStart(this, this.getClass().getCanonicalName());
    }

    @Override
    public void initTitleBar() {
        // After this helper installs the header as the support action bar, getSupportActionBar is
        // expected to be non-null below.
        ActivityHelper.helpActivitySupportActionbar(this, R.layout.navigation_header_layout);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initComponentsData() {

    }

    /**
     * True only between onResume and onPause.
     */
    boolean isActive = false;

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The page start is recorded in onCreate and again in onRestart, the page end in onStop.
        JAnalyticsInterface.onPageEnd(this, this.getClass().getCanonicalName());
    }

    public <T extends ViewDataBinding> T getDataBinding(int layout) {
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // The content frame is passed as parent without attaching (false), so the root receives
        // layout params that match that frame.
        return DataBindingUtil.inflate(getLayoutInflater(), layout, viewGroup, false);
    }

    public void setContentView(ViewDataBinding dataBinding) {
        // Reuses the layout params set at inflation, so the binding should come from
        // getDataBinding.
        setContentView(dataBinding.getRoot(), dataBinding.getRoot().getLayoutParams());
    }

    public boolean isActivityFont() {
        return isActive;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts as a back press and reports the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void setTitle(CharSequence title) {
        if (getSupportActionBar() == null) {
            return;
        }
    }

    @Override
    public void setTitle(@StringRes int titleResId) {
        // Resolves the string resource, then hands it to the CharSequence overload.
        setTitle(getString(titleResId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
