/*
 * Shows the user's chat groups or, when there are none, the school's teachers, and opens a chat
 * for the tapped row. loadData asks JMessageClient for the group ids, fetches each group's info
 * and shows the collected GroupInfoBeans once every reply is in. With an empty id list it calls
 * getTeacherList, which fetches the school's teachers, drops the current user and adds them as
 * teacher beans. Reloads come from REFRESH_GROUP EventBus messages and from JMessage events, both
 * registered in initComponentsData and removed in onDestroyView.
 */
package com.sd.heboby.component.contact.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.chatlib.activity.ChatActivity;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.contact.adapter.GroupListAdapter;
import com.sd.heboby.component.contact.bean.GroupInfoBean;
import com.sd.heboby.component.contact.model.GroupListModel;
import com.sd.heboby.component.contact.model.GroupTeacherListModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.functions.Func1;

public class GroupListfragment extends BaseRecyclerViewFragment<GroupListAdapter> {

    /**
     * The same adapter given to setAdapter, kept so callbacks can change its data and read clicked
     * items.
     */
    private GroupListAdapter adapter;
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

        adapter = new GroupListAdapter(getActivity());
        // Both row models go on one adapter; GroupListModel reports view type 0 and
        // GroupTeacherListModel 1.
        adapter.registerViewType(new GroupListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        adapter.registerViewType(new GroupTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                Intent intent = new Intent(AppHook.get().currentActivity(), ChatActivity.class);

                // Item type 0 marks a group row, which opens the group chat by name and id; any
                // other type is treated as a teacher row and opens a one-to-one chat.
                if (GroupListfragment.this.adapter.getItem(position).getItemType() == 0) {
                    intent.putExtra("conv_title", GroupListfragment.this.adapter.getItem(position).getGroupInfo().getGroupName());
                    intent.putExtra("groupId", GroupListfragment.this.adapter.getItem(position).getGroupInfo().getGroupID());
                    AppHook.get().currentActivity().startActivity(intent);
                } else {
                    // Dashes are stripped from the teacher id to form the chat target, so "a-b-c"
                    // becomes "abc"; the app key is the logged-in user's own, so the chat targets
                    // a user under the same app key.
                    intent.putExtra("targetId", GroupListfragment.this.adapter.getItem(position).getInfoListBean().getTeacher_id().replace("-", ""));
                    intent.putExtra("conv_title", GroupListfragment.this.adapter.getItem(position).getInfoListBean().getTeacher_name());
                    intent.putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey());

                    AppHook.get().currentActivity().startActivity(intent);
                }
            }
        });

        loadData();

        EventBus.getDefault().register(this);
        // registerEventReceiver makes JMessageClient deliver its events to this fragment's event
        // methods; the matching unregister is in onDestroyView.
        JMessageClient.registerEventReceiver(this);

    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Subscribe
    public void onMainEvent(EventMsg msg) {
        if (msg.getMsg().equals("REFRESH_GROUP")) {
            loadData();
        }

    }


    public void onEventMainThread(Object object) {
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
    }

    private void loadData() {

        // The loading state is shown first; the group branch ends it with showOnBindData once the
        // last reply arrives, and the failure branch ends it with showOnLoadFail.
        showOnLoading(true);
        // Fresh lists are made on each load and captured by the callbacks, so replies from one
        // load only fill that load's lists.
        final List<GroupInfo> groupInfoList = new ArrayList<>();
        final List<GroupInfoBean> groupInfoBeansList = new ArrayList<>();
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            @Override
            public void gotResult(int i, String s, List<Long> list) {

                // A non-zero result code from getGroupIDList shows the error state.
                if (i == 0) {
                    // A one-element array lets the callbacks share a counter. It starts at the id
                    // count and the list is shown at 0. With 3 ids the count goes 3, 2, 1, 0 after
                    // the third reply.
                    final int[] groupSize = {list.size()};
                    if (list.size() > 0) {
                        // The requests go out together and replies may come back in any order, so
                        // rows appear in reply order rather than id order.
                        for (final Long groupID : list) {

                            JMessageClient.getGroupInfo(groupID, new GetGroupInfoCallback() {
                                @Override
                                public void gotResult(int i, String s, GroupInfo groupInfo) {

                                    // Every reply counts, so a failed group info request leaves
                                    // only its own row out.
                                    groupSize[0]--;
                                    if (i == 0) {

                                        groupInfoBeansList.add(new GroupInfoBean(groupInfo));
                                        groupInfoList.add(groupInfo);
                                    }
                                    if (groupSize[0] == 0) {
                                        // Runs once, when the counter reaches 0 after the last
                                        // reply, whether or not any reply succeeded; if all fail,
                                        // an empty list is bound.
                                        showOnBindData(true);
                                        adapter.changeDataSet(false, groupInfoBeansList);
                                    }

                                }
                            });

                        }

                    } else {
                        // With no groups the user gets a toast, and the teacher list then fills
                        // the same, still empty bean list.
                        ShowUtil.showToast("您还没有群组");
                        getTeacherList(groupInfoBeansList);
                    }
                } else {
                    showOnLoadFail(i, true);
                }
            }
        });


    }


    /**
     * Called only when the user has no groups; it appends to the list it is given rather than
     * starting a new one.
     */
    private void getTeacherList(final List<GroupInfoBean> groupInfoBeansList) {

        RequestParam requestParam = new RequestParam();

        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));

        requestParam.encodeBase64(requestParam.getParameter());

        BabyApplication.service().SchoolGetTeacherInfo(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .filter(new Func1<ApiResponseNoDataWraper<TeacherInfoModle>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseNoDataWraper<TeacherInfoModle> teacherInfoModleApiResponseNoDataWraper) {


                        // The loop removes only the first teacher whose id equals the stored user
                        // id, keeping the logged-in user out of the contact list; getData must be
                        // non-null here, as it is dereferenced before any check.
                        if (teacherInfoModleApiResponseNoDataWraper.getData().getInfoList() != null && teacherInfoModleApiResponseNoDataWraper.getData().getInfoList().size() > 0) {
                            for (int i = 0; i < teacherInfoModleApiResponseNoDataWraper.getData().getInfoList().size(); i++) {
                                if (teacherInfoModleApiResponseNoDataWraper.getData().getInfoList().get(i).getTeacher_id()
                                        .equals(SharedPreferencesUtil.getId(AppHook.getApp()))) {
                                    // The break right after remove(i) ends the loop before the
                                    // shifted indices matter.
                                    teacherInfoModleApiResponseNoDataWraper.getData().getInfoList().remove(i);
                                    break;
                                }
                            }
                        }
                        return true;
                    }
                })
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response<?> errorResponse) {

                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");

                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> response) {


                        // A ret of "0" binds the data state before rows are added; any other ret,
                        // or a null teacher list, shows the empty state.
                        if (response.getRet().equals("0")) {
                            showOnBindData(true);
                            if (response.getData().getInfoList() != null) {
                                for (TeacherInfoModle.InfoListBean infoListBean : response.getData().getInfoList()) {
                                    GroupInfoBean bean = new GroupInfoBean(infoListBean);
                                    groupInfoBeansList.add(bean);
                                    // changeDataSet receives the whole growing list after each
                                    // append; with 2 teachers it is called twice, with 1 and then
                                    // 2 items.
                                    adapter.changeDataSet(false, groupInfoBeansList);
                                }
                            } else {
                                showOnEmpty(true);
                            }
                        } else {
                            showOnEmpty(true);
                        }

                    }

                });


    }

}
