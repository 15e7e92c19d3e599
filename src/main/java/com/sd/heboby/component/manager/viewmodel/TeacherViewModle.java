/*
 * Static helpers that run teacher-management actions on the activity AppHook reports as current:
 * deleting a teacher after confirmation, opening a class-change dialog, and changing a teacher's
 * permission level. The delete and permission paths build a RequestParam from the school id kept
 * in shared preferences and the teacher's ids. They Base64-encode the parameters, call the app
 * service, and subscribe with an HttpAction that dismisses the progress dialog on both error and
 * success. A server ret of "0" counts as success; any other value shows a toast carrying the
 * server's desc. These methods need an activity in front, because every dialog is built from the
 * current activity.
 */
package com.sd.heboby.component.manager.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.manager.ChangeClassDialog;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class TeacherViewModle {

    /**
     * Shows a two-button confirmation dialog. Only the positive button sends a request; the
     * negative listener is empty, so that button just closes the dialog.
     */
    public static void delete(final TeacherInfoModle.InfoListBean infoListBean){
        AlertDialog.Builder builder=new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确定删除此老师？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The progress dialog opens before the request and is closed in both HttpAction
                // callbacks, so it does not stay on screen after either outcome.
                ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
                RequestParam requestParam = new RequestParam();
                requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
                requestParam.setParameter("teacher_id", infoListBean.getTeacher_id());
                requestParam.encodeBase64(requestParam.getParameter());
                BabyApplication.service().DeleteTeacher(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpError(Response response) {
                                ProgressDialogUtils.dismissDialog();
                                // A null error response only skips the log line; the dialog has
                                // already been dismissed above.
                                if (null != response)
                                    Log.e("response", response.toString() + "/");

                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> response) {
                                ProgressDialogUtils.dismissDialog();
                                // On success a REFRESH_TEACHER message is posted on the default
                                // EventBus for any subscriber listening for it, and then the
                                // current activity is finished; a failure leaves the activity
                                // open.
                                if (response.getRet().equals("0")) {
                                    ShowUtil.showToast("删除成功");
                                    EventBus.getDefault().post(new EventMsg("REFRESH_TEACHER"));
                                    AppHook.get().finishActivity();
                                } else {
                                    ShowUtil.showToast("删除失败" + response.getDesc());
                                }
                            }

                        });
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Hands the teacher bean to ChangeClassDialog as a Serializable argument under the key
     * "infoListBean". The dialog is shown with the activity's platform getFragmentManager, not a
     * support fragment manager.
     */
    public static void changeClass(TeacherInfoModle.InfoListBean infoListBean){

        ChangeClassDialog changeClassDialog=new ChangeClassDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("infoListBean",infoListBean);
        changeClassDialog.setArguments(bundle);
        changeClassDialog.show(AppHook.get().currentActivity().getFragmentManager(), "dialog");

    }



    /**
     * Offers three role labels and maps the picked index to a grant code: 0 gives "1", 1 gives
     * "3", and any other index gives "4". For example, picking the second label for a teacher
     * whose current label differs sets grant to "3", then sends the update.
     */
    public static void changeGrant(final TeacherInfoModle.InfoListBean infoListBean){
        final String[] list={"园长","班主任","普通老师"};
        AlertDialog.Builder builder=new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setTitle("切换班级");
        builder.setItems(list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If the picked label equals the label that ClassViewModle.getGrant returns for
                // the teacher's current code, a toast names the current permission and no request
                // is sent.
                if (list[which].equals(ClassViewModle.getGrant(infoListBean.getGrant()))){
                    ShowUtil.showToast("当前权限为："+list[which]);
                    return;
                }
                // The new code is written into the bean first because onLoadingPage reads the
                // grant from the bean. The bean keeps this value whatever the server answers.
                if (which==0){
                    infoListBean.setGrant("1");
                }else if (which==1){
                    infoListBean.setGrant("3");
                }else {
                    infoListBean.setGrant("4");
                }
                onLoadingPage(infoListBean);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Sends the school id, teacher id, class id and the bean's current grant as one update
     * request. Unlike delete, success only shows a toast: it posts no event and leaves the
     * activity open.
     */
    private static void onLoadingPage(TeacherInfoModle.InfoListBean infoListBean){
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.setParameter("teacher_id", infoListBean.getTeacher_id());
        requestParam.setParameter("class_id", infoListBean.getClass_id());
        requestParam.setParameter("grant",infoListBean.getGrant());
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().UpdateTeacher(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (null != response)
                            Log.e("response", response.toString() + "/");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        // The same "0" check as delete; on any other ret the toast appends the
                        // server's desc after a comma.
                        if (response.getRet().equals("0")) {
                            ShowUtil.showToast("修改成功");
                        } else {
                            ShowUtil.showToast("修改失败," + response.getDesc());
                        }
                    }

                });
    }

}
