/*
 * Builds the category tab list and wires a comment list (ListView or RecyclerView) and a like grid
 * to the discussion and like requests for one square_id. The class holds the adapters in fields.
 * onLoadingCommentPage delivers each result to whichever comment adapters are non-null, so a
 * setter must run before a load's result can be shown. Every request follows the same path: fill a
 * RequestParam, call encodeBase64, call the BabyApplication service, compose with
 * RxFactory.callerSchedulers and subscribe an HttpAction. A ret of "0" counts as success.
 */
package com.sd.heboby.kotlin.home.viewmodle

import android.app.AlertDialog
import rx.Observable
import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.entries.BaseModle
import com.garrolia.library.entries.wonderful.DiscussInfoModle
import com.garrolia.library.entries.wonderful.LikeInfoModle
import com.garrolia.library.entries.wonderful.WonderfulEntry
import com.garrolia.library.api.RequestParam
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.garrolia.library.utils.ShowUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.kotlin.home.adapter.WonderfulInfoAdapter
import com.sd.heboby.kotlin.home.adapter.WonderfulInfoGoodAdapter
import com.sd.heboby.kotlin.home.adapter.WonderfulRlInfoAdapter
import com.sd.heboby.kotlin.home.bean.TypeBean
import com.sd.heboby.kotlin.home.model.WonderfulInfoGoodModel
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.converter.TextUtils
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener
import retrofit2.Response

class HomeViewModle {

    fun setList(list: MutableList<TypeBean>): MutableList<TypeBean> {
        var list = list
        // The argument is never read or changed, because the name is pointed at a new ArrayList.
        // Callers must use the returned list.
        list = ArrayList()
        var typeBean = TypeBean()
        typeBean.name = "全部"
        // The first entry gets an empty type. The others get "0" to "3" in insertion order, so the
        // result always has five entries with types "", "0", "1", "2", "3".
        typeBean.type=""
        list.add(typeBean)

        typeBean = TypeBean()
        typeBean.name = "家庭秀"
        typeBean.type="0"
        list.add(typeBean)

        typeBean = TypeBean()
        typeBean.name = "萌宝秀"
        typeBean.type="1"
        list.add(typeBean)

        typeBean = TypeBean()
        typeBean.name = "辣妈秀"
        typeBean.type="2"
        list.add(typeBean)

        typeBean = TypeBean()
        typeBean.name = "关注"
        typeBean.type="3"
        list.add(typeBean)

        return list
    }

