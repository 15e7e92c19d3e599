/*
 * Displays a title-less dialog with a transparent background that ignores outside touches and
 * cancel requests, with its layout bound to a DiaLogViewmodle created from that dialog; no data is
 * loaded.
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
import com.sd.heboby.databinding.FragmentDialogTimeoutBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class TimeOutDialogFragment extends DialogFragment {
    private FragmentDialogTimeoutBinding binding;
    public DiaLogViewmodle diaLogViewmodle;
    private Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_timeout, container, false);
        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The view model receives the dialog configured above, and the binding receives the view
        // model, so the layout and this fragment share one DiaLogViewmodle instance.
        diaLogViewmodle = new DiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        return binding.getRoot();
    }
    /**
     * Returns null if called before onCreateView, because the field is set only there.
     */
    public DiaLogViewmodle getDiaLogViewmodle() {
        return diaLogViewmodle;
    }

}
