/*
 * Shows the settings for one video channel. The channel passed in the arguments under
 * "channel_list" is bound to the layout together with a VideoSettingDiaLogViewmodle.
 * ChannelListBean events posted on EventBus then update the class name text through that view
 * model.
 */
package com.sd.heboby.component.school.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSettingBinding;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoSettingFragment extends BaseFragment {
    private PlayerListModle.ChannelListBean channelListBean;
    private FragmentDialogVideoSettingBinding binding;
    private VideoSettingDiaLogViewmodle diaLogViewmodle;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_setting, container, false);
        // The arguments must hold a serializable ChannelListBean under "channel_list"; without
        // arguments this line throws.
        channelListBean= (PlayerListModle.ChannelListBean) getArguments().getSerializable("channel_list");
        AutoUtils.autoSize(binding.getRoot());
        diaLogViewmodle = new VideoSettingDiaLogViewmodle();
        binding.setDiaLogViewmodle(diaLogViewmodle);
        binding.setChannelListBean(channelListBean);
        // Registered here and in onStart, unregistered in onStop, so beans posted while the
        // fragment is stopped do not reach it.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Subscribe
    public void onEventMainThread(PlayerListModle.ChannelListBean channelListBean) {
        // Only the class name text is refreshed from the posted bean; the bean bound to the layout
        // stays the one from the arguments.
        binding.getclassname.setText(diaLogViewmodle.getClassname(channelListBean));

    }

    @Override
    public void onStart() {
        super.onStart();
        // The first onStart follows onCreateContentView, which has already registered. EventBus
        // throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
