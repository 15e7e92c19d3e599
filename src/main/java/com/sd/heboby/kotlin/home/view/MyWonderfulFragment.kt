/*
 * Shows the user's own square posts as a paged pull-to-refresh list and keeps the shown items in
 * step with EventBus events. initComponentsData builds the adapter, wires item clicks to the
 * detail screen and registers on EventBus, and onDestroyView unregisters it. onLoadingPage fetches
 * one page and sends each outcome to the state controller, the empty page or onLoadingCompleted.
 * The two onMainEvent subscribers change adapter.listData in place and then redraw the whole list.
 */
package com.sd.heboby.kotlin.home.view

import android.content.Context
import rx.Observable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View

import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.component.BasePullRefreshRecyclerFragment
import com.garrolia.library.entries.wonderful.WonderfulEntry
import com.garrolia.library.receiver.EventClassMsg
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.component.classcircle.adapter.WonderfulAdapter
import com.sd.heboby.component.personal.view.PersonalAddActivity
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Response

/**
 * 我的广场
 */
class MyWonderfulFragment : BasePullRefreshRecyclerFragment<WonderfulAdapter?, WonderfulEntry.SquareInfoListBean?>() {

    private var adapter: WonderfulAdapter? = null
    private var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The adapter is created here, before any page load or event can reach it, because every later
     * method dereferences it with !!.
     */
    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        adapter = WonderfulAdapter(activity as Context?, "1")
        setAdapter(adapter)
        adapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder?>?, v: View?, position: Int) {
                pisitions = position
                // Opens the detail screen with the clicked entry, using AppHook's current activity
                // as the context rather than this fragment's.
                PersonalAddActivity.jumpPersonalAddActivityOfSqaure(AppHook.get().currentActivity() as Context?, WonderfulInfosFragment::class.java.name, "广场", this@MyWonderfulFragment.adapter!!.getItem(position))
            }
        })
        EventBus.getDefault().register(this)
    }

    /**
     * pageIndex is treated as 1-based: the request sends pageIndex - 1, so page 1 goes out as 0,
     * and each request asks for 15 items.
     */
    override fun onLoadingPage(pageIndex: Int, pageCount: Int, refresh: Boolean) {
        val parameters = RequestParam()
        parameters.setParameter("page", pageIndex - 1)
        parameters.setParameter("page_num", 15)
        parameters.encodeBase64(parameters.parameter)
        BabyApplication.service().GetMySquare(parameters)
                .compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<WonderfulEntry>>() as Observable.Transformer<ApiResponseNoDataWraper<WonderfulEntry>, ApiResponseNoDataWraper<WonderfulEntry>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<WonderfulEntry>>(AppHook.get().currentActivity() as Context?) {

                    // On a transport failure it dismisses any progress dialog, logs the response
                    // when there is one and shows the error state.
                    override fun onHttpError(response: Response<*>?) {
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            Log.e("response", response.toString() + "/")
                        }
                        stateController!!.showError(true)
                    }

                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<WonderfulEntry>) {
                        // For ret "0" with a null squareInfoList, no branch runs, so neither the
                        // state nor the list changes.
                        if (schoolModle.ret == "0") {
                            if (schoolModle.data.squareInfoList != null) {
                                stateController!!.showContent(true)
                                // An empty list on page 1 shows the empty page and skips
                                // onLoadingCompleted. An empty list on page 2 or later is passed
                                // on as a normal result.
                                if (schoolModle.data.squareInfoList.size == 0 && pageIndex == 1) {
                                    showOnEmpty(true) //无数据空白页
                                    return
                                }
                                onLoadingCompleted(schoolModle.data.squareInfoList, refresh)
                            }
                        } else if (schoolModle.ret == "-10017") {
                            // For ret "-10017", page 1 shows the empty page. Later pages hand an
                            // empty list to onLoadingCompleted instead.
                            if (pageIndex == 1)
                                showOnEmpty(true) //无数据空白页
                            else
                                onLoadingCompleted(ArrayList<WonderfulEntry.SquareInfoListBean?>(), refresh)
                        } else {
                            // Any other ret value, such as "1", shows the error state.
                            stateController!!.showError(true)
                        }
                    }
                })
    }

    /**
     * 订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe
    fun onMainEvent(eventMsg: EventClassMsg) {
        // Dispatches on msg. The two follow messages set isBind on every item whose create_id
        // equals channel_id, not just the first match.
        if (eventMsg.msg.equals("REFRESH_FOLLOW")) {
            val lastIndex = adapter!!.listData.size - 1
            if (lastIndex >= 0) {
                for (index in (0..lastIndex)) {
                    if ((adapter!!.listData[index] as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id)) {
                        ((adapter!!.listData[index]) as WonderfulEntry.SquareInfoListBean).isBind = true
                    }
                }
            }
        } else if (eventMsg.msg.equals("DIS_REFRESH_FOLLOW")) {
            val lastIndex = adapter!!.listData.size - 1
            if (lastIndex >= 0) {
                for (index in (0..lastIndex)) {
                    if ((adapter!!.listData[index] as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id)) {
                        ((adapter!!.listData[index]) as WonderfulEntry.SquareInfoListBean).isBind = false
                    }
                }
            }
        } else if (eventMsg.msg.equals("REFRESH_SQUARE")) {
            // lastIndex is fixed before the loop, so the list shrinks under it once an item is
            // removed.
            val lastIndex = adapter!!.listData.size - 1
            if (lastIndex >= 0) {
                for (index in (0..lastIndex)) {
                    if ((adapter!!.listData[index] as WonderfulEntry.SquareInfoListBean).square_id.equals(eventMsg.channel_id)) {
                        adapter!!.listData.remove(adapter!!.listData[index])
                        // Stops after the first removal. Without it, the loop would keep going up
                        // to the old last index of a list that is now one shorter.
                        break
                    }
                }
            }
        } else if (eventMsg.msg.equals("INFOS_SQUARE")) {
            // A null squareInfoListBean skips the update, and every item whose square_id matches
            // is replaced.
            eventMsg.squareInfoListBean?.let {
                val lastIndex = adapter!!.listData.size - 1
                if (lastIndex >= 0) {
                    for (index in (0..lastIndex)) {
                        if ((adapter!!.listData[index] as WonderfulEntry.SquareInfoListBean).square_id.equals(it.square_id)) {
                            adapter!!.listData.set(index, it)
                        }
                    }
                }
            }
        }
        // Runs for every event, even when msg matched no branch and nothing changed.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Handles a bean posted on its own. Each item with the same square_id is replaced by it, and
     * then the list is redrawn.
     */
    @Subscribe
    fun onMainEvent(squareInfoListBean: WonderfulEntry.SquareInfoListBean) {
        Log.e("squareInfoListBean", "squareInfoListBean")
        val lastIndex = adapter!!.listData.size - 1
        if (lastIndex >= 0) {
            for (index in (0..lastIndex)) {
                if ((adapter!!.listData[index] as WonderfulEntry.SquareInfoListBean).square_id.equals(squareInfoListBean.square_id)) {
                    adapter!!.listData.set(index, squareInfoListBean)
                }
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initComponentsData, so no event reaches this fragment's
        // adapter after its view is destroyed.
        EventBus.getDefault().unregister(this)
    }

    private var pisitions: Int = 0
}
