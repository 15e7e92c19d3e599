/*
 * Feeds a ViewPager one WonderfulFragment per group, passing each group's id and name as fragment
 * arguments and using the name as the page title. The adapter keeps its own copy of the groups,
 * and setDatas replaces that copy before notifying the pager.
 */
package com.sd.heboby.kotlin.home.adapter

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.garrolia.library.entries.squre.SqureTypeInfo
import com.sd.heboby.kotlin.home.view.WonderfulFragment

class WonderfulViewPageAdapter(fm: FragmentManager, mArrays: List<SqureTypeInfo.GroupInfoListBean>, private val context: Context) : FragmentStatePagerAdapter(fm) {

    var mDatas_my: MutableList<SqureTypeInfo.GroupInfoListBean> = mutableListOf()

    init {
        // Copies the entries, so the later clear in setDatas empties only this list and never the
        // caller's.
        mDatas_my.addAll(mArrays)
    }

    /**
     * 刷新列表数据，传递参数即可
     * @param channels
     */
    fun setDatas(channels: List<SqureTypeInfo.GroupInfoListBean>) {
        mDatas_my.clear()
        mDatas_my.addAll(channels)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        val group_name = mDatas_my[position].group_name
        val group_id = mDatas_my[position].group_id
        val bundle = Bundle()
        bundle.putString("type", group_id)
        bundle.putString("title", group_name)
        return Fragment.instantiate(context, WonderfulFragment::class.java!!.getName(), bundle)
    }

    override fun getCount(): Int = mDatas_my.size

    override fun getPageTitle(position: Int): CharSequence? = mDatas_my[position].group_name

    /**
     * Returning POSITION_NONE for every page makes the pager rebuild all fragments after setDatas,
     * so the pages show the new groups rather than cached ones.
     */
    override fun getItemPosition(obj: Any?): Int = POSITION_NONE
}
