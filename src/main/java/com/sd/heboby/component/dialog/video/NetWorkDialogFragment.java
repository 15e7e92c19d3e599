/*
 * Shows a title-less dialog with a transparent window background that cannot be closed by outside
 * touches or cancel requests, and binds its layout to a DiaLogViewmodle built around that dialog;
 * it loads no data.
 */
package com.sd.heboby.component.dialog.video;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogNetworkBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class NetWorkDialogFragment extends DialogFragment {
    private FragmentDialogNetworkBinding binding;
    private DiaLogViewmodle diaLogViewmodle;
    private Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_network, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // getDialog() is non-null here because DialogFragment creates its Dialog before calling
        // onCreateView; the same instance goes to the view model below.
        dialog = getDialog();
        // Colour value 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // This has to run before the dialog's content view is set, which DialogFragment does after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        return binding.getRoot();
    }
}
