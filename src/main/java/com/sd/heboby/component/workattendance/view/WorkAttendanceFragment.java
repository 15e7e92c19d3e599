/*
 * Shows one child's attendance for one month on a calendar picker and lets the user toggle days in
 * an edit mode. onCreate reads the child id, the month's attendance model and the year/month bean
 * from the arguments. initComponentsData builds tmp, the list of attended dates as strings, and
 * calls init, which clears the shared DPCManager cache and redraws the picker from tmp. In edit
 * mode the selection listener splits the chosen dates into deletions and additions and updates tmp
 * at once; mergeNet then sends both requests. tmpBackup lets restoreMarks roll tmp back when a
 * save is refused or fails.
 */
package com.sd.heboby.component.workattendance.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.work.SetChildAttendanceInfoModle;
import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.datepicker.DPCManager;
import com.sd.datepicker.DPDecor;
import com.sd.datepicker.DPMode;
import com.sd.datepicker.DatePicker;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.workattendance.bean.AttendanceBean;
import com.sd.heboby.component.workattendance.bean.DelChildAttendanceBean;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.component.workattendance.viewmodle.WorkAttendanceViewmodle;
import com.sd.heboby.databinding.FragmentWorkAttendanceBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class WorkAttendanceFragment extends BaseFragment
    {


        private FragmentWorkAttendanceBinding binding;
        private WorkAttendanceViewmodle workAttendanceViewmodle;
        private Handler handler = new Handler();
        private DPCManager dpcManager;
        /**
         * Attended dates, each built as year + "-" + month + "-" + day from the beans' values. It
         * is edited in place when the user selects days, before the server answers.
         */
        private List<String> tmp;
        /**
         * Days to add in the current save. Each carries the child id and the image id from
         * setChildAttendanceBean.
         */
        private List<AttendanceBean> attendanceBeans;
        private String child_id;
        /**
         * Days to delete in the current save, taken from selected dates that were already in tmp.
         * It is rebuilt for every selection.
         */
        private List<DelChildAttendanceBean> list;
        private WorkAttendaceModle workAttendaceModle;
        private SetChildAttendanceBean setChildAttendanceBean;
        /**
         * Copy of tmp taken just before a selection is applied. It is null until the first
         * selection.
         */
        private List<String> tmpBackup;


        public WorkAttendanceFragment()
        {

        }

        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // initComponentsData dereferences all three of these values, so the caller has to put
            // each of them in the arguments.
            child_id = getArguments().getString("child_id");
            workAttendaceModle = (WorkAttendaceModle) getArguments().getSerializable("workAttendaceModle");
            setChildAttendanceBean = (SetChildAttendanceBean) getArguments().getSerializable("setChildAttendanceBean");
        }

        @Override
        protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater inflater, final ViewGroup container, final
        Bundle savedInstanceState)
        {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_work_attendance, container, false);
        }

        @Override
        protected void initComponentsData(final Bundle savedInstanceState)
        {
            super.initComponentsData(savedInstanceState);
            binding = (FragmentWorkAttendanceBinding) getReferenceDataBinding();

            workAttendanceViewmodle = new WorkAttendanceViewmodle();


            RxViewEvent.rxEvent(binding.videoSetting, new Action1<Void>()
            {
                @Override
                public void call(final Void aVoid)
                {
                    // The button label doubles as the mode flag. The edit label switches the
                    // picker to multiple selection and shows changeWork; any other label returns
                    // it to view-only. init reads the same label to set mode and scrolling, so the
                    // label and the mode stay in step.
                    if (binding.videoSetting.getText().toString().equals("编辑"))
                    {
                        binding.myDatepicker.setMode(DPMode.MULTIPLE);
                        binding.videoSetting.setText("取消");
                        ViewUtils.showView(binding.changeWork);
                    } else
                    {
                        binding.myDatepicker.setMode(DPMode.NONE);
                        binding.videoSetting.setText("编辑");
                        ViewUtils.hideView(binding.changeWork);
                    }
                    // Rebuilding re-registers the selection listener and re-applies the marks from
                    // tmp after the mode change.
                    init();
                }
            });
            RxViewEvent.rxEvent(binding.changeWork, new Action1<Void>()
            {
                @Override
                public void call(final Void aVoid)
                {
                    binding.myDatepicker.setChange();
                }
            });
            tmp = new ArrayList<>();

            if (workAttendaceModle.getChild_attlist() != null && workAttendaceModle.getChild_attlist().size() > 0)
            {
                List<WorkAttendaceModle.ChildAttlistBean> child_attlist = workAttendaceModle.getChild_attlist();
                for (int i = 0; i < child_attlist.size(); i++)
                {
                    // Only the first entry whose child id matches is used, because the break ends
                    // the search. Each attended day becomes one string, so an attlist holding days
                    // 3 and 4 adds two strings ending in "-3" and "-4", and the count reads 2.
                    if (child_id.equals(child_attlist.get(i).getChild_id()))
                    {
                        if (child_attlist.get(i).getAttlist() != null && child_attlist.get(i).getAttlist().size() > 0)
                        {
                            for (int j = 0; j < child_attlist.get(i).getAttlist().size(); j++)
                            {
                                tmp.add(setChildAttendanceBean.getYear() + "-" + setChildAttendanceBean.getMoth() + "-" +
                                        child_attlist.get(i).getAttlist().get(j).getDay());

                            }
                        }
                        binding.workCount.setText("本月出勤" + tmp.size() + "天");
                        break;
                    }
                }
            } else
            {
                // With no child entries the count shows zero. When entries exist but none matches
                // child_id, no count text is set here.
                binding.workCount.setText("本月出勤0天");
            }
            init();
        }

        /**
         * Rebuilds the picker from tmp. It runs at startup, on every mode switch and after a
         * save, which restores the marks when it fails.
         */
        private void init()
        {
            //获取单例
            dpcManager = DPCManager.getInstance();
            //清除已设置的任何装饰
            dpcManager.clearnDATE_CACHE();

            binding.myDatepicker.setDPDecor(new DPDecor()
            {
                @Override
                public void drawDecorBG(Canvas canvas, Rect rect, Paint paint)
                {
                    paint.setColor(getResources().getColor(R.color.a22ad38));
                    canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.0F, paint);
                }
            });
            // tmp supplies the dates that get the decorated background.
            dpcManager.setDecorBG(tmp);
            binding.myDatepicker.setDate(setChildAttendanceBean.getYear(), setChildAttendanceBean.getMoth());
            // Mode and scrolling follow the button label. This keeps scrolling off in view mode
            // and on in edit mode after any rebuild.
            if (binding.videoSetting.getText().toString().equals("编辑"))
            {
                binding.myDatepicker.setMode(DPMode.NONE);
                binding.myDatepicker.setIsScroll(false);
            }else{
                binding.myDatepicker.setMode(DPMode.MULTIPLE);
                binding.myDatepicker.setIsScroll(true);
            }
            binding.myDatepicker.setFestivalDisplay(true);
            binding.myDatepicker.setTodayDisplay(false);
            binding.myDatepicker.setHolidayDisplay(true);
            binding.myDatepicker.setDeferredDisplay(true);

            try
            {
                binding.myDatepicker.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener()
                {
                    @Override
                    public void onDateSelected(List<String> list)
                    {
                        // An empty selection only shows a prompt toast, and no request is sent.
                        if (list.size() > 0) {
                            boolean b = false;
                            int number = -1;
                            ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
                            WorkAttendanceFragment.this.list = new ArrayList<>();
                            attendanceBeans = new ArrayList<>();
                            // The snapshot is taken before tmp changes, so restoreMarks can undo
                            // exactly this batch.
                            tmpBackup = new ArrayList<>(tmp);
                            // Dates already marked are removed, the others are added
                            for (String s : list) {
                                Log.e("date", s);
                                b = false;
                                number = -1;
                                // A selected date counts as marked only when its string equals a
                                // tmp entry exactly. The picker's date text must therefore use the
                                // same format as the strings built from the beans.
                                for (int i = 0; i < tmp.size(); i++) {
                                    if (tmp.get(i).equals(s)) {
                                        number = i;
                                        b = true;
                                        break;
                                    }
                                }
                                // The date is split on "-" into year, month and day. Delete beans
                                // keep the parts as strings, while add beans parse them with
                                // Integer.valueOf, which throws NumberFormatException on
                                // non-numeric text. Example: tmp holds day 3, and the user selects
                                // days 3 and 4. Day 3 goes to the delete list and leaves tmp; day
                                // 4 goes to attendanceBeans and is appended to tmp.
                                String[] split = s.split("-");
                                if (b) {
                                    DelChildAttendanceBean delChildAttendanceBean = new DelChildAttendanceBean();
                                    delChildAttendanceBean.setDay("" + split[2]);
                                    delChildAttendanceBean.setMoth("" + split[1]);
                                    delChildAttendanceBean.setYear("" + split[0]);
                                    WorkAttendanceFragment.this.list.add(delChildAttendanceBean);
                                    tmp.remove(number);
                                } else {
                                    AttendanceBean attendanceBean = new AttendanceBean();
                                    attendanceBean.setChild_id(child_id);
                                    attendanceBean.setDay(Integer.valueOf(split[2]));
                                    attendanceBean.setMoth(Integer.valueOf(split[1]));
                                    attendanceBean.setYear(Integer.valueOf(split[0]));
                                    attendanceBean.setImage_id(setChildAttendanceBean.getImage_id());
                                    attendanceBeans.add(attendanceBean);
                                    tmp.add(s);
                                }
                            }
                            // The picker's own list is emptied once its dates have been copied
                            // into the two bean lists.
                            list.clear();
                            // tmp already shows the intended result. mergeNet either keeps it by
                            // redrawing or rolls it back.
                            mergeNet(WorkAttendanceFragment.this.list, attendanceBeans);
                        } else {
                            ShowUtil.showToast("选择修改的日期");
                        }
                    }

                });
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            binding.myDatepicker.setDPDecor(new DPDecor()
            {
                @Override
                public void drawDecorBG(Canvas canvas, Rect rect, Paint paint)
                {
                    paint.setColor(getResources().getColor(R.color.a22ad38));
                    canvas.drawRect(rect, paint);
                }
            });
            binding.myDatepicker.invalidate();

        }

        RequestParam param;

        /**
         * Additions go to SetChildAttendanceInfo and deletions to DelChildAttendance. Each request
         * gets its own RequestParam with the school and class ids, Base64-encoded before the call.
         * A list with no entries leaves its observable null. Both are merged into one stream, so a
         * single subscriber handles every response.
         */
        public void mergeNet(List<DelChildAttendanceBean> list, List<AttendanceBean> list1)
        {

            Observable merge;
            ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
            Observable observableSet = null;
            if (list1.size() > 0)
            {
                param = new RequestParam();
                param.setParameter("school_id", setChildAttendanceBean.getSchool_id());
                param.setParameter("class_id", setChildAttendanceBean.getClass_id());
                param.setParameter("attendance_list", list1);
                param.encodeBase64(param.getParameter());
                observableSet = BabyApplication.service().SetChildAttendanceInfo(param);

            }
            Observable observableDel = null;
            if (list.size() > 0)
            {
                param = new RequestParam();
                param.setParameter("school_id", setChildAttendanceBean.getSchool_id());
                param.setParameter("class_id", setChildAttendanceBean.getClass_id());
                param.setParameter("child_id", child_id);
                param.setParameter("date_list", list);
                param.encodeBase64(param.getParameter());
                observableDel = BabyApplication.service().DelChildAttendance(param);
                merge = Observable.merge(observableDel, observableSet);
            } else
            {
                merge = Observable.merge(observableDel, observableSet);
            }
            merge
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<Object>(getActivity())
                    {
                        @Override
                        public void onHttpError(Response response)
                        {
                            // A network or HTTP failure rolls tmp back to the snapshot and
                            // redraws.
                            ProgressDialogUtils.dismissDialog();
                            restoreMarks();
                        }

                        @Override
                        public void onHttpSuccess(Object apiRes)
                        {
                            ProgressDialogUtils.dismissDialog();
                            ApiResponseNoDataWraper<SetChildAttendanceInfoModle> wraper = (ApiResponseNoDataWraper<SetChildAttendanceInfoModle>) apiRes;
                            // Success needs ret "0" and data that is a
                            // SetChildAttendanceInfoModle. The screen then leaves edit mode, and
                            // init redraws with the updated tmp. A non-zero ret restores the
                            // snapshot instead.
                            if (wraper.getRet().equals("0"))
                            {
                                if (wraper.getData() instanceof SetChildAttendanceInfoModle)
                                {
                                    binding.videoSetting.setText("编辑");
                                    ViewUtils.hideView(binding.changeWork);
                                    init();
                                }
                            } else
                            {
                                restoreMarks();
                            }
                        }
                    });

        }

        private void restoreMarks()
        {
            // tmpBackup is null before any selection; in that case only the redraw happens.
            if (tmpBackup != null)
            {
                tmp.clear();
                tmp.addAll(tmpBackup);
            }
            init();
        }

    }
