/*
 * Runs the class attendance screen. It picks the date, lists the class's children, shows each
 * child's count for the month and submits sign-ins for the ticked children. The date pickers and
 * getTime write year, month and day into a SetChildAttendanceBean. GetChildAttendance uses that
 * bean's class and month to fetch records, and getWorkCount reads them per child. setAdapter
 * creates the adapter that allSelect, sign and the request callbacks later use, so it must run
 * first. binding is set only by the binding constructor and is needed by oncheck, sign and
 * setChildAttendanceInfo. The sign button's text, "全选" or "签到", decides what sign does.
 */
package com.sd.heboby.component.workattendance.viewmodle;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.work.SetChildAttendanceInfoModle;
import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.workattendance.bean.AttendanceBean;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.modle.WorkStudentListModel;
import com.sd.heboby.component.workattendance.view.WorkAttendanceFragment;
import com.sd.heboby.databinding.FragmentWorkAttendanceChildBinding;
import com.sd.heboby.databinding.ItemWorkStudentListBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class WorkAttendanceViewmodle {
    /**
     * Created in setAdapter and null until then.
     */
    private StudentListAdapter studentListAdapter;
    /**
     * child_ids chosen for sign-in, each once: the rows that 全选 ticks add theirs again.
     */
    private Set<String> list = new LinkedHashSet<>();
    /**
     * Records from the last successful GetChildAttendance; while this is null, getWorkCount
     * returns an empty string.
     */
    private List<WorkAttendaceModle.ChildAttlistBean> childAttlistBeans;
    private List<AttendanceBean> attendanceBeans;
    /**
     * Passed to the child detail page; item clicks do nothing while it is still null.
     */
    private WorkAttendaceModle workAttendaceModle;
    private SetChildAttendanceBean setChildAttendanceBean;
    /**
     * Only the binding constructor sets this.
     */
    private FragmentWorkAttendanceChildBinding binding;

    public WorkAttendanceViewmodle() {
    }

    public WorkAttendanceViewmodle(SetChildAttendanceBean setChildAttendanceBean) {
        this.setChildAttendanceBean = setChildAttendanceBean;
    }

    public WorkAttendanceViewmodle(FragmentWorkAttendanceChildBinding binding) {
        this.binding = binding;
    }


    /**
     * Flips the bean's visible flag and redraws every row so they pick up the new value; while it
     * is true, item clicks no longer open the detail page.
     */
    public void allSelect(SetChildAttendanceBean setChildAttendanceBean) {
        setChildAttendanceBean.setVisible(!setChildAttendanceBean.isVisible());
        studentListAdapter.notifyDataSetChanged();
    }

    /**
     * 获取当前时间并赋值
     */
    public String getTime(SetChildAttendanceBean setChildAttendanceBean) {
        // Calendar.MONTH is 0-based, so both the text and the stored month add 1: in the third
        // month MONTH is 2 and the text reads 3月. The call also starts an attendance request for
        // the current month.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(instance.YEAR);
        int month = instance.get(instance.MONTH);
        int day = instance.get(instance.DAY_OF_MONTH);
        String s = (year) + "年" + (month + 1) + "月" + (day) + "日";
        setChildAttendanceBean.setYear(year);
        setChildAttendanceBean.setMoth(month + 1);
        setChildAttendanceBean.setDay(day);
        GetChildAttendance(setChildAttendanceBean);
        return s;
    }

    public String getTime2(SetChildAttendanceBean setChildAttendanceBean) {
        // Same as getTime, but the text shows only year and month and no request is started.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(instance.YEAR);
        int month = instance.get(instance.MONTH);
        int day = instance.get(instance.DAY_OF_MONTH);
        String s = (year) + "年" + (month + 1) + "月";
        setChildAttendanceBean.setYear(year);
        setChildAttendanceBean.setMoth(month + 1);
        setChildAttendanceBean.setDay(day);
        return s;
    }

    /**
     * Month picker: the chosen day is stored but not shown. The dismiss listener also fires on
     * cancel, so the "TIME_ATTENDANCE" refresh is posted whether or not the date changed.
     */
    public void setTime2(final View view, final SetChildAttendanceBean setChildAttendanceBean) {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(instance.YEAR);
        int month = instance.get(instance.MONTH);
        int day = instance.get(instance.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(AppHook.get().currentActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view1, int year, int monthOfYear, int dayOfMonth) {
                // view must be a TextView, or this cast throws.
                TextView textView = (TextView) view;
                textView.setText(year + "年" + (monthOfYear + 1) + "月");
                setChildAttendanceBean.setYear(year);
                setChildAttendanceBean.setMoth(monthOfYear + 1);
                setChildAttendanceBean.setDay(dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();
        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //日期对话框关闭时，发送刷新考勤信息的事件
                EventBus.getDefault().post(new EventMsg("TIME_ATTENDANCE"));
            }
        });
    }

    /**
     * Day picker that, unlike setTime2, fetches attendance itself once a date is set; cancelling
     * fetches nothing.
     */
    public void setTime(final View view, final SetChildAttendanceBean setChildAttendanceBean) {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(instance.YEAR);
        int month = instance.get(instance.MONTH);
        int day = instance.get(instance.DAY_OF_MONTH);
        new DatePickerDialog(AppHook.get().currentActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, final int year, final int monthOfYear, final int dayOfMonth) {
                TextView textView = (TextView) view;
                textView.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                setChildAttendanceBean.setYear(year);
                setChildAttendanceBean.setMoth(monthOfYear + 1);
                setChildAttendanceBean.setDay(dayOfMonth);
                GetChildAttendance(setChildAttendanceBean);
            }
        }, year, month, day).show();
    }

    /**
     * Builds a fresh adapter in a vertical list and starts loading the class's children.
     * WorkStudentListModel builds the rows and is given the bean and this object.
     */
    public StudentListAdapter setAdapter(RecyclerView recycler, String class_id, final SetChildAttendanceBean setChildAttendanceBean) {
        studentListAdapter = new StudentListAdapter(AppHook.get().currentActivity());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(AppHook.get().currentActivity());
        recycler.setLayoutManager(layoutManager);
        studentListAdapter.registerViewType(new WorkStudentListModel(LayoutInflater.from(AppHook.get().currentActivity()),
                setChildAttendanceBean, this));
        // The load is asynchronous, so handing the adapter to the recycler afterwards is still in
        // time for the reply.
        loadData(class_id);
        recycler.setAdapter(studentListAdapter);
        studentListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
                //打开孩子的考勤详情
                if (setChildAttendanceBean.isVisible() == false) {
                    // Opens the detail page only outside selection mode, and only once child rows
                    // and an attendance reply both exist.
                    if (studentListAdapter.getList().size() > 0 && workAttendaceModle != null) {
                        ChildInfoModle.ChildListBean item = studentListAdapter.getItem(i);
                        PersonalAddActivity.jumpPersonalAddActivityOfWork(AppHook.get().currentActivity()
                                , WorkAttendanceFragment.class.getName(), "考勤"
                                , item.getChild_id(), workAttendaceModle, setChildAttendanceBean);
                    }
                }
            }
        });
        return studentListAdapter;
    }

    /**
     * Finds the child's record by child_id and counts its entries. A list of 5 gives "出席5天" and a
     * record with no list gives "出席0天". A child with no record, or no data yet, gives "".
     */
    public String getWorkCount(ChildInfoModle.ChildListBean childId) {
        if (null != childAttlistBeans && childAttlistBeans.size() > 0) {
            for (int j = 0; j < childAttlistBeans.size(); j++) {
                if (childId.getChild_id().equals(childAttlistBeans.get(j).getChild_id())) {
                    int size = childAttlistBeans.get(j).getAttlist() == null ? 0 : childAttlistBeans.get(j).getAttlist().size();
                    return "出席" + size + "天";
                }
            }
        }
        return "";
    }

    /**
     * 查询该班级学生列表
     */
    private void loadData(String class_id) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam params = new RequestParam();
        // As in the list fragment, an empty class_id leaves the class key out.
        if (!TextUtils.isEmpty(class_id)) {
            params.setParameter("class_id", class_id);
        }
        params.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));//幼儿园id
        params.encodeBase64(params.getParameter());
        BabyApplication.service().ClassGetChildList(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            // Unlike the list fragment, every child in the reply is shown, with no
                            // check on class_id.
                            studentListAdapter.changeDataSet(false, data.getData().getChild_list());
                        }
                    }
                });
    }

    /**
     * Runs on each tick change, and the set ignores a repeated add. The button reads "签到" while
     * anything is ticked and "全选" once the set is empty: tick two and untick one, and it still
     * reads 签到.
     */
    public void oncheck(View view, boolean isCheck, ChildInfoModle.ChildListBean bean) {
        // If binding is null, the exception is caught and printed after the set has already
        // changed.
        try {
            if (isCheck) {
                list.add(bean.getChild_id());
                Log.e("list", list.size() + "list" + bean.getChild_id());
            } else {
                list.remove(bean.getChild_id());
            }
            if (list.size() > 0) {
                binding.sign.setText("签到");
            } else {
                binding.sign.setText("全选");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the class's records for the bean's year and month, then redraws the rows; the bean's
     * day is not sent.
     */
    public void GetChildAttendance(SetChildAttendanceBean setChildAttendanceBeans) {
        if (setChildAttendanceBeans == null
                && TextUtils.isEmpty(setChildAttendanceBeans.getChild_id())) {
            return;
        }
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam params = new RequestParam();
        params.setParameter("class_id", setChildAttendanceBeans.getClass_id());
        params.setParameter("child_id", new ArrayList<>());
        params.setParameter("year", setChildAttendanceBeans.getYear());
        params.setParameter("moth", setChildAttendanceBeans.getMoth());
        params.encodeBase64(params.getParameter());
        BabyApplication.service().GetChildAttendance(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<WorkAttendaceModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<WorkAttendaceModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            // Both fields are replaced only on ret "0"; any other ret keeps the
                            // old records.
                            workAttendaceModle = data.getData();
                            childAttlistBeans = data.getData().getChild_attlist();
                            // Redraws the rows so counts read through getWorkCount reflect the new
                            // records.
                            studentListAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 全选学生，或提交所选学生的考勤
     */
    public void sign(final SetChildAttendanceBean setChildAttendanceBean) {
        // The button text picks the branch: "全选" selects every loaded child, and any other text
        // submits the set.
        if (binding.sign.getText().toString().equals("全选")) {
            setChildAttendanceBean.setSelect(true);
            studentListAdapter.notifyDataSetChanged();
            if (studentListAdapter != null) {
                // Cleared first, so only children now in the adapter end up selected.
                list.clear();
                for (int i = 0; i < studentListAdapter.getList().size(); i++) {
                    list.add(studentListAdapter.getItem(i).getChild_id());
                }
            }
        } else {
            if(list.size()>0) {
                attendanceBeans=new ArrayList<>();
                // LinkedHashSet keeps insertion order, so the submitted list follows the order in
                // which children were added, one entry per child.
                for (String str : list) {
                    AttendanceBean attendanceBean=new AttendanceBean();
                    attendanceBean.setChild_id(str);
                    attendanceBean.setDay(setChildAttendanceBean.getDay());
                    attendanceBean.setMoth(setChildAttendanceBean.getMoth());
                    attendanceBean.setYear(setChildAttendanceBean.getYear());
                    // Every entry gets the same date and image_id from the bean.
                    attendanceBean.setImage_id(setChildAttendanceBean.getImage_id());
                    attendanceBeans.add(attendanceBean);
                }
                setChildAttendanceInfo(attendanceBeans,setChildAttendanceBean);
                // The text goes back to "全选" as soon as the request is sent, without waiting for
                // the reply.
                binding.sign.setText("全选");
            }else{
                ShowUtil.showToast("请选择孩子");
            }
        }
    }
    /**
     * Sends the entries with the bean's school_id and class_id. On ret "0" it leaves selection
     * mode and refetches the month so the counts include the new sign-ins. It also empties both
     * the entry list and the set.
     */
    private void setChildAttendanceInfo(final List<AttendanceBean> attendanceBeans,final SetChildAttendanceBean setChildAttendanceBean){
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam params = new RequestParam();
        params.setParameter("school_id", setChildAttendanceBean.getSchool_id());//幼儿园id
        params.setParameter("class_id", setChildAttendanceBean.getClass_id());
        params.setParameter("attendance_list", attendanceBeans);
        params.encodeBase64(params.getParameter());
        BabyApplication.service().SetChildAttendanceInfo(params)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<SetChildAttendanceInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<SetChildAttendanceInfoModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            setChildAttendanceBean.setVisible(false);  //返回后隐藏全选按钮
                            setChildAttendanceBean.setSelect(false);//返回后全选变成签到
                            GetChildAttendance(setChildAttendanceBean);
                            ShowUtil.showToast("打卡成功");
                            // sign passes the attendanceBeans field as this parameter, so this
                            // empties the field's list as well.
                            attendanceBeans.clear();
                            list.clear();
                            // The rows' boxes are view state only; untick them to match the emptied selection.
                            for (int i = 0; i < binding.ryChild.getChildCount(); i++) {
                                ((ItemWorkStudentListBinding) DataBindingUtil.getBinding(binding.ryChild.getChildAt(i))).check.setChecked(false);
                            }
                        }else{
                            // The set and the ticked boxes stay as they were.
                            ShowUtil.showToast("打卡失败");
                        }
                    }
                });
    }
}
