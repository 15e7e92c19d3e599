/*
 * Pages one RecipesListFragment per recipe title in a ViewPager. The adapter keeps its own list of
 * titles, filled in the constructor and replaced by setDatas. getItem builds each page fragment
 * with that entry's title and title code as arguments. getPageTitle supplies tab labels from the
 * same list, so pages and labels stay aligned by position.
 */
package com.sd.heboby.component.baby.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import com.sd.heboby.component.baby.bean.RecipesTitleBean;
import com.sd.heboby.component.baby.view.RecipesListFragment;

import java.util.ArrayList;
import java.util.List;

public class RecipesAdapter  extends FragmentStatePagerAdapter {

    public  List<RecipesTitleBean> mDatas_my =new ArrayList<> ();
    private Context context;
    public RecipesAdapter(FragmentManager fm, List<RecipesTitleBean> datas,Context context) {
        super(fm);
        mDatas_my.addAll(datas);
        this.context = context;
    }
    /**
     * Replaces the entries in place and notifies the pager, which then asks getItemPosition about
     * each existing page.
     */
    public void setDatas(List<RecipesTitleBean> datas){
        mDatas_my.clear();
        mDatas_my.addAll(datas);
        notifyDataSetChanged();
    }
    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..getCount()-1, or get throws IndexOutOfBoundsException.
        String title = mDatas_my.get(position).getTitle();
        String titleCode = mDatas_my.get(position).getTitleCode();
        Bundle bundle = new Bundle();
        bundle.putString("titleCode", titleCode);
        bundle.putString("title", title);
        // Fragment.instantiate creates the fragment by class name and attaches the bundle, so
        // RecipesListFragment needs a public no-argument constructor.
        return Fragment.instantiate(context, RecipesListFragment.class.getName() ,bundle);
    }

    @Override
    public int getCount() {
        return mDatas_my.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        String title = mDatas_my.get(position).getTitle();
        Log.e("title:",title);
        return title;
    }
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;// recreate the pages on notifyDataSetChanged
    }


}
