/*
 * Lists the schools the current user created. initComponentsData builds the adapter with a
 * CreateSchoolModel view type, wires item clicks to an edit screen, registers with EventBus and
 * starts the first load. onLoadingPage fetches the list through the app service on RxFactory's
 * schedulers and hands it to the adapter when the request succeeds. A "REFRESH_SCHOOL" message on
 * the bus repeats that fetch. Registering in initComponentsData is paired with unregistering in
 * onDestroyView; registering an already-registered subscriber makes EventBus throw.
 */
package com.sd.heboby.component.personal.view.school;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.CreateSchoolAdapter;
import com.sd.heboby.component.manager.mdle.CreateSchoolModel;
import com.sd.heboby.component.manager.view.school.AddSchoolFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 当前用户创建的学校列表
 */

public class SchooCreatelListfragment extends BaseRecyclerViewFragment<CreateSchoolAdapter> {
    private CreateSchoolAdapter adapter;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // setPadding takes pixels, so the list gets 20 px of top space and no other padding.
        getRecyclerView().setPadding(0, 20, 0, 0);
        adapter = new CreateSchoolAdapter(getActivity());
        // Rows are rendered through this registered CreateSchoolModel view type.
        adapter.registerViewType(new CreateSchoolModel(LayoutInflater.from(getActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter
                                            adapter, View itemView, int position) {
                // Opens PersonalAddActivity hosting AddSchoolFragment with the title "edit info"
                // and the clicked school. The outer field is named explicitly because the
                // callback's adapter parameter shadows it.
                PersonalAddActivity.jumpPersonalAddActivityOfschool(AppHook.get().currentActivity(), AddSchoolFragment.class.getName(), "编辑信息", SchooCreatelListfragment.this.adapter.getItem(position));
            }
        });
        // Needed so that onMainEvent receives REFRESH_SCHOOL messages. It is undone in
        // onDestroyView.
        EventBus.getDefault().register(this);
        onLoadingPage();
    }

    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // This request carries no parameters, so encodeBase64 receives null.
        param.encodeBase64(null);
        BabyApplication.service().GetUserCreateSchool(param).
                compose(RxFactory.<ApiResponseNoDataWraper<CreateSchoolModle>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<CreateSchoolModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                // Both callbacks dismiss the dialog opened at the start of the request, so it
                // closes on either outcome.
                ProgressDialogUtils.dismissDialog();
                if (response != null)
                    Log.e("response", response.toString() + "/");
                // A failed request switches the page to its error state instead of leaving it
                // blank.
                getStateController().showError(true);
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<CreateSchoolModle> apiResponseNoDataWraper) {
                ProgressDialogUtils.dismissDialog();
                // Only a ret of "0" counts as success. Any other value leaves the current rows
                // untouched and shows nothing.
                if (apiResponseNoDataWraper.getRet().equals("0")) {
                    adapter.changeDataSet(false, apiResponseNoDataWraper.getData().getSchool_list());
                }

            }
        });
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        // Only the "REFRESH_SCHOOL" message triggers a reload; every other message posted on the
        // bus is ignored here.
        if (eventMsg.getMsg().equals("REFRESH_SCHOOL")) {
            onLoadingPage();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
