package com.sd.heboby.component.contact.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import cn.jpush.im.android.api.JMessageClient;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.contact.ContactParentModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.sd.chatlib.activity.ChatActivity;
import com.sd.chatlib.activity.fragment.BaseRxFragment;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.contact.adapter.ParentListAdapter;
import com.sd.heboby.databinding.FragmentConstactParentBinding;
import com.quanevik.appshelf.components.AppHook;

import retrofit2.Response;

/**
 * Shows the class's parents in an expandable list with one group per entry. Tapping a parent opens
 * a chat with that parent.
 */
public class ParentContactFragment extends BaseRxFragment {

    private FragmentConstactParentBinding binding;
    private ParentListAdapter parentListAdapter;
    private String class_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment must be created with an arguments Bundle holding "class_id". Without
        // arguments, getArguments() returns null and this line throws.
        class_id = getArguments().getString("class_id");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_constact_parent, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentConstactParentBinding) getReferenceDataBinding();
        parentListAdapter = new ParentListAdapter(AppHook.get().currentActivity());
        binding.exandList.setAdapter(parentListAdapter);

        binding.exandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent i = new Intent(AppHook.get().currentActivity(), ChatActivity.class);
                // Dashes are removed from the parent id to form the chat target, so "ab-cd"
                // becomes "abcd". The teacher list strips ids the same way.
                i.putExtra("targetId", parentListAdapter.getList().get(groupPosition).getParentList().get(childPosition).getParent_id().replace("-", ""));
                i.putExtra("conv_title", parentListAdapter.getList().get(groupPosition).getParentList().get(childPosition).getParent_name());
                // The chat target is taken to be under the same app key as the logged-in IM user.
                i.putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey());
                i.putExtra("mobile", parentListAdapter.getList().get(groupPosition).getParentList().get(childPosition).getParent_mobile());
                AppHook.get().currentActivity().startActivity(i);
                // Returning true marks the child click as consumed.
                return true;
            }
        });
        onLoadingPage();
    }

    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("class_id", class_id);
        // All parameters are set before encodeBase64 is called on them.
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().GetParentList(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<ContactParentModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ContactParentModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {

                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                        // A network failure swaps the page to the error state.
                        getStateController().showError(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ContactParentModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        // A ret of "0" means success. Any other code also shows the error state.
                        if (wraper.getRet().equals("0")) {

                            if (wraper.getData().getParentInfoList() != null) {
                                // An empty list still switches to content first and then shows the
                                // empty view on top.
                                getStateController().showContent(true);
                                if (wraper.getData().getParentInfoList().size() == 0) {
                                    showOnEmpty(true);
                                } else {
                                    parentListAdapter.changeDataSet(false, wraper.getData().getParentInfoList());
                                }
                            } else {
                                // A null list is handed to the adapter as is, and the page state
                                // is left unchanged.
                                parentListAdapter.changeDataSet(false, wraper.getData().getParentInfoList());
                            }
                        } else {
                            getStateController().showError(true);
                        }

                    }
                });

    }
}
