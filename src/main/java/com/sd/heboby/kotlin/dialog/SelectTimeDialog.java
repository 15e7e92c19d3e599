/*
 * Dialog fragment that lets the user choose a start and an end time, each set with an hour wheel
 * and a minute wheel, and writes the range into one of four time slots of a channel entry.
 * onCreateView reads the entry and a slot position from the arguments, sets up a modal, title-less
 * dialog, and fills and styles the four wheels. Pressing the OK view builds two "HH:mm" strings
 * and checks with getTimes that the end is later than the start. Only then, if the dialog is
 * showing, is it dismissed and the range stored by setWeekTime as "start-end".
 */
package com.sd.heboby.kotlin.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.view.wheelview.adapter.ArrayWheelAdapter;
import com.garrolia.library.view.wheelview.widget.WheelView;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.viewmodle.VideoSettingDiaLogViewmodle;
import com.sd.heboby.databinding.FragmentDialogSelectTimeBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.functions.Action1;

public class SelectTimeDialog extends DialogFragment {

    private VideoSettingDiaLogViewmodle diaLogViewmodle;
    private FragmentDialogSelectTimeBinding binding;
    private Dialog dialog;
    private int position;
    private PlayerListModle.ChannelListBean week;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_select_time, container, false);

        // getArguments must hold a serializable "week" entry and an int "position"; setWeekTime
        // later writes into this week object.
        week= (PlayerListModle.ChannelListBean) getArguments().getSerializable("week");
        position=getArguments().getInt("position");

        AutoUtils.autoSize(binding.getRoot());
        dialog = getDialog();
        // Transparent background, no title, and cancelling turned off both for outside touches and
        // for the back key, so the dialog closes only through the OK path.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        diaLogViewmodle=new VideoSettingDiaLogViewmodle(dialog);

        binding.setDiaLogViewmodle(diaLogViewmodle);

        binding.wheelTime.setWheelAdapter(new ArrayWheelAdapter(getActivity()));
        binding.wheelTime.setSkin(WheelView.Skin.Holo);
        binding.wheelTime.setWheelData(getDateTime());
        binding.wheelTime.setWheelSize(5);
        // Index 7 of the hour list is "07", so the start defaults to hour 07.
        binding.wheelTime.setSelection(7);
        setStyle( binding.wheelTime);

        binding.wheelSecond.setWheelAdapter(new ArrayWheelAdapter(getActivity()));
        binding.wheelSecond.setSkin(WheelView.Skin.Holo);
        binding.wheelSecond.setWheelSize(5);
        binding.wheelSecond.setWheelData(getDateSecond());
        // Index 30 of the minute list is "30", giving a default start of 07:30.
        binding.wheelSecond.setSelection(30);
        setStyle( binding.wheelSecond);

        binding.wheelTime2.setWheelAdapter(new ArrayWheelAdapter(getActivity()));
        binding.wheelTime2.setSkin(WheelView.Skin.Holo);
        binding.wheelTime2.setWheelData(getDateTime());
        binding.wheelTime2.setWheelSize(5);
        // Index 9 is "09", so with minute index 30 the end defaults to 09:30.
        binding.wheelTime2.setSelection(9);
        setStyle(binding.wheelTime2);

        binding.wheelSecond2.setWheelAdapter(new ArrayWheelAdapter(getActivity()));
        binding.wheelSecond2.setSkin(WheelView.Skin.Holo);
        binding.wheelSecond2.setWheelSize(5);
        binding.wheelSecond2.setSelection(30);
        binding.wheelSecond2.setWheelData(getDateSecond());
        setStyle( binding.wheelSecond2);

        RxViewEvent.rxEvent(binding.timeOk, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String time1= binding.wheelTime.getSelectionItem()+":"+binding.wheelSecond.getSelectionItem();
                String time2=binding.wheelTime2.getSelectionItem()+":"+binding.wheelSecond2.getSelectionItem();
                // An invalid range leaves the dialog open so the user can correct the wheels.
                if(!getTimes(time1,time2)){
                    return;
                }

                // The slot is written only after a successful dismiss; if the dialog is null or
                // not showing, nothing is stored.
                if(dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                    setWeekTime(position,time1,time2);
                }
            }
        });
        return binding.getRoot();
    }


    /**
     * Positions 1 to 4 overwrite that slot; any other value fills the first empty one. For
     * example, position 2 with 07:30 and 09:30 sets time2 to "07:30-09:30".
     */
    private void setWeekTime(int position,String time1,String time2){
        switch (position) {
            case 1:
                week.setTime1(time1 + "-" + time2);
                break;
            case 2:
                week.setTime2(time1 + "-" + time2);
                break;
            case 3:
                week.setTime3(time1 + "-" + time2);
                break;
            case 4:
                week.setTime4(time1 + "-" + time2);
                break;
            default:
                // fill the first empty slot
                if (week.getTime1().equals("")) {
                    week.setTime1(time1 + "-" + time2);
                } else if (week.getTime2().equals("")) {
                    week.setTime2(time1 + "-" + time2);
                } else if (week.getTime3().equals("")) {
                    week.setTime3(time1 + "-" + time2);
                } else if (week.getTime4().equals("")) {
                    // When all four slots are non-empty, no branch matches and week is left
                    // unchanged.
                    week.setTime4(time1 + "-" + time2);
                }
                break;

        }
    }


    private void setStyle(WheelView view){
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        // The selected item is drawn blue at size 20; other items are gray.
        style.selectedTextColor = Color.parseColor("#0288ce");
        style.textColor = Color.GRAY;
        style.selectedTextSize = 20;
        view.setStyle(style);
    }

    /**
     * Builds 24 two-digit hour labels "00" to "23", so a list index equals the hour it shows.
     */
    private  ArrayList<String> getDateTime() {

        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {

            if(i<10){

                data.add("0" + i);
            }else {

                data.add("" + i);
            }
        }
        return  data;
    }

    /**
     * Builds 60 two-digit minute labels "00" to "59"; the list index equals the minute value.
     */
    private  ArrayList<String> getDateSecond() {

        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < 60; i++) {

            if(i<10){

                data.add("0" + i);
            }else {

                data.add("" + i);
            }
        }
        return  data;
    }

    private boolean getTimes(String time1,String time2)  {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Both times are placed on the same fixed day, so only the time of day affects the
            // difference and an end earlier than the start cannot roll over to the next day.
            Date d1 = simpleDateFormat.parse("2004-03-26 "+time1+":00");
            Date d2 = simpleDateFormat.parse("2004-03-26 "+time2+":00");

            long diff = d2.getTime() - d1.getTime();
            // Splits the millisecond difference into whole days, hours and minutes just for the
            // log; for 07:30 to 09:30 diff is 7,200,000, giving 0 days, 2 hours and 0 minutes.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
            long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
            Log.e("time",days+"天"+hours+"小时"+minutes+"分");

            // An end equal to or before the start gives diff of zero or less, shows a toast and
            // rejects the range.
            if(diff<=0){
                ShowUtil.showToast(getActivity(),"结束时间不能大于等于开始时间！");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure is printed and also counts as an invalid range.
        return false;
    }
}
