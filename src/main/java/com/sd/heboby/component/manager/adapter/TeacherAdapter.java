/*
 * Pages through classes with one fragment per class. The constructor copies the given beans into
 * mDatas_my. getItem builds a TeacherListfragment whose arguments hold that class's id and name,
 * and getPageTitle returns the class name. setDatas swaps the list and notifies the pager. Because
 * getItemPosition always answers POSITION_NONE, each refresh rebuilds every page.
 */
package com.sd.heboby.component.manager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import com.garrolia.library.entries.school.ClassListModle;
import com.sd.heboby.component.manager.view.teacher.TeacherListfragment;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter extends FragmentStatePagerAdapter {
    private Context context;
    public List<ClassListModle.ClassListBean> mDatas_my = new ArrayList<>();
    public TeacherAdapter(FragmentManager fm, List<ClassListModle.ClassListBean> listBeen, Context context) {
        super(fm);
        // Copies the elements, so later edits to the caller's list do not reach the pager unless
        // setDatas is called. A null list throws here.
        mDatas_my.addAll(listBeen);
        this.context=context;
    }

    public void setDatas(List<ClassListModle.ClassListBean> datas) {
        mDatas_my.clear();
        mDatas_my.addAll(datas);
        // This call must come after the swap, so that getCount and getItem already see the new
        // classes when the pager asks.
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        String str = mDatas_my.get(position).getClass_name();
        String class_id=mDatas_my.get(position).getClass_id();
        Bundle b=new Bundle();
        b.putString("class_id",class_id);
        b.putString("title",str);
       // Fragment.instantiate creates the fragment by class name and attaches the bundle as its
       // arguments, under the keys class_id and title.
       return Fragment.instantiate(context, TeacherListfragment.class.getName(),b);
    }

    @Override
    public int getCount() {
        return mDatas_my.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = mDatas_my.get(position).getClass_name();
        // Logs each title at error level on every title lookup.
        Log.e("title:", title);
        return title;
    }
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale. Each notifyDataSetChanged then
        // destroys and recreates all fragments, instead of keeping a page whose index now holds a
        // different class.
        return POSITION_NONE;
    }
}
