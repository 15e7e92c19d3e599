/*
 * Lists the teachers who have joined the school stored in shared preferences. The list is narrowed
 * to one class when a "class_id" argument is given. Tapping a row opens TeacherGrantInfoFragment
 * with that row's teacher model. The fragment registers with EventBus in initComponentsData and
 * unregisters in onDestroyView. While registered, a "REFRESH_TEACHER" message re-runs loadData,
 * which replaces the adapter contents with the server's info list.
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
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.mdle.ClassTeacherListModel;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 *加入学校的教师列表
 */
public class TeacherListfragment extends BaseRecyclerViewFragment<TeacherListAdapter> {
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;
    /**
     * Kept as a field so the HTTP callback can replace its data and the click listener can read
     * rows by position.
     */
    private TeacherListAdapter adapter;
    private String class_id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            class_id=getArguments().getString("class_id");
        }catch (Exception e){
            // An empty class_id makes loadData skip the class filter, so a missing bundle lists
            // every teacher of the school.
            class_id="";
            e.printStackTrace();
        }

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter=new TeacherListAdapter(getActivity());
        // Rows are rendered by ClassTeacherListModel, which inflates its views from the current
        // activity.
        adapter.registerViewType(new ClassTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The qualified name is needed because the listener's own parameter is also called
                // adapter and hides the field.
                PersonalHookActivity.jumpPersonalHookActivityOfTeacherInfo(AppHook.get().currentActivity(),
                        TeacherGrantInfoFragment.class.getName(),"教师信息修改",TeacherListfragment.this.adapter.getItem(position));
            }
        });
        loadData();
        // Registration here is paired with the unregister in onDestroyView, so events reach the
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        // Only this message triggers a reload. It is posted by TeacherInfoFragment after a teacher
        // is added successfully.
        if (eventMsg.getMsg().equals("REFRESH_TEACHER")) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void loadData(){
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param=new RequestParam();
        param.setParameter("school_id",SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // For example, class_id "" sends only school_id, while a non-empty class_id adds a
        // class_id parameter.
        if(!TextUtils.isEmpty(class_id)){
            param.setParameter("class_id",class_id);
        }
        param.encodeBase64(param.getParameter());
        BabyApplication.service().SchoolGetTeacherInfo(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // On error only the dialog is dismissed. The list keeps its previous rows
                        // and no error state is shown.
                        ProgressDialogUtils.dismissDialog();
                        if (errorResponse != null) {
                            Log.e("response", errorResponse.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        // A non-"0" ret leaves the adapter untouched.
                        if (response.getRet().equals("0")) {
                            adapter.changeDataSet(false,response.getData().getInfoList());
                        }
                    }
                });
    }
}
