/*
 * Screen for entering a new payment. It inflates fragment_add_pay, binds a fresh AddPayViewModle
 * and an empty AddPayBean to the layout, and wires a slip switch that shows or hides the student
 * selection area. Finally it gives the view model the tvType view as its spinner, after the
 * binding variables are set.
 */
package com.sd.heboby.component.pay.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.chatlib.view.SlipButton;
import com.sd.heboby.R;
import com.sd.heboby.component.pay.bean.AddPayBean;
import com.sd.heboby.component.pay.viewmodle.AddPayViewModle;
import com.sd.heboby.databinding.FragmentAddPayBinding;
import com.quanevik.appshelf.ui.ViewUtils;

/**
 * 添加缴费
 */
public class AddPayFragment extends BaseFragment {
    /**
     * Assigned in initComponentsData; also read later inside the switch listener.
     */
    private FragmentAddPayBinding binding;
    private AddPayViewModle addPayViewModle;
    private AddPayBean addPayBean;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_pay, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentAddPayBinding)getReferenceDataBinding();
        addPayViewModle = new AddPayViewModle();
        addPayBean = new AddPayBean();
        binding.setAddPayViewModle(addPayViewModle);
        binding.setAddPayBean(addPayBean);
        // setChecked(true) runs before the listener is attached, so the initial visibility of
        // selectStudent comes from the layout rather than from the listener.
        binding.btnNoDisturb.setChecked(true);
        binding.btnNoDisturb.setOnChangedListener(com.sd.chatlib.R.id.btn_noDisturb, new SlipButton.OnChangedListener() {
            @Override
            public void onChanged(int id, boolean CheckState) {
                // Checked shows selectStudent, unchecked hides it.
                if (CheckState){
                    ViewUtils.showView(binding.selectStudent);
                }else {
                    ViewUtils.hideView(binding.selectStudent);
                }
            }
        });
        addPayViewModle.setSpinner(binding.tvType);
    }
}
