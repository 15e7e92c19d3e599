/*
 * Lists the school's classes with their channels and opens a channel-selection dialog for a tapped
 * class. initComponentsData registers ClassChannelListModel as the row type, sets the click
 * handler, subscribes to EventBus and loads the data. loadData requests the channel list for the
 * stored school id and feeds the returned class list to the adapter. Refresh events reload the
 * list, and the EventBus registration made at setup is released in onDestroyView.
 */
package com.sd.heboby.component.school.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ChannelByClassModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.videosetting.VideoPatchSelectChannelDialog;
import com.sd.heboby.component.manager.adapter.ClassChannelListAdapter;
import com.sd.heboby.component.manager.mdle.ClassChannelListModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ClassListManagerfragment extends BaseRecyclerViewFragment<ClassChannelListAdapter> {
    private ClassChannelListAdapter adapter;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new ClassChannelListAdapter(getActivity());
        adapter.registerViewType(new ClassChannelListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View itemView, int position) {
                // The dialog takes its class ids as a string list under the key list; here that
                // list holds only the tapped class's id.
                ArrayList<String> classIds = new ArrayList<>();
                 // The listener's own adapter parameter is a raw RecyclerView.Adapter that hides
                 // the field, so the outer typed adapter is named explicitly to get a
                 // ClassListBean.
                 ChannelByClassModle.ClassListBean  classListBean=ClassListManagerfragment.this.adapter.getItem(position);
                classIds.add(classListBean.getClass_id());
                VideoPatchSelectChannelDialog selectChannelDialog = new VideoPatchSelectChannelDialog();
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", classIds);
                selectChannelDialog.setArguments(bundle);
                selectChannelDialog.show(AppHook.get().currentActivity().getFragmentManager(), "videoPatchSelectClassDialog");
            }
        });
        // Registered once per view setup and unregistered in onDestroyView; EventBus throws if the
        // same subscriber registers twice, so these two calls must stay paired.
        EventBus.getDefault().register(this);
        loadData();

    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // REFRESH_CLASS and REFRESH_CHILD both trigger the same full reload; other messages are
        // ignored.
        if (msg.getMsg().equals("REFRESH_CLASS")) {
            loadData();
        }else if(msg.getMsg().equals("REFRESH_CHILD")){
            loadData();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void loadData() {
        // Every reload shows the progress dialog, and each of the two callbacks below dismisses
        // it, so it closes after success and after an HTTP error.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // The request carries one parameter, school_id, read from shared preferences; encodeBase64
        // is applied to the request's own parameters before the call.
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service()
                .GetChannelListByClass(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChannelByClassModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChannelByClassModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChannelByClassModle> resultModle) {
                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" counts as success: the content state is shown and the
                        // adapter's data is replaced with getClass_list(). Any other ret shows the
                        // empty state and leaves the adapter's data as it was.
                        if (resultModle.getRet().equals("0")) {
                            getStateController().showContent(false);
                            adapter.changeDataSet(false, resultModle.getData().getClass_list());
                        } else {

                            getStateController().showEmpty(false);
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
