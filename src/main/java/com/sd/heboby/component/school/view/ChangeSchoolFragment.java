/*
 * Hosts the school list and turns a scanned class code into a child-selection dialog.
 * initComponentsData embeds a new SchoolListfragment and creates the Gson instance.
 * onActivityResult later uses that Gson to parse the JSON text returned by CaptureActivity, from
 * either of two result paths, into an AddClassBean. A parsed bean opens SelectChildDialog with its
 * school and class ids; null or unparsable text produces a toast instead.
 */
package com.sd.heboby.component.school.view;

import com.sd.heboby.component.zxing.app.CaptureActivity;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.view.GuideView;
import com.sd.heboby.R;
import com.sd.heboby.component.dialog.baby.SelectChildDialog;
import com.sd.heboby.component.school.bean.AddClassBean;
import com.sd.heboby.databinding.FragmentSchoolBinding;

public class ChangeSchoolFragment extends BaseFragment {
    private FragmentSchoolBinding binding;
    private SchoolListfragment schoolListfragment;
    private GuideView guideView;
    /**
     * Created in initComponentsData and read in onActivityResult, so results are handled correctly
     * only after the components have been initialised.
     */
    private Gson gson;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_school, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentSchoolBinding) getReferenceDataBinding();
        schoolListfragment = new SchoolListfragment();

        // Uses the child fragment manager so the list is tied to this fragment; replace clears
        // whatever was in ln_boby before adding the new list.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ln_boby, schoolListfragment).commit();
        gson = new Gson();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches expect request code 0; they differ only in the result code and in which
        // extra carries the scanned text.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String msg = data.getStringExtra("SCAN_RESULT");
                try {
                    // Gson returns null for null or empty input, which the null check below
                    // catches; malformed JSON throws and is handled by the catch.
                    AddClassBean addClassBean = gson.fromJson(msg, AddClassBean.class);
                    if (addClassBean == null) {
                        ShowUtil.showToast("失败");
                    } else {
                        SelectChildDialog selectChildDialog = new SelectChildDialog();
                        Bundle bundle = new Bundle();
                        // The ids taken from the code reach the dialog under the keys school_id
                        // and class_id.
                        bundle.putString("school_id", addClassBean.getSchool_id());
                        bundle.putString("class_id", addClassBean.getClass_id());
                        selectChildDialog.setArguments(bundle);
                        selectChildDialog.show(getActivity().getFragmentManager(), "selectChildDialog");
                    }
                } catch (Exception e) {
                    // In the scan branch, a parse error is logged and an error toast is shown.
                    e.printStackTrace();
                    ShowUtil.showToast("二维码错误");
                }
            }
        } else if (requestCode == 0 && resultCode == CaptureActivity.RESULT_LOCAL_PHOTO) {
            if (data != null) {
                String msg = data.getStringExtra(CaptureActivity.LOCAL_PHOTO_RESULT);
                try {
                    AddClassBean addClassBean = gson.fromJson(msg, AddClassBean.class);
                    if (addClassBean == null) {
                        ShowUtil.showToast("失败");
                    } else {
                        SelectChildDialog selectChildDialog = new SelectChildDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("school_id", addClassBean.getSchool_id());
                        bundle.putString("class_id", addClassBean.getClass_id());
                        selectChildDialog.setArguments(bundle);
                        selectChildDialog.show(getActivity().getFragmentManager(), "selectChildDialog");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ShowUtil.showToast("二维码错误");
                }


            }
        }
        // Runs for every result, handled or not, so the base class still receives it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
