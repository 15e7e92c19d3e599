/*
 * Shows a user's profile for editing. onCreate takes the user model from the "userInfoModle"
 * argument, and initComponentsData binds that model to the fragment_person_msg layout. The photo
 * callbacks then write the picked avatar and the uploaded image id back into the same model
 * instance, so anything holding this model sees what they set.
 */
package com.sd.heboby.component.personal.view.person;

import com.luck.picture.lib.config.PictureConfig;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.user.UserInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentPersonMsgBinding;
import com.sd.heboby.utils.PhotoUtil;
import com.sd.heboby.utils.SelectPhotoUtils;

public class PersonMsgFragment extends BaseFragment implements PhotoUtil.UrlListener {
    private FragmentPersonMsgBinding binding;
    private UserInfoModle userInfoModle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If reading or casting the argument throws, for example when no arguments bundle was set,
        // an empty model is used instead.
        try {
            userInfoModle = (UserInfoModle) getArguments().getSerializable("userInfoModle");
        } catch (Exception e) {
            e.printStackTrace();
            userInfoModle = new UserInfoModle();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_person_msg, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentPersonMsgBinding) getReferenceDataBinding();
        binding.setUserInfoModle(userInfoModle);
        // A model flagged as new gets the title "complete profile" in place of the layout's own
        // text.
        if (userInfoModle.isNew()) {
            binding.title.setText("完善资料");
        }
        // Registration goes through a static method of PhotoUtil, which then reports an uploaded
        // image's url to getUrl.
        PhotoUtil.setUrlListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

        }
        // 头像图片选择结果
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // SelectPhotoUtils shows the picked image in imgHead and returns the avatar value.
            // PersonMsgViewmodle.loadData passes that value to JMessageClient.updateUserAvatar
            // when it is non-null.
            userInfoModle.setAvatar(SelectPhotoUtils.onActivityResult(binding.imgHead, data));
        }
    }

    @Override
    public void getUrl(String url) {
        // The url becomes image_id, which loadData sends as the "image_id" request parameter.
        userInfoModle.setImage_id(url);
    }
}
