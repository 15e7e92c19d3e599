/*
 * Shows one week's cookbook as five meal lists, each with its own adapter, and sends a tap either
 * to an add form or to an image pager over all entries. Loading is lazy: initComponentsData
 * registers for EventBus and marks the view ready, and init builds the lists and calls loadData
 * only once the page is visible. loadData fetches the week by school id and fills all five
 * adapters from one response. EventBus messages switch edit mode, which adds or removes a trailing
 * blank slot on every list and is tracked in the static isVisible flag.
 */
package com.sd.heboby.component.baby.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.baby.adapter.RecipesListAdapter;
import com.sd.heboby.component.baby.viewmodle.ReciesViewmodle;
import com.sd.heboby.component.image.view.RecipesImagePagerActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.databinding.FragmentRecipesListBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

/**
 * 食谱列表
 */
public class RecipesListFragment extends BaseFragment {

    private FragmentRecipesListBinding binding;
    private ReciesViewmodle reciesViewmodle;
    /**
     * The whole last response, handed to the image pager together with the tapped entry's overall
     * index.
     */
    private footlistModle footlistModle;
    /**
     * Week code read from the titleCode argument; it is sent as the week parameter and written
     * into blank entries before the add form opens.
     */
    private String titileCode;
    private RecipesListAdapter recipesAdapter1, recipesAdapter2, recipesAdapter3, recipesAdapter4, recipesAdapter5;
    /**
     * Static, so one edit-mode flag is shared by every instance of this fragment; it is true while
     * each list ends with a blank add slot.
     */
    public static boolean isVisible=false;
    /**
     * Set once the view binding exists, so visibility changes that come earlier do not call init.
     */
    private boolean isInit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        titileCode = bundle.getString("titleCode");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_list, container, false);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the view is ready, every visibility change, including hiding, rebuilds the lists
        // and reloads the data.
        if (isInit) {
            init();
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentRecipesListBinding) getReferenceDataBinding();
        try {
            // The guard avoids registering the same instance twice, which EventBus rejects;
            // onDestroyView undoes this registration.
            if (!EventBus.getDefault().isRegistered(this))//加上判断
                EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isInit=true;
        // A hidden page stops here and is built later, when setUserVisibleHint reports a change.
        if (!getUserVisibleHint()) {
            return;
        }
        init();
    }

    private void init(){
        binding = (FragmentRecipesListBinding) getReferenceDataBinding();
        reciesViewmodle = new ReciesViewmodle();
        reciesViewmodle.setWeek(titileCode);
        binding.layoutRecipesList1.recipesName.setText("早餐");
        binding.layoutRecipesList2.recipesName.setText("早间餐");
        binding.layoutRecipesList3.recipesName.setText("午餐");
        binding.layoutRecipesList4.recipesName.setText("晚间餐");
        binding.layoutRecipesList5.recipesName.setText("晚餐");
        // Type codes 0 to 4 stand for the five meals in display order; the same codes are passed
        // to notifys after loading and set on new entries in the click handler.
        recipesAdapter1 = reciesViewmodle.setRecycleView(binding.layoutRecipesList1.recipesRl, "0");
        recipesAdapter2 = reciesViewmodle.setRecycleView(binding.layoutRecipesList2.recipesRl, "1");
        recipesAdapter3 = reciesViewmodle.setRecycleView(binding.layoutRecipesList3.recipesRl, "2");
        recipesAdapter4 = reciesViewmodle.setRecycleView(binding.layoutRecipesList4.recipesRl, "3");
        recipesAdapter5 = reciesViewmodle.setRecycleView(binding.layoutRecipesList5.recipesRl, "4");
        adapterClick(recipesAdapter1, "0");
        adapterClick(recipesAdapter2, "1");
        adapterClick(recipesAdapter3, "2");
        adapterClick(recipesAdapter4, "3");
        adapterClick(recipesAdapter5, "4");
        loadData();
    }

    public void adapterClick(final RecipesListAdapter recipesListAdapter, final String type) {
        recipesListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Taps on an empty list are ignored.
                if (recipesListAdapter.getList().size() <= 0) {
                    return;
                }
                // An entry without a type is a blank slot: it gets the week, meal type and school
                // id, then opens in RecipesInfosFragment as an add form that sends them.
                if (TextUtils.isEmpty(recipesListAdapter.getItem(position).getType())) {
                    recipesListAdapter.getItem(position).setWeek(titileCode);
                    recipesListAdapter.getItem(position).setType(type);
                    recipesListAdapter.getItem(position).setSchool_id(SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
                    PersonalHookActivity.jumpPersonalHookActivityOfFoot(AppHook.get().currentActivity(), RecipesInfosFragment.class.getName(), "食谱详情", recipesListAdapter.getItem(position));
                } else {
                    // count the items of all meal lists before this one
                    int size = 0;
                    // The switch on type minus one falls through from the matching case down to
                    // case 0, adding the sizes of every earlier meal list; for type 0 the key is
                    // "-1", no case matches and the sum stays 0.
                    switch (String.valueOf(Integer.valueOf(type) - 1)) {
                        case "4":
                            size = size + recipesAdapter5.getList().size();
                        case "3":
                            size = size + recipesAdapter4.getList().size();
                        case "2":
                            size = size + recipesAdapter3.getList().size();
                        case "1":
                            size = size + recipesAdapter2.getList().size();
                        case "0":
                            size = size + recipesAdapter1.getList().size();
                            break;
                    }
                    // Example: with 3 and 2 entries in the first two lists, a tap at position 1 in
                    // type 2 gives 3 + 2 + 1 + 1 = 7; in edit mode the two earlier slots are
                    // subtracted, giving 5, and the pager gets the zero-based index 4.
                    size = size + position + 1;
                    // in edit mode each earlier list ends with one blank add slot
                    if (isVisible) size = size - Integer.valueOf(type);
                    RecipesImagePagerActivity.jumpImagePagerActivity(AppHook.get().currentActivity(), footlistModle, size - 1);
                }
            }
        });

    }

    private void loadData() {
        // The dialog opens before the request and is closed in both callbacks.
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        requestParam.setParameter("week", titileCode);
        requestParam.encodeBase64(requestParam.getParameter());

        BabyApplication.service().GetCookbookInfo(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<footlistModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<footlistModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<footlistModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        // Fresh data has no blank slots, so edit mode is cleared here; if ret is
                        // not 0, the lists keep their old content.
                        isVisible = false;
                        if (data.getRet().equals("0")) {
                            footlistModle = data.getData();
                            // All five adapters are filled from the single food list, each through
                            // notifys with its own type code.
                            reciesViewmodle.setFootlist(data.getData().getFoodList());
                            reciesViewmodle.notifys("0", recipesAdapter1);
                            reciesViewmodle.notifys("1", recipesAdapter2);
                            reciesViewmodle.notifys("2", recipesAdapter3);
                            reciesViewmodle.notifys("3", recipesAdapter4);
                            reciesViewmodle.notifys("4", recipesAdapter5);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initComponentsData and clears the shared edit flag.
        EventBus.getDefault().unregister(this);
        isVisible=false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, which also turns edit mode off; a page whose
        // init has not run yet loads when it becomes visible.
        if (reciesViewmodle != null) loadData();
        isVisible=false;
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // RECIPES_EDIT appends one blank entry to every list as an add slot. REFRESH_FOOT reloads.
        // RECIPES_DIS removes the last entry from every list when it is such a slot.
        if (reciesViewmodle == null) return;
        // The null check above means init has run, so all five adapters exist in every branch
        // below.
        if (msg.getMsg().equals("RECIPES_EDIT")) {
            isVisible = true;
            recipesAdapter1.getList().add(new footlistModle.FoodListBean());
            recipesAdapter2.getList().add(new footlistModle.FoodListBean());
            recipesAdapter3.getList().add(new footlistModle.FoodListBean());
            recipesAdapter4.getList().add(new footlistModle.FoodListBean());
            recipesAdapter5.getList().add(new footlistModle.FoodListBean());
            notiftChange();
        } else if (msg.getMsg().equals("REFRESH_FOOT")) {
            loadData();
            isVisible = false;
        } else if (msg.getMsg().equals("RECIPES_DIS") && recipesAdapter1.getList().size() > 0
                && recipesAdapter1.getList().get(recipesAdapter1.getList().size() - 1).getItemType() == 1) {
            // Slots are always added to all five lists together, so the first list's last entry is
            // checked for all of them before each list drops its last entry.
            isVisible = false;
            recipesAdapter1.getList().remove(recipesAdapter1.getList().size() - 1);
            recipesAdapter2.getList().remove(recipesAdapter2.getList().size() - 1);
            recipesAdapter3.getList().remove(recipesAdapter3.getList().size() - 1);
            recipesAdapter4.getList().remove(recipesAdapter4.getList().size() - 1);
            recipesAdapter5.getList().remove(recipesAdapter5.getList().size() - 1);
            notiftChange();
        }
    }

    /**
     * Redraws all five lists after their backing lists were changed directly.
     */
    public void notiftChange() {
        recipesAdapter1.notifyDataSetChanged();
        recipesAdapter2.notifyDataSetChanged();
        recipesAdapter3.notifyDataSetChanged();
        recipesAdapter4.notifyDataSetChanged();
        recipesAdapter5.notifyDataSetChanged();
    }

}
