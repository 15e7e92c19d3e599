/*
 * Shows a cancellable dialog near the top of the screen, with a RecyclerView that a BabyViewmodle
 * from the arguments fills. onCreate reads the view-model, onCreateView inflates the layout and
 * hands the list view to it, onResume places the window, and onDismiss reports the dismissal to a
 * registered callback.
 */
package com.sd.heboby.component.dialog.home;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garrolia.library.utils.DensityUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.viewmodle.BabyViewmodle;
import com.sd.heboby.databinding.FragmentDialogClassifyBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class ClassifyDialogFragment extends DialogFragment {

    public FragmentDialogClassifyBinding binding;
    private Dialog dialog;
    private BabyViewmodle babyViewmodle;
    private OnDissmissCallBack onDissmissCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view-model must be in the arguments as a Serializable under "babyViewmodle". It is
        // read in onCreate, so it is set before onCreateView calls init.
        babyViewmodle = (BabyViewmodle) getArguments().getSerializable("babyViewmodle");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the position and size are set again each time the dialog comes
        // back.
        Window window = getDialog().getWindow();
        // 顶部居中，向下偏移 50dp，宽高自适应
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.TOP| Gravity.CENTER_HORIZONTAL);
        wl.x = 0;
        // 50dp is converted to pixels for the device density. With TOP gravity, this y value is
        // the distance down from the top edge.
        wl.y = DensityUtil.dip2px(getActivity(), 50.0F);
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_classify, container, false);
        AutoUtils.autoSize(binding.getRoot());

        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the other dialogs here, this one closes on an outside touch or the back key, and
        // each of these leads to onDismiss.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        init();

        return binding.getRoot();
    }

    private void init() {
        babyViewmodle.setRecycleView(binding.rlClassify);
    }

    /**
     * Returns null until onCreateView has run.
     */
    public FragmentDialogClassifyBinding getDatabinding() {
        return binding;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is invoked on every dismissal, so setOnDissmissCallBack must be called
        // before the dialog can be dismissed.
        onDissmissCallBack.onDissmiss();
    }

    public void setOnDissmissCallBack(OnDissmissCallBack onDissmissCallBack) {
        this.onDissmissCallBack = onDissmissCallBack;
    }

    public interface OnDissmissCallBack {
        void onDissmiss();
    }
}
