/*
 * Fills the "My" tab from two service calls. The binding first gets an empty UserInfoModle, then
 * loadUser and loadSchool replace the user and school models when their replies arrive. Both
 * requests use RxFactory's caller schedulers and report through HttpAction callbacks; errors are
 * only logged. From initComponents to onDestroyView, posted profile and school changes rerun one
 * of the two loads.
 */
package com.sd.heboby.component.home.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.SchoolInfoListModle;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.databinding.FragmentMyBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * The "My" tab: the user's profile and menu (fragment_my); its rows go to MyViewModle.myClick.
 */
public class MyFragment extends BaseFragment {

    private FragmentMyBinding binding;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        // This is the binding the base class obtained from onCreateContentDataBinding, inflated
        // from fragment_my, so the cast matches.
        binding = (FragmentMyBinding) getReferenceDataBinding();
        // A placeholder model, so the layout has a user object to bind before loadUser's reply
        // arrives.
        binding.setUserInfoModle(new UserInfoModle());
        loadUser();
        loadSchool();
        EventBus.getDefault().register(this);
    }

    /** PersonMsgViewmodle posts REFRESH_PERSON once the profile is saved, SchoolListfragment REFRESH_SCHOOL once a school is picked. */
    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(EventMsg flag) {
        if (flag.getMsg().equals("REFRESH_PERSON")) {
            loadUser();
        } else if (flag.getMsg().equals("REFRESH_SCHOOL")) {
            // Any other message is ignored.
            loadSchool();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The profile of the logged-in user (GetUserInfo without a user_id).
     */
    private void loadUser() {
        RequestParam param = new RequestParam();
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getUserInfo(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<UserInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<UserInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // errorResponse can be null here; in either case nothing on screen
                        // changes.
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<UserInfoModle> response) {
                        // ret "0" together with data marks success; any other reply leaves the
                        // profile already shown.
                        if (response.getRet().equals("0") && response.getData() != null) {
                            binding.setUserInfoModle(response.getData());
                        }
                    }
                });
    }

    /**
     * The school line: the user's place (GetUserSchoolInfo) in the school chosen on the school
     * list, matched as that list matches it, by school id, grant and child id.
     */
    private void loadSchool() {
        RequestParam param = new RequestParam();
        param.encodeBase64(null);
        BabyApplication.service().getUserSchoolInfo(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<SchoolInfoListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<SchoolInfoListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<SchoolInfoListModle> response) {
                        // The same success rule as loadUser: a failed reply keeps whatever school
                        // line is already bound.
                        if (!response.getRet().equals("0") || response.getData() == null) {
                            return;
                        }
                        // A school matches only when its id, grant and child id all equal the
                        // values stored in SharedPreferences. If several match, the last one is
                        // bound; if none match, the school line stays as it was.
                        for (SchoolInfoModle school : response.getData().getSchoolinfolist()) {
                            if (school.getSchool_id().equals(SharedPreferencesUtil.getSchoolId(AppHook.getApp()))
                                    && school.getGrant().equals(SharedPreferencesUtil.getGrant(AppHook.getApp()))
                                    && school.getChild_id().equals(SharedPreferencesUtil.getChildId(AppHook.getApp()))) {
                                binding.setSchoolInfoModle(school);
                            }
                        }
                    }
                });
    }
}
