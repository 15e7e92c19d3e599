/*
 * Shows a list of video channels and tracks which rows are selected, in a map from row position to
 * channel id that is shared with the row view model. The type argument picks one of three row
 * layouts, and the list argument supplies the first rows. Row clicks and EventMsg messages toggle,
 * select all, clear or reload the selection, and each single add or remove is reposted as an
 * EventClassMsg carrying the channel id. onLoadingPage can replace the rows with a live list
 * fetched for the stored class. The fragment is subscribed to EventBus only between onStart and
 * onStop.
 */
package com.sd.heboby.component.school.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.BabyOnlineAdapter;
import com.sd.heboby.component.baby.view.VideoManagerfragment;
import com.sd.heboby.component.school.modle.ClassManagerAuthModel;
import com.sd.heboby.component.school.modle.ClassManagerTimeModel;
import com.sd.heboby.component.school.modle.ClassManagerWeekModel;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class VideoTypeManagerfragment extends BaseRecyclerViewFragment<BabyOnlineAdapter> {
    private String type;
    private ArrayList<PlayerListModle.ChannelListBean> playerListModle;
    private BabyOnlineAdapter adapter;
    /**
     * Selection keyed by adapter position: a selected row maps to its channel id, and a deselected
     * row maps to "" or has no entry. The row model receives this same instance.
     */
    private Map<Integer, String> map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must include type, since initComponentsData calls equals on it. A missing
        // list only leaves the adapter empty at first.
        type = bundle.getString("type");
        playerListModle= (ArrayList<PlayerListModle.ChannelListBean>) bundle.getSerializable("list");
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new BabyOnlineAdapter(getActivity());
        map = new HashMap<>();
        // "1" uses the auth row model, "2" the week model, and any other value the time model.
        if (type.equals("1")) {
            adapter.registerViewType(new ClassManagerAuthModel(LayoutInflater.from(getActivity()), map));
        } else if (type.equals("2")) {
            adapter.registerViewType(new ClassManagerWeekModel(LayoutInflater.from(getActivity()), map));
        } else {
            adapter.registerViewType(new ClassManagerTimeModel(LayoutInflater.from(getActivity()), map));
        }

        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Toggles the row. If map holds {0:"c7"} and row 0's channel id is "c7", the entry
                // becomes "" and "remove" is posted; clicking again stores "c7" and posts "add".
                if (map.get(position) != null && map.get(position).equals(VideoTypeManagerfragment.this.adapter.getList().get(position).getChannel_id())) {
                    map.put(position, "");
                    EventBus.getDefault().post(new EventClassMsg("remove", VideoTypeManagerfragment.this.adapter.getList().get(position).getChannel_id()));
                } else {
                    map.put(position, VideoTypeManagerfragment.this.adapter.getList().get(position).getChannel_id());
                    EventBus.getDefault().post(new EventClassMsg( "add",VideoTypeManagerfragment.this.adapter.getList().get(position).getChannel_id()));
                }
                adapter.notifyDataSetChanged();


            }
        });
        if (playerListModle!=null){
            adapter.changeDataSet(false, playerListModle);
        }


    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Creates the map if initComponentsData has not yet done so, so the branches below can
        // write to it.
        if (map == null) {
            map = new HashMap<>();
        }
        if (msg.getMsg().equals("CHECK_ALL")) {
            map.clear();
            // Selects every current row. With three rows the map becomes {0,1,2}, each mapped to
            // its channel id; no EventClassMsg is posted for these.
            for (int i = 0; i < adapter.getList().size(); i++) {
                map.put(i, adapter.getList().get(i).getChannel_id());
            }
            adapter.notifyDataSetChanged();
        } else if (msg.getMsg().equals("CHECK_DISMISS")) {
            map.clear();
            adapter.notifyDataSetChanged();
        }else if (msg.getMsg().equals("REFRESH_SETTING")) {
            // Takes the rows from VideoManagerfragment's static list and clears the selection,
            // because the old positions no longer describe the new rows.
            playerListModle= VideoManagerfragment.list;
            map.clear();
            adapter.changeDataSet(false, playerListModle);
        } else if ("add".equals(msg.getMsg_id())) {
            int position = Integer.valueOf(msg.getMsg());
            map.put(position, adapter.getList().get(position).getChannel_id());
            EventBus.getDefault().post(new EventClassMsg("add",adapter.getList().get(position).getChannel_id()));
        } else if ("remove".equals(msg.getMsg_id())) {
            int position = Integer.valueOf(msg.getMsg());
            map.put(position, "");
            EventBus.getDefault().post(new EventClassMsg("remove",adapter.getList().get(position).getChannel_id()));
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void onLoadingPage() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // school_id is sent only when the stored grant is "0"; class_id is always sent, and both
        // are encoded together.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0")) {
            param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        }
        param.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());
        BabyApplication.service().getLiveList(param).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerListModle>>(AppHook.get().currentActivity()) {
            @Override
            public void onHttpError(Response response) {
                ProgressDialogUtils.dismissDialog();
                if (response != null)
                    Log.e("response", response.toString() + "/");
                getStateController().showError(true);
            }


            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<PlayerListModle> wraper) {
                ProgressDialogUtils.dismissDialog();
                // A ret other than "0" leaves the current rows and selection untouched and shows
                // no error.
                if (wraper.getRet().equals("0")) {
                    adapter.changeDataSet(false, wraper.getData().getChannel_list());
                }
            }

        });
    }

}
