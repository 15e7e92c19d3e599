/*
 * Shows the school's mobile plans in a three-column grid and keeps at most one of them selected.
 * onCreate reads the type argument. initComponentsData builds the adapter, registers the item view
 * type, installs the click listener and starts the load. onLoadingPage sends the school id from
 * shared preferences to GetSchoolSetMeal. On a response with ret "0", it fills the adapter with
 * the returned list, and the chosen plan is tracked in mobilePackageModle.
 */
package com.sd.heboby.kotlin.view.fragment

import android.os.Bundle
import rx.Observable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View

import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.component.BaseRecyclerViewFragment
import com.garrolia.library.entries.mobilepackage.MobilePackageModle
import com.garrolia.library.entries.mobilepackage.MyMobilePackageModle
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.kotlin.adapter.MyMobilePackageAdapter
import com.sd.heboby.kotlin.modle.MobilePackageModel
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener

import retrofit2.Response

/**
 * @Description 套餐信息
 */


class MobilePackagefragment : BaseRecyclerViewFragment<MyMobilePackageAdapter>() {

    private var type: Int =0

    private var myMobilePackageModle: MyMobilePackageModle?=null

    /**
     * The plan currently selected in the grid, or null when none is; it is public, so other
     * classes can read it.
     */
    var mobilePackageModle: MobilePackageModle.PackageModle? = null
    private var adapter: MyMobilePackageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing "type" key read as 0.
        type = arguments?.getInt("type") ?: 0
    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        adapter = MyMobilePackageAdapter(activity)

        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        adapter!!.registerViewType(MobilePackageModel(LayoutInflater.from(activity)))
        setAdapter(adapter!!)

        adapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener {
            override fun onItemClick(parent: RecyclerView.Adapter<out RecyclerView.ViewHolder>, view: View, position: Int) {
                // Example: A is selected and the user taps B, so B turns on, A is cleared and B
                // becomes the selection. If the user taps A while it is selected, A turns off, is
                // cleared again as the previous selection, and the selection becomes null.
                val mobilePackageModle = adapter!!.getItem(position) as MobilePackageModle.PackageModle
                mobilePackageModle.isSelect = !(adapter!!.getItem(position) as MobilePackageModle.PackageModle).isSelect
                // The old selection is cleared after the tapped item is toggled, which is why
                // tapping the selected plan itself leaves it off.
                if (this@MobilePackagefragment.mobilePackageModle != null) {
                    this@MobilePackagefragment.mobilePackageModle!!.isSelect = false
                }
                if ((adapter!!.getItem(position) as MobilePackageModle.PackageModle).isSelect) {
                    this@MobilePackagefragment.mobilePackageModle = adapter!!.getItem(position)
                } else {
                    this@MobilePackagefragment.mobilePackageModle = null
                }
                // A full refresh redraws both the old and the new selected cell.
                adapter!!.notifyDataSetChanged()
            }
        })
        onLoadingPage()
    }

    fun onLoadingPage() {
        // Both the success and the error callback dismiss this dialog.
        ProgressDialogUtils.showDialog(AppHook.getApp())
        val param = RequestParam()
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()))
        param.encodeBase64(param.getParameter())
        val service = BabyApplication.service()
        val observable = service.GetSchoolSetMeal(param)
        // The cast narrows callerSchedulers' generic transformer to this response wrapper type,
        // and HttpAction is tied to the activity in front at the moment of the call.
        observable!!.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<MobilePackageModle>>() as Observable.Transformer<ApiResponseNoDataWraper<MobilePackageModle>, ApiResponseNoDataWraper<MobilePackageModle>>)
                .subscribe(object : HttpAction<ApiResponseNoDataWraper<MobilePackageModle>>(AppHook.get().currentActivity()) {
                    override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<MobilePackageModle>) {
                        ProgressDialogUtils.dismissDialog()
                        // When ret is anything other than "0", the dialog closes but the list
                        // stays as it was and no error state is shown.
                        if (schoolModle.ret == "0") {
                            adapter!!.changeDataSet(false, schoolModle.data.list)
                        }
                    }

                    override fun onHttpError(response: Response<*>) {
                        ProgressDialogUtils.dismissDialog()
                        // Only the onHttpError path switches the page to its error state.
                        stateController.showError(true)
                    }
                })

    }
}
