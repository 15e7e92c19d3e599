/*
 * Shows the users who liked one square post, as a paged, pull-to-refresh grid five columns wide,
 * loaded 50 per page. onCreate reads the post id from the arguments. initComponentsData registers
 * the item view type, sets the grid layout and attaches the adapter. onLoadingPage then requests
 * each page with that id and passes the outcome to the base class's loading callbacks.
 */
package com.sd.heboby.kotlin.home.view

import android.os.Bundle
import rx.Observable
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.component.BasePullRefreshRecyclerFragment
import com.garrolia.library.entries.wonderful.LikeInfoModle
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.kotlin.home.adapter.WonderfulInfoGoodAdapter
import com.sd.heboby.kotlin.home.model.WonderfulGoodModel
import com.quanevik.appshelf.components.AppHook
import retrofit2.Response

/**
 * 赞
 */
public class WonderfulGoodFragment : BasePullRefreshRecyclerFragment<WonderfulInfoGoodAdapter, LikeInfoModle.LikeListBean>() {

    private var wonderfulInfoGoodAdapter: WonderfulInfoGoodAdapter? = null
    /**
     * Read from the "sqaure_id" argument. Because of arguments!!, creating this fragment without
     * arguments throws in onCreate.
     */
    private var sqaure_id: String? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sqaure_id = arguments!!.getString("sqaure_id")

    }

    override fun initComponents(rootView: View?, savedInstanceState: Bundle?) {
        super.initComponents(rootView, savedInstanceState)


    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)

        wonderfulInfoGoodAdapter = WonderfulInfoGoodAdapter(AppHook.get().currentActivity())
        // The item view model is registered before the adapter is attached with setAdapter.
        wonderfulInfoGoodAdapter!!.registerViewType(WonderfulGoodModel(LayoutInflater.from(AppHook.get().currentActivity())))


        // Five items per row.
        recyclerView.layoutManager = GridLayoutManager(AppHook.get().currentActivity(), 5)
        setAdapter(wonderfulInfoGoodAdapter)


    }

    override fun onLoadingPage(pageIndex: Int, pageCount: Int, refresh: Boolean) {
        val param = RequestParam()
        // The base loader counts from 1 and the server from 0, so page 1 is sent as 0.
        param.setParameter("page", pageIndex - 1)
        param.setParameter("number", 50);
        param.setParameter("square_id", sqaure_id);
        // Encoding comes after all three parameters are set, so each of them is included in the
        // request.
        param.encodeBase64(param.parameter)

        val observable = BabyApplication.service().GetLikeInfo(param)
        observable!!.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<LikeInfoModle>>() as Observable.Transformer<ApiResponseNoDataWraper<LikeInfoModle>, ApiResponseNoDataWraper<LikeInfoModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<LikeInfoModle>>(AppHook.get().currentActivity()) {
                    // On failure the dialog is dismissed, the response is logged and the loader is
                    // told it failed; page 1 shows the error view.
                    override fun onHttpError(response: Response<*>?) {
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            Log.e("response", response.toString() + "/")
                        }
                        onLoadingError(refresh)
                        if (pageIndex == 1) {
                            showOnLoadFail(pageIndex, true)
                        }
                    }

                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<LikeInfoModle>) {
                        if (schoolModle.ret == "0") {
                            // The list is passed as-is, so an empty first page goes through
                            // onLoadingCompleted rather than showing the empty view.
                            onLoadingCompleted(schoolModle.getData().getLikeList(), refresh)
                        } else if (schoolModle.ret == "-10017") {
                            // Code "-10017" means no data: page 1 shows the empty view, and later
                            // pages complete with an empty list.
                            if (pageIndex == 1) {
                                showOnEmpty(true)
                            } else {
                                onLoadingCompleted(ArrayList<LikeInfoModle.LikeListBean>(), refresh)
                            }
                        }
                    }
                })
    }
}
