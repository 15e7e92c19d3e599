/*
 * Base fragment for the chat screens. In onCreate it records screen metrics and registers for IM
 * events, and it unregisters in onDestroy. When a login-state change arrives, it caches the user's
 * name and avatar path, logs out, and for some reasons pings RemoteService. It also supplies the
 * loading, empty and error views, and builds the content view from a data binding that subclasses
 * provide. It reports page start and end to analytics from the resume, hidden and user-visible
 * callbacks. Rx lifecycle helpers are all backed by one BehaviorSubject, which this class never
 * emits to itself; values reach it only through getBehaviorSubject.
 */
package com.sd.chatlib.activity.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.garrolia.library.R;
import com.garrolia.library.component.BaseActivity;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.sd.chatlib.utils.FileHelper;
import com.sd.heboby.service.LoginServiceConnection;
import com.sd.heboby.service.RemoteService;
import com.sd.chatlib.utils.SharePreferenceManager;
import com.quanevik.appshelf.v4.SupportAppFragmentWrapper;

import java.io.File;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BaseRxFragment extends SupportAppFragmentWrapper<BaseActivity> implements FragmentLifecyclerProvider<Integer>{
    private static final String TAG = "BaseRxFragment";
    /**
     * Every lifecycle(), bindUntilEvent and bindToLifecycle call shares this one subject, so they
     * all see the same event stream.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    private UserInfo myInfo;
    protected float mDensity;
    protected int mDensityDpi;
    protected int mWidth;
    protected int mHeight;
    protected float mRatio;
    protected int mAvatarSize;
    public Activity mActivity;
    private Context mContext;
    private ViewDataBinding mViewDataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is kept as the context; it is later used to reach the application
        // context for binding the service.
        mContext = getActivity();

        // Registration is what lets onEventMainThread receive LoginStateChangeEvent; onDestroy
        // must undo it.
        JMessageClient.registerEventReceiver(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mDensity = dm.density;
        mDensityDpi = dm.densityDpi;
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;
        // Scale against a 720x1280 reference, taking the tighter axis: a 1080x2340 screen gives
        // min(1.5, 1.83) = 1.5.
        mRatio = Math.min((float) mWidth / 720, (float) mHeight / 1280);
        // Avatar edge in pixels for a 50dp size, e.g. 150 px at density 3.0.
        mAvatarSize = (int) (50 * mDensity);
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        // The cache and logout steps run only when the event carries user info; the service ping
        // below depends on the reason alone.
        if (null != myInfo) {
            File avatarFile = myInfo.getAvatarFile();
            String avatarPath;
            // Prefer the avatar file the SDK already has on disk, and otherwise fall back to the
            // path FileHelper derives from the user name.
            if (avatarFile != null && avatarFile.exists()) {
                avatarPath = avatarFile.getAbsolutePath();
            } else {
                avatarPath = FileHelper.getUserAvatarPath(myInfo.getUserName());
            }

            SharePreferenceManager.setCachedUsername(myInfo.getUserName());
            SharePreferenceManager.setCachedAvatarPath(avatarPath);
            JMessageClient.logout();
        }
        switch (reason) {
            case user_password_change:
            case user_logout:
                // signed in elsewhere: the app's RemoteService shows the duplicate-login dialog
                final Messenger replies = new Messenger(new Handler());
                // Binding through the application context keeps the connection independent of this
                // fragment's activity; BIND_AUTO_CREATE starts the service if needed.
                mContext.getApplicationContext().bindService(new Intent(mContext, RemoteService.class), new LoginServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        super.onServiceConnected(name, service);
                        // The message has what = 0 and carries the reply Messenger; getMessenger
                        // is called only after the superclass callback has run.
                        Message msg = Message.obtain(null, 0);
                        msg.replyTo = replies;
                        try {
                            getMessenger().send(msg);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        // The connection is released right after the single message is sent,
                        // whether or not the send threw.
                        mContext.getApplicationContext().unbindService(this);
                    }
                }, Context.BIND_AUTO_CREATE);
            default:
        }
    }

    private Dialog dialog;

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        if (null != dialog) {
            dialog.dismiss();
        }
        super.onDestroy();

    }

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
        // The error view is inflated without attaching to the container; the base class decides
        // when to show it.
        View inflate = inflater.inflate(R.layout.app_error_layout, container, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view calls onShowToUserFirst again.
                onShowToUserFirst();
            }
        });
        return inflate;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.app_empty_layout, container, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view reacts to a tap the same way the error view does.
                onShowToUserFirst();
            }
        });
        return inflate;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    @Override
    protected void initComponents(View mBaseContentView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initComponentsData(@Nullable Bundle savedInstanceState) {

    }
    @Override
    public Observable<Integer> lifecycle() {
        return this.mLifecycleSubject.asObservable();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Integer event) {
        return RxLifecycle.bindUntilEvent(this.mLifecycleSubject, event);
    }

    @Override
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(this.mLifecycleSubject);
    }

    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return this.mLifecycleSubject;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses must override onCreateContentDataBinding to return a binding, because the
        // default returns null and getRoot would then throw.
        mViewDataBinding = onCreateContentDataBinding(inflater, container, savedInstanceState);
        return mViewDataBinding.getRoot();
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
     * assignment. The result is null before onCreateContentView has run.
     */
    protected <T extends ViewDataBinding> T getReferenceDataBinding() {
        if (mViewDataBinding == null) {
            return null;
        } else {
            return (T)mViewDataBinding;
        }
    }

    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return null;
    }

    protected void showOnBindData(boolean animation) {
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean animation){
        getStateController().showEmpty(animation);
    }

    protected void showOnLoading(boolean animation){
        getStateController().showLoading(animation);
    }

    protected void showOnLoadFail(int loadFailType, boolean animation){
        getStateController().showError(animation);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a resumed fragment reports here; before resume, onResume handles the start instead,
        // which avoids a duplicate page start.
        if (isResumed()) {
            Log.e(TAG,getClass().getCanonicalName() + " isVisibleToUser:" + isVisibleToUser);
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(getActivity(),getClass().getCanonicalName());
            } else {
                JAnalyticsInterface.onPageEnd(getActivity(),getClass().getCanonicalName());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG,getClass().getCanonicalName() + " onHiddenChanged:" + hidden);
        if (hidden) {
            JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
        } else {
            JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start is counted only when the page is actually showing: not hidden, and current in
        // a pager if it is in one.
        if (!isHidden() && getUserVisibleHint()) {
            Log.e(TAG,getClass().getCanonicalName() + " onResume");
            JAnalyticsInterface.onPageStart(getActivity(),getClass().getCanonicalName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same condition as onResume, so each counted start gets a matching end.
        if (!isHidden() && getUserVisibleHint()) {
            Log.e(TAG,getClass().getCanonicalName() + " onPause");
            JAnalyticsInterface.onPageEnd(getActivity(),getClass().getCanonicalName());
        }
    }
}
