/*
 * Shows one month of a child's attendance as a seven-column calendar grid with a count of days
 * attended. On setup, the attendance bean is dated to today. The view model then builds that
 * month's cells into listCalender, and a request fetches the month's records for the class and
 * child stored in preferences. The reply marks matching cells as checked and writes the count. A
 * TIME_ATTENDANCE event on EventBus reruns the same load with whatever date the bound bean then
 * holds. The fragment registers with EventBus at the end of initComponentsData and unregisters in
 * onDestroyView.
 */
package com.sd.heboby.component.workattendance.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.datepicker.DPCManager;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.workattendance.adapter.CalendarAdapter;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.modle.CalederListModel;
import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.sd.heboby.component.workattendance.viewmodle.NewWorkAttendanceViewmodle;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;
import com.sd.heboby.databinding.FragmentNewWorkAttendanceBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class NewWorkAttendanceFragment extends BaseFragment {

    private FragmentNewWorkAttendanceBinding binding;
    private DPCManager dpcManager;
    private SetChildAttendanceBean setChildAttendanceBean;
    private NewWorkAttendanceViewmodle viewmodle;
    private CalendarAdapter calendarAdapter;
    /**
     * These are the cells of the displayed month. initWork replaces this list, and the attendance
     * reply marks entries in it, so the grid and the reply work on the same list.
     */
    private List<CalendarBean> listCalender;
    private List<String> tmp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once here, before initComponentsData dates it and binds it to the layout.
        setChildAttendanceBean = new SetChildAttendanceBean();
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_work_attendance, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentNewWorkAttendanceBinding) getReferenceDataBinding();
        viewmodle = new NewWorkAttendanceViewmodle();
        // The current activity from AppHook serves as context for the adapter, the grid layout
        // manager and the row inflater.
        calendarAdapter = new CalendarAdapter(AppHook.get().currentActivity());
        binding.rlCaledar.setAdapter(calendarAdapter);
        // Seven columns put one week on each row of the grid.
        binding.rlCaledar.setLayoutManager(new GridLayoutManager(AppHook.get().currentActivity(),7));
        binding.rlCaledar.setHasFixedSize(true);
        // Every calendar cell uses the single CalederListModel row type.
        calendarAdapter.registerViewType(new CalederListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int mo = instance.get(Calendar.MONTH);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        binding.setWorkAttendanceViewmodle(new WorkAttendanceViewmodle());
        binding.setSetChildAttendanceBean(setChildAttendanceBean);
        setChildAttendanceBean.setYear(year);
        // Calendar.MONTH counts from 0, so adding 1 stores March as 3, the month number later sent
        // as moth in the request.
        setChildAttendanceBean.setMoth(mo+1);
        setChildAttendanceBean.setDay(day);
        // The first load uses today's date and runs before EventBus registration, so it doesn't
        // wait for any event.
        initWork(binding.getSetChildAttendanceBean());
        EventBus.getDefault().register(this);

    }


    /**
     * Builds the grid from the bean's year, month and day and swaps it into the adapter, then
     * requests attendance. listCalender is assigned before the request so the reply marks cells of
     * the month now shown.
     */
    private void initWork(SetChildAttendanceBean bean){
        listCalender = viewmodle.onLoadData(bean.getYear(), bean.getMoth(), bean.getDay());
        calendarAdapter.changeDataSet(false,listCalender);
        GetChildAttendance(bean);
    }

    @Subscribe
    public void onMainEvent(EventMsg event){
        // Only this message reloads. The bean read from the binding is the one set in
        // initComponentsData, so date changes made through the binding are picked up.
        if (event.getMsg().equals("TIME_ATTENDANCE")){
            SetChildAttendanceBean childAttendanceBean = binding.getSetChildAttendanceBean();
            initWork(childAttendanceBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register from initComponentsData; without it the fragment would keep
        // receiving events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    //获取当前儿童的考勤数据
    private void GetChildAttendance(SetChildAttendanceBean bean) {
        // The progress dialog is shown for every request, and both the error and the success
        // callbacks dismiss it first.
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam param = new RequestParam();
        param.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));
        param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
        param.setParameter("year", bean.getYear());
        param.setParameter("moth", bean.getMoth());
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetChildAttendance(param).compose(RxFactory.<ApiResponseNoDataWraper<WorkAttendaceModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<WorkAttendaceModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<WorkAttendaceModle> apiResponse) {
                        ProgressDialogUtils.dismissDialog();
                        // Reset to zero first, so each early return below leaves 0 instead of the
                        // previous month's count.
                        binding.workCount.setText("本月出勤"+0+"天");
                        // Any ret other than "0" is ignored, and the count text stays at zero.
                        if (apiResponse.getRet().equals("0")) {
                            WorkAttendaceModle data = apiResponse.getData();
                            // An empty or missing list returns early as well, leaving the count
                            // text at zero.
                            if (data == null || data.getChild_attlist() == null || data.getChild_attlist().size() <= 0) {
                                return;
                            }
                            List<WorkAttendaceModle.ChildAttlistBean> child_attlist = data.getChild_attlist();
                            for (int i=0; i<child_attlist.size(); i++){
                                // Only the entry whose child_id equals the child id from
                                // preferences is used; other children's entries are skipped.
                                if (SharedPreferencesUtil.getChildId(AppHook.getApp()).equals(child_attlist.get(i).getChild_id())){
                                    if (child_attlist.get(i).getAttlist() != null && child_attlist.get(i).getAttlist().size() > 0){
                                        for(int j=0; j<child_attlist.get(i).getAttlist().size(); j++){
                                            for (int k=0; k<listCalender.size(); k++){
                                                // Cells with an empty dateStr are skipped before any
                                                // comparison.
                                                if (!TextUtils.isEmpty(listCalender.get(k).getDateStr())){
                                                    Log.e("log",listCalender.get(k).getDateStr());
                                                    Log.e("log",child_attlist.get(i).getAttlist().get(j).getDay()+"");
                                                    // Days are compared as text. A record with day 5
                                                    // becomes "5" and matches a cell whose dateStr is
                                                    // "5". The break stops at the first matching cell,
                                                    // so each record marks at most one cell.
                                                    if (listCalender.get(k).getDateStr().equals(child_attlist.get(i).getAttlist().get(j).getDay()+"")){
                                                        Log.e("log",listCalender.get(k).getDateStr());
                                                        listCalender.get(k).setCheck(true);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The count is the size of the child's attlist, not the number
                                    // of cells matched above; a null list gives 0.
                                    int count = child_attlist.get(i).getAttlist() != null ? child_attlist.get(i).getAttlist().size() : 0;
                                    binding.workCount.setText("本月出勤"+count+"天");
                                    // Stops after the first matching child, so a repeated child_id
                                    // later in the list is ignored.
                                    break;
                                }
                            }
                        }
                    }
                });

    }

}
