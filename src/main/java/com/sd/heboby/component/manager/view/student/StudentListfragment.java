/*
 * Lists the children of one class, or, when no class id is given, the school's children that have
 * no class yet. An EventBus message stream then drives deletion, reload, bulk selection and name
 * search. loadData fills the full list field and shows it, and onEventMainThread works on that
 * field and on the adapter's own list. Row clicks record clickedPosition, so a later "DELETE_BABY"
 * event knows which row to drop. The fragment reads and writes the static ClassViewModle.listChild
 * and isSelect, which are shared with other screens, and its EventBus registration in
 * initComponentsData is undone in onDestroyView.
 */
package com.sd.heboby.component.manager.view.student;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.videosetting.SelectClassDialog;
import com.sd.heboby.component.manager.adapter.StudentListAdapter;
import com.sd.heboby.component.manager.mdle.StudentListModel;
import com.sd.heboby.component.manager.viewmodel.ClassViewModle;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class StudentListfragment extends BaseRecyclerViewFragment<StudentListAdapter> {

    /**
     * Set to an empty string, not null, when arguments are missing; loadData then leaves class_id
     * out of the request.
     */
    private String class_id;
    private StudentListAdapter adapter;
    /**
     * Full result of the last successful load; search filtering reads from this field, not from
     * the adapter.
     */
    private List<ChildInfoModle.ChildListBean> list;
    /**
     * Scratch list rebuilt for every search keyword.
     */
    private List<ChildInfoModle.ChildListBean> lists;
    /**
     * Adapter position of the last tapped row; it stays -1 until a row is tapped, which makes
     * "DELETE_BABY" do nothing.
     */
    private int clickedPosition = -1;
    private Map<Integer, Boolean> map;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments make getArguments() return null; the catch turns that, or any other
        // failure, into an empty class id.
        try {
            class_id = getArguments().getString("class_id");
        } catch (Exception e) {
            e.printStackTrace();
            class_id = "";
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new StudentListAdapter(getActivity());
        map = new HashMap<>();
        adapter.registerViewType(new StudentListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // Remembered so that a delete done on the detail screen can be mapped back to this
                // row when "DELETE_BABY" arrives.
                clickedPosition = position;
                PersonalAddActivity.jumpPersonalAddActivityOfInfo(AppHook.get().currentActivity(), StudentInfoFragment.class.getName(), "学生信息", StudentListfragment.this.adapter.getItem(position));
            }
        });
        // Registration comes after the adapter is created, because every event handler
        // dereferences it.
        EventBus.getDefault().register(this);
        loadData();
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        if (eventMsg.getMsg().equals("DELETE_BABY")) {
            if (clickedPosition != -1) {
                // Removes the child from the shown list first and then the same object from the
                // full list, so clearing a search later does not bring the deleted child back.
                ChildInfoModle.ChildListBean removed = adapter.getList().remove(clickedPosition);
                list.remove(removed);
                adapter.notifyDataSetChanged();
            }
        } else if (eventMsg.getMsg().equals("REFRESH_CHILD")) {
            // The shared selection is emptied before reloading, so ids from the old list do not
            // carry over.
            ClassViewModle.listChild.clear();
            loadData();
        } else if (eventMsg.getMsg().equals("ALL_CHILD")) {
            adapter.notifyDataSetChanged();
        } else if (eventMsg.getMsg().equals("ADD_ALL_CHILD")) {
            ClassViewModle.listChild.clear();
            // Collects the ids of every row currently shown, so with a search active only the
            // matching children are selected.
            for (int i = 0; i < adapter.getList().size(); i++) {
                ClassViewModle.listChild.add(adapter.getItem(i).getChild_id());
            }
            SelectClassDialog selectClassDialog = new SelectClassDialog();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", ClassViewModle.listChild);
            selectClassDialog.setArguments(bundle);
            selectClassDialog.show(AppHook.get().currentActivity().getFragmentManager(), "selectClassDialog");
            // Cleared only after the dialog has been shown.
            ClassViewModle.isSelect = false;
        } else if (!eventMsg.getMsg().equals("REFRESH_TEXT")) {
            // Any other message is treated as a search keyword on the child name
            lists = new ArrayList<>();
            // Example: with loaded children "Lily" and "Tom", keyword "Li" shows only Lily, and an
            // empty keyword restores both. The match is a case-sensitive contains on the child
            // name.
            String keyword = eventMsg.getMsg();
            if (!TextUtils.isEmpty(keyword)) {
                // The null check covers a search that arrives before the first load has completed.
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (list.get(i).getChild_name().contains(keyword)) {
                        lists.add(list.get(i));
                    }
                }
                adapter.changeDataSet(false, lists);
            } else {
                adapter.changeDataSet(false, list);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void loadData() {
        ProgressDialogUtils.showDialog(getActivity());
        RequestParam param = new RequestParam();
        // With no class id the request covers the whole school, and onHttpSuccess keeps only
        // children without a class.
        if (!TextUtils.isEmpty(class_id)) {
            param.setParameter("class_id", class_id);
        }
        param.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        // Runs only after every parameter has been set.
        param.encodeBase64(param.getParameter());
        BabyApplication.service().ClassGetChildList(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<ChildInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ChildInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response httpError) {
                        ProgressDialogUtils.dismissDialog();
                        if (httpError != null) {
                            Log.e("response", httpError.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ChildInfoModle> babyInfoModleApiResponseNoDataWraper) {
                        ProgressDialogUtils.dismissDialog();
                        // Any ret other than "0" leaves both list and adapter unchanged, though
                        // the progress dialog is still dismissed.
                        if (babyInfoModleApiResponseNoDataWraper.getRet().equals("0")) {
                            // A new list object on each load, so later searches and deletes act on
                            // the latest data.
                            list = new ArrayList<ChildInfoModle.ChildListBean>();
                            if (TextUtils.isEmpty(class_id)) {
                                // Without a class, only children not yet assigned to a class are listed
                                for (int i = 0; i < babyInfoModleApiResponseNoDataWraper.getData().getChild_list().size(); i++) {
                                    if (TextUtils.isEmpty(babyInfoModleApiResponseNoDataWraper.getData().getChild_list().get(i).getClass_id())) {
                                        list.add(babyInfoModleApiResponseNoDataWraper.getData().getChild_list().get(i));
                                    }
                                }
                                adapter.changeDataSet(false, list);
                            } else {
                                list.addAll(babyInfoModleApiResponseNoDataWraper.getData().getChild_list());
                                adapter.changeDataSet(false, list);
                            }
                        }

                    }
                });
    }

}
