/*
 * Shows a paged, pull-to-refresh list of square posts, loading either a group feed or a follow
 * feed depending on the "type" argument. onLoadingPage builds a Base64-encoded request for each
 * page, sends it through BabyApplication.service() and passes the result to the base class's
 * loading callbacks or state views. The list is also changed in place by EventBus messages, which
 * toggle follow flags, remove or replace posts, assign an id, or insert a newly published post at
 * the top. These handlers are registered in initComponentsData and unregistered in onDestroyView.
 * The adapter is created in initComponentsData before the click listener and the EventBus
 * registration, so their !! dereferences find it set.
 */
package com.sd.heboby.kotlin.home.view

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
import com.garrolia.library.utils.DateUtil
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.component.classcircle.adapter.WonderfulAdapter
import com.sd.heboby.component.personal.view.PersonalAddActivity
import com.sd.heboby.kotlin.home.bean.EventSquareMsg
import com.sd.push.utils.JEventUtils
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.converter.TextUtils
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import rx.Observable

/**
 * 广场
 */
public class WonderfulFragment : BasePullRefreshRecyclerFragment<WonderfulAdapter, WonderfulEntry.SquareInfoListBean>() {
    private var adapter: WonderfulAdapter? = null
    private var pisitions: Int = 0;
    /**
     * Stays null unless a non-empty "type" argument is given. Kotlin's equals on a nullable String
     * returns false for null, so a null type selects the group feed.
     */
    private var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (!TextUtils.isEmpty(arguments!!.getString("type"))) {
                type = arguments!!.getString("type")
            }
        }

        // Records a "wonderful" count event, keyed by the stored uid, each time the fragment is
        // created.
        JEventUtils.CountEvent("wonderful", activity, SharedPreferencesUtil.getUid(activity))

    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        adapter = WonderfulAdapter(activity)
        setAdapter(adapter)

        adapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, view: View?, position: Int) {
                pisitions = position
                val item = this@WonderfulFragment.adapter!!.getItem(position) as WonderfulEntry.SquareInfoListBean
                // A post inserted locally from an EventSquareMsg has no square_id until an
                // ADD_SQUARE EventClassMsg fills it in, so tapping it opens nothing.
                if (TextUtils.isEmpty(item!!.square_id)) {
                    return
                }

                // Opens the detail screen hosting WonderfulInfosFragment and passes it the tapped
                // item.
                PersonalAddActivity.jumpPersonalAddActivityOfSqaure(AppHook.get().currentActivity(), WonderfulInfosFragment::class.java.name, "广场", this@WonderfulFragment.adapter!!.getItem(position))


            }

        })
        EventBus.getDefault().register(this)


    }

    override fun onLoadingPage(pageIndex: Int, pageCount: Int, refresh: Boolean) {
        val param = RequestParam()
        // The base loader counts pages from 1 and the server counts from 0, so pageIndex 1 is sent
        // as page 0.
        param.setParameter("page", pageIndex - 1)
        var observable: Observable<ApiResponseNoDataWraper<WonderfulEntry>>? = null;
        // Any type except "3", including null, is sent as group_id with a page size of 10; "3"
        // requests the follow feed instead.
        if (!type.equals("3")) {
            param.setParameter("page_num", 10);
            param.setParameter("group_id", type);
            // Encoding runs after every parameter has been set; a parameter added after this call
            // would not be included.
            param.encodeBase64(param.parameter)
            observable = BabyApplication.service().GetSquareInfo(param)
        } else {//关注
            param.setParameter("number", 10);
            param.encodeBase64(param.parameter)
            observable = BabyApplication.service().GetFollowInfo(param)
        }


        // The cast gives compose the concrete Transformer type that callerSchedulers does not
        // supply.
        observable!!.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<WonderfulEntry>>() as Observable.Transformer<ApiResponseNoDataWraper<WonderfulEntry>, ApiResponseNoDataWraper<WonderfulEntry>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<WonderfulEntry>>(AppHook.get().currentActivity()) {
                    override fun onHttpError(response: Response<*>?) {
                        ProgressDialogUtils.dismissDialog()
                        if (response != null) {
                            Log.e("response", response.toString() + "/")
                        }

                        // Every HTTP error switches the whole fragment to the error state, on any
                        // page.
                        stateController.showError(true)
                    }

                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<WonderfulEntry>) {
                        if (schoolModle.ret == "0") {
                            // On ret "0" with a null list, neither the state view nor the loader
                            // is updated.
                            if (schoolModle.getData().getSquareInfoList() != null) {
                                stateController.showContent(true)
                                if (pageIndex == 1) {
                                    // An empty first page shows the empty view and returns early;
                                    // an empty later page still reaches onLoadingCompleted.
                                    if (schoolModle.getData().getSquareInfoList().size == 0) {
                                        showOnEmpty(true)
                                        return
                                    }
                                }
                                onLoadingCompleted(schoolModle.getData().getSquareInfoList(), refresh)
                            }

                        } else if (schoolModle.ret == "-10017") {
                            // Code "-10017" is treated as no data: page 1 shows the empty view,
                            // and later pages complete with an empty list.
                            if (pageIndex == 1) {
                                showOnEmpty(true)
                            } else {
                                onLoadingCompleted(ArrayList<WonderfulEntry.SquareInfoListBean>(), refresh)
                            }

                        } else {
                            // Any other ret value shows the error state.
                            stateController.showError(true)
                        }
                    }

                })
    }


    @Subscribe
    fun onMainEvent(eventMsg: EventClassMsg) {
        // For the follow messages, channel_id is compared with create_id. For REFRESH_SQUARE and
        // ADD_SQUARE it is the square_id.
        if (eventMsg.getMsg().equals("REFRESH_FOLLOW")) {
            // Every post by that creator is marked followed, not just one.
            for (i in 0..adapter!!.listData.size - 1) {
                if ((adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id)) {
                    (adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).isBind = true
                }
            }
        } else if (eventMsg.getMsg().equals("DIS_REFRESH_FOLLOW")) {
            for (i in 0..adapter!!.listData.size - 1) {
                if ((adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).create_id.equals(eventMsg.channel_id)) {
                    (adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).isBind = false
                }
            }

        } else if (eventMsg.getMsg().equals("REFRESH_SQUARE")) {
            // The range is fixed before the loop, so the break right after the removal keeps later
            // indices from running past the shortened list.
            for (i in 0..adapter!!.listData.size - 1) {
                if ((adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).square_id.equals(eventMsg.channel_id)) {
                    adapter!!.listData.remove(adapter!!.listData[i])
                    break
                }
            }
        } else if (eventMsg.getMsg().equals("INFOS_SQUARE")) {
            val bean = eventMsg.squareInfoListBean
            if (bean != null) {
                for (i in 0..adapter!!.listData.size - 1) {
                    if ((adapter!!.listData[i] as WonderfulEntry.SquareInfoListBean).square_id.equals(bean.square_id)) {
                        // Each entry with a matching square_id is replaced by the event's bean.
                        adapter!!.listData.set(i, bean)
                    }
                }
            }
        } else if (eventMsg.getMsg().equals("ADD_SQUARE")) {
            //新数据将setid设置到adapter
            if (adapter!!.listData.size > 0 && TextUtils.isEmpty((adapter!!.getItem(0) as WonderfulEntry.SquareInfoListBean).square_id)) {
                (adapter!!.getItem(0) as WonderfulEntry.SquareInfoListBean).square_id = eventMsg.channel_id
            }
        }

        // Runs after every branch, including unrecognised messages, and is skipped only when
        // channel_id is "nochannel".
        if (!eventMsg.channel_id.equals("nochannel")) {
            adapter!!.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun onMainEvent(eventMsg: EventSquareMsg) {

        // Builds a local post from publish data and puts it at the top of the list without a
        // square_id.
        val bean = WonderfulEntry.SquareInfoListBean()
        if (eventMsg.getMsg().equals("ADD_SQUARE")) {

            //新数据将setid设置到adapter
            if (null != eventMsg.publishBean) {

                // The follow feed never gets locally published posts.
                if (type.equals("3")) {
                    return
                }

                // sq_cc_type is parsed as an integer, so a non-numeric value throws here; a value
                // of 1 is not inserted.
                if (Integer.valueOf(eventMsg.publishBean.sq_cc_type) == 1) {
                    return
                }

                // Author fields come from the locally stored profile, not from the event.
                bean.create_image = SharedPreferencesUtil.getAvatar(AppHook.getApp())
                bean.create_nick = SharedPreferencesUtil.getUserNickName(AppHook.getApp())
                bean.create_id = SharedPreferencesUtil.getId(AppHook.getApp())
                bean.isBind = false
                bean.isLike = false
                bean.discuss = eventMsg.publishBean.discuss
                bean.discuss_num = 0
                bean.like_num = 0
                bean.desc = eventMsg.publishBean.desc
                bean.createtime = DateUtil.getCurrentTimeFormat()

                bean.imageList = eventMsg.publishBean.format()
                bean.image_video = eventMsg.publishBean.image_video

                // Index 0 is the slot whose empty square_id the ADD_SQUARE EventClassMsg handler
                // fills in.
                adapter!!.listData.add(0, bean)
            }

            // The list is refreshed even when publishBean is null and nothing was inserted.
            adapter!!.notifyDataSetChanged()

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the subscription made in initComponentsData, so events stop reaching a
        // destroyed view.
        EventBus.getDefault().unregister(this)

    }


}
