/*
 * Lets the user fill in a school record, either a new one or one passed in for editing. onCreate
 * pulls the record and a title out of the arguments. initComponentsData then binds that record to
 * the layout, wires the spinners and the city picker so they write into it, and registers a
 * listener through which PhotoUtil hands back an image URL for the same record. The record object
 * is the shared state that the widgets and callbacks write to, so it has to exist before any of
 * them fire.
 */
package com.sd.heboby.component.manager.view.school;

import com.luck.picture.lib.config.PictureConfig;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.dm.db.AreaDBUtil;
import com.garrolia.library.entries.DB.DLAreaBean;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.sd.heboby.R;
import com.sd.heboby.component.manager.viewmodel.SchoolViewMolle;
import com.sd.heboby.databinding.FragmentAddSchoolBinding;
import com.sd.heboby.utils.PhotoUtil;
import com.sd.heboby.utils.SelectPhotoUtils;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddSchoolFragment extends BaseFragment {

  private FragmentAddSchoolBinding binding;
  /**
   * The record being edited. It stays null after onCreate when no "schoolListBean" argument was
   * given, and initComponentsData treats that as creating a new school.
   */
  private CreateSchoolModle.SchoolListBean addSchoolBean;
  /**
   * City names in display order for the region picker, rebuilt from the area table each time the
   * view is set up.
   */
  private List<String> listCity = new ArrayList<>();
  private String tilte;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing arguments Bundle throws here and is caught. Both fields are left null, so the
    // fragment falls back to add mode.
    try{
      addSchoolBean = (CreateSchoolModle.SchoolListBean) getArguments().getSerializable("schoolListBean");
      tilte = getArguments().getString("tilte");
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {

    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_school, container, false);
  }

  @Override protected void initComponentsData(Bundle savedInstanceState) {
    super.initComponentsData(savedInstanceState);
    binding = (FragmentAddSchoolBinding) getReferenceDataBinding();
    // Only an edited record gets the passed title; a new one keeps whatever text the layout shows.
    if(addSchoolBean == null){
      addSchoolBean = new CreateSchoolModle.SchoolListBean();
    }else{
      binding.title.setText(tilte);
    }
    binding.setAddSchoolBean(addSchoolBean);
    SchoolViewMolle.setLanguageSpinner(binding.languch,addSchoolBean);
    SchoolViewMolle.setTypeSpinner(binding.type,addSchoolBean);
    SchoolViewMolle.setAreaSpinner(binding.arae,addSchoolBean);
    SchoolViewMolle.setStudentSumSpinner(binding.studentNum,addSchoolBean);

    List<DLAreaBean> list = AreaDBUtil.getAppByCode("2100");
    if(list!=null){
      // Cleared first so that setting the view up again does not append the cities twice.
      listCity.clear();
      for (int i= 0;i < list.size();i++){
        // The city whose id equals the record's region_id is moved to the front and the rest keep
        // table order; e.g. ids [a, b, c] with region b give names [b, a, c], and an empty
        // region_id keeps [a, b, c].
        if(!com.quanevik.appshelf.converter.TextUtils.isEmpty(addSchoolBean.getRegion_id())
            && (addSchoolBean.getRegion_id().equals(list.get(i).getId())) ) {
          listCity.add(0, list.get(i).getCity_name());
        }else{
          listCity.add(list.get(i).getCity_name());
        }
      }
      SchoolViewMolle.setCity(binding.region,addSchoolBean,listCity,list);
    }
    PhotoUtil.setUrlListener(urlListener);
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    AreaDBUtil.drop();
  }

  /**
   * Created along with the fragment, so it already exists when initComponentsData hands it to
   * PhotoUtil. Each URL delivered is stored as the record's image_id, replacing any earlier one.
   */
  PhotoUtil.UrlListener urlListener = new PhotoUtil.UrlListener() {
    @Override
    public void getUrl(String url) {
      addSchoolBean.setImage_id(url);
    }
  };
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK results are handled. A gallery pick (PictureConfig.CHOOSE_REQUEST) is passed
    // with its Intent to SelectPhotoUtils, which fills binding.imghead.
    if(requestCode == 0  && resultCode == Activity.RESULT_OK){
//    拍照处理
    }else if(requestCode == PictureConfig.CHOOSE_REQUEST  && resultCode == Activity.RESULT_OK){
//    从相册选取照片处理
      SelectPhotoUtils.onActivityResult(binding.imghead,data);
    }
  }
}
