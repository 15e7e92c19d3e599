/*
 * Static helpers that act on the student shown in a row. deleteChild asks for confirmation in a
 * dialog on the current activity, and only the positive button passes the child id to
 * DiaLogViewmodle.deleteStudent. change forwards the child id to DiaLogViewmodle.changeStu without
 * asking.
 */
package com.sd.heboby.component.manager.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle;
import com.quanevik.appshelf.components.AppHook;

public class ChildViewModle {

    public static void deleteChild(final StuduntInfoModle studuntInfoModle){
        AlertDialog.Builder builder=new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确认移除此孩子么");
        // A null listener means the cancel button just closes the dialog and deletes nothing.
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DiaLogViewmodle.deleteStudent(studuntInfoModle.getChild_id());
            }
        });
        builder.create();
        builder.show();
    }
    public static void change(StuduntInfoModle studuntInfoModle){
        DiaLogViewmodle.changeStu(studuntInfoModle.getChild_id());
    }
}
