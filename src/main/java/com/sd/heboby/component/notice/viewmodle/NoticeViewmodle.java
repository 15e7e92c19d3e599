/*
 * Static helpers behind the notice screens: navigation to related screens, label formatters for
 * bound views, and three network actions (publish, delete, load class list). Each action shows a
 * progress dialog, calls the BabyApplication service with RxFactory schedulers and an HttpAction
 * callback, then reports through a toast and, on success, often an EventBus message. Screens are
 * opened from, and dialogs attached to, the activity AppHook reports as current. The class fields
 * are shared by all callers. getClassList fills listClass, and the spinner listener reads
 * listClass, so both depend on the same entry order.
 */
package com.sd.heboby.component.notice.viewmodle;

import android.content.DialogInterface;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.entries.notice.PublishNoticeModle;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.Constant;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.image.view.ImagePagerActivity;
import com.sd.heboby.component.notice.bean.PubulishNoticeBean;
import com.sd.heboby.component.notice.view.NoticeReadFragment;
import com.sd.heboby.component.notice.view.PublishNoticeFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 通知
 */
public class NoticeViewmodle {
    /**
     * Shared Gson instance, used both to parse the cached class-list JSON and to serialize a
     * fetched list before caching it.
     */
    private static Gson gson = new Gson();
    /**
     * Class list most recently loaded by getClassList. The spinner listener indexes into it with
     * an offset of one, so its order must match the spinner entries after the leading placeholder.
     */
    private static ArrayList<ClassListModle.ClassListBean> listClass;
    /**
     * Raw JSON read from SharedPreferences on each getClassList call; an empty value triggers a
     * network fetch instead.
     */
    private static String classStr ;
    /**
     * Created when the class is first loaded; used only to delay closing the publish screen after
     * a successful post.
     */
    private static Handler handler = new Handler();
    public static void backClick(){
        AppHook.get().finishActivity();
    }
    /**
     * 查看通知内容
     */
    public static void readPerple(NoticeModle.NoticeListBean noticeListBean){
        // Opens the read-detail fragment inside PersonalAddActivity, passing only the notice id.
        PersonalAddActivity.jumpPersonalAddActivityOfNotice(AppHook.get().currentActivity(), NoticeReadFragment.class.getName(), "通知查看详情", noticeListBean.getNotice_id());
    }
    public static void addClick(){
        CaptureActivity.jumpCaotureActivity(AppHook.get().currentActivity(), "扫描班级二维码");
    }
    public static void publish(){
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), PublishNoticeFragment.class.getName(),"发布通知");
    }

    //图片点击事件
    public static void imageClick(String url){
        // The pager takes a list, so the single URL is wrapped in a one-element list and shown
        // from index 0.
        ArrayList<String> imgae = new ArrayList<>();
        imgae.add(url);
        ImagePagerActivity.jumpImagePagerActivity(AppHook.get().currentActivity(),imgae,0);
    }
    /*
    发布通知
     */
    public static void publishNotice(PubulishNoticeBean bean){
        // loadData declares UnsupportedEncodingException; it is caught here and only printed, so
        // the caller gets no signal and no toast appears.
        try {
            loadData(bean);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public static String getSexStr(String sex){
        // Returns the first label only for the exact string "0"; null and every other value, such
        // as "1" or "", get the second.
        return sex!=null&&sex.equals("0")?"男":"女";
    }
    public static String getSchoolStr(NoticeModle.NoticeListBean bean){
            // An empty class_id marks a school-wide notice and a set one a class notice. The
            // getSchoolStrs overload below uses the same test with shorter labels and also accepts
            // a null bean.
            return TextUtils.isEmpty(bean.getClass_id())?"学校通知":"班级通知";
    }
    public static String getSchoolStrs(QuestionModle.QuestionInfoListBean bean){
        // An empty class_id yields the whole-kindergarten label; otherwise the question's own
        // class name is shown.
        return TextUtils.isEmpty(bean.getClass_id())?"全园":bean.getQclass_name();
    }
    public static String getSchoolStrs(NoticeModle.NoticeListBean bean){
        // A null bean gets the school label instead of failing on getClass_id.
        if(bean==null){
            return "学校";
        }
        return TextUtils.isEmpty(bean.getClass_id())?"学校":"班级";
    }
    public static String getSchoolStrs(PayInfoModle.PayInfoListBean bean){
        // Same rule as the question overload, using the payment item's class name.
        return TextUtils.isEmpty(bean.getClass_id())?"全园":bean.getClass_name();
    }
    /*
    提交发布请求
     */
    private static void loadData(final PubulishNoticeBean bean) throws UnsupportedEncodingException {
        // Text is checked before title, so when both are empty only the content prompt appears.
        // Both checks return before the progress dialog opens, so nothing needs dismissing.
        if (TextUtils.isEmpty(bean.getText())) {
            ShowUtil.showToast(AppHook.getApp(),"请输入内容");
            return;
        }
        if (TextUtils.isEmpty(bean.getTitle())) {
            ShowUtil.showToast(AppHook.getApp(),"请输入标题");
            return;
        }
        // The dialog opened here is closed on every response path: on error, on a non-zero ret, or
        // after the success delay.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();
        // class_id is "" when the spinner wired by getClassList is on its "all classes" entry.
        requestParam.setParameter("class_id",bean.getClass_id());
        requestParam.setParameter("type",bean.getType());
        requestParam.setParameter("image_id",bean.getImage_id());
        requestParam.setParameter("title",bean.getTitle());
        requestParam.setParameter("text",bean.getText().toString());
        // school_id comes from SharedPreferences, not from the bean.
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().AddSchoolNotice(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<PublishNoticeModle>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<PublishNoticeModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                ProgressDialogUtils.dismissDialog();
                if (response != null)
                    Log.e("response", response.toString() + "/");
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<PublishNoticeModle> o) {
                // A ret of "0" is success; any other value dismisses the dialog at once and
                // reports failure.
                if (o.getRet().equals("0")) {
                    // Success handling waits 1000 ms, keeping the progress dialog on screen for
                    // that second before the toast, the ADD_NOTICE event and closing the screen.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(AppHook.getApp(),"发布成功");
                            // ADD_NOTICE is posted before the activity finishes.
                            EventBus.getDefault().post(new EventMsg("ADD_NOTICE"));
                            AppHook.get().finishActivity();
                        }
                    },1000);

                } else {
                    ProgressDialogUtils.dismissDialog();
                    ShowUtil.showToast(AppHook.getApp(),"发布失败");
                }
            }
        });
    }
    public  static  void getClassList (final Spinner spinner,final PubulishNoticeBean bean){
        // Index 0 is the placeholder entry, so spinner position p maps to listClass entry p - 1.
        final List<String> classNameList = new ArrayList<>();
        classNameList.add("所有班级");
        final Type type = new TypeToken<ArrayList<ClassListModle.ClassListBean>>() {
        }.getType();
        // A cached list skips the network, and the adapter is set synchronously in this branch.
        classStr = SharedPreferencesUtil.getClassList(AppHook.getApp());
        if (!TextUtils.isEmpty(classStr)){
            listClass = gson.fromJson(classStr,type);
            for (int i = 0; i < listClass.size(); i++) {
                classNameList.add(listClass.get(i).getClass_name());
            }
            spinner.setAdapter(new ArrayAdapter<String>(AppHook.get().currentActivity(),
                    android.R.layout.simple_list_item_1, classNameList));
        }else {
            // Cache miss: fetch the list, then store its JSON so later calls take the branch
            // above.
            ProgressDialogUtils.showDialog(AppHook.getApp());
            RequestParam requestParam = new RequestParam();
            requestParam.setParameter("school_id",SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
            requestParam.encodeBase64(requestParam.getParameter());
            BabyApplication.service().getClassList(requestParam)
                    .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            if (response != null)
                                Log.e("response", response.toString() + "/");
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> o) {
                            ProgressDialogUtils.dismissDialog();
                            if (o.getRet().equals("0")) {
                                // The fetched list is serialized, stored, and parsed back with the
                                // same Type, so listClass has the same shape as on the cached
                                // path.
                                String classJson = gson.toJson(o.getData().getClass_list());
                                SharedPreferencesUtil.setClassList(AppHook.getApp(),classJson);
                                listClass = gson.fromJson(classJson, type);
                                for (int i = 0; i < listClass.size(); i++) {
                                    classNameList.add(listClass.get(i).getClass_name());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(AppHook.get().currentActivity(),
                                        android.R.layout.simple_list_item_1, classNameList);
                                // On this path the adapter is set only when the response arrives,
                                // and stays unset on error or a non-zero ret.
                                spinner.setAdapter(adapter);
                            }
                        }
                    });
        }

        // Registered right away on both paths, even while the fetch is still pending.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Example: with classes A, B, C loaded, position 2 selects B through
                // listClass.get(1), while position 0 sets class_id to "" for all classes.
                if( pos != 0){
                    bean.setClass_id(listClass.get(pos - 1).getClass_id());
                }else{
                    bean.setClass_id("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // No selection is treated the same as "all classes".
                bean.setClass_id("");
            }
        });
    }
    /**
     * One shared static watcher. Every change posts the trimmed text as an EventMsg, so clearing
     * the field or typing only spaces posts an empty message.
     */
    public static TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            EventBus.getDefault().post(new EventMsg(""+charSequence.toString().trim()));
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {}

    };
    /**
     * 删除通知
     */
    public static void deleteNotice(final NoticeModle.NoticeListBean listBean){

        // Nothing is sent until the positive button is tapped. The negative button has no listener
        // and only closes the dialog.
        AlertDialog.Builder me = new AlertDialog.Builder(AppHook.get().currentActivity());
        me.setMessage("确认删除么？");
        me.setNegativeButton("取消", null);
        me.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ProgressDialogUtils.showDialog(AppHook.getApp());
                RequestParam requestParam = new RequestParam();
                // Only the notice id is sent; unlike the other requests, no school_id is added.
                requestParam.setParameter("notice_id",listBean.getNotice_id());
                requestParam.encodeBase64(requestParam.getParameter());
                BabyApplication.service().DeleteSchoolNotice(requestParam)
                        .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpError(Response response) {
                                ProgressDialogUtils.dismissDialog();
                                if (response != null)
                                    Log.e("response", response.toString() + "/");
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> o) {
                                ProgressDialogUtils.dismissDialog();
                                // Failure only shows a toast and leaves the screen open, while
                                // success also finishes the current activity.
                                if (o.getRet().equals("0")) {
                                    new Constant();
                                    // The list's subscribers take an EventMsg.
                                    EventBus.getDefault().post(new EventMsg("REFRESH_NOTICE"));
                                    ShowUtil.showToast(AppHook.getApp(),"删除成功");
                                    AppHook.get().finishActivity();
                                } else {
                                    ShowUtil.showToast(AppHook.getApp(),"删除失败");
                                }
                            }
                        });

            }
        });
        me.create();
        me.show();
    }
}