    /**
     * Stays null until setWonderfulAdapter runs. The comment loader checks it before use, so a
     * view model that only has the RecyclerView list skips this adapter.
     */
    private var wonderfulInfoAdapter: WonderfulInfoAdapter?=null
    /**
     * Assigned by setWonderfulRLAdapter. deleteComment receives it as an argument and changes its
     * list in place.
     */
    private var wonderfulInfoRlAdapter: WonderfulRlInfoAdapter?=null
    /**
     * Attaches a fresh adapter to the ListView, then loads the first page of 15 comments for
     * square_id. The item listener reads the field at click time, so it sees the adapter created
     * here.
     */
    fun setWonderfulAdapter(listview: ListView, square_id:String) {
        wonderfulInfoAdapter = WonderfulInfoAdapter(AppHook.get().currentActivity())
        listview.adapter = wonderfulInfoAdapter
        listview. onItemClickListener= object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item is cast to DiscussListBean, so the adapter must only hold that type. A
                // user_id that differs from the stored id ignores the click, so only the current
                // user's own comments open the dialog.
                if ((wonderfulInfoAdapter!!.getItem(position) as DiscussInfoModle.DiscussListBean).user_id.equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
                    val dialog = AlertDialog.Builder(AppHook.get().currentActivity())
                    dialog.setMessage("确认删除此条评论么？")
                    dialog.setNegativeButton("取消", null)
                    dialog.setPositiveButton("确定") { _, _ ->

                    }
                    dialog.create()
                    dialog.show()
                }

            }

        }

        onLoadingCommentPage(0, 15, square_id)
    }

    /**
     * RecyclerView version of the comment list. Only this variant's confirm button calls
     * deleteComment.
     */
    fun setWonderfulRLAdapter(listview: RecyclerView, square_id:String) {
        wonderfulInfoRlAdapter = WonderfulRlInfoAdapter(AppHook.get().currentActivity())
        // With nested scrolling off and the custom manager refusing vertical scroll, the list lays
        // out at full height and leaves scrolling to its container.
        listview.isNestedScrollingEnabled=(false)
        var manager = CustomLinearLayoutManager(AppHook.get().currentActivity())
        manager.setScrollEnabled(false)
        listview.layoutManager=manager
        listview.adapter=wonderfulInfoRlAdapter
        listview.addItemDecoration(DividerItemDecoration(AppHook.get().currentActivity(), DividerItemDecoration.VERTICAL))

        // Same ownership check as the ListView listener. A mismatch on user_id leaves the click
        // without effect.
        wonderfulInfoRlAdapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, view: View?, position: Int) {

                if ((wonderfulInfoRlAdapter!!.getItem(position) as DiscussInfoModle.DiscussListBean).user_id.equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
                    val dialog = AlertDialog.Builder(AppHook.get().currentActivity())
                    dialog.setMessage("确认删除此条评论么？")
                    dialog.setNegativeButton("取消", null)
                    // The comment is taken at click time, so a reload before the user confirms does
                    // not change which one is deleted.
                    val discuss_id = (wonderfulInfoRlAdapter!!.getItem(position) as DiscussInfoModle.DiscussListBean).discuss_id
                    // position is passed along, but deleteComment locates the entry by discuss_id.
                    dialog.setPositiveButton("确定") { _, _ ->
                        deleteComment(square_id,discuss_id,wonderfulInfoRlAdapter!!,position)
                    }
                    dialog.create()
                    dialog.show()
                }
            }
        })

        // Fills whichever comment adapters are set at the time the response arrives.
        onLoadingCommentPage(0, 15, square_id)
    }

    /**
     * Only used to create and attach the grid adapter. onLoadingPage works on the adapter it is
     * passed, not on this field.
     */
    private var wonderfulInfoGoodAdapter: WonderfulInfoGoodAdapter?=null
    fun setWonderfulGoodAdapter(recyclerView: RecyclerView, square_id:String) {
        wonderfulInfoGoodAdapter = WonderfulInfoGoodAdapter(AppHook.get().currentActivity())
        wonderfulInfoGoodAdapter!!.registerViewType(WonderfulInfoGoodModel(LayoutInflater.from(AppHook.get().currentActivity())))
        // A span count of 6 with the default span size of one puts six likes per row. The first
        // page of 4 therefore fills four cells of a single row.
        val ggm: GridLayoutManager = GridLayoutManager(AppHook.get().currentActivity(), 6)
        recyclerView.layoutManager = ggm
        recyclerView.adapter = wonderfulInfoGoodAdapter

        onLoadingPage(0, 4, square_id,wonderfulInfoGoodAdapter!!)

    }

    /**
     * Loads one page of likes for square_id into the given adapter. Page index 0 calls
     * changeDataSet with false; any other index passes true.
     */
    fun onLoadingPage(pageIndex: Int, pageCount: Int, square_id:String, wonderfulInfoGoodAdapter:WonderfulInfoGoodAdapter) {
        val paramSys = RequestParam()
        paramSys.setParameter("page", pageIndex)
        paramSys.setParameter("number", pageCount)
        paramSys.setParameter("square_id", square_id)
        // Every parameter is set before this call, here and in each request below.
        paramSys.encodeBase64(paramSys.parameter)
        val observableSys = BabyApplication.service().GetLikeInfo(paramSys)
        // The cast gives the transformer the concrete response type, so the chain keeps
        // ApiResponseNoDataWraper<LikeInfoModle> as its element type.
        observableSys.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<LikeInfoModle>>() as Observable.Transformer<ApiResponseNoDataWraper<LikeInfoModle>, ApiResponseNoDataWraper<LikeInfoModle>>)
            .subscribe(object : HttpAction<ApiResponseNoDataWraper<LikeInfoModle>>(AppHook.get().currentActivity()) {
                override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<LikeInfoModle>) {
                    // Putting the literal first means a null ret compares false instead of
                    // throwing.
                    if ("0".equals(schoolModle.ret)) {
                        if (pageIndex==0){
                            wonderfulInfoGoodAdapter.changeDataSet(false, (schoolModle.data ).likeList)
                        }else{
                            wonderfulInfoGoodAdapter.changeDataSet(true, (schoolModle.data ).likeList)
                        }
                    } else if ("-10017".equals(schoolModle.ret)) {
                    }
                }

                // Dismisses any progress dialog, then logs the response only when there is one. A
                // null response is just dismissed.
                override fun onHttpError(response: Response<*>?) {
                    ProgressDialogUtils.dismissDialog()
                    if (response != null) {
                        Log.e("response", response.toString() + "/")
                    }
                }
            })
    }

    /**
     * Shared by both comment lists and by sendComment. The same discussList goes to every non-null
     * comment adapter, using the same page-0 flag as the like loader.
     */
    fun onLoadingCommentPage(pageIndex: Int, pageCount: Int,square_id:String) {
        val paramSys = RequestParam()
        paramSys.setParameter("page", pageIndex)
        paramSys.setParameter("number", pageCount)
        paramSys.setParameter("square_id", square_id)
        paramSys.encodeBase64(paramSys.parameter)
        val observableSys = BabyApplication.service().GetDiscussInfo(paramSys)
        observableSys.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<DiscussInfoModle>>() as Observable.Transformer<ApiResponseNoDataWraper<DiscussInfoModle>, ApiResponseNoDataWraper<DiscussInfoModle>>)
            .subscribe(object : HttpAction<ApiResponseNoDataWraper<DiscussInfoModle>>(AppHook.get().currentActivity()) {
                override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<DiscussInfoModle>) {
                    if ("0".equals(schoolModle.ret)) {
                        if (wonderfulInfoAdapter!=null){
                            if (pageIndex==0){
                                wonderfulInfoAdapter!!.changeDataSet(false, (schoolModle.data ).discussList)
                            }else{
                                wonderfulInfoAdapter!!.changeDataSet(true, (schoolModle.data ).discussList)
                            }
                        }
                        // Both adapters can be set at once. Each then receives the same list.
                        if (wonderfulInfoRlAdapter!=null){
                            if (pageIndex==0){
                                wonderfulInfoRlAdapter!!.changeDataSet(false, (schoolModle.data ).discussList)
                            }else{
                                wonderfulInfoRlAdapter!!.changeDataSet(true, (schoolModle.data ).discussList)
                            }
                        }

                    } else if ("-10017".equals(schoolModle.ret)) {
                    }
                }
                override fun onHttpError(response: Response<*>?) {
                    ProgressDialogUtils.dismissDialog()
                    if (response != null) {
                        Log.e("response", response.toString() + "/")
                    }
                }
            })
    }



    /**
     * Adds a switch over vertical scrolling. It starts enabled and is turned off only by
     * setWonderfulRLAdapter.
     */
    inner class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        private var isScrollEnabled = true

        fun setScrollEnabled(flag: Boolean) {
            this.isScrollEnabled = flag
        }

        /**
         * When disabled, this returns false whatever the orientation. When enabled, it defers to
         * LinearLayoutManager.
         */
        override fun canScrollVertically(): Boolean {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically()
        }
    }

    /**
     * Posts the EditText content as desc for the square. The field is read twice, once for the
     * check and once for the parameter.
     */
    fun sendComment(et: EditText, square: WonderfulEntry.SquareInfoListBean) {
        // An empty field shows a toast and sends nothing.
        if (TextUtils.isEmpty(et.text.toString())){
            ShowUtil.showToast("评论内容不能为空")
            return
        }
        val paramSys = RequestParam()

        paramSys.setParameter("desc", et.text.toString())
        paramSys.setParameter("square_id", square.square_id)
        paramSys.encodeBase64(paramSys.parameter)
        val observableSys = BabyApplication.service().AddDiscussInfo(paramSys)
        observableSys.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<BaseModle>>() as Observable.Transformer<ApiResponseNoDataWraper<BaseModle>, ApiResponseNoDataWraper<BaseModle>>)
            .subscribe(object : HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<BaseModle>) {
                    if ("0".equals(schoolModle.ret)) {
                        ShowUtil.showToast("发送成功")
                        // The increment changes the passed square object itself, so any view
                        // reading discuss_num from that object sees the new count.
                        square.discuss_num=square.discuss_num+1
                        et.text.clear()
                        // Reloads page 0 of 15, so the new comment reaches the set comment
                        // adapters through the normal load path.
                        onLoadingCommentPage(0, 15, square.square_id)
                    } else if ("-10017".equals(schoolModle.ret)) {
                    }
                }
                override fun onHttpError(response: Response<*>?) {
                    ProgressDialogUtils.dismissDialog()
                    if (response != null) {
                        Log.e("response", response.toString() + "/")
                    }
                }
            })
    }
    /**
     * Deletes one comment on the server and, on success, updates only the local adapter, with no
     * reload. A ret other than "0" or "-10017" shows the failure toast.
     */
    fun deleteComment(square_id:String,discuss_id:String,wonderfulInfoAdapter: WonderfulRlInfoAdapter,position:Int) {
        val paramSys = RequestParam()

        paramSys.setParameter("square_id", square_id)
        paramSys.setParameter("discuss_id", discuss_id)
        paramSys.encodeBase64(paramSys.parameter)
        val observableSys = BabyApplication.service().DeleteDiscussInfo(paramSys)
        observableSys.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<BaseModle>>() as Observable.Transformer<ApiResponseNoDataWraper<BaseModle>, ApiResponseNoDataWraper<BaseModle>>)
            .subscribe(object : HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<BaseModle>) {
                    if ("0".equals(schoolModle.ret)) {
                        // Removes the entry with the deleted discuss_id, then refreshes the whole
                        // list.
                        wonderfulInfoAdapter.list.removeAll { (it as? DiscussInfoModle.DiscussListBean)?.discuss_id == discuss_id }
                        ShowUtil.showToast("删除成功")
                        wonderfulInfoAdapter.notifyDataSetChanged()

                    } else if ("-10017".equals(schoolModle.ret)) {
                    }else{
                        ShowUtil.showToast("删除失败")
                    }
                }
                // As in the other requests, a transport error gives no toast: it only dismisses
                // the dialog and logs.
                override fun onHttpError(response: Response<*>?) {
                    ProgressDialogUtils.dismissDialog()
                    if (response != null) {
                        Log.e("response", response.toString() + "/")
                    }
                }
            })
    }

}
