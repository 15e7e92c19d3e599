/*
 * Shows one cookbook entry, either read-only or as a form that adds a new dish. The entry bean
 * arrives as a fragment argument, and initComponentsData picks the mode from it. A picked photo
 * comes back through onActivityResult and the PhotoUtil callback getUrl, which writes the image id
 * into the bean. The save button checks the bean and the name field before loadData sends them,
 * with week, type and school id read from the bean as the caller set them.
 */
package com.sd.heboby.component.baby.view;

import com.luck.picture.lib.config.PictureConfig;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.viewmodle.ReciesViewmodle;
import com.sd.heboby.databinding.FragmentRecipesInfoBinding;
import com.sd.heboby.utils.PhotoUtil;
import com.sd.heboby.utils.SelectPhotoUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * 食谱详情  1.添加食谱
 *         2.查看食谱
 */
public class RecipesInfosFragment extends BaseFragment implements PhotoUtil.UrlListener {

    private FragmentRecipesInfoBinding binding;
    private ReciesViewmodle reciesViewmodle;
    /**
     * The entry being shown or added; loadData takes school id, week, type and image id from it,
     * and getUrl writes the chosen image id into it.
     */
    private footlistModle.FoodListBean foodListBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The bean is passed serialized under the key FoodListBean; on any failure the
            // exception is only printed and the field stays null.
            foodListBean = (footlistModle.FoodListBean) getArguments().getSerializable("FoodListBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_info, container, false);
    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentRecipesInfoBinding) getReferenceDataBinding();
        reciesViewmodle = new ReciesViewmodle();
        // A bean with neither an image id nor a name is a blank add slot, so the form opens
        // editable with the save button and the placeholder picture; any other bean is shown
        // read-only with no save button.
        if (TextUtils.isEmpty(foodListBean.getImage_id()) && TextUtils.isEmpty(foodListBean.getName())) {
            binding.setFoodListBean(foodListBean);
            ViewUtils.showView(binding.footSave);
            binding.addImage.setImageResource(R.mipmap.add_foot);
            binding.etName.setEnabled(true);
        } else {
            ViewUtils.hideView(binding.footSave);
            binding.etName.setEnabled(false);
            binding.setFoodListBean(foodListBean);
        }
        // Registers this fragment as the receiver of image URLs reported through PhotoUtil; getUrl
        // stores them in the bean, and the save check below depends on that.
        PhotoUtil.setUrlListener(this);
        RxViewEvent.rxEvent(binding.footSave, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Save needs a non-empty dish name and an image id already set through getUrl; if
                // either is missing, a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                    ShowUtil.showToast(AppHook.getApp(), "请输入菜名");
                    return;
                }
                if (TextUtils.isEmpty(foodListBean.getImage_id())) {
                    ShowUtil.showToast(AppHook.getApp(), "请选择图片");
                    return;
                }
                loadData();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // 188: result of the photo picker
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only a successful pick is handled; its data goes to SelectPhotoUtils together with
            // the add image view.
            if (resultCode == Activity.RESULT_OK) {
                SelectPhotoUtils.onActivityResult(binding.addImage, data);
            }
        }
    }

    @Override
    public void getUrl(String url) {
        // Each call overwrites the earlier value, so the last reported image is the one saved.
        foodListBean.setImage_id(url);
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam requestParam = new RequestParam();
        // The name comes from the text field, trimmed, and every other value comes from the bean;
        // the whole parameter set is then passed to encodeBase64 before the request is sent.
        requestParam.setParameter("school_id", foodListBean.getSchool_id());
        requestParam.setParameter("week", foodListBean.getWeek());
        requestParam.setParameter("type", foodListBean.getType());
        requestParam.setParameter("name", binding.etName.getText().toString().trim());
        requestParam.setParameter("image_id", foodListBean.getImage_id());
        requestParam.encodeBase64(requestParam.getParameter());

        BabyApplication.service().AddCookbook(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP failure only the dialog is closed and the response logged, so
                        // the form stays open for another try.
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        // Ret "0" means success: REFRESH_FOOT makes the subscribed list pages
                        // reload, and the host activity is finished after a 1000 ms delay while
                        // the toast shows.
                        if (data.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg("REFRESH_FOOT"));
                            ShowUtil.showToast(AppHook.getApp(), "添加成功");
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    AppHook.get().finishActivity();
                                }
                            }, 1000);
                        } else {
                            // Any other ret keeps the form open with its input, so the user can
                            // save again.
                            ShowUtil.showToast(AppHook.getApp(), "添加失败");
                        }
                    }
                });
    }


}
