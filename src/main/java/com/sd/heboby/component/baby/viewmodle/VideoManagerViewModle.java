/*
 * Wires the video-management screen's controls. backClick finishes the current activity, select
 * toggles a bulk selection of channel ids, and update opens one of three settings dialogs. The
 * selection lives in an ObservableArrayList owned by the caller: select fills or clears it, and
 * update hands it to the chosen dialog under the "list" argument, so each dialog sees whatever
 * select last left there. Selection changes are also broadcast on the default EventBus.
 */
package com.sd.heboby.component.baby.viewmodle;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventMsg;
import com.sd.heboby.component.dialog.videosetting.TimeListDialog;
import com.sd.heboby.component.dialog.videosetting.VideoPatchSelectClassDialog;
import com.sd.heboby.component.dialog.videosetting.VideoPatchSelectWeekDialog;
import com.quanevik.appshelf.components.AppHook;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoManagerViewModle {
    private ObservableArrayList<String> listClass;

    public void backClick(){
        AppHook.get().finishActivity();
    }
    /**
     * The button's own label holds the toggle state. When it reads "全选", select appends every
     * channel id from playerListModle to list, switches the label to "取消" and posts CHECK_ALL.
     * When it reads "取消", select clears the list, restores the label and posts CHECK_DISMISS. Ids
     * are appended without checking for ones already present, and nothing happens when
     * playerListModle is null.
     */
    public void select(View view, PlayerListModle playerListModle, ObservableArrayList<String> list){
        TextView textView=(TextView)view;
        String re="";
        if(playerListModle!=null){
            if(textView.getText().toString().equals("全选")){
                for(PlayerListModle.ChannelListBean channel:playerListModle.getChannel_list()) {
                    list.add(channel.getChannel_id());
                }
                textView.setText("取消");
                re="CHECK_ALL";
            }else if(textView.getText().toString().equals("取消")){
                list.clear();
                textView.setText("全选");
                re="CHECK_DISMISS";
            }
            EventMsg msg = new EventMsg(re);
            EventBus.getDefault().post(msg);
        }
    }
    /**
     * key must not be null. "1" opens class selection, "2" opens week selection, and "3" opens the
     * time list, which also gets playerListModle serialized into its arguments. Any other key does
     * nothing.
     */
    public void update(ObservableArrayList<String> list,String key,PlayerListModle playerListModle){
        if(key.equals("1")){
            VideoPatchSelectClassDialog dialog=new VideoPatchSelectClassDialog();
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("list",list);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoPatchSelectClassDialog");
        }else if (key.equals("2")){
            VideoPatchSelectWeekDialog dialog=new VideoPatchSelectWeekDialog();
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("list",list);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoSelectTimeDialog");
        }else if (key.equals("3")){
            TimeListDialog dialog=new TimeListDialog();
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("list",list);
            bundle.putSerializable("playerListModle",playerListModle);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"timeListDialog");
        }
    }
    @Subscribe
    public void onEventMainThread(EventMsg receiveMsg) {

    }
}
