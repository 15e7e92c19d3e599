/*
 * Backs a time-settings dialog by closing the Dialog passed to the one-argument constructor,
 * either on request or on the back key, and by opening the student-edit screen. open and save only
 * close the dialog, and the switch listener ignores changes.
 */
package com.sd.heboby.component.dialog.viewmodle;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.sd.heboby.component.dialog.adapter.ListTimeAdapter;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.child.AddChildFragment;
import com.sd.heboby.kotlin.dialog.SelectTimeDialog;
import com.quanevik.appshelf.components.AppHook;

import java.util.HashMap;
import java.util.Map;

public class VideoSettingTimeDiaLogViewmodle {
    private Dialog dialog;
    private Map<String,String> map;
    private  ListTimeAdapter adapters;
    private SelectTimeDialog selectTimeDialog;
    public VideoSettingTimeDiaLogViewmodle(){
        map = new HashMap<>();
        map.put("0","周一");
        map.put("1","周二");
        map.put("2","周三");
        map.put("3","周四");
        map.put("4","周五");
        map.put("5","周六");
        map.put("6","周日");
    }
    public CompoundButton.OnCheckedChangeListener onCheckedChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };
    /**
     * Keeps the dialog the close helpers act on; the no-argument constructor leaves it null.
     */
    public VideoSettingTimeDiaLogViewmodle(Dialog dialog){
        this.dialog=dialog;

    }


    public void dismissClick() {
        if(dialog!=null&&dialog.isShowing())
            dialog.dismiss();
    }

    public void backClick() {
        if(dialog!=null&&dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * dialog must be non-null here, so call this only after the one-argument constructor. The back
     * key then closes the dialog and is consumed.
     */
    public void setDialogBack() {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == android.view.KeyEvent.KEYCODE_BACK){
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public void open() {
        backClick();
    }

    public void save() {
        backClick();
    }

    public void addChild() {
        // Opens PersonalAddActivity from the current activity, hosting AddChildFragment identified
        // by its class name, with a fixed title.
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(),AddChildFragment.class.getName(),"修改学生");

    }
}
