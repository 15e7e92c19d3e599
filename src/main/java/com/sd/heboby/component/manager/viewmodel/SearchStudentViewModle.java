/*
 * Fetches the child list for the school id kept in shared preferences and prepares it for an
 * address-book style listing. A filter that always passes tags each child with an index letter
 * before the subscriber sees the response. On ret "0", the subscriber then sorts that list in
 * place with StudentPinyinComparator. The progress dialog opened at the start is closed in both
 * callbacks.
 */
package com.sd.heboby.component.manager.viewmodel;

import android.util.Log;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.chatlib.utils.pinyin.StudentPinyinComparator;
import com.sd.heboby.application.BabyApplication;
import com.quanevik.appshelf.components.AppHook;

import java.util.Collections;

import retrofit2.Response;

import rx.functions.Func1;

public class SearchStudentViewModle {


    /**
     * 网络获取学生的信息
     */
    private void loadData() {

        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());

        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().ClassGetChildList(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChildInfoModle>>callerSchedulers())
                // 创建首字母
                .filter(new Func1<ApiResponseNoDataWraper<ChildInfoModle>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseNoDataWraper<ChildInfoModle> dataApiResponseNoDataWraper) {
                        // Runs once per emitted response and always returns true, so it only
                        // mutates the children and never drops an item. The first character is
                        // uppercased, so "alice" gets "A", while an empty child name makes
                        // substring(0, 1) throw.
                        for (int i = 0; i < dataApiResponseNoDataWraper.getData().getChild_list().size(); i++) {
                            // 该 list bean
                            ChildInfoModle.ChildListBean childListBean = dataApiResponseNoDataWraper
                                    .getData().getChild_list().get(i);
                            //获取名字
                            String name = childListBean.getChild_name().toString();
                            //获取名字首字母
                            String firstName = name.substring(0, 1).toUpperCase();
                            //判断是否为26个字母中的一个
                            if (firstName.matches("[A-Z]")) {
                                //姓名的 首字母
                                childListBean.letter = firstName.toUpperCase();
                            } else {
                                // Any first character outside A–Z, such as a digit or a Chinese
                                // character, files the child under "#".
                                childListBean.letter = "#";
                            }
                        }
                        //校验成功条件
                        return true;
                    }
                }).subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook
                .get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                //网络请求失败
                ProgressDialogUtils.dismissDialog();
                if (response != null)
                    Log.e("response", response.toString() + "/");
            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> data) {
                //请求成功
                ProgressDialogUtils.dismissDialog();
                // The sort reorders the response's own child list in place and runs only when ret
                // is "0"; otherwise the tagged list stays in server order.
                if (data.getRet().equals("0")) {
                    // 进行通讯录排序
                    Collections.sort(data.getData().getChild_list(), new StudentPinyinComparator());
                }
            }
        });


    }
}
