/*
 * Lists the classes of the school whose id is stored in shared preferences. Setup gives the
 * adapter its single ClassListModel view type, opens the class detail page on item click,
 * registers with EventBus and makes the first request. loadData fetches the list; it then either
 * replaces the adapter's data and shows the content, or shows the empty state. REFRESH_CLASS and
 * REFRESH_CHILD messages each trigger the same reload until onDestroyView unregisters.
 */
package com.sd.heboby.component.manager.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.ClassListAdapter;
import com.sd.heboby.component.manager.mdle.ClassListModel;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ClassListfragment extends BaseRecyclerViewFragment<ClassListAdapter> {
    private ClassListAdapter adapter;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The adapter is kept in a field as well as handed to setAdapter, so the click listener
        // and loadData can both reach it.
        adapter = new ClassListAdapter(getActivity());
        adapter.registerViewType(new ClassListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Opens PersonalAddActivity to show ClassInfoFragment with the clicked class bean.
                // ClassListfragment.this.adapter is needed because the listener's own adapter
                // parameter shadows the field.
                PersonalAddActivity.jumpPersonalAddActivityOfClass(AppHook.get().currentActivity(),
                        ClassInfoFragment.class.getName(), "班级信息", ClassListfragment.this.adapter.getItem(position)
                );
            }
        });
        EventBus.getDefault().register(this);
        loadData();
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        // Both messages lead to the same reload, and any other message is ignored. A null message
        // text would throw at equals.
        if (eventMsg.getMsg().equals("REFRESH_CLASS")) {

            loadData();
        }

        if (eventMsg.getMsg().equals("REFRESH_CHILD")) {

            loadData();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void loadData() {
        // The dialog shown here is closed in both callbacks.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getClassList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> apiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // A ret of "0" switches to the content view and gives the server's class
                        // list to the adapter. Any other ret shows the empty state. An HTTP error
                        // only closes the dialog and logs, leaving the current state view as it
                        // was.
                        if (apiResponseNoDataWraper.getRet().equals("0")) {
                            getStateController().showContent(false);
                            adapter.changeDataSet(false, apiResponseNoDataWraper.getData().getClass_list());

                        }else  getStateController().showEmpty(false);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initComponentsData. Once the view is destroyed,
        // refresh messages no longer reach loadData.
        EventBus.getDefault().unregister(this);
    }


}
