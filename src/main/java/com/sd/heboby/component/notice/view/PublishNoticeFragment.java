/*
 * Builds the form for publishing a notice, with a PubulishNoticeBean bound to the layout to
 * collect its fields. An audience spinner writes the selected index as type. The class comes from
 * the stored class id for grants "3" and "4", and otherwise from a class spinner that
 * NoticeViewmodle fills. The image id arrives through the PhotoUtil URL callback, and picker
 * results go to SelectPhotoUtils along with the head view.
 */
package com.sd.heboby.component.notice.view;

import com.luck.picture.lib.config.PictureConfig;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.bean.PubulishNoticeBean;
import com.sd.heboby.component.notice.viewmodle.NoticeViewmodle;
import com.sd.heboby.databinding.FragmentPublishNoticeBinding;
import com.sd.heboby.utils.PhotoUtil;
import com.sd.heboby.utils.SelectPhotoUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布通知
 */

public class PublishNoticeFragment extends BaseFragment implements PhotoUtil.UrlListener {
    private FragmentPublishNoticeBinding binding;
    private Gson gson = new Gson();
    private String classStr;
    private PubulishNoticeBean pubulishNoticeBean;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_publish_notice, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentPublishNoticeBinding) getReferenceDataBinding();
        pubulishNoticeBean = new PubulishNoticeBean();
        binding.setPubulishNoticeBean(pubulishNoticeBean);

        // The audience labels are everyone, teacher and parent, in that order, and their positions
        // 0, 1 and 2 become the type value.
        final List<String> arrayAdapterType = new ArrayList<>();
        arrayAdapterType.add("所有人");
        arrayAdapterType.add("老师");
        arrayAdapterType.add("家长");

        ArrayAdapter<String> adapterType = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, arrayAdapterType);
        binding.spType.setAdapter(adapterType);

        binding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The type is the position turned into text, so choosing the third label, parent,
                // stores "2".
                pubulishNoticeBean.setType(position+"");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Having nothing selected falls back to "0", the same value as the first label.
                pubulishNoticeBean.setType("0");
            }
        });

        // getGrant must not be null. For grants "3" and "4" the class spinner is hidden and the
        // stored class id is used. Every other grant loads the class list.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("3")
                || SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("4")) {
            ViewUtils.hideView(binding.spClass);
            pubulishNoticeBean.setClass_id(SharedPreferencesUtil.getClassId(AppHook.getApp()));
        } else {

            // The spinner and the bean are both passed in, so the class list and the class choice
            // are handled in NoticeViewmodle rather than here.
            NoticeViewmodle.getClassList(binding.spClass, pubulishNoticeBean);

        }


        // This fragment is registered with PhotoUtil so that getUrl receives the URL PhotoUtil
        // reports.
        PhotoUtil.setUrlListener(this);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with request code 0 is matched but does nothing. Only picker results with
        // RESULT_OK reach SelectPhotoUtils.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            SelectPhotoUtils.onActivityResult(binding.head, data);
        }
    }

    @Override
    public void getUrl(String url) {
        // The reported URL is stored as image_id without changes.
        pubulishNoticeBean.setImage_id(url);

    }
}
