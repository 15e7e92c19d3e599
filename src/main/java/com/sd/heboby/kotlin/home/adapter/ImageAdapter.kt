/*
 * Recycler adapter over ImageInfoModle items that registers the ImageModel, ImageSelectModel and
 * VideoModel view-type delegates, each given an inflater from the same context.
 */
package com.sd.heboby.kotlin.home.adapter

import android.content.Context
import android.view.LayoutInflater
import com.garrolia.library.compat.ViewHolderCompat
import com.garrolia.library.entries.wonderful.ImageInfoModle
import com.sd.heboby.kotlin.home.model.ImageModel
import com.sd.heboby.kotlin.home.model.ImageSelectModel
import com.sd.heboby.kotlin.home.model.VideoModel
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter

class ImageAdapter(private val context : Context) :
        RecyclerAdapter<ImageInfoModle, ViewHolderCompat.BaseBindViewHolder>() {
    /**
     * Read-only view that returns the base class's listData on every access, so it reflects later
     * changes to the data.
     */
    val list: List<ImageInfoModle>
        get() = listData

    init {
        registerViewType(ImageModel(LayoutInflater.from(context)))
        registerViewType(ImageSelectModel(LayoutInflater.from(context)))
        registerViewType(VideoModel(LayoutInflater.from(context)))
    }
}
