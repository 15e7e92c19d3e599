/*
 * Static helpers behind the kindergarten add/edit form and list. addSchool opens the form, and the
 * four spinner setters bind Spinners to a shared CreateSchoolModle.SchoolListBean, writing short
 * codes ("0" to "3") into it as the user picks. saveSchoole checks that bean field by field, then
 * loadData sends it as either an add or an update request. Each spinner list is reordered so the
 * bean's current code shows first, and its listener turns the chosen label back into a fixed code,
 * so display order and stored value stay independent. deleteSchool removes a row from a
 * RecyclerAdapter once the server confirms, and the remaining methods turn stored codes into
 * display text.
 */
package com.sd.heboby.component.manager.viewmodel;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.DB.DLAreaBean;
import com.garrolia.library.entries.school.AddClassModle;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.garrolia.library.entries.school.SchoolInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.manager.view.school.AddSchoolFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * 幼儿园 viewmolle
 */
public class SchoolViewMolle {

    //添加园区
    public static void addSchool() {

        // The form is hosted inside PersonalAddActivity, which is given the fragment's class name
        // and the title to show.
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), AddSchoolFragment.class.getName(),
                "添加幼儿园");
    }


    /**
     * 设置
     * 园区面积
     * 选择的位置 name value
     */
    public static void setAreaSpinner(Spinner areaSpinner, final CreateSchoolModle.SchoolListBean addSchoolBean) {

        // Labels are ordered so the saved code's label comes first and becomes the spinner's
        // initial item; for example, area "2" gives ["500～1000平", "100～200平", "200～500平",
        // "1000平以上"].
        final List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addSchoolBean.getArea())) {
            // Any code other than "0" to "3" falls to default and gets the canonical order, the
            // same as an empty area.
            switch (addSchoolBean.getArea()) {
                case "0":
                    list.add("100～200平");
                    list.add("200～500平");
                    list.add("500～1000平");
                    list.add("1000平以上");
                    break;
                case "1":
                    list.add("200～500平");
                    list.add("100～200平");
                    list.add("500～1000平");
                    list.add("1000平以上");
                    break;
                case "2":
                    list.add("500～1000平");
                    list.add("100～200平");
                    list.add("200～500平");
                    list.add("1000平以上");
                    break;
                case "3":
                    list.add("1000平以上");
                    list.add("100～200平");
                    list.add("200～500平");
                    list.add("500～1000平");
                    break;
                default:
                    list.add("100～200平");
                    list.add("200～500平");
                    list.add("500～1000平");
                    list.add("1000平以上");
                    break;
            }
        } else {
            list.add("100～200平");
            list.add("200～500平");
            list.add("500～1000平");
            list.add("1000平以上");
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AppHook.get().currentActivity(),
                android.R.layout.simple_list_item_1, list);
        areaSpinner.setAdapter(arrayAdapter);
        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Position i indexes the reordered list, so it is first turned back into a label and
            // then looked up in the fixed canonical order. With area "2", picking position 1
            // ("100～200平") stores "0", while position 0 stores "2" again and keeps the saved
            // value.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Stores the selected label's code as a string ("0" to "3"), not the label text.
                addSchoolBean.setArea(Arrays.asList("100～200平", "200～500平", "500～1000平", "1000平以上")
                        .indexOf(list.get(i)) + "");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // A default is filled only when nothing was stored, so an existing area survives
                // an empty selection.
                if (TextUtils.isEmpty(addSchoolBean.getArea()))
                    addSchoolBean.setArea("0");
            }
        });

    }


    /**
     * 所在城市
     */
    public static void setCity(Spinner spinner_city, final CreateSchoolModle.SchoolListBean addSchoolBean, final List<String> listCity,
                               final List<DLAreaBean> beanList) {

        // Unlike the other spinners, the city list is shown in the caller's order and is not
        // reordered around the bean's region_id.
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(AppHook.get().currentActivity(),
                android.R.layout.simple_list_item_1, listCity);
        spinner_city.setAdapter(cityAdapter);
        spinner_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The displayed city name is matched against beanList, and the first entry with
                // that name supplies region_id; if none matches, region_id keeps its previous
                // value.
                for (DLAreaBean dlAreaBean : beanList) {
                    if (listCity.get(i).equals(dlAreaBean.getCity_name())) {
                        addSchoolBean.setRegion_id(dlAreaBean.getId());
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // Falls back to the first area entry's id, so beanList must not be empty here,
                // since get(0) throws on an empty list.
                addSchoolBean.setRegion_id(beanList.get(0).getId());
            }
        });
    }


    /**
     * 设置学生数量
     */
    public static void setStudentSumSpinner(Spinner studentSumSpinner, final CreateSchoolModle.SchoolListBean addSchoolBean) {

        final List<String> list = new ArrayList<>();
        // Same scheme as the area spinner: the saved student_sum code decides which label goes
        // first; for example, "3" puts "200名以上" ahead of the other three in canonical order.
        if (!TextUtils.isEmpty(addSchoolBean.getStudent_sum())) {
            switch (addSchoolBean.getStudent_sum()) {
                case "0":
                    list.add("10～50名");
                    list.add("50～100名");
                    list.add("100～200名");
                    list.add("200名以上");
                    break;
                case "1":
                    list.add("50～100名");
                    list.add("10～50名");
                    list.add("100～200名");
                    list.add("200名以上");
                    break;
                case "2":
                    list.add("100～200名");
                    list.add("10～50名");
                    list.add("50～100名");
                    list.add("200名以上");
                    break;
                case "3":
                    list.add("200名以上");
                    list.add("10～50名");
                    list.add("50～100名");
                    list.add("100～200名");
                    break;
                default:
                    list.add("10～50名");
                    list.add("50～100名");
                    list.add("100～200名");
                    list.add("200名以上");
                    break;
            }
        } else {
            list.add("10～50名");
            list.add("50～100名");
            list.add("100～200名");
            list.add("200名以上");
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AppHook.get().currentActivity(),
                android.R.layout.simple_list_item_1, list);
        studentSumSpinner.setAdapter(arrayAdapter);
        studentSumSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The picked label is mapped to its index in the canonical order, so "10～50名" always
            // stores "0" wherever it is shown.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Stores the selected label's code as a string ("0" to "3"), not the label text.
                addSchoolBean.setStudent_sum(Arrays.asList("10～50名", "50～100名", "100～200名", "200名以上")
                        .indexOf(list.get(i)) + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // Defaults to "0" only when no count was stored.
                if (TextUtils.isEmpty(addSchoolBean.getStudent_sum()))
                    addSchoolBean.setStudent_sum("0");

            }
        });
    }


    /**
     * Two-option spinner for school type: code "0" puts "私立幼儿园" first, any other non-empty code
     * puts "公立幼儿园" first, and an empty type uses the "0" order.
     */
    public static void setTypeSpinner(Spinner typeSpinner, final CreateSchoolModle.SchoolListBean addSchoolBean) {

        final List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addSchoolBean.getType())) {
            if (addSchoolBean.getType().equals("0")) {
                list.add("私立幼儿园");
                list.add("公立幼儿园");
            } else {
                list.add("公立幼儿园");
                list.add("私立幼儿园");
            }
        } else {
            list.add("私立幼儿园");
            list.add("公立幼儿园");
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AppHook.get().currentActivity(),
                android.R.layout.simple_list_item_1, list);
        typeSpinner.setAdapter(arrayAdapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Maps by label text, not position: "私立幼儿园" stores "0" and the other label stores
                // "1", so list order never changes the code.
                if (list.get(i).equals("私立幼儿园"))
                    addSchoolBean.setType("0");
                else
                    addSchoolBean.setType("1");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // Keeps any stored type and sets "0" only when it is empty.
                if (TextUtils.isEmpty(addSchoolBean.getType()))
                    addSchoolBean.setType("0");
            }
        });


    }


    /**
     * Same two-option scheme for language: "0" shows "汉语幼儿园" first, and any other non-empty code
     * shows "双语幼儿园" first.
     */
    public static void setLanguageSpinner(Spinner languageSpinner, final CreateSchoolModle.SchoolListBean addSchoolBean) {

        final List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(addSchoolBean.getLanguage())) {
            if (addSchoolBean.getLanguage().equals("0")) {
                list.add("汉语幼儿园");
                list.add("双语幼儿园");
            } else {
                list.add("双语幼儿园");
                list.add("汉语幼儿园");
            }
        } else {
            list.add("汉语幼儿园");
            list.add("双语幼儿园");

        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AppHook.get().currentActivity(),
                android.R.layout.simple_list_item_1, list);
        languageSpinner.setAdapter(arrayAdapter);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Label "汉语幼儿园" stores "0"; the only other label stores "1".
                if (list.get(i).equals("汉语幼儿园"))
                    addSchoolBean.setLanguage("0");
                else
                    addSchoolBean.setLanguage("1");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                if (TextUtils.isEmpty(addSchoolBean.getLanguage()))
                    addSchoolBean.setLanguage("0");
            }
        });
    }


    /**
     * 保存园区数据
     */
    public static void saveSchoole(final CreateSchoolModle.SchoolListBean addSchoolBean) {

        // Checks run in a fixed order and stop at the first empty field with a toast naming it, so
        // only a bean with all eight fields set reaches loadData; a bean missing both image and
        // address reports only the image.
        if (TextUtils.isEmpty(addSchoolBean.getImage_id())) {
            ShowUtil.showToast("请选择图片");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getAddress())) {
            ShowUtil.showToast("请输入地址");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getArea())) {
            ShowUtil.showToast("请选择面积");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getLanguage())) {
            ShowUtil.showToast("请选择语言");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getSchool_name())) {
            ShowUtil.showToast("请输入名称");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getStudent_sum())) {
            ShowUtil.showToast("请选择学生人数");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getType())) {
            ShowUtil.showToast("请选择类型");
            return;
        }

        if (TextUtils.isEmpty(addSchoolBean.getRegion_id())) {
            ShowUtil.showToast("请选择区域");
            return;
        }

        loadData(addSchoolBean);

    }


    /**
     * 添加园区信息
     */
    private static void loadData(final CreateSchoolModle.SchoolListBean addSchoolBean) {

        // The progress dialog shown here is dismissed in both HTTP callbacks below.
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());

        // Stays null until one of the two branches picks the add or update call; both branches
        // assign it, so the subscribe after the if always has a request.
        Observable<ApiResponseNoDataWraper<AddClassModle>> observable = null;

        RequestParam requestParam = new RequestParam();

        // The same eight fields checked in saveSchoole are sent under these keys for both add and
        // update.
        requestParam.setParameter("school_name", addSchoolBean.getSchool_name());
        requestParam.setParameter("area", addSchoolBean.getArea());
        requestParam.setParameter("type", addSchoolBean.getType());
        requestParam.setParameter("language", addSchoolBean.getLanguage());
        requestParam.setParameter("address", addSchoolBean.getAddress());
        requestParam.setParameter("student_sum", addSchoolBean.getStudent_sum());
        requestParam.setParameter("image_id", addSchoolBean.getImage_id());
        requestParam.setParameter("region_id", addSchoolBean.getRegion_id());

        // 说明是修改幼儿园
        if (!TextUtils.isEmpty(addSchoolBean.getSchool_id())) {
            // school_id is set before encodeBase64 receives the parameters, so the update request
            // carries it; a bean without school_id goes to AddSchool instead.
            requestParam.setParameter("school_id", addSchoolBean.getSchool_id());
            requestParam.encodeBase64(requestParam.getParameter());
            observable = BabyApplication.service().UpdateSchoolInfo(requestParam);

        } else {
            // 添加幼儿园
            requestParam.encodeBase64(requestParam.getParameter());
            observable = BabyApplication.service().AddSchool(requestParam);
        }

        // Both requests share one response type, so a single subscriber handles add and update
        // alike.
        observable.compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<AddClassModle>>(AppHook
                        .get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        //网络请求失败
                        ProgressDialogUtils.dismissDialog();
                        // Errors are only logged, and nothing here closes the form, so the user
                        // stays on it.
                        if (response != null)
                            Log.e("response", response.toString() + "/");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<AddClassModle> data) {
                        //请求成功
                        ProgressDialogUtils.dismissDialog();
                        // ret "0" means success: a "REFRESH_SCHOOL" EventMsg is posted on the
                        // default EventBus for its subscribers, and only after that is the current
                        // activity finished.
                        if (data.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "成功");
                            EventBus.getDefault().post(new EventMsg("REFRESH_SCHOOL"));
                            AppHook.get().finishActivity();

                        } else {
                            // Any other ret only shows a toast and leaves the form open with its
                            // data intact.
                            ShowUtil.showToast(AppHook.getApp(), "失败");
                        }
                    }
                });
    }


    /**
     * 删除幼儿园
     */
    public static void deleteSchool(final CreateSchoolModle.SchoolListBean listBean,
                                    final RecyclerAdapter<CreateSchoolModle.SchoolListBean,
                                            ViewHolderCompat.BaseBindViewHolder> adapter, final int position) {

        // Unlike loadData, this dialog is shown with the application object rather than the
        // current activity.
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam requestParam = new RequestParam();
        // Only school_id is sent; no other field of listBean is used by the request.
        requestParam.setParameter("school_id", listBean.getSchool_id());
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service()
                .DeleteSchool(requestParam)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook
                        .get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        //网络请求失败
                        ProgressDialogUtils.dismissDialog();
                        if (response != null)
                            Log.e("response", response.toString() + "/");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        //请求成功
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            ShowUtil.showToast(AppHook.getApp(), "删除幼儿园成功");
                            // position was captured when the delete started, so whatever row sits
                            // at that index when the response arrives is removed; the list must
                            // not shift in between. notifyDataSetChanged then redraws the whole
                            // list.
                            adapter.getListData().remove(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            ShowUtil.showToast(AppHook.getApp(), "删除幼儿园失败");
                        }
                    }
                });
    }


    /**
     * 获取幼儿园类型
     */
    public static String getSchoolType(String type) {

        // Any value other than "0" maps to "双语", and a null type throws on equals.
        if (type.equals("0"))
            return "汉语";
        else
            return "双语";
    }

    /**
     * 获取 学生人数
     */
    public static String getSchoolStuNum(String studentSum) {

        // Codes "0" to "2" map to the three lower ranges; "3" and any other value fall to "200以上",
        // and null throws.
        if (studentSum.equals("0"))
            return "10-50";
        else if (studentSum.equals("1"))
            return "50-100";
        else if (studentSum.equals("2"))
            return "100-200";
        else
            return "200以上";
    }


    /**
     * 获取 用户 名字 或身份信息
     */
    public static String getName(SchoolInfoModle schoolInfoModle) {

        // An empty grant shows the child's name. Grants "0", "1", "3" and "4" map to role titles,
        // and any other grant, such as "2", also falls back to the child name.
        if (TextUtils.isEmpty(schoolInfoModle.getGrant()))
            return schoolInfoModle.getChild_name();

        else if (schoolInfoModle.getGrant().equals("0"))
            return "管理员";

        else if (schoolInfoModle.getGrant().equals("1"))
            return "园长";

        else if (schoolInfoModle.getGrant().equals("3"))
            return "班主任老师";

        else if (schoolInfoModle.getGrant().equals("4"))
            return "老师";

        else
            return schoolInfoModle.getChild_name();

    }
}
