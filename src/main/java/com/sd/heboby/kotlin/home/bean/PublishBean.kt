/*
 * Carries the fields of a post being published. format converts the attached images into
 * ImageListBean entries, copying the image, preview and video ids and the scale of each.
 */
package com.sd.heboby.kotlin.home.bean

import android.text.TextUtils
import com.garrolia.library.entries.wonderful.ImageInfoModle
import com.garrolia.library.entries.wonderful.WonderfulEntry

class PublishBean {
    var position: Int = 0
    var type: String? = null
    var desc: String? = null
    var list: List<ImageInfoModle>? = null
    var image_video: String = "0"
    var video_fileid: String? = null
    var discuss: String = "1"
    var sq_cc_type: Int = 0

    fun format(): List<WonderfulEntry.SquareInfoListBean.ImageListBean> {
        val beanlis = mutableListOf<WonderfulEntry.SquareInfoListBean.ImageListBean>()
        // A null list gives an empty result, and an empty list gives one too because the range
        // 0..-1 has no steps.
        if (list != null) {
            for (i in 0..(list!!.size - 1)) {
                val bean = WonderfulEntry.SquareInfoListBean.ImageListBean()
                bean.setImage_id(list!![i].image_url)
                bean.setPreview_id(list!![i].preview_id)
                bean.setVideo_id(list!![i].video_id)
                // A non-empty scale is parsed, so "1.5" becomes 1.5, and a non-numeric value
                // throws; a null or empty scale falls back to 0.90.
                if (!TextUtils.isEmpty(list!![i].scale)){
                    bean.setScale(list!![i].scale.toDouble())
                } else{
                    //默认的图片比例
                    bean.setScale(0.90)
                }
                beanlis.add(bean)
            }
        }
        return beanlis
    }
}
