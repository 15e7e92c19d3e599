/*
 * Static helpers, called from UI bindings, open dialogs and screens for class, teacher and student
 * management, and an instance side loads a class's teacher list. Dialog helpers show a fragment or
 * AlertDialog on the activity AppHook reports as current. Navigation helpers pass a fragment class
 * name, a title and an id or JSON payload to PersonalHookActivity. Network helpers fill a
 * RequestParam, base64-encode it, call a BabyApplication service endpoint on the RxFactory
 * schedulers, and on ret "0" post EventBus refresh messages, usually finishing the current
 * activity. Selected student ids live in static fields that oncheck fills and selectClass reads,
 * so every screen in the process shares them.
 */
package com.sd.heboby.component.manager.viewmodel;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureMimeType;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.student.AddChildModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.dialog.baby.EditStudentDialogFragment;
import com.sd.heboby.component.dialog.videosetting.AddClassDialog;
import com.sd.heboby.component.dialog.videosetting.SelectClassDialog;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.manager.mdle.ClassTeacherListModel;
import com.sd.heboby.component.manager.view.ClassTeacherFragment;
import com.sd.heboby.component.manager.view.ZxingImageFragment;
import com.sd.heboby.component.manager.view.student.StudentFragment;
import com.sd.heboby.component.manager.view.teacher.SelectTeacherFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.sd.heboby.databinding.FragmentClassInfoBinding;
import com.sd.heboby.databinding.FragmentClassInfosBinding;
import com.sd.heboby.databinding.FragmentClassTeacherBinding;
import com.sd.heboby.kotlin.home.view.WonderfulGoodFragment;
import com.sd.heboby.utils.SelectPhotoUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Mixes static helpers with per-instance teacher-list state; only the adapter and the three
 * binding fields belong to an instance, everything else is shared process-wide.
 */
public class ClassViewModle {

    /**
     * Shows AddClassDialog with no arguments; editName uses the same dialog and the same
     * "addClassDialog" tag but adds the class bean under the key "classListBean".
     */
    public static void addClass() {
        AddClassDialog dialog = new AddClassDialog();
        dialog.show(AppHook.get().currentActivity().getFragmentManager(), "addClassDialog");
    }

    public static void editName(ClassListModle.ClassListBean classListBean) {
        AddClassDialog dialog = new AddClassDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("classListBean", classListBean);
        dialog.setArguments(bundle);
        dialog.show(AppHook.get().currentActivity().getFragmentManager(), "addClassDialog");
    }

