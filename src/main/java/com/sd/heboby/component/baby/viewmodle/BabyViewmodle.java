/*
 * View model for the baby screen that connects a title dialog of categories to the fragment shown
 * in ln_boby. titleClick opens ClassifyDialogFragment with this object as a serializable argument;
 * setRecycleView fills a two-column category grid whose clicks close that dialog and call
 * setFragment with the chosen name. setFragment shows BabyOnlineFragment for "宝贝在线" and a toast
 * for any other name. Every view and fragment field is transient, so a deserialized copy carries
 * none of them and readObject restores only fManager.
 */
package com.sd.heboby.component.baby.viewmodle;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.utils.VerificationUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.BabyFragment;
import com.sd.heboby.component.baby.view.BabyOnlineFragment;
import com.sd.heboby.component.baby.view.DefaultFragment;
import com.sd.heboby.component.baby.view.VideoManagerfragment;
import com.sd.heboby.component.dialog.adapter.ClassifyAdapter;
import com.sd.heboby.component.dialog.home.ClassifyDialogFragment;
import com.sd.heboby.component.dialog.login.NotLoginDialogFragment;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.component.home.viewModle.KindergartenViewModle;
import com.sd.heboby.component.school.view.ClassHookActivity;
import com.sd.heboby.databinding.FragmentBabyBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class BabyViewmodle implements Serializable{

    /**
     * Captured at construction and again on deserialization, so other changes to
     * BabyFragment.fragmentManager are not seen here.
     */
    private transient FragmentManager fManager = BabyFragment.fragmentManager;
    /**
     * Like the fields below, transient, so in a deserialized copy it starts as null and is created
     * again on first use.
     */
    private transient ClassifyDialogFragment classifyDialogFragment;
    private transient BabyOnlineFragment babyOnlineFragment;
    private transient DefaultFragment defaultFragment;

    private transient PopupWindow popupWindow;
    private transient ClassifyAdapter classifyAdapter;
    private transient FragmentBabyBinding babyBinding;
    private transient NotLoginDialogFragment notLoginDialogFragment;

    /**
     * Runs the default field restore, then reads BabyFragment.fragmentManager again, since a
     * transient field would otherwise be null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        fManager = BabyFragment.fragmentManager;
    }

    public BabyViewmodle(){
    }

    /**
     * The only way to set babyBinding; objects built with the no-argument constructor skip the
     * title update in setFragment.
     */
    public BabyViewmodle(FragmentBabyBinding babyBinding) {
        this.babyBinding = babyBinding;
    }

    /**
     * When VerificationUtils.isLogin reports true, it shows NotLoginDialogFragment (created once
     * and reused) and returns false; otherwise it returns true with no dialog.
     */
    public boolean isLogin(){
        if (VerificationUtils.isLogin(AppHook.getApp())){
            if (notLoginDialogFragment == null){

                notLoginDialogFragment= new NotLoginDialogFragment();
            }

            notLoginDialogFragment.show(AppHook
                    .get()
                    .currentActivity()
                    .getFragmentManager(), "notLoginDialogFragment");
            return false;
        }
        return true;
    }
    public void titleClick( ) {

        // The dialog and its bundle are created only once, so later clicks reuse the same instance
        // and the same argument.
        if(classifyDialogFragment== null){
            classifyDialogFragment = new ClassifyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("babyViewmodle",this);
            classifyDialogFragment.setArguments(bundle);
        }

        classifyDialogFragment.show(AppHook
                .get()
                .currentActivity()
                .getFragmentManager(), "classifyDialogFragment");
        // The arrow shows top_jiantou while the dialog is open; the dismiss callback, set again on
        // every click, switches it back to bot_jiantou. Requires babyBinding.
        babyBinding.jiantou.setImageResource(R.mipmap.top_jiantou);
        classifyDialogFragment.setOnDissmissCallBack(new ClassifyDialogFragment.OnDissmissCallBack() {
            @Override
            public void onDissmiss() {
                babyBinding.jiantou.setImageResource(R.mipmap.bot_jiantou);
            }
        });

    }

    /**
     * Opens ClassHookActivity hosting VideoManagerfragment by class name, with "视频设置" as the
     * title.
     */
    public void videoSetting() {

        ClassHookActivity.jumpClassMActivity(AppHook.get().currentActivity(),
                VideoManagerfragment.class.getName(),
                "视频设置");


    }

    /**
     * Sets the title when a binding exists, then chooses the content by the exact name string.
     */
    public void setFragment(String string){

        if (babyBinding!= null){
            babyBinding.title.setText(string);
        }
            switch (string){
                case "宝贝在线":
                    // The fragment is created once and reused on later selections; the transaction
                    // goes through fManager.
                    if (babyOnlineFragment == null){
                        babyOnlineFragment= new BabyOnlineFragment();
                    }
                    fManager.beginTransaction().replace(R.id.ln_boby, babyOnlineFragment).commit();
                    break;
                default:
                    ShowUtil.showToast(AppHook.getApp(),"暂未开通！");
            }

    }

    /**
     * Builds the category grid with two columns, using items from KindergartenViewModle.getList on
     * an empty list.
     */
    public void setRecycleView(RecyclerView recycleView){
        classifyAdapter = new ClassifyAdapter(AppHook.getApp());
        recycleView.setLayoutManager(new GridLayoutManager(AppHook.get().currentActivity(),2));
        recycleView.setAdapter(classifyAdapter);

        classifyAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The dialog reference may be null when the grid was set up by an object that
                // never opened it, hence the check before dismissing.
                if (classifyDialogFragment!= null){
                    classifyDialogFragment.dismiss();
                }
                setFragment(((KindergartenBean)classifyAdapter.getList().get(position)).getName());
            }
        });
        ArrayList<KindergartenBean> arrayList = new ArrayList<>();
        classifyAdapter.changeDataSet(false,new KindergartenViewModle().getList(arrayList,null));
    }
}
