/*
 * Fetches the child list from UserGetChildList and shows it through a StudentListAdapter, using a
 * BabyListModel view type for the rows. Tapping a row opens PersonalAddActivity hosting
 * ChildInfoFragment for that item. The list loads once on setup and again whenever an EventBus
 * REFRESH_CHILD message arrives. ChildInfoFragment listens for the same message, so both fragments
 * reload on one event.
 */
package com.sd.heboby.component.personal.view.child;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.manager.mdle.BabyListModel;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MyChildListfragment extends BaseRecyclerViewFragment<StudentListAdapter> {
    private StudentListAdapter adapter;
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // setPadding takes pixels, so the 20 px top gap is not scaled for screen density.
        getRecyclerView().setPadding(0, 20, 0, 0);
        adapter = new StudentListAdapter(getActivity());
        // Rows get their layout from the registered BabyListModel, which is built with this
        // activity's inflater.
        adapter.registerViewType(new BabyListModel(LayoutInflater.from(getActivity())));
        this.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter recyclerAdapter, View itemView, int position) {
                // The tapped item is passed on together with ChildInfoFragment's class name and a
                // fixed label string.
                PersonalAddActivity.jumpPersonalAddActivityOfInfo(AppHook.get().currentActivity(), ChildInfoFragment.class.getName(),"我的宝宝", adapter.getItem(position));
            }
        });
        onLoadingPage();
        // Registered after the first load starts; onDestroyView unregisters it, so a recreated
        // view does not register twice.
        EventBus.getDefault().register(this);
    }
    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(EventMsg flag) {
        if(flag.getMsg().equals("REFRESH_CHILD")){
            onLoadingPage();
        }
    }
    public void onLoadingPage() {
        // The progress dialog is closed in both callbacks, whichever way the request ends.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam request = new RequestParam();
        // No parameters are set; the empty map still goes through encodeBase64, as in the other
        // requests.
        request.encodeBase64(request.getParameter());
        BabyApplication.service().UserGetChildList(request).compose(RxFactory.<ApiResponseNoDataWraper<ChildInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        // An HTTP failure switches to the error state, while a non-zero ret
                        // instead gives the adapter an empty list.
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> resonpWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (resonpWraper.getRet().equals("0")) {
                            adapter.changeDataSet(false, resonpWraper.getData().getChild_list());
                        }else {
                            adapter.changeDataSet(false, new ArrayList<ChildInfoModle.ChildListBean>());
                        }
                    }
                });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
