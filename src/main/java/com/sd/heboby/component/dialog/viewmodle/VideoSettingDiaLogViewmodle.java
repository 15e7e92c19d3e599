/*
 * Backs the channel video-settings dialogs. It turns a channel's week flags, four time slots and
 * class list into display text, and it validates a channel before sending its schedule to the
 * server through setChannelOpenTime. It also opens the follow-up week, class and time dialogs on
 * the current activity's fragment manager. Week text comes from getWeeks, which looks up labels
 * through getWeek and the shared map, and open reuses getWeeks' placeholder result to reject a
 * channel with no days. The slot helpers isDeleteClick, delete and isTime read or edit a
 * ChannelListBean in place, while the dismissal helpers act on the Dialog given to the
 * one-argument constructor.
 */
package com.sd.heboby.component.dialog.viewmodle;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.adapter.ListTimeAdapter;
import com.sd.heboby.component.dialog.videosetting.TimeListDialog;
import com.sd.heboby.component.dialog.videosetting.VideoPatchSelectClassDialog;
import com.sd.heboby.component.dialog.videosetting.VideoPatchSelectWeekDialog;
import com.sd.heboby.component.dialog.videosetting.VideoSelectClassDialog;
import com.sd.heboby.component.dialog.videosetting.VideoSelectWeekDialog;
import com.sd.heboby.component.school.view.ClassHookActivity;
import com.sd.heboby.kotlin.dialog.SelectTimeDialog;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class VideoSettingDiaLogViewmodle {
    private Dialog dialog;
    /**
     * Maps a day index held as a string, "0" for Monday through "6" for Sunday, to its label. Only
     * the no-argument constructor fills it, so getWeek builds it lazily when the Dialog
     * constructor was used.
     */
    private Map<String,String> map;
    private  ListTimeAdapter adapters;

    /**
     * Holds the single-entry list most recently built by update and handed to a dialog.
     */
    private ObservableArrayList<String> list;
    public VideoSettingDiaLogViewmodle(){
        map = new HashMap<>();
        map.put("0","周一");
        map.put("1","周二");
        map.put("2","周三");
        map.put("3","周四");
        map.put("4","周五");
        map.put("5","周六");
        map.put("6","周日");
    }
    private SelectTimeDialog selectTimeDialog;
    /**
     * Bound switch listener that forwards each change to bindSwitch, which only logs it.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
           bindSwitch(isChecked);
        }
    };
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            buttonView.setChecked(isChecked);
        }
    };

    /**
     * Keeps the dialog that the dismissal helpers act on; the weekday map stays null here until
     * getWeek fills it.
     */
    public VideoSettingDiaLogViewmodle(Dialog dialog){
        this.dialog=dialog;

    }

    /**
     * Reads week as one flag per day, with index 0 being Monday, and each '1' adds that day's
     * label with commas between them. For example, "1010000" gives the Monday and Wednesday
     * labels. A null, empty or all-zero string yields the placeholder prompt.
     */
    public String getWeeks(String week) {
        String weekStr = "";
        if(week != null && week.length() > 0){
            for(int i = 0; i < week.length(); i++){
                String index = week.charAt(i) + "";
                if(index.equals("1")) {

                    if(!weekStr.equals("")) {
                        weekStr += ",";
                    }
                    weekStr += getWeek(i + "");
                }

            }
        }
        // open compares against this exact placeholder to detect a channel with no days, so any
        // change to this text must be matched there.
        if(weekStr.equals("")){
            weekStr = "请添加播放时间";
        }
        // Checked after the loop so that a full week replaces the seven joined labels with the
        // every-day label.
        if("1111111".equals(week)){
            weekStr = "每天";
        }
        return weekStr;
    }


    /**
     * Rebuilds the map when it is null, which happens after the one-argument constructor; keys
     * outside "0" to "6" return null.
     */
    public String getWeek(String key) {
        if(map == null) {
            map = new HashMap<>();
            map.put("0","周一");
            map.put("1","周二");
            map.put("2","周三");
            map.put("3","周四");
            map.put("4","周五");
            map.put("5","周六");
            map.put("6","周日");
        }
        return map.get(key);
    }

    /**
     * Filled slots are joined in order 1 to 4. For example, time1 "08:00", time3 "10:00" and time4
     * "12:00" give "08:00,10:00,12:00". Empty slots are skipped, including time4.
     */
    public String setTimeStr(PlayerListModle.ChannelListBean part) {
        String timeStr="";
        if(!TextUtils.isEmpty(part.getTime1())){
            timeStr=timeStr+part.getTime1()+",";
        }
        if(!TextUtils.isEmpty(part.getTime2())){
            timeStr=timeStr+part.getTime2()+",";
        }
        if(!TextUtils.isEmpty(part.getTime3())){
            timeStr=timeStr+part.getTime3()+",";
        }
        if(!TextUtils.isEmpty(part.getTime4())){
            timeStr=timeStr+part.getTime4();
        }else if(timeStr.endsWith(",")){
            timeStr=timeStr.substring(0,timeStr.length()-1);
        }
        // With no slot filled, the not-set placeholder is returned instead of an empty string.
        if(timeStr.equals("")){
            timeStr="暂未设置";
        }
        return timeStr;
    }

    /**
     * Does nothing when no dialog was given or it is already hidden; backClick behaves the same
     * way.
     */
    public void dismissClick() {
        if(dialog!=null&&dialog.isShowing())
            dialog.dismiss();
    }

    public void backClick() {
        if(dialog!=null&&dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * dialog is dereferenced directly, so this needs the one-argument constructor. The back key
     * then closes the dialog and is consumed, while other keys pass through.
     */
    public void setDialogBack() {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode == android.view.KeyEvent.KEYCODE_BACK){
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Validation runs before any request: it needs a channel name, at least one week day (detected
     * by getWeeks returning its placeholder) and at least one filled time slot. Each failure shows
     * a toast and returns. Otherwise every field is sent, with the open flag as "1" or "0" and
     * empty slots passed as they are.
     */
    public void open(PlayerListModle.ChannelListBean part) {
        if(TextUtils.isEmpty(part.getChannel_name())){
            ShowUtil.showToast(AppHook.getApp(), "通道名称不能为空");
            return;
        }
        if(getWeeks(part.getWeek()).equals("请添加播放时间")){
            ShowUtil.showToast(AppHook.getApp(), "播放的星期不能为空");
            return;
        }
        if(TextUtils.isEmpty(part.getTime1())&&TextUtils.isEmpty(part.getTime2())&&TextUtils.isEmpty(part.getTime3())&&TextUtils.isEmpty(part.getTime4())){
            ShowUtil.showToast(AppHook.getApp(), "通道时段不能为空");
            return;
        }


        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("channel_id",""+part.getChannel_id());
        requestParam.setParameter("channel_name",""+part.getChannel_name());
        requestParam.setParameter("openWeek",part.getWeek());
        if(part.isOpen()){
            requestParam.setParameter("open",""+"1");
        }else {
            requestParam.setParameter("open",""+"0");
        }
        requestParam.setParameter("time1",part.getTime1());
        requestParam.setParameter("time2",part.getTime2());
        requestParam.setParameter("time3",part.getTime3());
        requestParam.setParameter("time4",part.getTime4());

        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().setChannelOpenTime(requestParam)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if(response!=null){
                            Log.e("response",response.toString()+"/");
                        }

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> result) {
                        ProgressDialogUtils.dismissDialog();
                        // On ret "0", the current activity is cast to ClassHookActivity and sent
                        // back, so this callback must only arrive while that activity is in front.
                        // Ret "-10021" gets its own fixed toast, and any other code shows the
                        // server's description.
                        if (result.getRet().equals("0")){
                            ((ClassHookActivity) AppHook.get().currentActivity()).onBackPressed();

                        }else
                        if (result.getRet().equals("-10021")){
                            ShowUtil.showToast(AppHook.getApp(), "时间段重复");
                        }else {
                            ShowUtil.showToast(AppHook.getApp(), result.getDesc());
                        }
                    }
                });
    }

    /**
     * Only closes the dialog; nothing is sent.
     */
    public void save() {
        backClick();
    }

    /**
     * Passes the channel under the "week" key to the week-selection dialog shown on the current
     * activity.
     */
    public void playerSetting(PlayerListModle.ChannelListBean part) {

        VideoSelectWeekDialog  dialog=new VideoSelectWeekDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("week",part);
        dialog.setArguments(bundle);
        dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoSelectTimeDialog");
    }

    /**
     * Does the same hand-off under the "week" key, but to the class-selection dialog.
     */
    public void playerPermissSetting(PlayerListModle.ChannelListBean part) {
        VideoSelectClassDialog  dialog=new VideoSelectClassDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("week",part);
        dialog.setArguments(bundle);
        dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoSelectClassDialog");
    }

    /**
     * Appends a comma after each class name, the last one included; a null or empty class list
     * gives the not-set placeholder.
     */
    public String getClassname(PlayerListModle.ChannelListBean channelListBean) {
        String name="";
        if(channelListBean.getClass_list()!=null&&channelListBean.getClass_list().size()>0){
            for (PlayerListModle.ChannelListBean.ClassListBean classname:channelListBean.getClass_list()) {
                name=name+classname.getClass_name()+",";
            }
        }else {
            name = "暂未设置";
        }
        return name;
    }

    /**
     * Opens the time picker for one slot, passing the channel and the slot position, and keeps the
     * dialog in selectTimeDialog; addWeekStr builds the identical dialog.
     */
    public void timeSetting(PlayerListModle.ChannelListBean part,int position) {


        selectTimeDialog = new SelectTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("week", part);
        bundle.putSerializable("position", position);
        selectTimeDialog.setArguments(bundle);
        selectTimeDialog.show(AppHook.get().currentActivity().getFragmentManager(),"selectTimeDialog");
    }

    /**
     * True only when all four time slots are filled.
     */
    public boolean isTime(PlayerListModle.ChannelListBean part) {
        if(!TextUtils.isEmpty(part.getTime1())&&!TextUtils.isEmpty(part.getTime2())&&!TextUtils.isEmpty(part.getTime3())&&!TextUtils.isEmpty(part.getTime4())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Clears the time of slot 1 to 4 and then resets every delete flag, so no slot stays marked;
     * other positions only reset the flags.
     */
    public void delete(int position, PlayerListModle.ChannelListBean part) {
        switch (position){
            case 1:
                part.setTime1("");
                break;
            case 2:
                part.setTime2("");
                break;
            case 3:
                part.setTime3("");
                break;
            case 4:
                part.setTime4("");
                break;
        }
        part.setDelete1(false);
        part.setDelete2(false);
        part.setDelete3(false);
        part.setDelete4(false);

    }

    /**
     * Toggles the delete mark of the chosen slot and clears the other three, so at most one slot
     * is marked at a time. For example, with slot 2 marked, position 3 clears slot 2 and marks
     * slot 3. Positions outside 1 to 4 change nothing.
     */
    public void isDeleteClick(int position, PlayerListModle.ChannelListBean part) {
        switch (position){
            case 1:
                if(part.isDelete1()){
                    part.setDelete1(false);
                }else {
                    part.setDelete1(true);
                }
                part.setDelete2(false);
                part.setDelete3(false);
                part.setDelete4(false);

                break;
            case 2:
                part.setDelete1(false);
                if(part.isDelete2()){
                    part.setDelete2(false);
                }else {
                    part.setDelete2(true);
                }
                part.setDelete3(false);
                part.setDelete4(false);

                break;
            case 3:

                part.setDelete1(false);
                part.setDelete2(false);
                if(part.isDelete3()){
                    part.setDelete3(false);
                }else {
                    part.setDelete3(true);
                }
                part.setDelete4(false);
                break;
            case 4:
                part.setDelete1(false);
                part.setDelete2(false);
                part.setDelete3(false);
                if(part.isDelete4()){
                    part.setDelete4(false);
                }else {
                    part.setDelete4(true);
                }
                break;
        }
    }

    public void bindSwitch(boolean isChecked){
        Log.e("onCheckedChanged",""+isChecked);
    }

    /**
     * Static parser shared by isOverlap; every input must match the full date-and-time pattern.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 判断给定的两个时间段是否相交！
     *
     * 如果相交则返回true,否则返回false
     *
     */
    private static boolean isOverlap(String s1, String s2, String s3, String s4) {
        // Any string that fails to parse makes the result false. The branches test whether either
        // interval's start lies within the other, with ends included, so touching intervals count.
        // For example, 10:00–11:00 against 11:00–12:00 on the same day passes the last branch,
        // because the second start equals the first end.
        boolean isOverlap=false;
        Date date1, date2, date3, date4;
        try {
            date1 = format.parse(s1);
            date2 = format.parse(s2);
            date3 = format.parse(s3);
            date4 = format.parse(s4);
        } catch (ParseException e) {
            return isOverlap;
        }
        if (date1.getTime() >= date3.getTime() && date1.getTime() < date4.getTime()) {
            isOverlap=true;
        } else if (date1.getTime() > date3.getTime() &&date1.getTime() <= date4.getTime()) {
            isOverlap=true;
        } else if (date3.getTime() >= date1.getTime() && date3.getTime() < date2.getTime()) {
            isOverlap=true;
        } else if (date3.getTime() > date1.getTime() && date3.getTime() <= date2.getTime()) {
            isOverlap=true;
        }
        return isOverlap;
    }

    /**
     * Posts the position as a string on the default EventBus, tagged "add" when checked or
     * "remove" when not.
     */
    public void click(int position,boolean isChecked){
        if(isChecked){
            EventBus.getDefault().post(new EventMsg(""+position,"add"));
        }else {
            EventBus.getDefault().post(new EventMsg(""+position,"remove"));
        }
        Log.e("po",position+"po");
    }
    /**
     * Returns the text unchanged when it is non-empty, otherwise the none label.
     */
    public String getWeekStr(String str){
        if(str!=null&&!str.equals("")){
            return str;
        }else {
            return "无";
        }

    }

    public void addWeekStr(PlayerListModle.ChannelListBean part,int position) {
        selectTimeDialog = new SelectTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("week", part);
        bundle.putSerializable("position", position);
        selectTimeDialog.setArguments(bundle);
        selectTimeDialog.show(AppHook.get().currentActivity().getFragmentManager(),"selectTimeDialog");
    }

    /**
     * Wraps str in a new single-entry list passed as "list". Type "1" opens the batch class
     * dialog, "2" the batch week dialog, and any other value the time-list dialog. type must not
     * be null.
     */
    public void update(String str,String type) {
        list=new ObservableArrayList<>();
        list.add(str);
        if(type.equals("1")){
            VideoPatchSelectClassDialog  dialog=new VideoPatchSelectClassDialog();
            Bundle bundle=new Bundle();
            bundle.putSerializable("list",list);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoPatchSelectClassDialog");
        }else if(type.equals("2")){

            VideoPatchSelectWeekDialog  dialog=new VideoPatchSelectWeekDialog();
            Bundle bundle=new Bundle();
            bundle.putSerializable("list",list);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"videoSelectTimeDialog");
        }else {
            TimeListDialog dialog=new TimeListDialog();
            Bundle bundle=new Bundle();
            bundle.putSerializable("list",list);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(),"timeListDialog");
        }
    }

    /**
     * Toggles the class's selection flag between "1" and "0" and colours the view to match; any
     * value other than "1" becomes "1". The view must be a TextView.
     */
    public void setCheck(View view, ClassListModle.ClassListBean list) {

        TextView text=(TextView)view;
        if(list.getIsSelect().equals("1")){
            list.setIsSelect("0");
            text.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.white));
        }else {
            list.setIsSelect("1");
            text.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.ff9800));

        }
    }

    /**
     * Applies the same toggle as setCheck to a channel's selection flag.
     */
    public void setChecks(View view, PlayerListModle.ChannelListBean channelListBean) {

        TextView text=(TextView)view;
        if(channelListBean.getIsSelect().equals("1")){
            channelListBean.setIsSelect("0");
            text.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.white));
        }else {
            channelListBean.setIsSelect("1");
            text.setBackgroundColor(AppHook.get().currentActivity().getResources().getColor(R.color.ff9800));

        }
    }
}
