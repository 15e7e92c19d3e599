/*
 * Shows a view-only calendar of the current month's attendance for the child id stored in
 * preferences. onCreate takes that id and creates an empty year/month bean. initComponentsData
 * fills the bean with today's date, starts GetChildAttendance and then calls init straight away,
 * so the calendar first draws with no marks. When the response arrives, workAttendaceModle is
 * stored and init runs again to mark the attended days. init rebuilds its date list on each call,
 * so nothing carries over between drawings.
 */
package com.sd.heboby.component.workattendance.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.datepicker.DPCManager;
import com.sd.datepicker.DPDecor;
import com.sd.datepicker.DPMode;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.databinding.FragmentWorkAttendanceParentBinding;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class WorkAttendanceParentFragment extends BaseFragment
    {


        private FragmentWorkAttendanceParentBinding binding;
        private DPCManager dpcManager;
        private String child_id;
        /**
         * Null until GetChildAttendance succeeds; init treats null as no attended days.
         */
        private WorkAttendaceModle workAttendaceModle;
        /**
         * Created empty in onCreate and filled with the current year, month and day in
         * initComponentsData. It only carries the month to show and to request.
         */
        private SetChildAttendanceBean setChildAttendanceBean;

        public WorkAttendanceParentFragment()
        {

        }


        @Override
        public void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            child_id = SharedPreferencesUtil.getChildId(AppHook.getApp());
            setChildAttendanceBean = new SetChildAttendanceBean();
        }

        @Override
        protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater inflater, final ViewGroup container, final
        Bundle savedInstanceState)
        {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_work_attendance_parent, container, false);
        }

        @Override
        protected void initComponentsData(final Bundle savedInstanceState)
        {
            super.initComponentsData(savedInstanceState);
            binding = (FragmentWorkAttendanceParentBinding) getReferenceDataBinding();

            Calendar cale = Calendar.getInstance();
            int year = cale.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added before storing. January reads 0 and is
            // stored as 1, which matches the picker's setDate and the request's month.
            int month = cale.get(Calendar.MONTH);
            int day = cale.get(Calendar.DATE);
            String dateShow = year + "年" + (month + 1) + "月" + day + "日";
            setChildAttendanceBean.setYear(year);
            setChildAttendanceBean.setMoth(month + 1);
            setChildAttendanceBean.setDay(day);

            // The request runs asynchronously. The init call below draws an unmarked month first,
            // and the response handler draws it again with data.
            GetChildAttendance(setChildAttendanceBean);

            init();
        }

        private void init()
        {
            //获取单例
            dpcManager = DPCManager.getInstance();
            //清除已设置的任何装饰
            dpcManager.clearnDATE_CACHE();
            // Built fresh on each call, so marks from an earlier response never linger.
            List<String> tmp = new ArrayList<>();
            if (workAttendaceModle != null)
                if (workAttendaceModle.getChild_attlist() != null && workAttendaceModle.getChild_attlist().size() > 0)
                {
                    List<WorkAttendaceModle.ChildAttlistBean> child_attlist = workAttendaceModle.getChild_attlist();
                    for (int i = 0; i < child_attlist.size(); i++)
                    {
                        // Only the first entry whose child id matches is used. Each of its attlist
                        // days becomes a "year-month-day" string for the current month.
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

                            // The count uses the attlist size, which equals the number of strings
                            // added to tmp for this child. A null attlist shows zero.
                            binding.workCount.setText("本月出勤" + (child_attlist.get(i).getAttlist() == null ? 0 : child_attlist.get(i).getAttlist().size()) + "天");
                            break;
                        }
                    }
                }
            dpcManager.setDecorBG(tmp);
            binding.myDatepicker.setDate(setChildAttendanceBean.getYear(), setChildAttendanceBean.getMoth());
            // View-only: there is no selection mode and scrolling is off, so the calendar stays on
            // the requested month.
            binding.myDatepicker.setMode(DPMode.NONE);
            binding.myDatepicker.setFestivalDisplay(true);
            binding.myDatepicker.setTodayDisplay(true);
            binding.myDatepicker.setHolidayDisplay(true);
            binding.myDatepicker.setDeferredDisplay(true);

            binding.myDatepicker.setIsScroll(false);

            binding.myDatepicker.setIsSelChangeColor(true, getResources().getColor(R.color.a22ad38));

            binding.myDatepicker.setRightTitle(false);
            binding.myDatepicker.setDPDecor(new DPDecor()
            {
                @Override
                public void drawDecorBG(Canvas canvas, Rect rect, Paint paint)
                {
                    paint.setColor(getResources().getColor(R.color.b6b6b6));
                    canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.0F, paint);
                }
            });

        }


        /**
         * Requests one month of attendance using the class and child ids from preferences and the
         * year and month from the bean, sent under "year" and "moth". With ret "0" the model is
         * stored before init redraws. Any other ret redraws with the model already held. An HTTP
         * error only logs and leaves the earlier drawing in place.
         */
        private void GetChildAttendance(SetChildAttendanceBean setChildAttendanceBean)
        {
            ProgressDialogUtils.showDialog(AppHook.getApp());
            RequestParam param = new RequestParam();
            param.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));
            param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
            param.setParameter("year", setChildAttendanceBean.getYear());
            param.setParameter("moth", setChildAttendanceBean.getMoth());
            param.encodeBase64(param.getParameter());
            BabyApplication.service().GetChildAttendance(param)
                    .compose(RxFactory.<ApiResponseNoDataWraper<WorkAttendaceModle>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<WorkAttendaceModle>>(AppHook.get().currentActivity())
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
                        public void onHttpSuccess(ApiResponseNoDataWraper<WorkAttendaceModle> apiRes)
                        {
                            ProgressDialogUtils.dismissDialog();
                            if (apiRes.getRet().equals("0"))
                            {
                                workAttendaceModle = apiRes.getData();
                                init();
                            } else
                            {
                                init();
                            }
                        }
                    });


        }


    }
