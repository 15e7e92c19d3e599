/*
 * An activity that hosts a single fragment named by class in its launching Intent. The launch
 * overloads pack the title, fragment class name, tag, an optional action-bar flag and the caller's
 * arguments into extras. initComponents reads them back, sets the title, instantiates the fragment
 * with all extras as its arguments and places it in android.R.id.content. It tries a
 * support-library fragment first and falls back to a platform fragment. onCreate sets the layout
 * and turns on swipe-back unless a subclass overrides support() to return false.
 */
package com.garrolia.library.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.activities.ActivityHelper;

public class SingleFragmentActivity extends BaseActivity {
    private static final String ACTIONBAR_VISIBILITY = "actionbar_visibility";
    /** 新启动Activity显示的Fragment的类名 */
    public static final String PAGE_CLASS_NAME = "pageClassName";
    /** 新启动Activity显示的Fragment的标题 tag */
    public static final String PAGE_TITLE = "pageTitle";
    /** 新启动Activity显示的Fragment的 tag */
    public static final String PAGE_TAG = "pageTag";

    /**
     * 启动另一个Activity以显示新的Fragment
     *
     * @param fromAty   发起者activity
     * @param args      新的fragment的启动参数
     * @param title     新的fragment的标题
     * @param fragClazz 需要显示的fragment
     * @param tag       fragment
     */
    public static void launch(Context fromAty, Bundle args, String title, String fragClazz, String tag) {
        Intent singleFragIntent = new Intent(fromAty, SingleFragmentActivity.class);
        singleFragIntent.putExtra(PAGE_TITLE, title);
        singleFragIntent.putExtra(PAGE_CLASS_NAME, fragClazz);
        singleFragIntent.putExtra(PAGE_TAG, tag);
        if (null != args) {
            // The caller's args are added after the page keys, so an args bundle that has those
            // same key names overrides the title, class or tag.
            singleFragIntent.putExtras(args);
        }
        fromAty.startActivity(singleFragIntent);
    }

    /**
     * This overload adds no page keys, so args must already carry PAGE_CLASS_NAME, and PAGE_TITLE
     * and PAGE_TAG if wanted, because initComponents reads them from the extras.
     */
    public static void launch(Context fromAty, Bundle args) {
        Intent singleFragIntent = new Intent(fromAty, SingleFragmentActivity.class);
        singleFragIntent.putExtras(args);
        fromAty.startActivity(singleFragIntent);
    }

    public static void launch(Activity fromAty, Bundle args, String title, String fragClazz, String tag, boolean visibility, Bundle newActivityAnimOptionBundle) {
        Intent singleFragIntent = new Intent(fromAty, SingleFragmentActivity.class);
        singleFragIntent.putExtra(PAGE_TITLE, title);
        singleFragIntent.putExtra(PAGE_CLASS_NAME, fragClazz);
        singleFragIntent.putExtra(PAGE_TAG, tag);
        // Only this overload sets the flag; initTitleBar defaults it to true, so the other
        // launches keep the action bar shown.
        singleFragIntent.putExtra(ACTIONBAR_VISIBILITY, visibility);
        if (null != args) {
            singleFragIntent.putExtras(args);
        }

        if (null != newActivityAnimOptionBundle) {
            // The options bundle is passed through ActivityCompat to drive the transition
            // animation; without it a plain start is used.
            ActivityCompat.startActivity(fromAty, singleFragIntent, newActivityAnimOptionBundle);
        } else {
            fromAty.startActivity(singleFragIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        if (support()) {
            // Swipe-back is enabled only when support() is true.
            ActivityHelper.helpActivitySwipeBack(this,
                    1, false);
        }
    }

    @Override
    public void initComponents() {
        Intent launchIntent = getIntent();
        // The whole extras bundle becomes the fragment's arguments, so the fragment also receives
        // the title, class name and tag keys.
        Bundle fragmentArgs = launchIntent.getExtras();
        String title = launchIntent.getStringExtra(PAGE_TITLE);
        String clazz = launchIntent.getStringExtra(PAGE_CLASS_NAME);
        String tag = launchIntent.getStringExtra(PAGE_TAG);
        setTitle(title);

        try {
            // A class that is not a support Fragment makes this throw a RuntimeException, which
            // sends control to the platform-fragment path; if that also fails, the exception
            // propagates.
            Fragment fragment = Fragment.instantiate(this, clazz, fragmentArgs);
            replaceFragment(fragment, tag);
        } catch (RuntimeException re) {
            android.app.Fragment oldFrag = android.app.Fragment.instantiate(this, clazz, fragmentArgs);
            replaceFragment(oldFrag, tag);
        }
    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();
        Intent it = getIntent();
        if (!it.getBooleanExtra(ACTIONBAR_VISIBILITY, true)) {
            getSupportActionBar().hide();
        }
    }

    public void replaceFragment(Fragment fragment, String tag) {
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, at the
        // cost that the change may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commitAllowingStateLoss();
    }

    public void replaceFragment(android.app.Fragment fragment, String tag) {
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).commitAllowingStateLoss();
    }

    protected boolean support() {
        return true;
    }
}
