/*
 * Shows one child's details and the list of related users, and lets the user phone one of them.
 * onCreate reads the child id and a type from the arguments. loadData fetches the child's record,
 * stamps both values on it and binds it to the layout and the list adapter. A "REFRESH_CHILD"
 * EventBus message reloads it, and tapping a row that has a phone number asks for confirmation
 * before calling.
 */
package com.sd.heboby.component.manager.view.student;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.adapter.StudentInfoAdapter;
import com.sd.heboby.databinding.FragmentStudentInfoBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class StudentInfoFragment extends BaseFragment {

    private FragmentStudentInfoBinding binding;
    private String child_id;
    private StudentInfoAdapter adapter;
    /**
     * Keeps "2" only when reading the arguments fails. An arguments Bundle without a "type" key
     * sets it to null, and that null is then written into the loaded record.
     */
    private String type = "2";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing Bundle throws on this first read, so child_id stays null and the request is
        // sent with a null child_id.
        try {
            child_id = getArguments().getString("child_id");
            type = getArguments().getString("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_student_info, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentStudentInfoBinding) getReferenceDataBinding();
        // loadData only starts the request, and its success callback uses adapter. The adapter
        // therefore has to be assigned before the response is delivered.
        loadData();
        adapter = new StudentInfoAdapter(AppHook.get().currentActivity());
        binding.constanList.setAdapter(adapter);
        // Paired with the unregister in onDestroyView so that each view setup registers exactly
        // once; the handler below reloads only on "REFRESH_CHILD".
        EventBus.getDefault().register(this);
        binding.constanList.setOnItemClickListener(onItemClickListener);
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {

        // 执行相应方法（根据具体情况用switch或if语句）
        if (msg.getMsg().equals("REFRESH_CHILD")) {
            loadData();
        }
    }

    private void loadData() {
        // The dialog is shown on getActivity(), while HttpAction is given AppHook's current
        // Activity. Both callbacks dismiss the dialog.
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("child_id", child_id);
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().GetChildInfo(requestParam)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<StuduntInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<StuduntInfoModle> body) {
                        ProgressDialogUtils.dismissDialog();
                        if (body.getRet().equals("0")) {
                            // child_id and type come from this fragment's arguments, not from the
                            // response. They are set on the model before binding so the bound
                            // model carries them.
                            body.getData().setChild_id(child_id);
                            Log.e("type","type"+type);
                            body.getData().setType(type);
                            binding.setStuduntInfoModle(body.getData());
                            // Each successful load replaces the bound model and hands the new
                            // user_list to the adapter. A ret other than "0" leaves the screen as
                            // it was.
                            adapter.changeDataSet(false, body.getData().getUser_list());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * position is final because the confirm handler reads the row again when the button is
     * pressed. It takes whatever item the adapter holds at that position at that moment, which may
     * differ after a reload.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // Rows without a mobile number get a toast instead of a dialog.
            if (!TextUtils.isEmpty(adapter.getItem(position).getUser_mobile())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
                builder.setMessage("确定联系此家长么？");
                // A null listener still closes the dialog, so cancelling needs no code of its own.
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // ACTION_CALL places the call directly with a tel: URI; e.g. mobile 123
                        // becomes tel:123. The catch below runs only when that is refused with a
                        // SecurityException.
                        intent.setAction(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + adapter.getItem(position).getUser_mobile()));
                        try {
                            startActivity(intent);
                        } catch (SecurityException e) {
                            // Without CALL_PHONE, open the dialer with the number instead.
                            intent.setAction(Intent.ACTION_DIAL);
                            startActivity(intent);
                        }
                    }
                });
                builder.create();
                builder.show();
            } else {
                ShowUtil.showToast("家长电话不能为空！");
            }
        }
    };
}
