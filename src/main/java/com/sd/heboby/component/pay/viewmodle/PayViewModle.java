/*
 * Static helpers for the payment list screen: they open the detail and new-payment screens through
 * PersonalHookActivity, turn a payment's type code into its label, and toggle three drop-down
 * filter panels under a header view. All three panels share one static PopupWindow, so while any
 * panel is showing, a call to any toggle method only dismisses it and restores that method's own
 * header colour and down arrow; the next call builds a fresh window. The category and class panels
 * list items in a four-column grid and, on a tap, copy the item's label into the header and close.
 */
package com.sd.heboby.component.pay.viewmodle;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.adapter.ClassListAdapter;
import com.sd.heboby.component.pay.adapter.CategoryAdapter;
import com.sd.heboby.component.pay.bean.CategoryListBean;
import com.sd.heboby.component.pay.modle.PayCategoryModel;
import com.sd.heboby.component.pay.modle.PayClassModel;
import com.sd.heboby.component.pay.view.AddPayFragment;
import com.sd.heboby.component.pay.view.PayDetailFragment;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayViewModle {
    /**
     * Holds the most recently created panel; each toggle method checks it to choose between
     * closing and opening, and the click handlers dismiss through it.
     */
    private static PopupWindow categoryPopwindow;

    public static void jumpDetail(){
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), PayDetailFragment.class.getName(),"收支明细");
    }

    public static void jumpAddPay(){
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), AddPayFragment.class.getName(),"新建缴费");
    }

    /**
     * Codes "0" to "5" map to fixed labels, and any other code, including "6", falls back to the
     * "其他费用" default, which matches the entries of the category panel below. A null type throws
     * NullPointerException, since a switch on a String calls its hashCode.
     */
    public static String getPayType(PayInfoModle.PayInfoListBean payInfoListBean) {
        String type = "其他费用";
        switch (payInfoListBean.getType()){
            case "0":
                type = "托费";
                break;
            case "1":
                type = "餐费";
                break;
            case "2":
                type = "教材费";
                break;
            case "3":
                type = "活动费";
                break;
            case "4":
                type = "教材费";
                break;
            case "5":
                type = "课程费";
                break;
        }
        return type;
    }

    /**
     * The view passed in is the header holding the R.id.type label and the R.id.iv_type arrow;
     * opening swaps in the up arrow and the ff9800 colour, and closing restores c333333 and the
     * down arrow.
     */
    public static void showPopwindowShop(View view) {
        TextView textView = view.findViewById(R.id.type);
        ImageView imageView = view.findViewById(R.id.iv_type);
        // If the shared window is already up, even one opened by showPopwindowTime or
        // showPopwindowClass, this call only closes it and resets this header's own label and
        // arrow.
        if (categoryPopwindow != null && categoryPopwindow.isShowing()) {
            categoryPopwindow.dismiss();
            textView.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c333333));
            imageView.setImageResource(R.mipmap.bot_jiantou);
            return;
        }
        imageView.setImageResource(R.mipmap.top_jiantou);
        textView.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.ff9800));
        LayoutInflater layoutInflater = LayoutInflater.from(AppHook.get().currentActivity());
        // Inflating with a null parent drops the layout root's own size parameters; the window
        // size comes from the two MATCH_PARENT values below instead.
        View contentView = layoutInflater.inflate(R.layout.popwindow_categoty_list, null);
        //创建PopupWindow 设置宽和高
        categoryPopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final CategoryAdapter adapter = new CategoryAdapter(AppHook.get().currentActivity());
        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.mypopwindow_anim_style_list);
        // Items fill four columns per row; setHasFixedSize lets the RecyclerView skip re-measuring
        // itself when the adapter's contents change.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setHasFixedSize(true);
        adapter.registerViewType(new PayCategoryModel(layoutInflater));
        mRecyclerView.setAdapter(adapter);
        // The first entry has an empty type and the label "全部", followed by codes "0" to "6"
        // carrying the same labels getPayType returns for them, so a chosen entry's code and label
        // agree with that mapping.
        List<CategoryListBean> list = new ArrayList<>();
        CategoryListBean categoryListBean = new CategoryListBean();
        categoryListBean.setType("");
        categoryListBean.setTypeName("全部");
        list.add(categoryListBean);
        CategoryListBean categoryListBean2 = new CategoryListBean();
        categoryListBean2.setType("0");
        categoryListBean2.setTypeName("托费");
        list.add(categoryListBean2);
        CategoryListBean categoryListBean3 = new CategoryListBean();
        categoryListBean3.setType("1");
        categoryListBean3.setTypeName("餐费");
        list.add(categoryListBean3);
        CategoryListBean categoryListBean4 = new CategoryListBean();
        categoryListBean4.setType("2");
        categoryListBean4.setTypeName("教材费");
        list.add(categoryListBean4);
        CategoryListBean categoryListBean5 = new CategoryListBean();
        categoryListBean5.setType("3");
        categoryListBean5.setTypeName("活动费");
        list.add(categoryListBean5);
        CategoryListBean categoryListBean6 = new CategoryListBean();
        categoryListBean6.setType("4");
        categoryListBean6.setTypeName("教材费");
        list.add(categoryListBean6);
        CategoryListBean categoryListBean7 = new CategoryListBean();
        categoryListBean7.setType("5");
        categoryListBean7.setTypeName("课程费");
        list.add(categoryListBean7);
        CategoryListBean categoryListBean8 = new CategoryListBean();
        categoryListBean8.setType("6");
        categoryListBean8.setTypeName("其他费用");
        list.add(categoryListBean8);
        adapter.changeDataSet(false,list);
        categoryPopwindow.showAsDropDown(view);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapterx, View view, int position) {
                // Reads the tapped entry by position; only its label reaches the header, and its
                // type code is not stored here. The dismiss goes through the shared field, so it
                // closes whichever window that field holds at tap time.
                CategoryListBean categoryListBean = adapter.getItem(position);
                textView.setText(categoryListBean.getTypeName());
                textView.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c333333));
                imageView.setImageResource(R.mipmap.bot_jiantou);
                categoryPopwindow.dismiss();
            }
        });
    }

    /**
     * Same toggle as the category panel, but for the R.id.time label and R.id.iv_time arrow; the
     * popwindow_time_list content gets no adapter or click handler, so nothing here changes the
     * header text.
     */
    public static void showPopwindowTime(View view) {
        TextView time = view.findViewById(R.id.time);
        ImageView imageView = view.findViewById(R.id.iv_time);
        if (categoryPopwindow != null && categoryPopwindow.isShowing()) {
            categoryPopwindow.dismiss();
            time.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c333333));
            imageView.setImageResource(R.mipmap.bot_jiantou);
            return;
        }
        imageView.setImageResource(R.mipmap.top_jiantou);
        time.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.ff9800));
        View contentView = LayoutInflater.from(AppHook.get().currentActivity()).inflate(R.layout.popwindow_time_list, null);
        //创建PopupWindow 设置宽和高
        categoryPopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        categoryPopwindow.showAsDropDown(view);
    }

    /**
     * Toggle for the class filter, using R.id.tv_class and R.id.iv_class in the header and the
     * same grid layout as the category panel, filled from the class list kept in shared
     * preferences.
     */
    public static void showPopwindowClass(View view) {
        TextView tvClass = view.findViewById(R.id.tv_class);
        ImageView imageView = view.findViewById(R.id.iv_class);
        if (categoryPopwindow != null && categoryPopwindow.isShowing()) {
            categoryPopwindow.dismiss();
            tvClass.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c333333));
            imageView.setImageResource(R.mipmap.bot_jiantou);
            return;
        }
        tvClass.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.ff9800));
        imageView.setImageResource(R.mipmap.top_jiantou);
        LayoutInflater layoutInflater = LayoutInflater.from(AppHook.get().currentActivity());
        View contentView = layoutInflater.inflate(R.layout.popwindow_categoty_list, null);
        //创建PopupWindow 设置宽和高
        categoryPopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final ClassListAdapter classAdapter= new ClassListAdapter(AppHook.get().currentActivity());
        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.mypopwindow_anim_style_list);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setHasFixedSize(true);
        classAdapter.registerViewType(new PayClassModel(layoutInflater));
        mRecyclerView.setAdapter(classAdapter);
        // The class list is stored as a JSON array string; the anonymous TypeToken subclass keeps
        // the ArrayList<ClassListBean> element type that erasure would otherwise lose, so Gson
        // builds ClassListBean objects. Gson returns null for a null or empty string, and the
        // insert below then throws NullPointerException.
        String classList = SharedPreferencesUtil.getClassList(AppHook.get().currentActivity());
        Gson gson = new Gson();
        ArrayList<ClassListModle.ClassListBean> classListBeans = gson.fromJson(classList, new TypeToken<ArrayList<ClassListModle.ClassListBean>>() {
        }.getType());
        // A synthetic entry with an empty class_id and the label "全部班级" goes in at index 0, so the
        // all-classes choice always comes first; stored classes [A, B] show as [全部班级, A, B].
        ClassListModle.ClassListBean classListBeanx = new ClassListModle.ClassListBean();
        classListBeanx.setClass_id("");
        classListBeanx.setClass_name("全部班级");
        classListBeans.add(0,classListBeanx);
        classAdapter.changeDataSet(false,classListBeans);
        categoryPopwindow.showAsDropDown(view);
        classAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapterx, View view, int position) {
                // The tapped class's name replaces the header label; as in the category panel, its
                // id is not kept here, and the dismiss again goes through the shared window field.
                ClassListModle.ClassListBean  classListBean = classAdapter.getItem(position);
                tvClass.setText(classListBean.getClass_name());
                tvClass.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c333333));
                imageView.setImageResource(R.mipmap.bot_jiantou);
                categoryPopwindow.dismiss();
            }
        });
    }

    public static void pay() {

    }

}
