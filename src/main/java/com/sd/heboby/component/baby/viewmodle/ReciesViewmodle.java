/*
 * Supports the weekly recipe screens: initData builds the seven weekday tabs, and the food list
 * passed to setFootlist is split by type into three-column grids. setRecycleView moves matching
 * items out of footlist into a new adapter, while notifys only copies them, so after
 * setRecycleView(…, "A") on types [A,B,A] the adapter holds two items, footlist is left as [B],
 * and a later notifys("A") finds none. Because footlist is stored by reference, the caller's list
 * shrinks too. Clicking an item opens RecipesInfosFragment; the static helpers post edit events
 * and send the delete request.
 */
package com.sd.heboby.component.baby.viewmodle;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.RecipesListAdapter;
import com.sd.heboby.component.baby.bean.RecipesTitleBean;
import com.sd.heboby.component.baby.view.RecipesInfosFragment;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ReciesViewmodle {

    /**
     * Set with setWeek before items are clicked; it is written onto items that have no type yet.
     */
    private String week;
    private List<footlistModle.FoodListBean> list;
    private List<footlistModle.FoodListBean> footlist;
    private RecipesListAdapter adapter;

    /**
     * Appends seven beans with codes "1" to "7" to the given list without clearing it, and returns
     * that same list.
     */
    public List<RecipesTitleBean> initData( List<RecipesTitleBean> list){
        RecipesTitleBean bean = new RecipesTitleBean();
        bean.setTitle("星期一");
        bean.setTitleCode("1");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期二");
        bean.setTitleCode("2");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期三");
        bean.setTitleCode("3");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期四");
        bean.setTitleCode("4");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期五");
        bean.setTitleCode("5");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期六");
        bean.setTitleCode("6");
        list.add(bean);
        bean = new RecipesTitleBean();
        bean.setTitle("星期日");
        bean.setTitleCode("7");
        list.add(bean);
        return list;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setFootlist(List<footlistModle.FoodListBean> footlist) {
        this.footlist = footlist;
    }

    /**
     * Creates a new adapter every call and fills it with the items of the given type; with
     * footlist null the adapter gets an empty list.
     */
    public RecipesListAdapter setRecycleView(RecyclerView recyclerView, String type) {
        adapter = new RecipesListAdapter(AppHook.get().currentActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(AppHook.get().currentActivity(), 3));
        recyclerView.setAdapter(adapter);
        list = new ArrayList<>();

        if (footlist != null) {
            // move matching items out of footlist
            Iterator<footlistModle.FoodListBean> iterator = footlist.iterator();
            while (iterator.hasNext()) {
                footlistModle.FoodListBean stu = iterator.next();
                if (stu.getType().equals(type)) {
                    list.add(stu);
                    iterator.remove();
                }
            }

        }
        // An empty result still replaces the adapter data, so stale items from an earlier call are
        // not kept.
        adapter.changeDataSet(false, list);

        return adapter;
    }

    /**
     * Sets the click handler for one adapter; type is captured, week is read when the click
     * happens.
     */
    public  void adapterClick( final RecipesListAdapter recipesListAdapter,final String type) {
        recipesListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                if (recipesListAdapter.getList().size()> 0){
                    //做添加
                    if (TextUtils.isEmpty(recipesListAdapter.getItem(position).getType())){
                        recipesListAdapter.getItem(position).setWeek(week);
                        recipesListAdapter.getItem(position).setType(type);
                        recipesListAdapter.getItem(position).setSchool_id(SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
                        PersonalHookActivity.jumpPersonalHookActivityOfFoot(AppHook.get().currentActivity(),
                                RecipesInfosFragment.class.getName(),
                                "食谱详情",
                                recipesListAdapter.getItem(position));
                    }else {
                        PersonalHookActivity.jumpPersonalHookActivityOfFoot(AppHook.get().currentActivity(),
                                RecipesInfosFragment.class.getName(),
                                "食谱详情",
                                recipesListAdapter.getItem(position));
                    }

                }
            }
        });
    }

    /**
     * Rebuilds the adapter from footlist by copying matches without removing them, so unlike
     * setRecycleView it can be repeated with the same result.
     */
    public  void notifys(String type,final RecipesListAdapter adapter) {
        list = new ArrayList<>();

        if (footlist != null) {
            for (footlistModle.FoodListBean stu: footlist) {
                if (stu.getType().equals(type)) {
                    list.add(stu);
                }
            }
            Log.e("list",list.size()+"size");
        }
        adapter.changeDataSet(false, list);
    }

    /**
     * Toggles the label between "编辑" and "取消" and posts RECIPES_EDIT or RECIPES_DIS; any label
     * other than "编辑" counts as the cancel state.
     */
    public static void editable(View view) {
        TextView name = (TextView) view;
        if (name.getText().toString().equals("编辑")){
            EventBus.getDefault().post(new EventMsg("RECIPES_EDIT"));
            name.setText("取消");
        }else {
            EventBus.getDefault().post(new EventMsg("RECIPES_DIS"));
            name.setText("编辑");
        }
    }

    public static void deleteFoot(footlistModle.FoodListBean bean) {
        loadData(bean);
    }

    /**
     * Opens the photo picker only when the item has no image id yet.
     */
    public static void selectPhoto(footlistModle.FoodListBean bean) {
        if (!TextUtils.isEmpty(bean.getImage_id())){
            return;
        }
        ClassViewModle.selectNewPhoto();
    }

    /**
     * Sends DeleteCookbook with the item's food_id; on ret "0" it shows a success toast and posts
     * REFRESH_FOOT so listeners can reload, any other ret shows a failure toast, and a transport
     * error only logs.
     */
    public static void loadData(footlistModle.FoodListBean bean){
        ProgressDialogUtils.showDialog( AppHook.getApp() );
        RequestParam param = new RequestParam();
        param.setParameter("food_id", bean.getId());
        param.encodeBase64(param.getParameter());

        BabyApplication.service().DeleteCookbook(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> dataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (dataWraper.getRet().equals("0")){
                            ShowUtil.showToast(AppHook.getApp(),"删除成功");
                            EventBus.getDefault().post(new EventMsg("REFRESH_FOOT"));
                        }else {
                            ShowUtil.showToast(AppHook.getApp(),"删除失败");
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response!= null){
                            Log.e("response",response.toString()+ "/");
                        }
                    }
                });
    }
}
