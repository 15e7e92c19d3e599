/*
 * Loads the school's live channel list and shows it under a radio group of setting tabs, swapping
 * a child fragment into ln_setting for the chosen tab. initComponentsData registers with EventBus,
 * binds a fresh listClass and starts onLoadingPage. On a successful response the static list is
 * refilled and the tab matching the static type is checked, which runs onCheckedChangeListener to
 * build the child fragment with type and list as arguments. EventClassMsg events then add ids to
 * or remove them from listClass, or trigger a full reload. Registration in initComponentsData is
 * paired with unregistering in onDestroyView.
 */
package com.sd.heboby.component.baby.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.viewmodle.VideoManagerViewModle;
import com.sd.heboby.component.school.view.ClassListManagerfragment;
import com.sd.heboby.component.school.view.VideoTypeManagerfragment;
import com.sd.heboby.databinding.FragmentVideoManagetBinding;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class VideoManagerfragment extends BaseFragment {
    /**
     * Static, so it is shared by all instances and outlives this fragment; it starts at "2", so
     * the first load checks type_cycle, and later loads restore whichever tab the listener last
     * stored.
     */
    private static String type ="2";
    private FragmentVideoManagetBinding binding;
    private VideoTypeManagerfragment classManagerfragment;
    private VideoManagerViewModle videoManagerViewModle;
    private FragmentManager fragmentManager;
    /**
     * Static channel list, replaced on each successful load and passed to VideoTypeManagerfragment
     * through the bundle; it stays null until the first success, so a tab switch before then
     * passes null.
     */
    public static ArrayList<PlayerListModle.ChannelListBean> list;
    /**
     * Channel ids gathered from EventClassMsg events and bound to the layout; it is recreated in
     * initComponentsData and emptied on every tab switch or refresh.
     */
    public static ObservableArrayList<String> listClass;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_managet, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // Must come before any EventClassMsg is posted, and is undone in onDestroyView.
        EventBus.getDefault().register(this);

        binding = (FragmentVideoManagetBinding) getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        listClass= new ObservableArrayList<>();

        binding.setKindergartenViewModle(new VideoManagerViewModle());
        binding.setList(listClass);
        // The request starts before the listener is attached below, but its result arrives later,
        // so checking a tab in the callback still reaches onCheckedChangeListener.
        onLoadingPage();

        binding.rgType.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Shows the progress dialog and requests the live list for the stored school id; the dialog is
     * dismissed in both callbacks.
     */
    public void onLoadingPage(){
        ProgressDialogUtils.showDialog( getActivity() );
        RequestParam param = new RequestParam();
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        param.encodeBase64(param.getParameter());

        BabyApplication.service().getLiveList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<PlayerListModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<PlayerListModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<PlayerListModle> dataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Only ret "0" updates the screen; any other ret just closes the dialog
                        // and leaves the old data shown.
                        if (dataWraper.getRet().equals("0")){
                            list = new ArrayList<>();
                            list.addAll(dataWraper.getData().getChannel_list());
                            binding.setType(type);
                            binding.setPlayerListModle(dataWraper.getData());

                            // Maps type to a tab, for example "3" to type_time; any value outside
                            // "1", "2" and "3", such as "4", falls to type_auth_class.
                            if (type.equals("2")){
                                // RadioGroup.check fires the listener only when the checked id
                                // changes, so reloading with the same tab keeps the existing
                                // child, and the event below is posted either way.
                                binding.rgType.check(R.id.type_cycle);
                            }else if (type.equals("1")){
                                binding.rgType.check(R.id.type_auth);
                            }else if (type.equals("3")){
                                binding.rgType.check(R.id.type_time);
                            }else {
                                binding.rgType.check(R.id.type_auth_class);
                            }

                            EventBus.getDefault().post(new EventMsg("REFRESH_SETTING"));
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response!= null){
                            Log.e("response",response.toString()+ "/");
                        }
                        // A failed request switches the page to its error state instead of leaving
                        // stale data.
                        getStateController().showError(true);
                    }
                });
    }

    /**
     * Each tab change builds a new child fragment and replaces whatever was in ln_setting;
     * type_cycle, type_time and type_auth differ only in the type string they pass.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            classManagerfragment = new VideoTypeManagerfragment();
            Bundle bundle = new Bundle();
            switch (checkedId){
                case R.id.type_cycle:
                    // Re-checking the id that is already checked does nothing in RadioGroup, so
                    // this does not re-enter the listener.
                    group.check(R.id.type_cycle);
                    type = "2";
                    bundle.putString("type",type);
                    bundle.putSerializable("list",list);
                    binding.setType(type);
                    binding.checkAll.setText("全选");
                    classManagerfragment.setArguments(bundle);
                    fragmentManager.beginTransaction()
                            .replace(R.id.ln_setting, classManagerfragment)
                            .commit();
                    break;
                case R.id.type_time:
                    group.check(R.id.type_time);
                    type = "3";
                    bundle.putString("type",type);
                    bundle.putSerializable("list",list);
                    binding.setType(type);
                    binding.checkAll.setText("全选");
                    classManagerfragment.setArguments(bundle);
                    fragmentManager.beginTransaction()
                            .replace(R.id.ln_setting, classManagerfragment)
                            .commit();
                    break;
                case R.id.type_auth:
                    type = "1";
                    group.check(R.id.type_auth);
                    bundle.putString("type",type);
                    bundle.putSerializable("list",list);
                    binding.setType(type);
                    binding.checkAll.setText("全选");
                    classManagerfragment.setArguments(bundle);
                    fragmentManager.beginTransaction()
                            .replace(R.id.ln_setting, classManagerfragment)
                            .commit();
                    break;
                // This branch stores type "4" but passes no arguments to ClassListManagerfragment
                // and does not update the binding's type or the checkAll label.
                case R.id.type_auth_class:
                    type = "4";
                    ClassListManagerfragment managerfragment = new ClassListManagerfragment();
                    fragmentManager.beginTransaction()
                            .replace(R.id.ln_setting, managerfragment)
                            .commit();
                    break;
            }
            // Clears selected ids so choices made under one tab do not carry over to the next.
            if (listClass!= null){
                listClass.clear();
            }

        }
    };

    /**
     * "add" appends the channel id, "remove" drops every copy of it, and "refresh" clears the ids
     * and reloads the list; any other message only rebinds the list.
     */
    @Subscribe
    public void onEventMainThread(EventClassMsg eventClassMsg){
        if (eventClassMsg.getMsg().equals("add")){
            listClass.add(eventClassMsg.getChannel_id());
        }else if (eventClassMsg.getMsg().equals("remove")){
            try {
                remove(listClass,eventClassMsg.getChannel_id());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (eventClassMsg.getMsg().equals("refresh")){
            listClass.clear();
            onLoadingPage();
            // After a reload nothing stays selected, so a checkAll label left at "取消" is reset to
            // "全选".
            if (binding.checkAll.getText().toString().equals("取消")){
                binding.checkAll.setText("全选");
            }
        }
        binding.setList(listClass);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Removes every entry equal to wen and returns early when either argument is null; with
     * ["a","b","a"] and "a" the list becomes ["b"].
     */
    public void remove(ObservableArrayList<String> array,String wen){
        if (array== null){
            return;
        }
        if (wen== null){
            return;
        }
        // Matches are collected first and removed afterwards with removeAll, because removing
        // while the for-each loop is running would break the iteration.
        List<String> list = new ArrayList<>();
        for (Object stu: array) {
            String student = (String ) stu;
            String name = student.toString();
            if (wen.equals(name)) {
                list.add(name);
            }
        }
        array.removeAll(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
