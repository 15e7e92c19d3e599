/*
 * Shows the school's teachers filtered by the type argument and, when one is tapped, asks the
 * server to link that teacher to the class id with the grant value from the arguments. loadData
 * fetches every teacher of the school and keeps those with or without a class name, depending on
 * type. A tap calls updateTeacher with the row's teacher id. On success it posts "REFRESH_TEACHER"
 * over EventBus and finishes the current activity.
 */
package com.sd.heboby.component.manager.view.teacher;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.mdle.TeacherListModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SelectTeacherListfragment extends BaseRecyclerViewFragment<TeacherListAdapter> {

    private TeacherListAdapter adapter;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;
    private List<TeacherInfoModle.InfoListBean> list;
    /**
     * Both come from the arguments and are sent unchanged by updateTeacher; they stay null if the
     * arguments are missing.
     */
    private String class_id, grant;
    /**
     * Must be non-null by the time loadData's success callback runs, because it is compared there
     * with equals.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            type = getArguments().getString("type");
            class_id = getArguments().getString("class_id");
            grant = getArguments().getString("grant");
        } catch (Exception e) {
            // A failure here leaves the fields null instead of ending onCreate with an exception.
            e.printStackTrace();
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new TeacherListAdapter(getActivity());
        adapter.registerViewType(new TeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The teacher id is read from the adapter's current item at the tapped position.
                updateTeacher(SelectTeacherListfragment.this.adapter.getItem(position).getTeacher_id());
            }
        });
        loadData();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // Only the school id is sent, so filtering by type is done on the client.
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().SchoolGetTeacherInfo(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response httpError) {
                        ProgressDialogUtils.dismissDialog();
                        if (httpError != null) {
                            Log.e("response", httpError.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> listModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (listModleApiResponseNoDataWraper.getRet().equals("0")) {
                            list = new ArrayList<>();
                            // Type "1" lists teachers without a class, otherwise teachers that have one
                            if (type.equals("1")) {
                                for (TeacherInfoModle.InfoListBean info : listModleApiResponseNoDataWraper.getData().getInfoList()) {
                                    if (TextUtils.isEmpty(info.getClass_name()))
                                        list.add(info);
                                }
                            } else {
                                for (TeacherInfoModle.InfoListBean info : listModleApiResponseNoDataWraper.getData().getInfoList()) {
                                    if (!TextUtils.isEmpty(info.getClass_name()))
                                        list.add(info);
                                }
                            }
                            // Only a ret of "0" replaces the adapter contents; other codes leave
                            // the previous rows in place.
                            adapter.changeDataSet(false, list);
                        }
                    }
                });
    }

    private void updateTeacher(String teacher_id) {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // All four parameters are set before encodeBase64 runs.
        requestParam.setParameter("teacher_id", teacher_id);
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.setParameter("class_id", class_id);
        requestParam.setParameter("grant", grant);
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().UpdateTeacher(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response httpError) {
                        ProgressDialogUtils.dismissDialog();
                        if (httpError != null) {
                            Log.e("response", httpError.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> listModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (listModleApiResponseNoDataWraper.getRet().equals("0")) {
                            // EventBus subscribers use this message to reload; the activity is
                            // finished only after the post.
                            EventBus.getDefault().post(new EventMsg("REFRESH_TEACHER"));
                            AppHook.get().finishActivity();
                        } else if (listModleApiResponseNoDataWraper.getRet().equals("-10033")) {
                            // The server's description is shown only for ret "-10033"; any other
                            // failure code neither closes the screen nor shows a message.
                            ShowUtil.showToast(listModleApiResponseNoDataWraper.getDesc());
                        }
                    }
                });
    }
}
