/*
 * Lets the user switch the chat SDK's global do-not-disturb setting with a slip button. After the
 * binding is set up, initComponentsData asks JMessageClient for the current value and shows it on
 * the button. It then registers this fragment as the button's change listener. onChanged sends
 * each new state to the SDK, and on failure sets the button back and shows a toast.
 */
package com.sd.heboby.kotlin.view.fragment

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.IntegerCallback
import cn.jpush.im.api.BasicCallback

import com.garrolia.library.component.BaseFragment
import com.sd.chatlib.utils.ToastUtil
import com.sd.chatlib.view.SlipButton
import com.sd.heboby.R
import com.sd.heboby.databinding.FragmentMessageNotificationBinding
import com.sd.heboby.kotlin.viewmodle.AboutUsViewModle

/**
 * 消息通知
 */

class MessageNotificationFragment : BaseFragment(), SlipButton.OnChangedListener {

    private var binding: FragmentMessageNotificationBinding?=null

    override fun onCreateContentDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_message_notification,container,false)
        return binding
    }

    override fun initComponentsData(saveInstance: Bundle?) {
        super.initComponentsData(saveInstance)
        binding=getReferenceDataBinding<ViewDataBinding>() as FragmentMessageNotificationBinding?
        binding?.aboutUsViewModle= AboutUsViewModle()

        // If the view or activity is null when this callback runs, the safe calls below skip
        // updating the button and showing the toast.
        JMessageClient.getNoDisturbGlobal(object :IntegerCallback(){
            override fun gotResult(responseCode: Int, responseMessage: String, value: Int?) {
                if(responseCode== 0){
                    // Only a value of 1 checks the button; 0, any other number or null leaves it
                    // unchecked.
                    view?.findViewById<SlipButton>(R.id.btn_noDisturb)?.isChecked = value==1
                }else{
                    activity?.let { ToastUtil.shortToast(it, responseMessage) }
                }
            }

        })

        // The listener is registered under the chat library's id, which is the id onChanged
        // matches, not this app's R.id.
        view!!.findViewById<SlipButton>(R.id.btn_noDisturb).setOnChangedListener(com.sd.chatlib.R.id.btn_noDisturb, this)
    }

    override fun onChanged(id: Int, checkState: Boolean) {
        when (id) {
            com.sd.chatlib.R.id.btn_noDisturb -> JMessageClient.setNoDisturbGlobal(if (checkState) 1 else 0, object:BasicCallback(){
                override fun gotResult(status: Int, desc: String) {
                    if (status != 0) {
                        // Setting !checkState puts the button back to how it was before the user's
                        // change, so the screen matches the setting the SDK kept.
                        view?.findViewById<SlipButton>(R.id.btn_noDisturb)?.isChecked = !checkState
                        activity?.let { ToastUtil.shortToast(it, "设置失败") }
                    }
                }

            })
        }
    }
}
