/*
 * Builds a publishing screen from the fragment_publish_class_circle layout. Selected media arrive
 * either as EventBus VideoMsg/ImageMsg events or as a picture selector result in onActivityResult.
 * Each path rebuilds two lists of ImageInfoModle: list, which the ImageAdapter displays, and
 * sourceList, which is stored as publishBean.list. One video sets publishBean.image_video to "1";
 * images set it to "0" and, when there are fewer than six, get a blank entry appended for display
 * only. initComponentsData must run before any event or result arrives, because the handlers
 * dereference the bean, view model and adapter with !!.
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
import com.sd.heboby.databinding.FragmentPublishClassCircleBinding
import com.sd.heboby.kotlin.home.adapter.ImageAdapter
import com.sd.heboby.kotlin.home.bean.PublishBean
import com.sd.heboby.kotlin.home.viewmodle.PublishViewModel
import com.sd.heboby.utils.PhotoUtil
import com.sd.heboby.utils.photo.ImageMsg
import com.sd.heboby.utils.photo.VideoMsg
import com.quanevik.appshelf.converter.TextUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PublishWonderfulClassFragment : BaseFragment() {
    private var imageAdapter: ImageAdapter? = null
    private var binding: FragmentPublishClassCircleBinding? = null
    private var publishViewModel: PublishViewModel? = null
    private var publishBean: PublishBean? = null
    /**
     * Holds only the real picked media and is handed to publishBean.list. It shares the same
     * ImageInfoModle objects as list but never receives the blank entry.
     */
    private var sourceList = arrayListOf<ImageInfoModle>()
    /**
     * Display list for imageAdapter, which the event handlers refill in place and may end with a
     * blank ImageInfoModle.
     */
    private val list = ArrayList<ImageInfoModle>()
    override fun onCreateContentDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_publish_class_circle, viewGroup, false)
        return binding
    }

    override fun initComponentsData(savedInstanceState: Bundle?) {
        super.initComponentsData(savedInstanceState)
        binding = getReferenceDataBinding<ViewDataBinding>() as FragmentPublishClassCircleBinding?
        publishViewModel = PublishViewModel();
        publishBean = PublishBean()
        binding!!.publishBean = publishBean
        binding!!.publishViewModle = publishViewModel

        // The view model creates the adapter and attaches it to publishImage. This fragment only
        // keeps the reference so it can push new data into it.
        imageAdapter = publishViewModel!!.setImageAdapter(binding!!.publishImage)

        publishViewModel!!.setGrid(binding!!.gvType,publishBean!!)
        publishViewModel!!.setSwitchClass(binding!!.switchs,publishBean!!)

        // Registered here and unregistered in onDestroyView, so the subscribers below receive
        // events only while the view exists.
        EventBus.getDefault().register(this)
        PhotoUtil.initSmallVideo(activity)
        binding!!.rgType.check(R.id.rb_1)
    }


    @Subscribe()
    fun onMainEvent(videoMsg: VideoMsg) {
        // A non-empty url replaces any earlier selection with one video entry. Otherwise the view
        // model's selection is cleared and only a blank entry is shown.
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
        // Example: three paths give four display entries (three images plus a blank), while
        // sourceList holds three. Six or more paths get no blank.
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
        publishViewModel!!.onActivityResult(imageMsg.mediaList)
        imageAdapter!!.changeDataSet(false, list as List<ImageInfoModle>?)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only a RESULT_OK reply to PictureConfig.CHOOSE_REQUEST reaches here. An
                    // empty selection is still passed to the view model but leaves the adapter
                    // unchanged.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    publishViewModel!!.onActivityResult(selectList)
                    if (selectList.size > 0) {
                        // This is a new local list that shadows the field, so the field list used
                        // by the event handlers keeps its old contents.
                        val list = ArrayList<ImageInfoModle>()
                        // Only a selection of exactly one item whose type is video takes this
                        // branch. Two videos, or a mix of videos and images, go to the image
                        // branch with image_video "0".
                        if (selectList.size == 1 && PictureMimeType.isVideo(selectList[0].pictureType)) {
                            sourceList.clear();
                            val modle = ImageInfoModle()
                            if(TextUtils.isEmpty(modle.preview_id)){
                                val thumbnail = PhotoUtil.getVideoThumbnail(selectList[0].path)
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
