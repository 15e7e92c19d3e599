/*
 * Hosts a one-page pager holding a package-choosing fragment, plus two pay buttons. Each button
 * reads the package currently chosen in that child fragment. If none is chosen, the button shows a
 * toast asking for a package and stops; otherwise it passes the package to
 * MyPackageInfoVM.payOrder with pay type 1 or 2. The fragment registers with EventBus in
 * initComponentsData and unregisters in onDestroyView, and while registered a "PAY_OK" message
 * closes the host activity. The private alipay helper runs an Alipay PayTask on its own thread and
 * posts the result map to mHandler as message 1.
 */
package com.sd.heboby.kotlin.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alipay.sdk.app.PayTask;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.home.adapter.PackagePagerAdapter;
import com.sd.heboby.databinding.FragmentMyPackageBinding;
import com.sd.heboby.kotlin.viewmodle.MyPackageInfoVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class MyPackageFragment extends BaseFragment {
    private FragmentMyPackageBinding binding;
    private MyPackageInfoVM myPackageInfoVM;
    /**
     * Kept as a field so both pay-button callbacks read the same child fragment's selection.
     */
    private MobilePackagefragment mobilePackagefragment;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_package, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentMyPackageBinding) getReferenceDataBinding();
        myPackageInfoVM = new MyPackageInfoVM();
        List<Fragment> list1 = new ArrayList<>();
        mobilePackagefragment = new MobilePackagefragment();
        list1.add(mobilePackagefragment);
        // The child fragment manager is used because the pager's pages are nested inside this
        // fragment.
        PackagePagerAdapter packagePagerAdapterl = new PackagePagerAdapter(getChildFragmentManager(), list1);
        binding.lnBoby.setAdapter(packagePagerAdapterl);

        RxViewEvent.rxEvent(binding.aliPay, new Action1<Void>() {
            @Override
            public void call(Void v) {
                // Checked at click time rather than at setup, since the selection can change while
                // the page is shown.
                if (mobilePackagefragment.getMobilePackageModle()==null){
                    ShowUtil.showToast("请选择一个套餐");
                    return;
                }
                // Pay type 1 is Alipay in payOrder; the other button sends 2 for WeChat pay.
                myPackageInfoVM.payOrder(mobilePackagefragment.getMobilePackageModle(), 1);
            }
        });
        RxViewEvent.rxEvent(binding.wxPay, new Action1<Void>() {
            @Override
            public void call(Void v) {
                if (mobilePackagefragment.getMobilePackageModle()==null){
                    ShowUtil.showToast("请选择一个套餐");
                    return;
                }
                myPackageInfoVM.payOrder(mobilePackagefragment.getMobilePackageModle(), 2);
            }
        });
        // Paired with the unregister in onDestroyView, so pay events reach this fragment only
        // while its views exist.
        EventBus.getDefault().register(this);

    }

    @Subscribe
    public void onMainEvent(EventMsg msg){
        // Events with any other text are ignored. getActivity() is checked because the event can
        // arrive after the fragment is detached.
        if (msg.getMsg().equals("PAY_OK")){
            if (getActivity()!=null)
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * 支付宝支付业务
     */
    private void alipay(final String payInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment screen returns, which is why it runs on the
                // thread started below. Its result goes back through mHandler.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
