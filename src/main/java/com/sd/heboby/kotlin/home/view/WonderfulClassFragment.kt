/*
 * Shows a paged class-circle feed in a pull-to-refresh list and keeps it in step with EventBus
 * messages. initComponentsData picks an adapter variant from the stored grant, sends item clicks
 * to a detail screen and registers for events. onLoadingPage requests one page for the stored
 * school and class, then moves the list into the content, empty or error state, or hands it rows.
 * The two onMainEvent handlers edit the adapter's list in place, for follow flags, removal,
 * replacement and a locally built new post, and then redraw it.
 */
package com.sd.heboby.kotlin.home.view

import android.os.Bundle
import rx.Observable
import android.util.Log
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.component.BasePullRefreshRecyclerFragment
import com.garrolia.library.entries.wonderful.WonderfulEntry
import com.garrolia.library.receiver.EventClassMsg
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.DateUtil
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.component.classcircle.adapter.WonderfulAdapter
import com.sd.heboby.component.personal.view.PersonalAddActivity
import com.sd.heboby.kotlin.home.bean.EventSquareMsg
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.converter.TextUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

class WonderfulClassFragment: BasePullRefreshRecyclerFragment<WonderfulAdapter, WonderfulEntry.SquareInfoListBean>() {
    private var type:String? = null
    private  var pisitions: Int = 0
    /**
     * Assigned only in initComponentsData; every later method dereferences it with !!, so they
     * depend on that setup having run first.
     */
    private var adapter: WonderfulAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        // Grant "0" or "1" selects the adapter variant
        if (SharedPreferencesUtil.getGrant(AppHook.getApp())=="0"||SharedPreferencesUtil.getGrant(AppHook.getApp())=="1"){
            adapter = WonderfulAdapter(activity, "1");
        }else{
            adapter = WonderfulAdapter(activity);
        }
        setAdapter(adapter)
        // Rows whose square_id is empty do not open the detail screen. A post inserted locally by
        // the EventSquareMsg handler has no square_id until an ADD_SQUARE EventClassMsg fills it
        // in.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = this@WonderfulClassFragment.adapter!!.getItem(position)
            var squreid = (item as WonderfulEntry.SquareInfoListBean).square_id
            if (TextUtils.isEmpty(squreid)){
                return@setOnItemClickListener
            }
            PersonalAddActivity.jumpPersonalAddActivityOfSqaure(AppHook.get().currentActivity(), WonderfulInfosFragment::class.java.name,
                    "班级圈", this@WonderfulClassFragment.adapter!!.getItem(position))
        }


        // Registration comes after the adapter is created, so event handlers never see a null
        // adapter; onDestroyView undoes it.
        EventBus.getDefault().register(this)

    }

    override fun onLoadingPage(pageIndex: Int, pageCount: Int, refresh: Boolean) {
        var param = RequestParam()
        // The server page is zero-based while pageIndex starts at 1, so pageIndex 1 requests page
        // 0, with 10 rows per page.
        param.setParameter("page", pageIndex - 1)
        param.setParameter("page_num", 10)
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()))
        param.setParameter("class_id",SharedPreferencesUtil.getClassId(AppHook.getApp()))
        param.encodeBase64(param.getParameter())
        BabyApplication.service()
                .GetClassCircleInfo(param)
                .compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<WonderfulEntry>>() as Observable.Transformer<ApiResponseNoDataWraper<WonderfulEntry>, ApiResponseNoDataWraper<WonderfulEntry>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<WonderfulEntry>>(AppHook.get().currentActivity()) {
                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<WonderfulEntry>) {
                        // A ret of "0" with a null list changes no state. An empty list on the
                        // first page shows the empty view, and any other list is passed on with
                        // the refresh flag.
                        if (schoolModle.ret=="0") {
                            if (schoolModle!!.data.classCircleInfoList!=null){
                                getStateController().showContent(true)
                            if (pageIndex == 1) {
                                if (schoolModle.data.classCircleInfoList.size == 0) {
                                    showOnEmpty(true)
                                    return
                                }
                            }
                            onLoadingCompleted(schoolModle.data.classCircleInfoList, refresh)
                        }
                        }else if (schoolModle.ret=="-10017"){
                            if (pageIndex == 1) {
                                showOnEmpty(true)
                            }else{
                                onLoadingCompleted(ArrayList<WonderfulEntry.SquareInfoListBean>(), refresh)
                            }
                        }else{
                            // Every other ret code shows the error state.
                            getStateController().showError(true)
                        }
                    }
                    override fun onHttpError(response: Response<*>?) {
                        // Closes any open progress dialog and logs the response text before
                        // showing the error state.
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            val responseStr = response.toString()
                            Log.e("response", responseStr + '/')
                        }
                        getStateController().showError(true)
                    }
                })
    }


    @Subscribe
    fun onMainEvent(eventMsg: EventClassMsg) {
        // REFRESH_FOLLOW and DIS_REFRESH_FOLLOW set isBind on every row whose create_id equals
        // channel_id, covering all posts by that creator.
        if (eventMsg.msg.equals("REFRESH_FOLLOW")) {
        for (i in 0..(adapter!!.getListData().size - 1)){
             if ((adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id))
                 (adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).isBind=true
            }
    }else if (eventMsg.msg.equals("DIS_REFRESH_FOLLOW")){
        for (i in 0..(adapter!!.getListData().size - 1)){
            if ((adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id))
                (adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).isBind=false
        }
    }else if (eventMsg.msg.equals("REFRESH_SQUARE")){
           for (i in 0..(adapter!!.getListData().size - 1)){
               if ((adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).square_id.equals(eventMsg.channel_id)){
                   // The loop range is fixed when the loop starts, so the break after removing the
                   // first match keeps later indices from running past the shrunken list.
                   adapter!!.getListData().remove(adapter!!.getListData().get(i))
                   break
               }
           }
        } else if (eventMsg.msg.equals("INFOS_SQUARE")){
           var squareBean = eventMsg.squareInfoListBean
            if (squareBean!=null){
                for (i in 0..(adapter!!.getListData().size - 1)){
                    if ((adapter!!.getListData().get(i) as WonderfulEntry.SquareInfoListBean).square_id.equals(squareBean.square_id)){
                        // set keeps the list size unchanged, so every row sharing the square_id is
                        // replaced without a break.
                        adapter!!.getListData().set(i,squareBean)
                    }
                }
            }
        }else if (eventMsg.msg.equals("ADD_SQUARE")){
            // The server id is written only into the top row, and only when that row has no
            // square_id yet. This is where the handler below puts a new local post.
            if (adapter!!.getListData().size > 0 && TextUtils.isEmpty((adapter!!.getItem(0) as WonderfulEntry.SquareInfoListBean).square_id)){
                (adapter!!.getItem(0) as WonderfulEntry.SquareInfoListBean).square_id=eventMsg.channel_id
            }
        }
          // The redraw runs for every message, including ones that match no branch.
          adapter!!.notifyDataSetChanged()
    }
    @Subscribe
    fun onMainEvent(eventMsg: EventSquareMsg) {
        var squareInfoListBea = WonderfulEntry.SquareInfoListBean()
        if (eventMsg.msg.equals("ADD_SQUARE")) {
            if (eventMsg.publishBean != null) {
                if (type.equals("3")){
                    return
                }
                // The post is built from the current user's stored profile, with zero counts,
                // unbound and unliked flags, the current time and no square_id.
                squareInfoListBea.create_image = SharedPreferencesUtil.getAvatar(AppHook.getApp())
                squareInfoListBea.create_nick = SharedPreferencesUtil.getUserNickName(AppHook.getApp())
                squareInfoListBea.create_id = SharedPreferencesUtil.getId(AppHook.getApp())
                squareInfoListBea.isBind = false
                squareInfoListBea.isLike = false
                squareInfoListBea.discuss = eventMsg.publishBean.discuss
                squareInfoListBea.discuss_num =0
                squareInfoListBea.like_num = 0
                squareInfoListBea.desc = eventMsg.publishBean.desc
                squareInfoListBea.createtime = DateUtil.getCurrentTimeFormat()
                squareInfoListBea.imageList=  eventMsg.publishBean.format()
                squareInfoListBea.image_video = eventMsg.publishBean.image_video
                // Inserting at index 0 places the post where the ADD_SQUARE check above looks for
                // it. showContent leaves the empty view if it was showing.
                adapter!!.getListData().add(0, squareInfoListBea)
                getStateController().showContent(true)
            }
            // The redraw also runs when publishBean is null or type is "3" causes an early return.
            adapter!!.notifyDataSetChanged()
        }

    }




    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
