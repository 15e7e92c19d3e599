/*
 * Runs the publish form on the fragment_publish_wonderful layout, with the switch set up through
 * setSwitch. Picked media reach it through VideoMsg/ImageMsg subscribers or through the picture
 * selector's activity result. Either way, the fragment rebuilds the adapter's display list and
 * sourceList, which becomes publishBean.list, and sets image_video to "1" for a lone video or "0"
 * for images. The view model also receives the raw selection so it stays in step with the
 * fragment. Setup in initComponentsData has to come first, because every handler uses !! on the
 * fields it creates.
 */
package com.sd.heboby.kotlin.home.view

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.garrolia.library.component.BaseFragment
import com.garrolia.library.entries.wonderful.ImageInfoModle
import com.sd.heboby.R
import com.sd.heboby.databinding.FragmentPublishWonderfulBinding
import com.sd.heboby.kotlin.home.adapter.ImageAdapter
import com.sd.heboby.kotlin.home.bean.PublishBean
import com.sd.heboby.kotlin.home.viewmodle.PublishViewModel
import com.sd.heboby.utils.PhotoUtil
import com.sd.heboby.utils.photo.ImageMsg
import com.sd.heboby.utils.photo.VideoMsg
import com.quanevik.appshelf.converter.TextUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 发布精彩瞬间
 */
class PublishWonderfulFragment : BaseFragment() {

    private var imageAdapter: ImageAdapter? = null
    private var binding: FragmentPublishWonderfulBinding? = null
    private var publishViewModel: PublishViewModel? = null
    private var publishBean: PublishBean? = null
    /**
     * Real selections only, with no padding entry. It is the list the bean sees, and its objects
     * are also placed in list.
     */
    private var sourceList = arrayListOf<ImageInfoModle>()
    private val list = ArrayList<ImageInfoModle>()
    override fun onCreateContentDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_publish_wonderful, viewGroup, false)
        return binding
    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        binding = getReferenceDataBinding<ViewDataBinding>() as FragmentPublishWonderfulBinding?
        publishViewModel = PublishViewModel();
        publishBean = PublishBean()
        binding!!.publishBean = publishBean
        binding!!.publishViewModle = publishViewModel

        // The adapter comes from the view model, already bound to publishImage. This fragment only
        // calls changeDataSet on it.
        imageAdapter = publishViewModel!!.setImageAdapter(binding!!.publishImage)

        publishViewModel!!.setGrid(binding!!.gvType,publishBean!!)
        publishViewModel!!.setSwitch(binding!!.switchs,publishBean!!)

        // Paired with the unregister in onDestroyView, so the subscribers are never called after
        // the view is torn down.
        EventBus.getDefault().register(this)
        PhotoUtil.initSmallVideo(activity)
        binding!!.rgType.check(R.id.rb_1)
    }


    @Subscribe()
    fun onMainEvent(videoMsg: VideoMsg) {
        // An empty url falls to the else branch. That branch resets the view model's selection and
        // shows a single blank entry, leaving sourceList and image_video untouched.
        if (!TextUtils.isEmpty(videoMsg.url)) {
            list.clear()
            sourceList.clear()
            val modle = ImageInfoModle()
            modle.preview_id = videoMsg.image_url
            modle.video_id = videoMsg.url
            list.add(modle)
            sourceList.add(modle)
            publishBean!!.image_video = "1"
            publishBean!!.list = sourceList
            imageAdapter!!.changeDataSet(false, list as List<ImageInfoModle>?)
        } else {
            publishViewModel!!.clearSelectList()
            list.clear()
            list.add(ImageInfoModle())
            imageAdapter!!.changeDataSet(false, list as List<ImageInfoModle>?)
        }
    }


    @Subscribe()
    fun onMainEvent(imageMsg: ImageMsg) {
        publishBean!!.image_video = "0"
        list.clear()
        sourceList.clear()
        // A null or empty image list still clears sourceList and shows one blank entry. For
        // example, five paths give a display list of six and a sourceList of five.
        if(imageMsg.list!= null && imageMsg.list.size > 0){
            for(i in 0  .. imageMsg.list.size -1){
                val modle = ImageInfoModle()
                modle.image_url = imageMsg.list[i]
                list.add(modle)
                sourceList.add(modle)
            }
            publishBean!!.list = sourceList
            if (list.size < 6) {
                list.add(ImageInfoModle())
            }
        }else{
            list.add(ImageInfoModle())
        }
        // Forwards mediaList as well, so the view model's own selection matches what the adapter
        // shows.
        publishViewModel!!.onActivityResult(imageMsg.mediaList)
        imageAdapter!!.changeDataSet(false, list as List<ImageInfoModle>?)
    }





    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only a RESULT_OK reply to CHOOSE_REQUEST gets here. An empty selection
                    // reaches the view model but causes no adapter update.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    publishViewModel!!.onActivityResult(selectList)
                    if (selectList.size > 0) {
                        // Local list, separate from the field, so the event handlers' display list
                        // is not touched here.
                        val list = ArrayList<ImageInfoModle>()
                        // The video branch needs exactly one selected item of video type. Anything
                        // else is treated as images.
                        if (selectList.size == 1 && PictureMimeType.isVideo(selectList[0].pictureType)) {
                            sourceList.clear();
                            val modle = ImageInfoModle()
                            if(TextUtils.isEmpty(modle.preview_id)){
                                val thumbnail = PhotoUtil.getVideoThumbnail(selectList[0].path)
                                // The thumbnail's file path becomes preview_id and the picked file
                                // path becomes video_id.
                                modle.preview_id = thumbnail!!.absolutePath
                            }
                            modle.video_id = selectList[0].path
                            list.add(modle)
                            sourceList.add(modle)
                            publishBean!!.image_video = "1"
                            publishBean!!.list = sourceList
                        } else {
                            publishBean!!.image_video = "0"
                            sourceList.clear()
                            for (i in 0..(selectList.size - 1)) {
                                val modle = ImageInfoModle()
                                modle.image_url = selectList[i].path
                                list.add(modle)
                                sourceList.add(modle)
                            }
                            publishBean!!.list = sourceList
                            // Pads with one blank entry only below six images. A selection of six
                            // or more is shown as is.
                            if (list.size < 6) {
                                list.add(ImageInfoModle())
                            }
                        }
                        imageAdapter!!.changeDataSet(false, list)
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
