/*
 * Shows who has and has not read one notice as two ViewPager pages linked to a tab bar. It reads
 * notice_id from the arguments and calls GetSchoolNoticeReadStats behind a progress dialog. Only
 * on a ret "0" reply does it build the pager, putting the one result into a shared Bundle given to
 * both child lists, read first and unread second. On an HTTP error it shows the error state, and
 * on any other ret the pager gets no adapter.
 */
package com.sd.heboby.component.notice.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.notice.NoticeStateModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.notice.adapter.ReadStateAdapter;
import com.sd.heboby.databinding.FragmentNoticeReadBinding;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NoticeReadFragment extends BaseFragment {
    private FragmentNoticeReadBinding binding;
    /**
     * Both children are created during setup but receive arguments only after the request
     * succeeds, because each reads "list" in its onCreate.
     */
    private Fragment noticeReadListfragment, noticeNoReadListfragment;
    private FragmentManager fragmentManager;
    /**
     * One Bundle is shared by both children, so both see the same NoticeStateModle under "list".
     */
    private Bundle bundles;
    private List<Fragment> list;
    private ReadStateAdapter adapter;
    private String notice_id = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns null when "notice_id" is missing, and that value would then be sent as
        // is.
        notice_id = getArguments().getString("notice_id");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notice_read, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentNoticeReadBinding) getReferenceDataBinding();
        list = new ArrayList<>();
        fragmentManager = getChildFragmentManager();
        bundles = new Bundle();
        noticeReadListfragment = new NoticeReadListfragment();
        noticeNoReadListfragment = new NoticeNoReadListfragment();
        // The stats request is the last setup step. Nothing is shown in the pager until its
        // callback runs.
        onLoadingPage();
    }

    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        param.setParameter("notice_id", notice_id);
        param.encodeBase64(param.getParameter());
        BabyApplication.service().GetSchoolNoticeReadStats(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<NoticeStateModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response + "/");
                        }
                        getStateController().showError(true);

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<NoticeStateModle> response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response.getRet().equals("0")) {

                                // The arguments are set before the adapter attaches the children,
                                // so each child finds "list" when it is created.
                                bundles.putSerializable("list", response.getData());
                                noticeReadListfragment.setArguments(bundles);
                                noticeNoReadListfragment.setArguments(bundles);
                                // The order of adding decides the tabs, with index 0 for the read
                                // list and index 1 for the unread list.
                                list.add(noticeReadListfragment);
                                list.add(noticeNoReadListfragment);
                                adapter = new ReadStateAdapter(fragmentManager, list);
                                binding.vp.setAdapter(adapter);
                                // With only two pages and an offscreen limit of 1, the page that
                                // is not shown is kept too, so neither list is rebuilt when
                                // switching tabs.
                                binding.vp.setOffscreenPageLimit(1);
                                // Passing true makes TabLayout rebuild its tabs whenever the pager
                                // adapter changes, with titles taken from the adapter.
                                binding.tab.setupWithViewPager(binding.vp, true);
                            // The pager opens on the read list, index 0.
                            binding.vp.setCurrentItem(0);
                        }

                    }
                });
    }

}
