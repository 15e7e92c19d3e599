/*
 * Runs the screen for publishing a square post: it wires a media grid, a topic grid and two
 * switches, all of which write into one PublishBean, then checks and sends that bean. publish()
 * stores the bean and either hands its images or its video to PhotoUtil for upload, or sends it
 * straight away when there is no media. After an upload, PhotoUtil calls getUrlList with the
 * server file ids, which writes them into the bean and then calls addSquareInfo. addSquareInfo
 * builds and encodes the request and reports the outcome through EventBus or toasts. selectList
 * holds the user's picked media and is set from outside through onActivityResult.
 */
package com.sd.heboby.kotlin.home.viewmodle

import android.content.Context
import rx.Observable
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.RadioGroup

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.garrolia.library.api.ApiResponseNoDataWraper
import com.garrolia.library.api.RequestParam
import com.garrolia.library.entries.file.FileInfoModle
import com.garrolia.library.entries.squre.SqureInfo
import com.garrolia.library.entries.squre.SqureTypeInfo
import com.garrolia.library.entries.wonderful.ImageInfoModle
import com.garrolia.library.receiver.EventClassMsg
import com.garrolia.library.rx.RxFactory
import com.garrolia.library.utils.GsonUtils
import com.garrolia.library.utils.HttpAction
import com.garrolia.library.utils.ProgressDialogUtils
import com.garrolia.library.utils.SharedPreferencesUtil
import com.garrolia.library.utils.ShowUtil
import com.sd.chatlib.view.SlipButton
import com.sd.heboby.R
import com.sd.heboby.application.BabyApplication
import com.sd.heboby.kotlin.home.adapter.ImageAdapter
import com.sd.heboby.kotlin.home.adapter.TypeGridAdapter
import com.sd.heboby.kotlin.home.bean.EventSquareMsg
import com.sd.heboby.kotlin.home.bean.PublishBean
import com.sd.heboby.utils.PhotoUtil
import com.sd.heboby.utils.SelectPhotoUtils
import com.sd.heboby.utils.photo.ImagePreviewActivity
import com.sd.heboby.utils.photo.MediaFile
import com.sd.heboby.utils.photo.VideoPreviewActivity
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.converter.TextUtils
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class PublishViewModel : PhotoUtil.UrlListListener {

    /**
     * Topic groups read from shared preferences in setGrid; the topic grid's adapter shows this
     * list.
     */
    private var list: MutableList<SqureTypeInfo.GroupInfoListBean>? = null
    /**
     * Set only by publish(). getUrlList dereferences it with !!, so the upload callback must
     * arrive after publish() has stored a bean.
     */
    private var publishBean: PublishBean? = null

    /**
     * Created in setImageAdapter; the grid's click handler reads its list to decide what a tap
     * does.
     */
    private var imageAdapter: ImageAdapter?=null

    /**
     * Registers this instance with PhotoUtil, so that getUrlList receives the uploaded file ids.
     */
    init {
        PhotoUtil.setUrlListener(this)
    }

    /**
     * Writes the uploaded file ids into the stored bean and then always sends it, even when url is
     * null or empty.
     */
    override fun getUrlList(url: MutableList<FileInfoModle.InfoListBean>?) {

        // In the image case, entry j gets url[j].file_id only for indexes that exist in both
        // lists. For example, three entries and two ids update entries 0 and 1, and entry 2 keeps
        // its old image_url.
        if (publishBean!!.image_video.equals("0")) {
            if (url != null && url.size > 0) {
                var i = 0
                while (i < url.size) {
                    var j = 0
                    while (j < publishBean!!.list!!.size) {
                        if (i == j) {
                            publishBean!!.list!![j].image_url = url[i].file_id
                        }
                        j++
                    }
                    i++
                }
            }
        } else {
            if (publishBean!!.list != null && publishBean!!.list!!.size > 0) {
                // The video case needs at least two returned ids, one for the video and one for
                // the preview. With fewer, the entry's local video_id and preview_id are sent
                // unchanged.
                if (url != null&& url.size>1) {
                    // The extension is the text after the last '.', e.g. "a.mp4" gives "mp4".
                    var type =  publishBean!!.list!![0].video_id.split(".")
                    Log.e("type", "type" + type.last())
                    // Whichever upload's file name ends with that extension is taken as the video;
                    // the other becomes the preview.
                    if (url[0].file_name.endsWith("." + type.last())) {
                        publishBean!!.list!![0].video_id = url[0].file_id
                        publishBean!!.list!![0].preview_id = url[1].file_id
                    } else {
                        publishBean!!.list!![0].video_id = url[1].file_id
                        publishBean!!.list!![0].preview_id = url[0].file_id
                    }
                    // The image URL is cleared, so a video post carries only its video and preview
                    // ids.
                    publishBean!!.list!![0].image_url = ""
                }
            }
        }
        addSquareInfo(publishBean!!)
    }



    /**
     * Sets up a four-column grid seeded with one empty ImageInfoModle, which serves as the
     * trailing add tile, and returns the adapter.
     */
    fun setImageAdapter(rl: RecyclerView):ImageAdapter{
        imageAdapter= ImageAdapter(AppHook.get().currentActivity() as Context)
        rl.layoutManager= GridLayoutManager(AppHook.get().currentActivity() as Context,4)
        rl.adapter=imageAdapter
        val listuse= ArrayList<ImageInfoModle>()
        val listStr= ArrayList<String>()
        listuse.add(ImageInfoModle())
        imageAdapter!!.changeDataSet(false, listuse)

        imageAdapter!!.setOnItemClickListener(object : OnRecyclerViewItemClickListener{
            override fun onItemClick(p0: RecyclerView.Adapter<RecyclerView.ViewHolder>?, p1: View?, p2: Int) {
                var imageInfo=imageAdapter!!.getItem(p2) as ImageInfoModle
                // A tile with no image_url is the add tile, or a video tile. Nothing happens once
                // the list holds six entries.
                if (TextUtils.isEmpty(imageInfo.image_url)){
                    if (imageAdapter!!.list.size!=6){
                        // When the only entry is a video file, tapping opens the video preview
                        // instead of the media picker.
                        if (imageAdapter!!.list.size==1&& !TextUtils.isEmpty((imageAdapter!!.list.get(0) as ImageInfoModle).video_id)&&MediaFile.isVideoFileType((imageAdapter!!.list.get(0) as ImageInfoModle).video_id)){
                            var intent = Intent(AppHook.get().currentActivity() as Context, VideoPreviewActivity::class.java)
                            intent.putExtra("videopath",(imageAdapter!!.list.get(p2) as ImageInfoModle).video_id);
                            AppHook.get().currentActivity().startActivity(intent);
                            return
                        }
                        // Opens the picker with the current selectList and all media types
                        // allowed.
                        SelectPhotoUtils.SelectPhoto(selectList, PictureMimeType.ofAll());
                    }
                }else{
                    // Gathers image URLs: all six entries when the grid is full, otherwise every
                    // entry except the last, which is the add tile. For example, four entries give
                    // indexes 0 to 2.
                    listStr.clear()
                    if (imageAdapter!!.list.size==6){
                        for (i in 0..imageAdapter!!.list.size-1){
                            listStr.add((imageAdapter!!.list.get(i) as ImageInfoModle).image_url)
                        }
                    }else if (imageAdapter!!.list.size>1){
                        for (i in 0..imageAdapter!!.list.size-2){
                            listStr.add((imageAdapter!!.list.get(i) as ImageInfoModle).image_url)
                        }
                    }
                    // The preview receives selectList under both the "list" and "listPreview"
                    // keys. The cast needs selectList to be an ArrayList, which is true for its
                    // default value and for the value set by clearSelectList.
                    var medias = selectList as ArrayList<LocalMedia>
                    var intent = Intent(AppHook.get().currentActivity() as Context, ImagePreviewActivity::class.java)
                    var bundle = Bundle()
                    var serializable = medias as Serializable
                    bundle.putSerializable("list", serializable)
                    bundle.putSerializable("listPreview", serializable)
                    intent.putExtras(bundle)
                    AppHook.get().currentActivity().startActivity(intent)
                }
            }
        })
        return imageAdapter!!
    }

    fun getSelectList():List<LocalMedia>{
        return selectList
    }

    /**
     * Replaces the list with a new one instead of emptying it, so a list already handed out
     * through getSelectList keeps its items.
     */
    fun clearSelectList(){
        selectList= ArrayList<LocalMedia>()
    }

    /**
     * Checks run in this order: the description must be set ("please enter content"), then a topic
     * is required ("please select a topic"), but only when sq_cc_type is 0.
     */
    fun publish(publish:PublishBean){
        publishBean=publish
        if (TextUtils.isEmpty(publish.desc)){
            ShowUtil.showToast("请输入内容！")
            return
        }
        if (publish.sq_cc_type == 0&&TextUtils.isEmpty(publish.type)){
            ShowUtil.showToast("请选择主题！")
            return
        }
        // With media present, sending waits for the upload callback in getUrlList. Without media,
        // the list is replaced by an empty one and the request is sent at once.
        if (publishBean!!.list!=null&&publishBean!!.list!!.size>0){
            if (publishBean!!.image_video.equals("0")){
                PhotoUtil.saveImages(publishBean!!.list)
            }else{
                PhotoUtil.compress(AppHook.get().currentActivity() as Context,publish.list!![0].video_id,publish.list!![0].preview_id,publish)
            }
        }else{
            publish.list = ArrayList()
            addSquareInfo(publish)
        }
        // The event is posted and the activity closed right away, before any upload or request has
        // finished.
        EventBus.getDefault().post(EventSquareMsg("ADD_SQUARE",publish))
        AppHook.get().finishActivity()
    }

    /**
     * Shows the switch as checked, but discuss is written only when the switch changes: "1" when
     * on, "0" when off.
     */
    fun setSwitch(button:SlipButton,publish:PublishBean){
        button.setChecked(true)
        button!!.setOnChangedListener(R.id.switchs, object : SlipButton.OnChangedListener {
            override fun onChanged(id: Int, checkState: Boolean) {
                if (checkState) {
                    publish.discuss = "1"
                } else {
                    publish.discuss = "0"
                }
            }
        })
    }

    /**
     * Starts unchecked with sq_cc_type 1 and toggles between 2 and 1. Because sq_cc_type then
     * never equals 0, publish() skips the topic check.
     */
    fun setSwitchClass(button:SlipButton,publish:PublishBean){
        button.setChecked(false)
        publish.sq_cc_type=1
        button!!.setOnChangedListener(R.id.switchs, object : SlipButton.OnChangedListener {
            override fun onChanged(id: Int, checkState: Boolean) {
                if (checkState) {
                    publish.sq_cc_type = 2
                } else {
                    publish.sq_cc_type = 1
                }
            }
        })
    }

    /**
     * Loads the topic list and preselects the first entry by flagging it and copying its group_id
     * into the bean. publish.position is left as it was.
     */
    fun setGrid(grid:GridView,publish: PublishBean){
        list = GsonUtils.GsonStr(SharedPreferencesUtil.getTypeList(AppHook.getApp() as Context))
        if (list!!.size>0){
            list!![0].flag=true
            publish!!.type=list!![0].group_id
        }
        var typeGrideAdapter= TypeGridAdapter(AppHook.get().currentActivity() as Context,publish)
        grid.adapter=typeGrideAdapter
        typeGrideAdapter.changeDataSet(false,list)
        // Taps toggle the selection. For example, with position 2, tapping 2 gives position -1 and
        // an empty type; tapping 4 instead unflags item 2, flags item 4 and sets position to 4.
        grid.onItemClickListener=object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, p2: Int, id: Long) {
                var typeModle= typeGrideAdapter.getItem(p2) as SqureTypeInfo.GroupInfoListBean
                // The type is set before the check and is overwritten with "" when the tap
                // deselects.
                publish.type=typeModle.group_id
                if (publish.position==p2)
                {
                    publish.position=-1
                    publish.type=""
                    var typeModles= typeGrideAdapter.getItem(p2) as SqureTypeInfo.GroupInfoListBean
                    typeModles.flag=false
                }else{
                    if (publish.position!=-1){
                        var typeModles= typeGrideAdapter.getItem(publish.position) as SqureTypeInfo.GroupInfoListBean
                        typeModles.flag=false
                    }
                    publish.position=p2
                    var typeModles= typeGrideAdapter.getItem(p2) as SqureTypeInfo.GroupInfoListBean
                    typeModles.flag=true
                }
            }
        }
    }
    fun setCheck(rl:RadioGroup,publishBean: PublishBean){

    }
    /**
     * The media the user picked; it starts empty and is replaced by onActivityResult or
     * clearSelectList.
     */
    private var selectList: List<LocalMedia> = ArrayList<LocalMedia>()

    //image_video：0，图片；其他，视频
    fun addSquareInfo(publish:PublishBean){
        // Sends "type" always empty and passes the chosen topic as group_id. The school and class
        // ids come from shared preferences.
        var param= RequestParam()
        param.setParameter("type","")
        param.setParameter("group_id",publish.type)
        param.setParameter("discuss",publish.discuss)
        param.setParameter("desc",publish.desc)
        param.setParameter("image_video",publish.image_video)
        param.setParameter("imageList",publish.list)
        param.setParameter("sq_cc_type",""+publish.sq_cc_type)
        param.setParameter("school_id",SharedPreferencesUtil.getSchoolId(AppHook.getApp() as Context))
        param.setParameter("class_id",SharedPreferencesUtil.getClassId(AppHook.getApp() as Context))

        // Encodes the collected parameters in place before the service call reads param.
        param.encodeBase64(param.getParameter())
        // Runs the call with RxFactory's caller schedulers; the result handler is bound to the
        // current activity.
        BabyApplication.service().AddSquareInfo(param)!!.compose(RxFactory.callerSchedulers<ApiResponseNoDataWraper<SqureInfo>>() as Observable.Transformer<ApiResponseNoDataWraper<SqureInfo>, ApiResponseNoDataWraper<SqureInfo>>).subscribe(object :HttpAction<ApiResponseNoDataWraper<SqureInfo>>(AppHook.get().currentActivity() as Context){
            override fun onHttpSuccess(schoolModle: ApiResponseNoDataWraper<SqureInfo>) {
                // Only ret "0" posts an EventClassMsg carrying the new square_id. Code -10039
                // shows the server's own desc, -10019 shows a "no permission" failure, -10017
                // shows nothing, and any other code shows a generic failure.
                if (schoolModle.ret == "0") {
                    EventBus.getDefault().post(EventClassMsg("ADD_SQUARE", schoolModle.data!!.square_id))
                } else if (schoolModle.ret == "-10017") {
                    // no toast for this code
                } else if (schoolModle.ret == "-10039") {
                    ShowUtil.showToast(schoolModle.desc)
                } else if (schoolModle.ret == "-10019") {
                    ShowUtil.showToast("发布失败，没有权限！")
                } else {
                    ShowUtil.showToast("发布失败")
                }
            }

            override fun onHttpError(response: Response<*>?) {
                // Dismisses the progress dialog and logs the response when there is one.
                ProgressDialogUtils.dismissDialog()
                if (response!=null) Log.e("response",response.toString()+"/")
            }
        })
    }



    /**
     * Stores the picker result so that the grid's tap handler and getSelectList use the new
     * selection.
     */
    fun onActivityResult(selectList:List<LocalMedia>){
        this.selectList=selectList
    }
}
