/*
 * Lets the user pick a class and moves the children whose ids arrive in the "list" argument into
 * it. onCreateView sets up the dialog window, attaches a SelectClassAdapter to listTime and calls
 * loadData. loadData fills the adapter from a class list cached in shared preferences or, when
 * that is empty, from the getClassList request. Tapping a row passes that row's class_id to
 * onLoadingPage, which sends UpdateChildClass and, on success, dismisses and posts a
 * "REFRESH_CHILD" EventMsg.
 */
package com.sd.heboby.component.dialog.videosetting;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.SelectClassAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogSelectClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SelectClassDialog extends DialogFragment {
    private FragmentDialogSelectClassBinding binding;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private Dialog dialog;
    private SelectClassAdapter listTimeAdapter;
    private ArrayList<String> lists;
    private ArrayList<String> listsClass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_select_class, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // These ids are kept as they are and later sent whole as child_id, so every listed child
        // is moved by a single request.
        lists=getArguments().getStringArrayList("list");
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        listTimeAdapter = new SelectClassAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);
        binding.listTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
              listTimeAdapter.getItem(position).getClass_id();
               Log.e("","");
                 // The tapped row's class_id is the value onLoadingPage sends as class_id.
                 onLoadingPage(listTimeAdapter.getItem(position).getClass_id());
            }
        });
     // loadData runs last because both of its paths write into listTimeAdapter, which is created
     // above; the network path fills the list only when its response arrives.
     loadData();
        return binding.getRoot();
    }


    private void loadData() {
        String classlist = SharedPreferencesUtil.getClassList(AppHook.get().currentActivity());
        // A non-empty cached JSON string is parsed and shown directly, with no request and no
        // progress dialog; only an empty cache leads to the server call.
        if (!TextUtils.isEmpty(classlist)) {

            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds ClassListBean objects
            // instead of untyped maps.
            ArrayList<ClassListModle.ClassListBean> Lists = gson.fromJson(classlist, new TypeToken<ArrayList<ClassListModle.ClassListBean>>() {
            }.getType());
            listTimeAdapter.setListClass(new PlayerListModle.ChannelListBean());
            listTimeAdapter.setListClass(Lists);
            listTimeAdapter.changeDataSet(false, Lists);
        } else {
            // The progress dialog is closed in both callbacks. On an error, or a ret other than
            // "0", the adapter receives no class data.
            ProgressDialogUtils.showDialog(getActivity());
            RequestParam requestParam = new RequestParam();
            requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
            requestParam.encodeBase64(requestParam.getParameter());
            BabyApplication.service().getClassList(requestParam).compose(RxFactory.<Response<ApiResponseNoDataWraper<ClassListModle>>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            if (response != null) {
                                Log.e("response", response.toString() + "/");
                            }
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> loginModleApiResponseWraper) {
                            ProgressDialogUtils.dismissDialog();
                            if (loginModleApiResponseWraper.getRet().equals("0")) {
                                //填进去列表数据
                                listTimeAdapter.setListClass(new PlayerListModle.ChannelListBean());
                                listTimeAdapter.setListClass(loginModleApiResponseWraper.getData().getClass_list());
                                // The same class_list goes to both setListClass and changeDataSet,
                                // matching what the cached path does.
                                listTimeAdapter.changeDataSet(false, loginModleApiResponseWraper.getData().getClass_list());
                            }
                        }
                    });
        }


    }
    /**
     * Sends school_id, the whole child id list as child_id, and the chosen class id. For example,
     * children ["3","5"] and class "9" move both children to class 9 in one call.
     */
    public void onLoadingPage(String className){
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.setParameter("child_id",lists);
        requestParam.setParameter("class_id", className);
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().UpdateChildClass(requestParam).compose(RxFactory.<Response<ApiResponseNoDataWraper<BaseModle>>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" closes this dialog and tells listeners to refresh children.
                        // Any other value only closes the progress dialog and leaves this dialog
                        // open with no message.
                        if (wraper.getRet().equals("0")) {
                          dismiss();
                            EventBus.getDefault().post(new EventMsg("REFRESH_CHILD"));
                        }
                    }
                });
    }


}
