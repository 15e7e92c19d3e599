/*
 * Lets the user pick one of the account's children who has no class yet and puts that child into a
 * given class. onCreateView reads school_id and class_id from the arguments, builds a
 * non-cancellable dialog and its list, starts the child-list request and registers with EventBus;
 * onDestroyView unregisters it. Tapping a row, or receiving an EventClassMsg "REFRESH_CHILD",
 * sends the join request for that child id. On a response the dialog closes, and on success an
 * EventMsg "REFRESH_CHILD" is posted. Every request shows a progress dialog, which is dismissed in
 * both the success and the error callback.
 */
package com.sd.heboby.component.dialog.baby;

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

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.SelectChildAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogSelectChildBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class SelectChildDialog extends DialogFragment {
    private Dialog dialog;
    private FragmentDialogSelectChildBinding binding;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private ArrayList<String> lists;
    private ArrayList<ChildInfoModle.ChildListBean> listsClass;
    /**
     * Holds the selectable children; its rows are filled by changeDataSet after UserGetChildList
     * succeeds.
     */
    private SelectChildAdapter listTimeAdapter;
    /**
     * school_id and class_id come from the arguments and are sent with every ChildIntoClass
     * request.
     */
    private String school_id;
    private String class_id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_select_child, container, false);
        AutoUtils.autoSize(binding.getRoot());

        // getArguments must be non-null when the view is created.
        school_id = getArguments().getString("school_id");
        class_id = getArguments().getString("class_id");

        dialog = getDialog();
        //设置背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog. In this class it is dismissed
        // when a join request gets a response, whether ret is "0" or not, but not on an HTTP
        // error.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();


        listTimeAdapter = new SelectChildAdapter(getActivity());
        binding.listTime.setAdapter(listTimeAdapter);

        binding.listTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listTimeAdapter.getItem(position).getClass_id();
                Log.e("", "");
                // The tapped row's child id goes straight into the join request: one tap sends one
                // request, with no confirmation step.
                onLoadingPage(listTimeAdapter.getItem(position).getChild_id());

            }
        });

        // Loads the children at once, so the list fills without any user action.
        onLoadingPage();

        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists. The two calls must stay paired, or EventBus keeps a reference to the fragment.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }


    /**
     * Fetches the account's children with no parameters added before encoding, then shows only
     * those whose class_id is empty. If none qualify, the list is hidden and emtyTv is shown
     * instead.
     */
    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());

        RequestParam requestParam = new RequestParam();
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().UserGetChildList(requestParam).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {

                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");

                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> apiResponse) {


                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" counts as success; any other ret leaves the list as it was
                        // and shows no message.
                        if (apiResponse.getRet().equals("0")) {
                            listTimeAdapter.setListClass(new PlayerListModle.ChannelListBean());
                            listsClass = new ArrayList<>();

                            // only children without a class can be selected
                            for (int i = 0; i < apiResponse.getData().getChild_list().size(); i++) {
                                // Example: child A with an empty class_id and child B with
                                // class_id "12" give a list that holds only A.
                                if (TextUtils.isEmpty(apiResponse.getData().getChild_list().get(i).getClass_id()))
                                    listsClass.add(apiResponse.getData().getChild_list().get(i));

                            }

                            // The filtered list goes to changeDataSet with false. When it is
                            // empty, the list view is swapped for the empty-text view instead of
                            // being shown blank.
                            if (listsClass.size() > 0) {
                                listTimeAdapter.changeDataSet(false, listsClass);
                            } else {
                                ViewUtils.hideView(binding.listTime);
                                ViewUtils.showView(binding.emtyTv);
                            }

                        }


                    }
                });
    }


    @Subscribe
    public void onMainEvent(EventClassMsg msg) {
        // The message's channel id is used as the child id for the join request. The Subscribe
        // annotation sets no thread mode, so this runs on the thread that posted the event.
        if (msg.getMsg().equals("REFRESH_CHILD")) {
            onLoadingPage(msg.getChannel_id());
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Sends ChildIntoClass with school_id, class_id and the given child id, all passed through
     * encodeBase64 before the call.
     */
    public void onLoadingPage(String childID) {
        ProgressDialogUtils.showDialog(getActivity());

        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", school_id);
        requestParam.setParameter("child_id", childID);
        requestParam.setParameter("class_id", class_id);

        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().ChildIntoClass(requestParam).compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {

                        // On an HTTP error only the progress dialog closes; the selection dialog
                        // stays open and, being non-cancellable, waits for another tap.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");

                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> apiResponse) {
                        ProgressDialogUtils.dismissDialog();
                        // On ret "0" the dialog closes and an EventMsg "REFRESH_CHILD" goes out so
                        // listeners can reload. Otherwise a toast shows the server's desc, and the
                        // dialog still closes.
                        if (apiResponse.getRet().equals("0")) {


                            dismiss();
                            EventBus.getDefault().post(new EventMsg("REFRESH_CHILD"));

                        } else {
                            ShowUtil.showToast("失败:" + apiResponse.getDesc());
                            dismiss();
                        }


                    }
                });
    }
}
