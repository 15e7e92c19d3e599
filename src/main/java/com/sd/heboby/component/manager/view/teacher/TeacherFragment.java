/*
 * Builds a tabbed pager of the school's classes and forwards QR scan results to a teacher detail
 * screen. loadData requests the school's class list, puts an entry with an empty id and the title
 * "全部" in front of it, and hands the combined list to TeacherAdapter. The ViewPager and TabLayout
 * then share that adapter. The state controller moves from loading to content on success, or to
 * error on an HTTP failure. onActivityResult handles request code 0 and opens the teacher info
 * page with the text from either a camera scan or a local photo.
 */
package com.sd.heboby.component.manager.view.teacher;

import com.sd.heboby.component.zxing.app.CaptureActivity;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.TeacherAdapter;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.databinding.FragmentTeacherBinding;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class TeacherFragment extends BaseFragment {
    private FragmentTeacherBinding binding;
    /**
     * Only ever appended to; this works because loadData is called just once, from
     * initComponentsData.
     */
    private List<ClassListModle.ClassListBean> mDatas_my = new ArrayList<>();
    private TeacherAdapter teacherAdapter;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teacher, container, false);
    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentTeacherBinding) getReferenceDataBinding();
        // The loading state stays until one of the HTTP callbacks switches it.
        getStateController().showLoading(true);
        loadData();
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().getClassList(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response httpError) {
                        ProgressDialogUtils.dismissDialog();
                        if (httpError != null) {
                            Log.e("response", httpError.toString() + "/");
                        }
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> listModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Content is shown even when ret is not "0"; the pager then holds only the
                        // leading entry.
                        getStateController().showContent(true);
                        // Example: a server list of two classes gives three tabs, with the leading
                        // entry at index 0 followed by the two classes.
                        mDatas_my.add(new ClassListModle.ClassListBean("", "全部"));
                        if (listModleApiResponseNoDataWraper.getRet().equals("0")) {
                            mDatas_my.addAll(listModleApiResponseNoDataWraper.getData().getClass_list());
                        }
                        teacherAdapter = new TeacherAdapter(getChildFragmentManager(), mDatas_my, getActivity());
                        binding.vp.setAdapter(teacherAdapter);
                        // Keeps one page on each side of the current page alive.
                        binding.vp.setOffscreenPageLimit(1);
                        // The second argument makes the tabs follow later changes to the adapter's
                        // data.
                        binding.tab.setupWithViewPager(binding.vp, true);
                        binding.vp.setCurrentItem(0);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //二维码
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                String result = data.getStringExtra("SCAN_RESULT");
                PersonalHookActivity.jumpPersonalHookActivityOfteacher(getActivity(), TeacherInfoFragment.class.getName(), "教师信息", result);
            }
        } else if (requestCode == 0 && resultCode == CaptureActivity.RESULT_LOCAL_PHOTO) {
            if (null != data) {
                String result = data.getStringExtra(CaptureActivity.LOCAL_PHOTO_RESULT);
                // Errors while opening the detail screen are printed and then swallowed.
                try {
                    PersonalHookActivity.jumpPersonalHookActivityOfteacher(getActivity(), TeacherInfoFragment.class.getName(), "教师信息", result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