    /**
     * Opens PersonalHookActivity hosting StudentFragment, titled with the class name and carrying
     * the class id; TeadcherManager below does the same for ClassTeacherFragment.
     */
    public static void studentManager(ClassListModle.ClassListBean classListBean) {
        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(),
                StudentFragment.class.getName(), classListBean.getClass_name(), classListBean.getClass_id());
    }

    public static void TeadcherManager(ClassListModle.ClassListBean classListBean) {
        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(),
                ClassTeacherFragment.class.getName(), classListBean.getClass_name(), classListBean.getClass_id());
    }

    /**
     * The parameter holds a class id despite its name. Unlike personalCode, which passes a bare
     * id, this serialises a map to JSON, e.g. class_id "12" and a stored school id "3" give a
     * string containing "class_id":"12" and "school_id":"3" (HashMap key order is not fixed), and
     * that whole string is the payload ZxingImageFragment receives.
     */
    public static void classCode(String childid) {
        Map map = new HashMap<>();
        map.put("class_id", childid);
        map.put("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        Gson gson = new Gson();
        String json_string = gson.toJson(map);
        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(),
                ZxingImageFragment.class.getName(), "班级二维码", json_string);
    }

    /**
     * Passes the child id itself as the payload, titled as the baby QR code.
     */
    public static void personalCode(String childid) {
        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(),
                ZxingImageFragment.class.getName(), "宝宝二维码", childid);
    }

    /**
     * The payload comes from the user id kept in shared preferences, not from a field of the model
     * passed in.
     */
    public static void personalCode(UserInfoModle userInfoModle) {
        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(),
                ZxingImageFragment.class.getName(), "个人二维码", SharedPreferencesUtil.getId(AppHook.getApp()));
    }

    /**
     * Set to true when selectClass handles the select-all press; it is static, so it survives
     * across screens.
     */
    public static boolean isSelect = false;
    /**
     * Static list of selected child ids fed by oncheck. add does not check for duplicates and
     * remove drops only the first match, so its contents stay right only while check and uncheck
     * calls alternate for each child.
     */
    public static ArrayList<String> listChild = new ArrayList<>();//被选择学生的id

    /**
     * Acts as a two-state button. While it reads "全选" (select all) a press sets isSelect, posts
     * ALL_CHILD so listeners can check every child, and relabels the button "调班" (change class).
     * Later presses open SelectClassDialog with the selected ids. The view must be a TextView, or
     * the cast throws ClassCastException.
     */
    public static void selectClass(View textview) {
        TextView tv = (TextView) textview;
        if (tv.getText().toString().equals("全选")) {
            isSelect = true;
            EventBus.getDefault().post(new EventMsg("ALL_CHILD"));
            tv.setText("调班");
        } else {
            // With no child selected, nothing opens; a toast asks the user to choose a child.
            if (listChild.size() == 0) {
                ShowUtil.showToast("请选择孩子！");
                return;
            }
            //jump to select class to where you want to go
            SelectClassDialog dialog = new SelectClassDialog();
            Bundle bundle = new Bundle();
            // SelectClassDialog receives the static list object itself under the key "list".
            bundle.putStringArrayList("list", listChild);
            dialog.setArguments(bundle);
            dialog.show(AppHook.get().currentActivity().getFragmentManager(), "selectClassDialog");
        }
    }

    public static void selectPhoto() {

    }

    /**
     * Asks for confirmation first; only the delete button reaches loadData, with type "1"
     * selecting the delete-class request. Cancel has no listener and just closes the dialog.
     */
    public static void deleteClass(final String class_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确定删除此班级？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                loadData(class_id, "1", "");
            }
        });
        builder.create();
        builder.show();
    }

    public static void addTeacher(String schoolId, String classid) {
        PersonalAddActivity.jumpPersonalAddActivityOfteacher(AppHook.get().currentActivity(),
                SelectTeacherFragment.class.getName(), "选择老师", classid, schoolId);
    }

    /**
     * Shows the progress dialog, sends class_id to DeleteClass when type is "1", and dismisses the
     * dialog in both callbacks. On ret "0" it posts REFRESH_CLASS so list screens reload, then
     * finishes the current activity; any other ret shows the server's desc text. The teacherId
     * argument is not read here.
     */
    private static void loadData(final String class_id, final String type, final String teacherId) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam headParameter = new RequestParam();
        headParameter.setParameter("class_id", class_id);
        Observable observable = null;
        if (type.equals("1")) {
            // Encoding runs after the last setParameter call; every request in this class keeps
            // that order.
            headParameter.encodeBase64(headParameter.getParameter());
            observable = BabyApplication.service(). DeleteClass(headParameter);
        }


        // The compose call puts the request on the RxFactory caller schedulers, so the callbacks
        // below touch dialogs and EventBus from there.
        observable.compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data != null) {
                            Log.e("response", data.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            if (type.equals("1")) {
                                EventBus.getDefault().post(new EventMsg("REFRESH_CLASS"));
                                AppHook.get().finishActivity();
                            }
                        } else {
                            ShowUtil.showToast(data.getDesc());
                        }
                    }
                });
    }

    /**
     * Replaced on every setRlAdapter call; getTeacherInfo works on the adapter passed to it, not
     * on this field.
     */
    private TeacherListAdapter adapter;

    /**
     * Starts the list with an empty data set so the RecyclerView has something to draw before the
     * response arrives, records the binding that will receive the head teacher, and then fetches.
     * The three overloads differ only in which binding field they fill.
     */
    public TeacherListAdapter setRlAdapter(RecyclerView mRecyclerView, String classId, FragmentClassInfoBinding binding) {
        adapter = new TeacherListAdapter(AppHook.get().currentActivity());
        adapter.registerViewType(new ClassTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(AppHook.getApp()));
        mRecyclerView.setAdapter(adapter);
        adapter.changeDataSet(false, new ArrayList<TeacherInfoModle.InfoListBean>());
        // Stored before getTeacherInfo subscribes, because its success callback reads these fields
        // to decide where the head teacher goes.
        this.binding = binding;
        getTeacherInfo(classId, adapter);
        return adapter;
    }

    public TeacherListAdapter setRlAdapter(RecyclerView mRecyclerView, String classId, FragmentClassTeacherBinding binding) {
        adapter = new TeacherListAdapter(AppHook.get().currentActivity());
        adapter.registerViewType(new ClassTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(AppHook.getApp()));
        mRecyclerView.setAdapter(adapter);
        adapter.changeDataSet(false, new ArrayList<TeacherInfoModle.InfoListBean>());
        this.bindingteacher = binding;
        getTeacherInfo(classId, adapter);
        return adapter;
    }

    public TeacherListAdapter setRlAdapter(RecyclerView mRecyclerView, String classId, FragmentClassInfosBinding binding) {
        adapter = new TeacherListAdapter(AppHook.get().currentActivity());
        adapter.registerViewType(new ClassTeacherListModel(LayoutInflater.from(AppHook.get().currentActivity())));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(AppHook.getApp()));
        mRecyclerView.setAdapter(adapter);
        adapter.changeDataSet(false, new ArrayList<TeacherInfoModle.InfoListBean>());
        this.bindings = binding;
        getTeacherInfo(classId, adapter);
        return adapter;
    }

    /**
     * Only one of these three is expected per instance; the success callback checks binding, then
     * bindings, then bindingteacher, so the first non-null one wins if several are set.
     */
    private FragmentClassInfoBinding binding;
    private FragmentClassInfosBinding bindings;
    private FragmentClassTeacherBinding bindingteacher;

    /**
     * Requests the teachers of a school's class. On ret "0" the first entry with grant "3" is
     * handed to the binding and removed, and the rest fill the adapter. For example [A grant 4, B
     * grant 3, C grant 3] sends B to the binding and [A, C] to the list. Any other ret only
     * dismisses the progress dialog.
     */
    public void getTeacherInfo(String classId, final TeacherListAdapter adapter) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam headParameter = new RequestParam();
        headParameter.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        headParameter.setParameter("class_id", classId);
        headParameter.encodeBase64(headParameter.getParameter());
        BabyApplication.service().ClassGetTeacherInfo(headParameter)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data != null) {
                            Log.e("response", data.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            // The head teacher (grant "3") goes to the binding, not into the list
                            for (TeacherInfoModle.InfoListBean info : data.getData().getInfoList()) {
                                if (info.getGrant().equals("3")) {
                                    if (binding != null) {
                                        binding.setInfoListBean(info);
                                    } else if (bindings != null) {
                                        bindings.setInfoListBean(info);
                                    } else {
                                        bindingteacher.setInfoListBean(info);
                                    }
                                    // Removing from the list being iterated is only allowed
                                    // because break follows at once; letting the loop continue
                                    // would throw ConcurrentModificationException.
                                    data.getData().getInfoList().remove(info);
                                    break;
                                }
                            }
                            // Hands over the same list object the response holds, now without the
                            // head teacher; with no grant "3" entry the full list is shown.
                            adapter.changeDataSet(false, data.getData().getInfoList());
                        }
                    }
                });
    }

    /**
     * Keeps listChild and the bean's check flag in step for one checkbox change. Any exception is
     * caught and printed, so a bad bean cannot crash the click handler; if getChild_id throws, the
     * flag is left unchanged.
     */
    public static void oncheck(View v, boolean isCheck, ChildInfoModle.ChildListBean childListBean) {
        try {
            if (isCheck) {
                listChild.add(childListBean.getChild_id());
            } else {
                listChild.remove(childListBean.getChild_id());
            }
            childListBean.setIscheck(isCheck);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog gets child_id and type as separate strings plus the whole model under
     * "studuntInfoModle".
     */
    public static void editStudent(StuduntInfoModle StuduntInfoModle) {
        EditStudentDialogFragment dialogFragment = new EditStudentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("child_id", StuduntInfoModle.getChild_id());
        bundle.putString("type", StuduntInfoModle.getType());
        bundle.putSerializable("studuntInfoModle", StuduntInfoModle);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(AppHook.get().currentActivity().getFragmentManager(), "editStudentDialogFragment");
    }

    /**
     * Inflates dialog_add_constact to read a phone number and a relation. The confirm button
     * checks both for emptiness in that order, shows a toast for the first one that is empty, and
     * only when both are filled calls addUserChildBind with the child's id.
     */
    public static void addConstact(final StuduntInfoModle studuntInfoModle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        View view = LayoutInflater.from(AppHook.get().currentActivity()).inflate(R.layout.dialog_add_constact, null);
        builder.setView(view);
        final EditText mobile = (EditText) view.findViewById(R.id.mobile);
        final EditText relation = (EditText) view.findViewById(R.id.relation);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                if (TextUtils.isEmpty(mobile.getText().toString())) {
                    ShowUtil.showToast(AppHook.getApp(), "电话不能为空");
                } else if (TextUtils.isEmpty(relation.getText().toString())) {
                    ShowUtil.showToast(AppHook.getApp(), "关系不能为空");
                } else {
                    addUserChildBind(studuntInfoModle.getChild_id(), mobile.getText().toString(), relation.getText().toString());
                }
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Only the exact string "0" picks the man image; null, "1" or any other value shows the woman
     * image. selectSex writes "0" for the first option, so the two agree.
     */
    public static void displayAppImageWithSex(ImageView img, String sex) {
        if (sex != null && sex.equals("0")) {
            img.setImageResource(R.mipmap.man);
        } else {
            img.setImageResource(R.mipmap.woman);
        }
    }

    /**
     * The picker opens on today's date. Month is zero-based in the callback, hence month + 1, and
     * nothing is zero-padded: year Y, month index 2 and day 5 become "Y-3-5 00:00:00". The value
     * goes straight into the model; nothing is sent here.
     */
    public static void selectBirth(final StuduntInfoModle studuntInfoModle) {
        Calendar calendar = Calendar.getInstance();
        int cyear = calendar.get(Calendar.YEAR);
        int cmonth = calendar.get(Calendar.MONTH);
        int cday = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(AppHook.get().currentActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                studuntInfoModle.setChild_birth(year + "-" + (month + 1) + "-" + dayOfMonth + " 00:00:00");
            }
        }, cyear, cmonth, cday);
        dialog.show();
    }

    /**
     * Same as the student version, but writes into the user's birthday field.
     */
    public static void selectBirth(final UserInfoModle userInfoModle) {
        Calendar calendar = Calendar.getInstance();
        int cyear = calendar.get(Calendar.YEAR);
        int cmonth = calendar.get(Calendar.MONTH);
        int cday = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(AppHook.get().currentActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                userInfoModle.setBirthday(year + "-" + (month + 1) + "-" + dayOfMonth + " 00:00:00");
            }
        }, cyear, cmonth, cday);
        dialog.show();
    }

    /**
     * Index 0 ("男") stores "0" and any other index stores "1"; the codes are what
     * displayAppImageWithSex and the save requests read.
     */
    public static void selectSex(final StuduntInfoModle studuntInfoModle) {
        final String[] items = {"男", "女"};
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setTitle("选择性别");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    studuntInfoModle.setChild_sex("0");
                } else {
                    studuntInfoModle.setChild_sex("1");
                }
            }
        });
        builder.create();
        builder.show();
    }

    public static void selectSex(final UserInfoModle userInfoModle) {
        final String[] items = {"男", "女"};
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setTitle("选择性别");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    userInfoModle.setSex("0");
                } else {
                    userInfoModle.setSex("1");
                }
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Validates the name, then the birth date, then the image id, and toasts only the first
     * missing one; the request starts only when all three are present.
     */
    public static void babySave(StuduntInfoModle studuntInfoModle) {
        if (TextUtils.isEmpty(studuntInfoModle.getChild_name())) {
            ShowUtil.showToast(AppHook.getApp(), "姓名不能为空");
        } else if (TextUtils.isEmpty(studuntInfoModle.getChild_birth())) {
            ShowUtil.showToast(AppHook.getApp(), "生日不能为空");
        } else if (TextUtils.isEmpty(studuntInfoModle.getChild_image())) {
            ShowUtil.showToast(AppHook.getApp(), "请选择头像");
        } else {
            studentinfo(studuntInfoModle);
        }
    }

    /**
     * An empty child_id means a new child: a relation is then required and AddChild is called with
     * empty school and class ids. Otherwise UserUpdateChildInfo is called with the child_id. On
     * ret "0" it posts REFRESH_CHILD, also posts an EventClassMsg carrying the returned child id
     * when there is one, and finishes the activity; other ret values only dismiss the progress
     * dialog.
     */
    private static void studentinfo(final StuduntInfoModle studuntInfoModle) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam headParameter = new RequestParam();
        headParameter.setParameter("child_name", studuntInfoModle.getChild_name());
        headParameter.setParameter("child_sex", studuntInfoModle.getChild_sex());
        headParameter.setParameter("child_birth", studuntInfoModle.getChild_birth());
        headParameter.setParameter("hobbies", studuntInfoModle.getHobbies());
        headParameter.setParameter("image_id", studuntInfoModle.getChild_image());
        Observable observable = null;
        if(TextUtils.isEmpty(studuntInfoModle.getChild_id())){
            if (TextUtils.isEmpty(studuntInfoModle.getChild_relation())) {
                // The progress dialog was shown before this check, so the early return must close
                // it.
                ProgressDialogUtils.dismissDialog();
                ShowUtil.showToast(AppHook.getApp(), "请输入关系");
                return;
            } else {
                // Empty school and class ids go with an added child; only the relation to the user
                // is sent.
                headParameter.setParameter("school_id", "");
                headParameter.setParameter("class_id", "");
                headParameter.setParameter("relation", studuntInfoModle.getChild_relation());
                headParameter.encodeBase64(headParameter.getParameter());
                observable = BabyApplication.service().AddChild(headParameter);
            }
        }else {
            headParameter.setParameter("child_id", studuntInfoModle.getChild_id());
            headParameter.encodeBase64(headParameter.getParameter());
            observable = BabyApplication.service().UserUpdateChildInfo(headParameter);
        }
        observable
                .compose(RxFactory.<ApiResponseNoDataWraper<AddChildModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<AddChildModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data != null) {
                            Log.e("response", data.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<AddChildModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg("REFRESH_CHILD"));
                            // The second event is only posted when the response carries a
                            // non-empty child id, so listeners of EventClassMsg never get an empty
                            // id.
                            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getChild_id()))
                                EventBus.getDefault().post(new EventClassMsg("REFRESH_CHILD", data.getData().getChild_id()));
                            AppHook.get().finishActivity();
                        }
                    }
                });
    }

    /**
     * Starts single-image picking through SelectPhotoUtils; the result is handled there, not here.
     */
    public static void selectNewPhoto() {
        SelectPhotoUtils.SelectSinglePhoto(PictureMimeType.ofImage());
    }

    /**
     * Sends the teacher id, the stored school id, an empty class id and type as the grant code
     * (codes as in getGrant). On ret "0" it posts REFRESH_TEACHER and finishes the current
     * activity; other ret values only close the progress dialog.
     */
    public static void updateTeacher(final String teacherId, String type) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam headParameter = new RequestParam();
        headParameter.setParameter("teacher_id", teacherId);
        headParameter.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
        headParameter.setParameter("class_id", "");
        headParameter.setParameter("grant", type);
        headParameter.encodeBase64(headParameter.getParameter());
        BabyApplication.service().UpdateTeacher(headParameter)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data != null) {
                            Log.e("response", data.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg("REFRESH_TEACHER"));
                            AppHook.get().finishActivity();
                        }
                    }
                });
    }

    /**
     * Opens CaptureActivity from the zxing package titled "添加老师" (add teacher); this no-argument
     * overload is separate from the one that opens SelectTeacherFragment.
     */
    public static void addTeacher() {
        CaptureActivity.jumpCaotureActivity(AppHook.get().currentActivity(), "添加老师");
    }

    /**
     * Binds a phone number to a child. The relation goes under the key "relations", while
     * studentinfo sends "relation" for AddChild; the two keys belong to different endpoints and
     * should not be merged without checking the server. Success posts REFRESH_CHILD and shows a
     * success toast, a non-zero ret shows a failure toast, and an HTTP error is only logged.
     */
    public static void addUserChildBind(String childId, String mobie, String relation) {
        ProgressDialogUtils.showDialog(AppHook.getApp());
        RequestParam headParameter = new RequestParam();
        headParameter.setParameter("child_id", childId);
        headParameter.setParameter("mobile", mobie);
        headParameter.setParameter("relations", relation);
        headParameter.encodeBase64(headParameter.getParameter());
        BabyApplication.service().AddUserChildBind(headParameter)
                .compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data != null) {
                            Log.e("response", data.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.getRet().equals("0")) {
                            EventBus.getDefault().post(new EventMsg("REFRESH_CHILD"));
                            ShowUtil.showToast("成功");
                        } else {
                            ShowUtil.showToast("失败");
                        }
                    }
                });
    }

    /**
     * Turns a grant code into a role label: "0" admin, "1" principal, "3" head teacher, "4"
     * regular teacher, and any other code, "2" included, a parent. A null grant throws
     * NullPointerException, because switch on a String calls hashCode on it.
     */
    public static String getGrant(String grant) {
        // Every branch, default included, overwrites this initial value.
        String _gant = "家长";
        switch (grant) {
            case "0":
                _gant = "管理员";
                break;
            case "1":
                _gant = "园长";
                break;
            case "3":
                _gant = "班主任";
                break;
            case "4":
                _gant = "普通老师";
                break;
            default:
                _gant = "家长";
                break;
        }

        return _gant;
    }

    /**
     * Opens WonderfulGoodFragment titled as the likes list, passing the square item's id through
     * the square-specific jump method.
     */
    public static void jumpGoodAll(WonderfulEntry.SquareInfoListBean squareInfoListBean) {
        PersonalHookActivity.jumpPersonalHookActivityofSqaure(AppHook.get().currentActivity(),
                WonderfulGoodFragment.class.getName(), "点赞列表", squareInfoListBean.getSquare_id());
    }
}
