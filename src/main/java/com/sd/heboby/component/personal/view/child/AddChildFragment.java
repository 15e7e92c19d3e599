/*
 * Shows a child form bound to a StuduntInfoModle: in edit mode the model is the one passed in the
 * arguments, and in add mode, when none is passed, it is a fresh empty model. onCreate reads the
 * arguments before initComponentsData binds the model, so the bound object is fixed by the time
 * the view is set up. The fragment registers itself as PhotoUtil's URL listener, and getUrl writes
 * each URL it receives into the child image of that same model.
 */
package com.sd.heboby.component.personal.view.child;

import com.luck.picture.lib.config.PictureConfig;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentAddChildBinding;
import com.sd.heboby.utils.PhotoUtil;
import com.sd.heboby.utils.SelectPhotoUtils;
import com.quanevik.appshelf.ui.ViewUtils;

public class AddChildFragment extends BaseFragment implements PhotoUtil.UrlListener {
    private FragmentAddChildBinding binding;
    private StuduntInfoModle studuntInfoModle = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If the arguments bundle is missing, or the value is not a StuduntInfoModle, the
            // exception is caught here. The model then stays null, which selects add mode.
            studuntInfoModle = (StuduntInfoModle) getArguments().getSerializable("studuntInfoModle");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_child, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentAddChildBinding) getReferenceDataBinding();
        if (studuntInfoModle!=null){
            binding.title.setText("修改信息");
            binding.setStuduntInfoModle(studuntInfoModle);
        }else {
            binding.title.setText("添加宝宝");
            studuntInfoModle = new StuduntInfoModle();
            binding.setStuduntInfoModle(studuntInfoModle);
            // The relation row is shown only when adding; in edit mode its visibility stays as the
            // layout sets it.
            ViewUtils.showView(binding.rlRelation);
        }
        PhotoUtil.setUrlListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code of the photo selection
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            SelectPhotoUtils.onActivityResult(binding.imgHead,data);
        }
    }

    @Override
    public void getUrl(String url) {
        // This relies on initComponentsData having run, since that is where a null model is
        // replaced by a new one.
        studuntInfoModle.setChild_image(url);
    }
}
