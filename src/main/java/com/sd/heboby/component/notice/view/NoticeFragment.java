/*
 * Sets up the notice screen. It logs a "notice" event with the current user id and shows or hides
 * the add control based on the stored grant value. It shows the unread-count badge only when a
 * stored count exists, then puts a NoticeMsgfragment into the ln_boby container. The grant, the
 * count and the user id are all read from SharedPreferencesUtil once, inside initComponentsData.
 */
package com.sd.heboby.component.notice.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentNoticeBinding;
import com.sd.push.utils.JEventUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

public class NoticeFragment extends BaseFragment {


    private FragmentNoticeBinding binding;
    private String type = "1";
    private NoticeMsgfragment noticeMsgfragment;
    private FragmentManager fragmentManager;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentNoticeBinding) getReferenceDataBinding();
        // The child fragment manager ties the nested notice list to this fragment's lifecycle
        // instead of the activity's.
        fragmentManager = getChildFragmentManager();
        JEventUtils.CountEvent("notice",getActivity(),SharedPreferencesUtil.getUid(getActivity()));
        // Grant values "0", "1" and "3" show the add control, and any other value, such as "4",
        // hides it. getGrant must not return null, because equals is called on its result.
        if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0")
                ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1")
                ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("3")){
            ViewUtils.showView(binding.add);
        }else {
            ViewUtils.hideView(binding.add);
        }
        noticeMsgfragment = new NoticeMsgfragment();
        // An empty count hides the badge. Otherwise the stored text is shown as it is, so a stored
        // "5" displays 5.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getCount(AppHook.getApp()))) {
            ViewUtils.hideView(binding.read);
        } else {
            ViewUtils.showView(binding.read);
            binding.read.setText(SharedPreferencesUtil.getCount(AppHook.getApp()));
        }
        // replace clears whatever fragment already sits in ln_boby before adding the list, so
        // repeated setup never stacks two lists.
        fragmentManager.beginTransaction().replace(R.id.ln_boby, noticeMsgfragment).commit();
    }


}
