/*
 * Shows one square post that arrives as a serialized argument. onCreate reads the post and logs a
 * browse event. initComponentsData binds the post to the layout, shows or hides the comment area,
 * the follow button and either the image grid or the video cover based on the post's fields, and
 * passes the comment and like lists to a HomeViewModle. The send button and scroll events also
 * call that view model, with position tracking the comment page. Each time the view is destroyed,
 * the post is posted to the default EventBus under "INFOS_SQUARE".
 */
package com.sd.heboby.kotlin.home.view

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garrolia.library.component.BaseFragment
import com.garrolia.library.entries.wonderful.WonderfulEntry
import com.garrolia.library.receiver.EventClassMsg
import com.garrolia.library.rx.RxViewEvent
import com.garrolia.library.utils.SharedPreferencesUtil
import com.garrolia.library.view.NineOldImageView
import com.sd.heboby.R
import com.sd.heboby.component.classcircle.viewmodle.ClassCircleViewModle
import com.sd.heboby.component.image.view.ImagePagerActivity
import com.sd.heboby.databinding.FragmentWonderfulInfoBinding
import com.sd.heboby.kotlin.customView.ControlableScrollView
import com.sd.heboby.kotlin.home.viewmodle.HomeViewModle
import com.sd.push.utils.JEventUtils
import com.quanevik.appshelf.components.AppHook
import com.quanevik.appshelf.ui.ViewUtils

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import rx.functions.Action1

class WonderfulInfosFragment : BaseFragment() {
    private var homeViewModle: HomeViewModle? = null
    private var binding: FragmentWonderfulInfoBinding? = null
    private var squareInfoListBean: WonderfulEntry.SquareInfoListBean? = null
    /**
     * Comment page counter; it starts at 0 and is incremented before each load, so the first
     * scroll asks for page 1.
     */
    private var position: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments that hold a WonderfulEntry.SquareInfoListBean under
        // "squareInfoListBean"; missing arguments throw at the !! and a value of another type
        // fails the cast.
        squareInfoListBean = arguments!!.getSerializable("squareInfoListBean") as WonderfulEntry.SquareInfoListBean
        // Logs a browse event with the square id, user id, description and group id once per
        // fragment creation, before any view exists.
        JEventUtils.BrowseEvent(activity, squareInfoListBean!!.square_id.toString() + "", SharedPreferencesUtil.getUid(activity), squareInfoListBean!!.desc.toString() + "",squareInfoListBean!!.group_id)
    }

    override fun onCreateContentDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): ViewDataBinding? {
        // attachToParent is false, so the container adds the inflated root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_wonderful_info, viewGroup, false) as FragmentWonderfulInfoBinding?
        return binding
    }

    override fun initComponentsData(bundle: Bundle?) {
        super.initComponentsData(bundle)
        binding = getReferenceDataBinding<ViewDataBinding>() as FragmentWonderfulInfoBinding
        homeViewModle = HomeViewModle()
        binding = getReferenceDataBinding<ViewDataBinding>() as FragmentWonderfulInfoBinding
        binding!!.itemWonderfulInclude.setItempostbean(squareInfoListBean)
        binding!!.setItempostbean(squareInfoListBean)
        binding!!.itemWonderfulInclude.liftCircleEvents = ClassCircleViewModle()
        // Only the exact string "0" hides the comment section; any other value shows it.
        if (squareInfoListBean!!.discuss.equals("0")) {
            ViewUtils.hideView(binding!!.lnDiscuce)
        } else {
            ViewUtils.showView(binding!!.lnDiscuce)
        }
        // Hides the follow button when the post's creator id equals the id stored for the current
        // user, so users see no follow button on their own posts.
        if(squareInfoListBean!!.create_id.equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
            ViewUtils.hideView(binding!!.itemWonderfulInclude.follow)
        }else{
            ViewUtils.showView(binding!!.itemWonderfulInclude.follow)
        }
        val images = ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean>()
        images.addAll(squareInfoListBean!!.imageList)
        // "0" selects the nine-image grid; any other value shows the video container, with the
        // first image as its cover. With an empty image list the container is still shown, but no
        // cover is bound.
        if (squareInfoListBean!!.image_video.equals("0")) {
            binding!!.itemWonderfulInclude.nineImage.setLists(images)
            ViewUtils.showView(binding!!.itemWonderfulInclude.nineImage)
            ViewUtils.hideView(binding!!.itemWonderfulInclude.rlVideo)
        } else {
            ViewUtils.hideView(binding!!.itemWonderfulInclude.nineImage)
            ViewUtils.showView(binding!!.itemWonderfulInclude.rlVideo)
            if (images.size > 0) {
                binding!!.itemWonderfulInclude.imageListBean = squareInfoListBean!!.imageList[0]
                // The cover's scale picks the view: 1.5 shows wIv and hides hIv, while 1.0 or 0.8
                // shows hIv instead.
                if (images[0].scale > 1) {
                    ViewUtils.hideView(binding!!.itemWonderfulInclude.hIv)
                    ViewUtils.showView(binding!!.itemWonderfulInclude.wIv)
                } else {
                    ViewUtils.showView(binding!!.itemWonderfulInclude.hIv)
                    ViewUtils.hideView(binding!!.itemWonderfulInclude.wIv)
                }
            }

        }

        binding!!.itemWonderfulInclude.nineImage.setOnItemClickListener(object : NineOldImageView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Opens the pager on the grid's current list at the tapped index, using the app's
                // current activity as the context.
                ImagePagerActivity.jumpImagePagerActivity(AppHook.get().currentActivity() as Context, binding!!.itemWonderfulInclude.nineImage.list, position)
            }
        })
        homeViewModle!!.setWonderfulRLAdapter(binding!!.commentList, squareInfoListBean!!.square_id)
        homeViewModle!!.setWonderfulGoodAdapter(binding!!.goodRy, squareInfoListBean!!.square_id)
        // The edit text is read only when send is tapped, so each comment takes the text entered
        // at that moment.
        RxViewEvent.rxEvent(binding!!.send, object : Action1<Void> {
            override fun call(aVoid: Void?) {
                homeViewModle!!.sendComment(binding!!.etDiscuss, squareInfoListBean!!)
            }
        })

        // Each scroll event loads the next page of comments
        binding!!.scrollView.setOnScrollListener(object : ControlableScrollView.OnScrollListener{
            override fun onScroll(v: ControlableScrollView) {
                // Fifteen comments per page; after three scroll events the request is for page 3.
                homeViewModle!!.onLoadingCommentPage(++position,15,squareInfoListBean!!.square_id)
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscribers get the post each time the view is torn down, not only when the fragment is
        // finally removed.
        EventBus.getDefault().post(EventClassMsg("INFOS_SQUARE", squareInfoListBean))
    }
}
