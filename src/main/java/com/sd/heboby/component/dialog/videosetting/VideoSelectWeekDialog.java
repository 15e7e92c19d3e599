/*
 * Edits the week string of a channel object passed under the "week" argument, without any network
 * call. The string is split into one-character entries shown by ListTimeAdapter, and the save
 * button joins them back into the same ChannelListBean through setWeek before dismissing.
 */
package com.sd.heboby.component.dialog.videosetting;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.adapter.ListTimeAdapter;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingTimeDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogVideoSelectBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class VideoSelectWeekDialog extends DialogFragment {
    private List<String> list;
    private FragmentDialogVideoSelectBinding binding;
    private Dialog dialog;
    private VideoSettingTimeDiaLogViewmodle diaLogViewmodle;
    private ListTimeAdapter listTimeAdapter;
    /**
     * Channel object from the arguments; its week string is both the source of the entries and the
     * target of the save.
     */
    private PlayerListModle.ChannelListBean week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_video_select, container, false);
        AutoUtils.autoSize(binding.getRoot());
        week = (PlayerListModle.ChannelListBean) getArguments().getSerializable("week");
        dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle = new VideoSettingTimeDiaLogViewmodle(dialog);
        binding.setDiaLogViewmodle(diaLogViewmodle);
        diaLogViewmodle.setDialogBack();
        list = new ArrayList<>();
        // getWeek must be non-null. An empty string yields an empty list, and saving it writes
        // back an empty string.
        for (int i = 0; i < week.getWeek().length(); i++) {
            list.add(week.getWeek().charAt(i) + "");
        }
        // The list instance handed to the adapter is the one the save handler joins, so the values
        // it holds at save time become the new week.
        listTimeAdapter = new ListTimeAdapter(getActivity(), list);
        binding.listTime.setAdapter(listTimeAdapter);
        listTimeAdapter.changeDataSet(false, list);
        RxViewEvent.rxEvent(binding.settingSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Joins the entries in order. Example: entries "1","0","1","0","1","0","1" give
                // "1010101".
                String s = "";
                for (int i = 0; i < list.size(); i++) {
                    s += list.get(i);
                }
                // The result is only written into this object. Nothing is posted or sent from this
                // dialog.
                week.setWeek(s);
                dismiss();
            }
        });
        return binding.getRoot();
    }


}
