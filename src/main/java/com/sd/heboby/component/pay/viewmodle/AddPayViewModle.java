/*
 * Supplies two actions for the screen that creates a payment: opening the class picker, hosted by
 * PersonalHookActivity around ClassFragment, and filling a fee-category Spinner with fixed labels.
 * Both take their Context from AppHook's current activity.
 */
package com.sd.heboby.component.pay.viewmodle;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sd.heboby.component.manager.view.ClassFragment;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

public class AddPayViewModle {
    public void selectStudent(){
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), ClassFragment.class.getName(),"选择班级");
    }

    /**
     * Rows appear in list order with position 0 as "全部", so each fee label sits one position above
     * the type code PayViewModle.getPayType maps to it; for example position 2, "餐费", matches code
     * "1".
     */
    public void setSpinner(Spinner spinner) {
        List<String> list = new ArrayList<String>();
        list.add("全部");
        list.add("托费");
        list.add("餐费");
        list.add("教材费");
        list.add("活动费");
        list.add("教材费");
        list.add("课程费");
        list.add("其他费用");

        //适配器
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<> (AppHook.get().currentActivity(), android.R.layout.simple_list_item_1, list);
        spinner.setAdapter(arr_adapter);
        //设置按钮事件监听
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public static void pay(){

    }
}
