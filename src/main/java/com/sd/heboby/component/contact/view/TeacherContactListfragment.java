package com.sd.heboby.component.contact.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.chatlib.activity.ChatActivity;
import com.sd.chatlib.utils.TimeFormat;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.contact.model.ContactTeacherListModel;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * Lists the class's teachers. Each row carries an unread count, last message time and a preview
 * taken from that teacher's IM conversation. Tapping a row opens a chat.
 */
public class TeacherContactListfragment extends BaseRecyclerViewFragment<TeacherListAdapter> {
    private TeacherListAdapter adapter;
    private Conversation conversation;
    private List<TeacherInfoModle.InfoListBean> infoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getView().requestLayout();
        adapter = new TeacherListAdapter(getActivity());
        adapter.registerViewType(new ContactTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                Intent i = new Intent(AppHook.get().currentActivity(), ChatActivity.class);
                // The teacher id with dashes removed is the IM user name. changeAdapter looks up
                // conversations with the same form.
                i.putExtra("targetId", TeacherContactListfragment.this.adapter.getItem(position).getTeacher_id().replace("-", ""));
                i.putExtra("conv_title", TeacherContactListfragment.this.adapter.getItem(position).getTeacher_name());
                i.putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey());
                i.putExtra("mobile", TeacherContactListfragment.this.adapter.getItem(position).getMobile());
                AppHook.get().currentActivity().startActivity(i);
            }

        });
        loadData();
        // Both registrations are undone in onDestroyView, so each view creation pairs one register
        // with one unregister. EventBus throws if the same subscriber is registered twice without
        // unregistering in between.
        EventBus.getDefault().register(this);
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * A "REFRESH_TEACHER" EventMsg reloads the list from the server.
     */
    @Subscribe
    public void onMainEvent(EventMsg event) {
        if (event.getMsg().equals("REFRESH_TEACHER")) {
            loadData();
        }
    }

    /**
     * Receives IM events for this registered receiver on the main thread. It recomputes the
     * conversation fields on the current list in place and then redraws.
     */
    public void onEventMainThread(Object event) {
        changeAdapter();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // School and class ids come from saved preferences, and both are always sent.
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));

        requestParam.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));

        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().SchoolGetTeacherInfo(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        // On any other ret the previous list stays as it was, and on error only
                        // the dialog is dismissed.
                        if (wraper.getRet().equals("0")) {
                            infoList = wraper.getData().getInfoList();
                            // Conversation fields are filled in before the list reaches the
                            // adapter, so the first render already shows them.
                            changeAdapter();
                            adapter.changeDataSet(false, infoList);
                        }

                    }
                });

    }

    /**
     * Copies unread count, time and preview from each teacher's single conversation onto the list
     * items. Teachers without a conversation keep their earlier values.
     */
    private void changeAdapter() {
        // 列表尚未加载时可能已收到消息事件
        if (infoList == null) {
            return;
        }
        for (int i = 0; i < infoList.size(); i++) {
            conversation = JMessageClient.getSingleConversation(infoList.get(i).getTeacher_id().replace("-", ""));
            if (conversation != null) {
                // Zero unread is stored as "" rather than "0".
                if (conversation.getUnReadMsgCnt() != 0) {
                    infoList.get(i).setCount(conversation.getUnReadMsgCnt() + "");
                } else {
                    infoList.get(i).setCount("");
                }
                // A chat opened and left without a message has no latest message.
                if (conversation.getLatestMessage() != null) {
                    infoList.get(i).setTime(new TimeFormat(getActivity(), conversation.getLatestMessage().getCreateTime()).getTime());


                    infoList.get(i).setContentStr(ContactViewModel.getConentType(conversation.getLatestMessage()));
                }
            }
        }
    }
}
