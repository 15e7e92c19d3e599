/*
 * Lets the user create a class or rename an existing one, choosing the mode from the optional
 * "classListBean" argument. onCreateView reads that argument, sets up the dialog window, sets the
 * title and prefilled name, and wires the save and cancel buttons. Save checks the name and calls
 * onLoadingPage, which sends either UpdateClass or AddClass. On ret "0" it posts a "REFRESH_CLASS"
 * EventMsg on the default EventBus, shows a toast and dismisses itself.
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

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.school.AddClassModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogAddClassBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AddClassDialog  extends DialogFragment  {

	private FragmentDialogAddClassBinding binding;
	private VideoSettingDiaLogViewmodle diaLogViewmodle;
	private Dialog dialog;
	private ArrayList<String> lists;
	private ClassListModle.ClassListBean classListBean;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_add_class, container, false);
		AutoUtils.autoSize(binding.getRoot());
		// A null arguments Bundle, or a value that is not a ClassListBean, throws and is caught.
		// In either case, as with an absent key, classListBean ends up null and the dialog runs in
		// create mode.
		try {
			classListBean= (ClassListModle.ClassListBean) getArguments().getSerializable("classListBean");
		}catch (Exception e){
			e.printStackTrace();
			classListBean=null;
		}

		dialog = getDialog();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		diaLogViewmodle = new VideoSettingDiaLogViewmodle(dialog);
		binding.setDiaLogViewmodle(diaLogViewmodle);
		// Edit mode needs both a bean and a non-empty class_id; a bean without an id is treated as
		// a new class. For example, class_id "7" shows the rename title with the stored class_name
		// prefilled.
		if(classListBean!=null&&!TextUtils.isEmpty(classListBean.getClass_id())){
			binding.title.setText("修改班级名称");
			binding.className.setText(classListBean.getClass_name());
		}else{
			binding.title.setText("新建班级");
		}
		RxViewEvent.rxEvent(binding.nameSave, new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				// The check trims first, so blank or whitespace-only names are rejected and no
				// request is sent.
				if(TextUtils.isEmpty(binding.className.getText().toString().trim())){
					ShowUtil.showToast(getActivity(), "名称不能为空");
				}else {
					if(classListBean!=null&&!TextUtils.isEmpty(classListBean.getClass_id())){
						// In edit mode the typed text, untrimmed, is written back into the
						// argument bean before the request; the request itself sends the trimmed
						// text.
						classListBean.setClass_name(binding.className.getText().toString());

					}
					onLoadingPage();
				}
			}
		});
		RxViewEvent.rxEvent(binding.nameDiss, new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				dismiss();
			}
		});
		return binding.getRoot();
	}
	public void onLoadingPage(){
		ProgressDialogUtils.showDialog(getActivity());
		RequestParam requestParam = new RequestParam();
		// The name is trimmed, so "  Sun  " is sent as "Sun".
		requestParam.setParameter("className", binding.className.getText().toString().trim());

		Observable<ApiResponseNoDataWraper<AddClassModle>> Http_task;
		// Uses the same edit-mode test as onCreateView. With a class id the request carries
		// className and class_id and goes to UpdateClass; otherwise it carries className and
		// school_id and goes to AddClass. Each branch calls encodeBase64 after its own last
		// parameter.
		if(classListBean!=null&&!TextUtils.isEmpty(classListBean.getClass_id())){
			requestParam.setParameter("class_id",classListBean.getClass_id());
			requestParam.encodeBase64(requestParam.getParameter());
			Http_task=BabyApplication.service().UpdateClass(requestParam);
		}else{
			requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
			requestParam.encodeBase64(requestParam.getParameter());
			Http_task=BabyApplication.service().AddClass(requestParam);
		}
		Http_task.compose(RxFactory.<Response<ApiResponseNoDataWraper<AddClassModle>>>callerSchedulers())
				.subscribe(new HttpAction<ApiResponseNoDataWraper<AddClassModle>>(AppHook.get().currentActivity()) {
					@Override
					public void onHttpError(Response response) {
						ProgressDialogUtils.dismissDialog();
						if (response != null) {
							Log.e("response", response.toString() + "/");
						}
					}

					@Override
					public void onHttpSuccess(ApiResponseNoDataWraper<AddClassModle> wraper) {
						ProgressDialogUtils.dismissDialog();
						// Only ret "0" notifies listeners and closes the dialog; any other ret
						// shows a failure toast and leaves the dialog open for another try.
						if (wraper.getRet().equals("0")) {
							EventBus.getDefault().post(new EventMsg("REFRESH_CLASS"));
							ShowUtil.showToast(AppHook.getApp(),"保存成功");
                            dismiss();
						}else{
							ShowUtil.showToast(getActivity(),"设置失败");
						}
					}
				});
	}


}
