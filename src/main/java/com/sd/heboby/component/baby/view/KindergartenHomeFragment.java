/*
 * Builds the kindergarten home screen. It shows a title made from the stored school and role, a
 * banner carousel and school statistics. The banner and statistics requests are merged into one
 * subscriber, which tells the replies apart by the type of their data. onRefresh resets the
 * statistics and the title, then reloads; it runs when the view is built and on the
 * REFRESH_HOME_TRUE event. JMessage and EventBus registrations made with the view are removed in
 * onDestroyView. A scan result returned under request code 0, from the camera or a local photo, is
 * parsed as JSON into school and class ids that open a child-selection dialog.
 */
package com.sd.heboby.component.baby.view;

import com.sd.heboby.component.zxing.app.CaptureActivity;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.home.BannerListModle;
import com.garrolia.library.entries.home.SchoolInfoStatsModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.view.GuideView;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.baby.SelectChildDialog;
import com.sd.heboby.component.home.adapter.BannerAdapter;
import com.sd.heboby.component.home.viewModle.KindergartenViewModle;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.school.bean.AddClassBean;
import com.sd.heboby.databinding.FragmentHomeKindergatenBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

/**
 * 宝贝首页fragment
 */

public class KindergartenHomeFragment extends BaseFragment {

    /**
     * 宝贝首页ViewModle
     */
    private KindergartenViewModle kindergartenViewModle;
    /**
     * 宝贝首页首页Binding
     */
    private FragmentHomeKindergatenBinding binding;

    private GuideView guideView;

    /**
     * A single Gson instance serves both scan-result branches.
     */
    private Gson gson = new Gson();

    private Handler handler = new Handler();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_kindergaten, container, false);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        binding = (FragmentHomeKindergatenBinding) getReferenceDataBinding();
        kindergartenViewModle = new KindergartenViewModle();

        binding.setKindergartenViewModle(kindergartenViewModle);
        // The view model receives the recycler view directly.
        kindergartenViewModle.setRecycleView(binding.kindRy);

        JMessageClient.registerEventReceiver(this);
        EventBus.getDefault().register(this);
        // Runs on every view creation, so a recreated view always fetches again.
        onRefresh();

    }

    /**
     * Receives events through the JMessageClient registration; all of them are ignored.
     */
    public void onEvent(Object o) {

    }


    public void onRefresh() {

        // Passes null to the view model first; the statistics reply later calls notifyData with
        // the new data.
        kindergartenViewModle.notifyData(null);
        // With no stored school name the title keeps its previous text, but loadData still runs.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getSchoolName(AppHook.getApp()))) {

            String title = SharedPreferencesUtil.getSchoolName(AppHook.getApp());
            // For example, with school "A", grant "2" and child "B" the title becomes "A(B)";
            // other grants append the role text from ClassViewModle.getGrant instead.
            if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2")) {
                // 拼接title
                title += "(" + SharedPreferencesUtil.getChildName(AppHook.getApp()) + ")";
            } else {
                title += "(" + ClassViewModle.getGrant(SharedPreferencesUtil.getGrant(AppHook.getApp())) + ")";
            }

            binding.tvTitle.setText(title);
            binding.tvTitle.setFocusable(true);
        }

        loadData();
    }


    private void loadData() {

        RequestParam appBannerParam = new RequestParam();
        appBannerParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        appBannerParam.encodeBase64(appBannerParam.getParameter());

        RequestParam schoolStatsParams = new RequestParam();
        schoolStatsParams.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        schoolStatsParams.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
        schoolStatsParams.setParameter("user_grant", SharedPreferencesUtil.getGrant(AppHook.getApp()));
        schoolStatsParams.encodeBase64(schoolStatsParams.getParameter());

        // merge delivers each reply to the same HttpAction as it arrives, in either order; an
        // error from either source ends the merged stream, so the other reply may go unhandled.
        Observable.merge(BabyApplication.service().GetAppBannerList(appBannerParam), BabyApplication.service().GetSchoolInfoStats(schoolStatsParams)).compose(RxFactory.<Object>callerSchedulers())
                .subscribe(new HttpAction<Object>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(Object result) {
                        // The raw cast works for both replies because each service returns an
                        // ApiResponseNoDataWraper; the payload type then selects the branch.
                        ApiResponseNoDataWraper<Object> noDataApiResponseWraper = (ApiResponseNoDataWraper) result;
                        if (noDataApiResponseWraper.getRet().equals("0")) {

                            // Any payload that is not a banner list is cast to school statistics,
                            // which holds only while exactly these two sources are merged.
                            if (noDataApiResponseWraper.getData() instanceof BannerListModle) {
                                BannerListModle bannerListModle = (BannerListModle) ((ApiResponseNoDataWraper) result).getData();
                                //动态生成滚动图片...
                                if (bannerListModle.getBanner_list() != null && bannerListModle.getBanner_list().size() > 0) {
                                    binding.rollPage.setPlayDelay(2000);
                                    binding.rollPage.setAdapter(new BannerAdapter(AppHook.get().currentActivity(), bannerListModle.getBanner_list()));
                                }
                            } else {
                                SchoolInfoStatsModle schoolInfoStatsModle = (SchoolInfoStatsModle) ((ApiResponseNoDataWraper) result).getData();
                                kindergartenViewModle.notifyData(schoolInfoStatsModle);
                            }

                        }
                    }
                });
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        if (eventMsg.getMsg().equals("REFRESH_HOME_TRUE")) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registrations in initComponents, so both follow the view's lifetime
        // rather than the fragment's.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Code 0 with RESULT_OK reads the camera scan from "SCAN_RESULT"; code 0 with
        // RESULT_LOCAL_PHOTO reads a picked image's result in the branch below. Any other
        // combination is ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String scanResult = data.getStringExtra("SCAN_RESULT");
                try {
                    AddClassBean addClassBean = gson.fromJson(scanResult, AddClassBean.class);
                    // Gson returns null for a null or empty string. Malformed JSON throws and is
                    // caught below, which prints it and shows the same message.
                    if (addClassBean == null) {
                        ShowUtil.showToast("失败");
                    } else {
                        SelectChildDialog selectChildDialog = new SelectChildDialog();
                        Bundle bundle = new Bundle();
                        // Only the two ids reach the dialog; any other fields in the scanned JSON
                        // are dropped.
                        bundle.putString("school_id", addClassBean.getSchool_id());
                        bundle.putString("class_id", addClassBean.getClass_id());
                        selectChildDialog.setArguments(bundle);
                        // Shown with the activity's platform fragment manager, not this fragment's
                        // child manager.
                        selectChildDialog.show(getActivity().getFragmentManager(), "selectChildDialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowUtil.showToast("失败");
                }
            }
        } else if (requestCode == 0 && resultCode == CaptureActivity.RESULT_LOCAL_PHOTO) {
            if (data != null) {
                String scanResult = data.getStringExtra(CaptureActivity.LOCAL_PHOTO_RESULT);

                try {
                    AddClassBean addClassBean = gson.fromJson(scanResult, AddClassBean.class);

                    // A null bean and any parsing exception are handled the same way as in the
                    // camera branch.
                    if (addClassBean == null) {
                        ShowUtil.showToast("失败");
                    } else {
                        SelectChildDialog selectChildDialog = new SelectChildDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("school_id", addClassBean.getSchool_id());
                        bundle.putString("class_id", addClassBean.getClass_id());
                        selectChildDialog.setArguments(bundle);
                        selectChildDialog.show(getActivity().getFragmentManager(), "selectChildDialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowUtil.showToast("失败");
                }
            }
        }


    }


}
