/*
 * Shows one child's details and the users bound to that child, loaded from GetChildInfo for the
 * child_id in the arguments. The fetched model is stamped with child_id and type, bound to the
 * page, and its user_list is handed to a StudentInfoAdapter. A long press asks for confirmation,
 * then calls DeleteUserChildBind for that user and drops the row on success. A tap offers to phone
 * the user when a mobile number exists. The fragment listens on EventBus from initComponentsData
 * until onDestroyView and reloads on a REFRESH_CHILD message.
 */
package com.sd.heboby.component.personal.view.child;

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
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.adapter.StudentInfoAdapter;
import com.sd.heboby.databinding.FragmentChildInfoBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ChildInfoFragment extends BaseFragment {
    private FragmentChildInfoBinding binding;
    private StudentInfoAdapter adapter;
    private String child_id;
    private String type="2";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            child_id = getArguments().getString("child_id");
            type = getArguments().getString("type");
        }catch (Exception e){
            e.printStackTrace();
            // This is reached when there is no arguments bundle; child_id then stays null.
            type = "1";
        }

    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_child_info, container, false);
    }
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentChildInfoBinding) getReferenceDataBinding();
        loadData();
        adapter = new StudentInfoAdapter(AppHook.get().currentActivity());
        binding.constanList.setAdapter(adapter);
        EventBus.getDefault().register(this);
        // Long press deletes a binding and tap calls the user; both listeners read rows from the
        // adapter by position.
        binding.constanList.setOnItemLongClickListener(onItemLongClickListener);
        binding.constanList.setOnItemClickListener(onItemClickListener);
    }
    /**
     * Removes the bond between child_id and the user shown at position, reading user_id from the
     * adapter when the request is built. On a ret of "0" the same position is removed from the
     * adapter's list and the list is redrawn. Any other ret shows a failure toast with the
     * server's desc. An HTTP error only closes the progress dialog and logs the response.
     */
    private void dedlebind(String child_id,final int position) {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam request = new RequestParam();
        request.setParameter("child_id",child_id);
        request.setParameter("user_id",adapter.getItem(position).getUser_id());
        // The parameter map goes through encodeBase64 only after every parameter is set, the same
        // order loadData and MyChildListfragment use.
        request.encodeBase64(request.getParameter());
        BabyApplication.service().DeleteUserChildBind(request).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> resonpWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (resonpWraper.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "成功");
                            adapter.getList().remove(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "失败" +  resonpWraper.getDesc());
                        }
                    }
                });
    }
    @SuppressWarnings("unused")
    @Subscribe
    public void onEventMainThread(EventMsg flag) {
        if(flag.getMsg().equals("REFRESH_CHILD")){
            loadData();
        }
    }
    /**
     * Fetches the child by child_id and refreshes the page only when ret is "0"; a non-zero ret
     * just closes the dialog and leaves what is shown unchanged.
     */
    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam request = new RequestParam();
        request.setParameter("child_id",child_id);
        request.encodeBase64(request.getParameter());
        BabyApplication.service().GetChildInfo(request).compose(RxFactory.<ApiResponseNoDataWraper<StuduntInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<StuduntInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<StuduntInfoModle> resonpWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (resonpWraper.getRet().equals("0")) {
                            // child_id and type come from this fragment's arguments, not the
                            // response, so they are written onto the returned model before binding
                            // and the bound object carries them.
                            resonpWraper.getData().setChild_id(child_id);
                            resonpWraper.getData().setType(type);
                            binding.setStuduntInfoModle(resonpWraper.getData());
                            adapter.changeDataSet(false, resonpWraper.getData().getUser_list());
                        }
                    }
                });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initComponentsData, so a recreated view registers
        // afresh rather than a second time, which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }

    private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
            builder.setMessage("确定删除此绑定关系么？");
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // position is the row index at the moment of the long press, captured as final
                    // for the dialog callback.
                    dedlebind(child_id,position);
                }
            });
            builder.create();
            builder.show();
            // Returning true consumes the long press, so the tap listener does not also fire for
            // it.
            return true;
        }
    };
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // An empty mobile number shows a toast instead of the dialog.
            if (!TextUtils.isEmpty(adapter.getItem(position).getUser_mobile())){
                AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
                builder.setMessage("确定联系此家长么？");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_CALL);
                        // Builds a tel: URI; for example, a mobile of 5551234 becomes tel:5551234.
                        intent.setData(Uri.parse("tel:"+adapter.getItem(position).getUser_mobile()));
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
            }else {
                ShowUtil.showToast("家长电话不能为空！");
            }
        }
    };
}
