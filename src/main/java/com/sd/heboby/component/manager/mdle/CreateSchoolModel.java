/*
 * Binds school rows and lets a long press delete one. Each bind sets the school bean, then
 * installs a new long-click listener that asks for confirmation in a dialog on the current
 * activity. Confirming passes the item, the adapter and the row position to
 * SchoolViewMolle.deleteSchool. Cancelling only closes the dialog. Since the listener is set again
 * on every bind, a recycled view always acts on the row it last showed.
 */
package com.sd.heboby.component.manager.mdle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.BaseAdapterModel;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.SchoolViewMolle;
import com.sd.heboby.databinding.ItemCreateSchoolBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class CreateSchoolModel extends BaseAdapterModel<CreateSchoolModle.SchoolListBean> {
    public CreateSchoolModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_create_school, parent, false);
        AutoUtils.autoSize(binding.getRoot());
        return binding;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<CreateSchoolModle.SchoolListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, ViewHolderCompat.BaseBindViewHolder holder) {
        ItemCreateSchoolBinding binding = (ItemCreateSchoolBinding) holder.getBinding();
        binding.setSchoolInfoModle(adapter.getItem(position));

        // The anonymous listeners capture adapter and position, which is why both parameters are
        // declared final.
        holder.getBinding().getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The dialog is built on the activity that AppHook reports as current, because a
                // dialog needs an activity window to appear in.
                AlertDialog.Builder alert_dialog = new AlertDialog.Builder(AppHook.get().currentActivity());
                // The message asks the user to confirm deleting this school. The buttons are
                // cancel and confirm.
                alert_dialog.setMessage("确认删除此学校么？");
                // A null negative listener simply dismisses the dialog, so only the positive
                // button leads to deletion.
                alert_dialog.setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The item is looked up again from the adapter at the captured position
                        // when the button is pressed, not at bind time.
                        SchoolViewMolle.deleteSchool(adapter.getItem(position), adapter, position);
                    }
                });
                alert_dialog.create();
                // show() builds a dialog from the builder's settings and displays it.
                alert_dialog.show();


                // Returning true consumes the long press, so no ordinary click fires when the
                // finger lifts.
                return true;
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CreateSchoolModle.SchoolListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
