/*
 * Shows the current user's own square posts in a pull-to-refresh list and keeps the shown items in
 * step with EventBus messages. The base fragment calls onLoadingPage for each page, and the
 * response is either handed to onLoadingCompleted or turned into an empty or error state through
 * stateController. The two @Subscribe handlers edit adapter.listData in place and then redraw.
 * They rely on the adapter created in initComponentsData, which is also where the fragment
 * registers with EventBus; onDestroyView unregisters it.
 */
package com.sd.heboby.kotlin.home.view

import android.os.Bundle
import rx.Observable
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

class MyDiscussWonderfulFragment : BasePullRefreshRecyclerFragment<WonderfulAdapter, WonderfulEntry.SquareInfoListBean>() {

    private var adapter: WonderfulAdapter? = null
    private var type: String? = null
    private var pisitions: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        // The adapter is built before the EventBus registration below, because every handler
        // dereferences it with !! and would throw if an event arrived first.
        adapter = WonderfulAdapter(activity)
        setAdapter(adapter)
        adapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, view: View?, position: Int) {
                pisitions = position
                // Hands the tapped item from the adapter, the title string and
                // WonderfulInfosFragment's class name to the launcher, using the current
                // foreground activity.
                PersonalAddActivity.jumpPersonalAddActivityOfSqaure(AppHook.get().currentActivity(), WonderfulInfosFragment::class.java.name, "广场", this@MyDiscussWonderfulFragment.adapter!!.getItem(position))
            }
        })
        EventBus.getDefault().register(this)
    }

    override fun onLoadingPage(pageIndex: Int, pageCount: Int, refresh: Boolean) {
        val requestParam = RequestParam()
        // pageIndex is one-based here, so page 1 is sent as 0 and page 3 as 2; pageCount is not
        // used, and the page size is fixed at 15.
        requestParam.setParameter("page", pageIndex - 1)
        requestParam.setParameter("page_num", 15)
        requestParam.encodeBase64(requestParam.parameter)
        BabyApplication.service().GetMyDiscuss(requestParam)!!.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<WonderfulEntry>>() as Observable.Transformer<ApiResponseNoDataWraper<WonderfulEntry>, ApiResponseNoDataWraper<WonderfulEntry>>).subscribe(object : HttpAction<ApiResponseNoDataWraper<WonderfulEntry>>(AppHook.get().currentActivity()) {
            public override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<WonderfulEntry>) {
                // A ret of "0" with a non-null list shows the content; an empty list on page 1
                // switches to the empty view instead of completing, and a null list leaves the
                // state unchanged.
                if (schoolModle.ret == "0") {
                    val wonderful = schoolModle.data
                    if (wonderful!!.getSquareInfoList() != null) {
                        stateController.showContent(true)
                        if (wonderful.getSquareInfoList().size == 0 && pageIndex == 1) {
                            showOnEmpty(true)
                            return
                        }
                        onLoadingCompleted(wonderful.getSquareInfoList(), refresh)
                    }
                } else if (schoolModle.ret == "-10017") {
                    if (pageIndex == 1) {
                        showOnEmpty(true)
                    } else {
                        onLoadingCompleted(mutableListOf<WonderfulEntry.SquareInfoListBean>(), refresh)
                    }
                } else {
                    stateController.showError(true)
                }
            }

            public override fun onHttpError(response: Response<*>?) {
                // Closes any progress dialog before showing the error; a null response only skips
                // the log line.
                ProgressDialogUtils.dismissDialog()
                if (response != null) {
                    Log.e("response", response!!.toString() + "/")
                }
                stateController.showError(true)
            }
        })
    }

    @Subscribe
    fun onMainEvent(eventMsg: EventClassMsg) {
        // REFRESH_FOLLOW and DIS_REFRESH_FOLLOW set or clear the bind flag on every item whose
        // create_id equals the event's channel_id, so several posts by one creator change
        // together.
        if (eventMsg.getMsg().equals("REFRESH_FOLLOW")) {
            for (i in 0..adapter!!.listData.size - 1) {
                val squareInfoListBean = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                if (squareInfoListBean.create_id.equals(eventMsg.channel_id)) {
                    val squareInfoListBean2 = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                    squareInfoListBean2.setBind(true)
                }
            }
        } else if (eventMsg.getMsg().equals("DIS_REFRESH_FOLLOW")) {
            for (i in 0..adapter!!.listData.size - 1) {
                val squareInfoListBean = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                if (squareInfoListBean.create_id.equals(eventMsg.channel_id)) {
                    val squareInfoListBean2 = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                    squareInfoListBean2.setBind(false)
                }
            }
        } else if (eventMsg.getMsg().equals("REFRESH_SQUARE")) {
            for (i in 0..adapter!!.listData.size - 1) {
                val squareInfoListBean = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                if (squareInfoListBean.square_id.equals(eventMsg.channel_id)) {
                    // The break is needed: removing shifts later items down while the loop's range
                    // was fixed at the start, so going on would skip an item and then index past
                    // the end. Only the first match is removed.
                    adapter!!.listData.remove(adapter!!.listData[i])
                    break
                }
            }
        } else if (eventMsg.getMsg().equals("INFOS_SQUARE")) {
            // INFOS_SQUARE replaces every item whose square_id matches the bean carried in the
            // event; a null bean changes nothing, though the list is still redrawn.
            val bean = eventMsg.squareInfoListBean
            if (bean != null) {
                for (i in 0..adapter!!.listData.size - 1) {
                    val squareInfoListBean = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
                    if (squareInfoListBean.square_id.equals(bean!!.square_id)) {
                        adapter!!.listData.set(i, bean)
                    }
                }
            }
        }
        // Runs for every message, including unrecognised ones, so any event redraws the whole
        // list.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * A bare SquareInfoListBean posted on the bus replaces each item with the same square_id, then
     * the list is redrawn.
     */
    @Subscribe
    fun onMainEvent(squareInfoListBean: WonderfulEntry.SquareInfoListBean) {
        Log.e("squareInfoListBean", "squareInfoListBean")
        for (i in 0..adapter!!.listData.size - 1) {
            val squareInfoListBean1 = adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean
            if (squareInfoListBean1.square_id.equals(squareInfoListBean.square_id)) {
                adapter!!.listData.set(i, squareInfoListBean)
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initComponentsData; once unregistered, no handler runs
        // against this fragment's adapter.
        EventBus.getDefault().unregister(this)
    }
}
