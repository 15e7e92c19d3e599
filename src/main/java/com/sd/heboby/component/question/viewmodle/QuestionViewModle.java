/*
 * Holds the static actions behind the questionnaire screens: creating a questionnaire, choosing
 * its deadline, publishing it, voting, deleting, and building a status label for a list item.
 * Creation runs in two steps on a ViewPager. Page 0 validates the text, title, deadline and
 * options, and page 1 needs a class before publishQuestion sends the request. All form input lives
 * in the static addQuestionBean, so it is shared by every caller and keeps its values between uses
 * until it is overwritten. The list screen learns of changes through EventBus messages:
 * ADD_QUESTION after publish or delete, and REFRESH_QUESTION after a vote.
 */
package com.sd.heboby.component.question.viewmodle;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Switch;
import android.widget.TimePicker;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.entries.squre.SqureInfo;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.question.adapter.AddQuestionListAdapter;
import com.sd.heboby.component.question.bean.AddQuestionBean;
import com.sd.heboby.component.question.view.AddQuestionFragment;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class QuestionViewModle {

    /**
     * Shared form state for creation. It is filled by the switch listener, the time picker and the
     * option adapter, read by AddQuestion and publishQuestion, and it is never reset in this
     * class.
     */
    public static AddQuestionBean addQuestionBean = new AddQuestionBean();
    /**
     * Set through setAdapter. When non-null and non-empty, its options are copied into the bean
     * when page 0 is submitted.
     */
    public static AddQuestionListAdapter addQuestionListAdapter;
    public static void publish() {
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), AddQuestionFragment.class.getName(), "创建问卷");

    }

    /**
     * Broadcasts the option's vote id over EventBus as the message text.
     */
    public static void setCheck(QuestionInfoModle.QuestionDetailBean questionDetailBean) {
        EventBus.getDefault().post(new EventMsg(questionDetailBean.getVote_id()));

    }

    public static void setAdapter(AddQuestionListAdapter adapter) {
        addQuestionListAdapter = adapter;
    }

    /**
     * On page 0 the checks run in a fixed order, and the first failure shows a toast and stops.
     * For example, options ["A", ""] pass the count check and stop with a message naming option 2.
     * If the adapter is null or empty, the bean keeps whatever option list it already had.
     */
    public static void AddQuestion(ViewPager pager) {
        if (pager.getCurrentItem() == 0) {
            if (TextUtils.isEmpty(addQuestionBean.getText())) {
                ShowUtil.showToast("内容不能为空！");
                return;
            }
            if (TextUtils.isEmpty(addQuestionBean.getTitle())) {
                ShowUtil.showToast("标题不能为空！");
                return;
            }
            if (TextUtils.isEmpty(addQuestionBean.getTime())) {
                ShowUtil.showToast("截止时间不能为空！");
                return;
            }
            if (addQuestionListAdapter != null && addQuestionListAdapter.getList().size() > 0) {
                addQuestionBean.getList().clear();
                addQuestionBean.getList().addAll(addQuestionListAdapter.getList());
            }
            if (addQuestionBean.getList() == null || addQuestionBean.getList().size() == 0) {
                ShowUtil.showToast("选项最少添加一个！");
                return;
            }

            for (int i = 0; i < addQuestionBean.getList().size(); i++) {
                if (TextUtils.isEmpty(addQuestionBean.getList().get(i))) {
                    ShowUtil.showToast("选项" + (i + 1) + "不能为空！");
                    return;
                }
            }
            // Page 0 only moves to page 1 once every check has passed; nothing is sent yet.
            pager.setCurrentItem(1);
        } else if (pager.getCurrentItem() == 1) {
            // Page 1 only requires that some class id has been set on the bean before publishing.
            if (addQuestionBean.getClass_id() == null) {
                ShowUtil.showToast("选项最少选择一个！");
                return;
            }
            publishQuestion(addQuestionBean);
        }

    }

    /**
     * Back walks the pager toward page 0 and closes the activity only from page 0. Any page index
     * above 1 goes to page 1.
     */
    public static void backClick(ViewPager pager) {
        if (pager.getCurrentItem() == 0) {
            AppHook.get().finishActivity();
        } else if (pager.getCurrentItem() == 1) {
            pager.setCurrentItem(0);
        } else {
            pager.setCurrentItem(1);
        }
    }

    /**
     * Scratch values passed from the date and time dialogs to the time dialog's dismiss handler;
     * they are cleared after each pick.
     */
    private static String time;
    private static String hours;
    private static String minus;

    /**
     * Opens a date picker at today's date, then a 24-hour time picker at the current time, and
     * writes the combined deadline into the bean that was passed in, which may differ from the
     * static one.
     */
    public static void selectTime(AddQuestionBean addQuestionBean) {
        Calendar mycalendar = Calendar.getInstance();
        int year = mycalendar.get(Calendar.YEAR); // 获取Calendar对象中的年
        final int month = mycalendar.get(Calendar.MONTH);// 获取Calendar对象中的月
        int day = mycalendar.get(Calendar.DAY_OF_MONTH);// 获取这个月的第几天
        int hour = mycalendar.get(Calendar.HOUR_OF_DAY);

        final int minute = mycalendar.get(Calendar.MINUTE);
        DatePickerDialog dialog = new DatePickerDialog(AppHook.get().currentActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // Month is stored zero-based by the picker, hence the +1. Parts are not
                // zero-padded, so month index 2 and day 5 give "3" and "5".
                time = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
            }
        }, year, month, day);

        dialog.show();
        final TimePickerDialog timeDialog = new TimePickerDialog(AppHook.get().currentActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
                // Values are also unpadded; hour 9 and minute 5 give "9" and "5", and the result
                // later reads "9:5:00".
                hours = hourOfDay + "";
                minus = minuteOfHour + "";
            }
        }, hour, minute, true);

        // Dismiss fires on cancel as well as on set, so the time picker follows the date picker
        // only when a date was set.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!TextUtils.isEmpty(time)) {
                    timeDialog.show();
                }
            }
        });

        timeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The deadline is written only when both a date and a time were set. Cancelling
                // the time picker leaves hours and minus null, so the bean keeps its old value.
                if (!TextUtils.isEmpty(time) && hours != null && minus != null) {
                    time = time + " " + hours + ":" + minus + ":00";
                    addQuestionBean.setTime(time);
                }
                // Reset on every dismiss so a later selectTime cannot reuse a date from an
                // earlier, unfinished pick.
                time = "";
                hours = null;
                minus = null;
            }
        });

    }

    /**
     * Sends the bean's fields to the service. The progress dialog is dismissed on every path, and
     * the activity is closed only when ret is "0".
     */
    private static void publishQuestion(AddQuestionBean addQuestionBean) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam param = new RequestParam();
        param.setParameter("overtime", addQuestionBean.getTime());
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.setParameter("class_id", addQuestionBean.getClass_id());
        param.setParameter("multiple", addQuestionBean.getIsCheck());
        param.setParameter("title", addQuestionBean.getTitle());
        param.setParameter("desc", addQuestionBean.getText());
        param.setParameter("questionList", addQuestionBean.getList());
        // The full parameter map, including the option list, goes through encodeBase64 before the
        // request.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().AddQuestionInfo(param).compose(RxFactory.<ApiResponseNoDataWraper<SqureInfo>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<SqureInfo>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response res) {
                ProgressDialogUtils.dismissDialog();
                if (res != null) {
                    Log.e("response", res.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<SqureInfo> result) {
                if (result.getRet().equals("0")) {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(AppHook.getApp(), "发布成功");
                    // Tells the list screen to reload, so the new questionnaire appears before
                    // this activity closes.
                    EventBus.getDefault().post(new EventMsg("ADD_QUESTION"));
                    AppHook.get().finishActivity();
                } else {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(AppHook.getApp(), "发布失败");
                }
            }
        });

    }

    /**
     * Maps the switch to the "multiple" parameter: "1" when checked, "0" when not.
     */
    public static void setSwitch(Switch o) {
        o.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    addQuestionBean.setIsCheck("1");
                } else {
                    addQuestionBean.setIsCheck("0");
                }
            }
        });

    }

    /**
     * Collects the chosen options, asks for confirmation, then submits the vote. The list is final
     * so the dialog listener can capture it.
     */
    public static void AddQuestionAnswer(final QuestionModle.QuestionInfoListBean questionInfoListBean, QuestionInfoModle questionInfoModle) {
        final List<String> list = new ArrayList<>();
        if (questionInfoModle != null && questionInfoModle.getQuestionNormal().size() > 0) {
            for (QuestionInfoModle.QuestionDetailBean questionDetailBean : questionInfoModle.getQuestionNormal()) {
                // An option counts as chosen when getPercent() equals 1. All other values are
                // ignored, so with none matching the method stops at the toast below.
                if (questionDetailBean.getPercent() == 1) {
                    list.add(questionDetailBean.getVote_id());
                }
            }
        }
        if (list.size() < 1) {
            ShowUtil.showToast("请选择选项");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确认投票么？");
        builder.setNegativeButton("取消", null);
        // The request is only sent from the positive button; the negative button just closes the
        // dialog.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressDialogUtils.showDialog(AppHook.getApp());
                RequestParam param = new RequestParam();
                param.setParameter("optionList", list);
                param.setParameter("question_id", questionInfoListBean.getQuestion_id());
                param.setParameter("child_id", SharedPreferencesUtil.getChildId(AppHook.getApp()));
                param.encodeBase64(param.getParameter());
                BabyApplication.service().AddAnswerInfo(param).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response res) {
                        ProgressDialogUtils.dismissDialog();
                        if (res != null) {
                            Log.e("response", res.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> result) {
                        ProgressDialogUtils.dismissDialog();
                        if (result.getRet().equals("0")) {
                            // The list screen handles this message by removing the item it last
                            // opened, so the answered questionnaire disappears without a reload.
                            EventBus.getDefault().post(new EventMsg("REFRESH_QUESTION"));
                            ShowUtil.showToast(AppHook.getApp(), "投票成功");
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "投票失败");
                        }
                    }
                });
            }
        });

        builder.create();
        builder.show();
    }

    /**
     * Confirms, then deletes the questionnaire by question_id. On success it posts ADD_QUESTION,
     * so the list reloads, and closes the current activity.
     */
    public static void deleteQuestion(final QuestionModle.QuestionInfoListBean questionInfoListBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确认删除么？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressDialogUtils.showDialog(AppHook.getApp());
                RequestParam param = new RequestParam();
                param.setParameter("question_id", questionInfoListBean.getQuestion_id());
                param.encodeBase64(param.getParameter());
                BabyApplication.service().DeleteQuestionInfo(param).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response res) {
                        ProgressDialogUtils.dismissDialog();
                        if (res != null) {
                            Log.e("response", res.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> result) {
                        ProgressDialogUtils.dismissDialog();
                        if (result.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg("ADD_QUESTION"));
                            ShowUtil.showToast(AppHook.getApp(), "删除成功");
                            AppHook.get().finishActivity();
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "删除失败");
                        }
                    }
                });
            }
        });

        builder.create();
        builder.show();
    }

    /**
     * Builds the status label for a list item. A getOver() value of "0" wins over everything else
     * and gives the closed label.
     */
    public static String getStr(QuestionModle.QuestionInfoListBean questionInfoListBean) {
        if (questionInfoListBean.getOver().equals("0")) {
            return "已截止";
        }
        // Users whose grant is "2" see whether they have voted, from getDone(): "0" means not
        // voted. Everyone else sees the completion percentage instead.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("2")) {
            return questionInfoListBean.getDone().equals("0") ? "未投票" : "已投票";
        } else {
            // For example, a percent of 40 gives the completion label followed by "40%".
            return "完成度：" + questionInfoListBean.getPercent() + "%";
        }

    }
}
