/*
 * Second editor page, which lists classes with a fixed "all classes" label first. getClassList
 * uses the class list cached as JSON in SharedPreferences when there is one. Otherwise it requests
 * the list from the server with the stored school id, caches the returned JSON, and fills the
 * adapter on success. Either way the names go into one local list that the item click listener
 * reads. A click stores the chosen class id on the shared QuestionViewModle.addQuestionBean, or an
 * empty id for the first row.
 */
package com.sd.heboby.component.question.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.question.adapter.SelectClassListAdapter;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.FragmentAddQuestionSecondBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AddQuestionSecondFragment extends BaseFragment {
    private FragmentAddQuestionSecondBinding binding;
    private String classStr;
    private QuestionListfragment questionListfragment;
    private SelectClassListAdapter classListAdapter;
    private ArrayList<ClassListModle.ClassListBean> listClass;
    /**
     * One Gson instance both parses the cached class list and serializes the server response
     * before it is cached.
     */
    private Gson gson = new Gson();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_question_second, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        binding = (FragmentAddQuestionSecondBinding) getReferenceDataBinding();
        classListAdapter = new SelectClassListAdapter(AppHook.get().currentActivity());
        binding.lvClass.setAdapter(classListAdapter);

        getClassList();
    }

    public void getClassList() {
        // lists holds the display names and is captured by both the network callback and the click
        // listener, so names added after the request completes are seen by later clicks. Position
        // 0 is the fixed label, so a position p above 0 maps to listClass index p-1.
        final List<String> lists =new ArrayList<>();
        lists.add("所有班级");
        // The TypeToken captures the generic ArrayList<ClassListBean> type, which Gson needs to
        // build typed beans from the JSON array instead of maps.
        final Type type = new TypeToken<ArrayList<ClassListModle.ClassListBean>>() {
        }.getType();
        // The assignment inside the condition keeps the cached JSON in classStr; an empty cache
        // falls through to the network request.
        if (!TextUtils.isEmpty(classStr = SharedPreferencesUtil.getClassList(AppHook.getApp()))) {
            listClass = gson.fromJson(classStr, type);
            for (int i = 0; i < listClass.size(); i++) {
                lists.add(listClass.get(i).getClass_name());
            }
            classListAdapter.changeDataSet(false,lists);
        } else {
            ProgressDialogUtils.showDialog(AppHook.getApp());
            RequestParam params = new RequestParam();
            params.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
            params.encodeBase64(params.getParameter());
            BabyApplication.service().getClassList(params)
                    .compose(RxFactory.<ApiResponseNoDataWraper<ClassListModle>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ClassListModle>>(AppHook.get().currentActivity()) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                            if (response != null) {
                                Log.e("response", response.toString() + "/");
                            }
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ClassListModle> ApiResponseNoDataWraper) {
                            ProgressDialogUtils.dismissDialog();
                            // Only a ret of "0" fills the list; any other ret just dismisses the
                            // dialog and leaves only the fixed first label.
                            if (ApiResponseNoDataWraper.getRet().equals("0")) {
                                // The class list is serialized and then parsed back with the same
                                // type, so the in-memory beans have the same form as on the cached
                                // path.
                                String values = gson.toJson(ApiResponseNoDataWraper.getData().getClass_list());
                                SharedPreferencesUtil.setClassList(AppHook.getApp(), values);
                                listClass = gson.fromJson(values, type);
                                for (int i = 0; i < listClass.size(); i++) {
                                    lists.add(listClass.get(i).getClass_name());
                                }
                                classListAdapter.changeDataSet(false,lists);
                            }
                        }
                    });
        }
        binding.lvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                classListAdapter.setClass_name(lists.get(position));
                // For example, with classes A and B, lists is [label, A, B]; tapping position 2
                // stores listClass.get(1), the id of B, while tapping position 0 stores an empty
                // class id.
                if (position > 0) {
                    QuestionViewModle.addQuestionBean.setClass_id(listClass.get(position - 1).getClass_id());
                } else {
                    QuestionViewModle.addQuestionBean.setClass_id("");
                }
            }
        });
    }
}
