/*
 * Shows a small edit menu for one student as a dialog pinned to the top right of the screen.
 * onCreateView inflates the data-bound layout and reads type, child_id and a serialized
 * StuduntInfoModle from the arguments. It stamps the child id onto the model, binds it, then hides
 * one pair of actions depending on type. onResume later positions and sizes the window.
 */
package com.sd.heboby.component.dialog.baby;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.utils.DensityUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.viewmodle.BabyViewmodle;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogEditStudentBinding;
import com.quanevik.appshelf.ui.ViewUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class EditStudentDialogFragment extends DialogFragment {
    private BabyViewmodle babyViewmodle;
    private Dialog dialog;
    private OnDissmissCallBack onDissmissCallBack;
    public FragmentDialogEditStudentBinding binding;
    private StuduntInfoModle studuntInfoModle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,      Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dialog_edit_student, container, false);
        AutoUtils.autoSize(binding.getRoot());
        // getArguments must be non-null: type, child_id and studuntInfoModle are expected in the
        // arguments before the dialog is shown.
        type=getArguments().getString("type");
        child_id=getArguments().getString("child_id");


            try {
                // If the stored value is not a StuduntInfoModle, the cast throws and the catch
                // substitutes an empty model, so the binding still gets an object.
                studuntInfoModle = (StuduntInfoModle) getArguments().getSerializable("studuntInfoModle");

            }catch (Exception e){
                e.printStackTrace();
                studuntInfoModle=new StuduntInfoModle();

            }


        dialog = getDialog();

        new DiaLogViewmodle(dialog);
        //设置背景透明
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // The child id from the arguments overrides whatever the serialized model carried, so the
        // layout sees the id this dialog was opened for.
        studuntInfoModle.setChild_id(child_id);
        binding.setStuduntInfoModle(studuntInfoModle);

        // When type is "1", deleteBaby and editStu stay visible and changeStu and deleteStu are
        // hidden. Any other value, including null, keeps the opposite pair.
        if (type!=null&&type.equals("1")){//是否是孩子的状态编辑切换孩子
            ViewUtils.hideView(binding.changeStu);
            ViewUtils.hideView(binding.deleteStu);
        }else {
            ViewUtils.hideView(binding.deleteBaby);
            ViewUtils.hideView(binding.editStu);

        }
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    public void setOnDissmissCallBack(OnDissmissCallBack onDissmissCallBack) {
        this.onDissmissCallBack = onDissmissCallBack;
    }

    public interface OnDissmissCallBack {
        void onDissmiss();
    }

    private String type="";
    private String child_id;

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        // With gravity TOP|RIGHT, x and y are offsets from the top-right corner, so the dialog
        // sits flush right and DensityUtil.dip2px(activity, 50) below the top.
        wlp.x = 0;
        wlp.y = DensityUtil.dip2px(getActivity(), 50);
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

}
