/*
 * Lists the classes of the school whose id is stored in preferences and opens a class's attendance
 * screen on tap. initComponentsData registers the adapter's view type, sets the adapter and click
 * handler, then calls loadData. loadData fetches the class list, stores it in preferences as JSON
 * and hands it to the adapter. A non-zero ret shows the empty state instead.
 */
package com.sd.heboby.component.workattendance.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.ClassListAdapter;
import com.sd.heboby.component.manager.mdle.StudentClassListModel;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import retrofit2.Response;

public class WorkClassListfragment extends BaseRecyclerViewFragment<ClassListAdapter>
    {

        private Gson gson;
        private ClassListAdapter adapter;
        private ArrayList<PlayerListModle.ChannelListBean> playerListModle;

        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // Created in onCreate so that loadData's success handler can serialise the class list.
            gson = new Gson();

        }

        @Override
        protected void initComponentsData(Bundle savedInstanceState)
        {
            super.initComponentsData(savedInstanceState);
            adapter = new ClassListAdapter(WorkClassListfragment.this.getActivity());
            // The view type has to be registered before the adapter receives any data.
            adapter.registerViewType(new StudentClassListModel(LayoutInflater.from(AppHook.get().currentActivity())));
            setAdapter(adapter);
            adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener()
            {
                @Override
                public void onItemClick(final RecyclerView.Adapter adapter, final View view, final int position)
                {
                    // The position is looked up in the fragment's adapter field, not the
                    // callback's parameter. The clicked class id is passed to
                    // PersonalHookActivity, which opens WorkAttendanceChildFragment under a fixed
                    // title.
                    PersonalHookActivity.jumpPersonalHookActivityOfClass(WorkClassListfragment.this.getActivity(), WorkAttendanceChildFragment.class.getName(), "学生列表", WorkClassListfragment.this.adapter.getItem(position).getClass_id());
                }
            });
            loadData();
        }

        private void loadData()
        {
            // The progress dialog is dismissed in both the error and success handlers, so it
            // closes whichever way the request ends.
            ProgressDialogUtils.showDialog(WorkClassListfragment.this.getActivity());
            RequestParam param = new RequestParam();
            param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
            param.encodeBase64(param.getParameter());
            BabyApplication.service().getClassList(param)
                    .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity())
                    {
                        @Override
                        public void onHttpError(Response response)
                        {
                            ProgressDialogUtils.dismissDialog();
                            if (response != null)
                            {
                                Log.e("response", response.toString() + "/");
                            }

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> apiRes)
                        {
                            ProgressDialogUtils.dismissDialog();
                            if (apiRes.getRet().equals("0"))
                            {
                                // The class list is written to preferences as JSON before the
                                // adapter is updated.
                                String json = gson.toJson(apiRes.getData().getClass_list());
                                SharedPreferencesUtil.setClassList(AppHook.getApp(), json);
                                ClassListModle.ClassListBean classListBean = new ClassListModle.ClassListBean();
                                classListBean.setClass_id("");
                                classListBean.setClass_name("未分班");
                                adapter.changeDataSet(false, apiRes.getData().getClass_list());
                            } else
                            {
                                // A non-zero ret shows the empty state and leaves the adapter data
                                // unchanged.
                                getStateController().showEmpty(false);
                            }
                        }
                    });
        }
    }
