/*
 * Hosts any fragment named by class name under a title bar. Each static jump method starts the
 * activity with the fragment class under "framgmentStr", the title under "title", and its own
 * extras. onCreate instantiates the fragment, shows the title, and builds the fragment's arguments
 * by matching the title against fixed strings, so the title doubles as a routing key and callers
 * must pass exactly the text a branch expects. Several branches can fire for one launch, each
 * replacing the arguments, so the last matching one wins; the fragment then goes into
 * ln_class_manager and receives the activity's results.
 */
package com.sd.heboby.component.personal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.school.ClassListModle;
import com.garrolia.library.entries.school.CreateSchoolModle;
import com.garrolia.library.entries.student.ChildInfoModle;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.sd.heboby.R;
import com.sd.heboby.component.workattendance.bean.SetChildAttendanceBean;
import com.sd.heboby.databinding.ActivityPersonalAddBinding;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

public class PersonalAddActivity extends BaseRxActivity {
    private ActivityPersonalAddBinding binding;
    /**
     * Created in onCreate and used afterwards by onActivityResult, which relies on it being set.
     */
    private Fragment fragment;
    private String fragmentStr;
    private String tilte;


    /**
     * Every overload writes the fragment class under the key "framgmentStr" exactly as onCreate
     * reads it; changing the key on one side alone leaves fragmentStr null in onCreate.
     */
    public static void jumpPersonalAddActivity(Context act, String fragmentStr, String tilte) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        act.startActivity(intent);
    }

    /**
     * The bundle reaches the fragment unchanged only when the title is "套餐详情"; for any other title
     * it is ignored.
     */
    public static void jumpPersonalAddActivity(Context act, String fragmentStr, String tilte,Bundle bundle) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("bundle",bundle);
        act.startActivity(intent);
    }
    /**
     * notice_id is read for two titles: "通知查看详情" forwards it as notice_id, and "联系家长" forwards it
     * as class_id.
     */
    public static void jumpPersonalAddActivityOfNotice(Context act, String fragmentStr, String tilte,String notice_id) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("notice_id", notice_id);
        act.startActivity(intent);
    }

    /**
     * Read back with getSerializable for the titles "广场" and "班级圈", which both forward it under
     * the same key.
     */
    public static void jumpPersonalAddActivityOfSqaure(Context act, String fragmentStr, String tilte,WonderfulEntry.SquareInfoListBean squareInfoListBean) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("squareInfoListBean", squareInfoListBean);
        act.startActivity(intent);
    }

    /**
     * Used only by the "编辑信息" branch, which also forwards the title under the key "tilte".
     */
    public static void jumpPersonalAddActivityOfschool(Context act, String fragmentStr, String tilte, CreateSchoolModle.SchoolListBean schoolListBean) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("schoolListBean", schoolListBean);
        act.startActivity(intent);
    }

    /**
     * When classId is non-empty, the generic class_id branch in onCreate runs first; the "选择老师"
     * branch then replaces those arguments with class_id and grant, so class_name is dropped.
     */
    public static void jumpPersonalAddActivityOfteacher(Context act, String fragmentStr, String title, String classId, String grant) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", title);
        intent.putExtra("class_id", classId);
        intent.putExtra("grant", grant);
        act.startActivity(intent);
    }

    /**
     * Only the child's id reaches the fragment: as child_id plus type "1" for the title "我的宝宝", or
     * as child_id alone when no class_id extra is present.
     */
    public static void jumpPersonalAddActivityOfInfo(Context act, String fragmentStr, String tilte, ChildInfoModle.ChildListBean childInfoModle) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("childInfoModle", childInfoModle);
        act.startActivity(intent);
    }

    public static void jumpPersonalAddActivityOfClass(Context act, String fragmentStr, String tilte, String classId) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("class_id", classId);
        act.startActivity(intent);
    }
    public static void jumpPersonalAddActivityOfClass(Context act, String fragmentStr, String tilte, ClassListModle.ClassListBean classListBean) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("classListBean", classListBean);
        act.startActivity(intent);
    }

    /**
     * childId travels under "child_id", which the class_id check does not read; the "考勤" branch
     * forwards the attendance model under "workAttendaceModle", starting with a lowercase w, so
     * the fragment must use that key.
     */
    public static void jumpPersonalAddActivityOfWork(Context act, String fragmentStr, String tilte, String childId, WorkAttendaceModle workAttendaceModle, SetChildAttendanceBean setChildAttendanceBean) {
        Intent intent = new Intent(act, PersonalAddActivity.class);
        intent.putExtra("framgmentStr", fragmentStr);
        intent.putExtra("title", tilte);
        intent.putExtra("child_id", childId);
        intent.putExtra("WorkAttendaceModle",workAttendaceModle);
        intent.putExtra("setChildAttendanceBean",setChildAttendanceBean);
        act.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.activity_personal_add));
        Intent intent = getIntent();
        fragmentStr = intent.getStringExtra("framgmentStr");
        // childId holds the class_id extra; a non-empty value seeds the arguments with class_id
        // and the title as class_name, e.g. class_id "12" with title T gives {class_id: "12",
        // class_name: T}. getExtras() is non-null because every jump method adds extras.
        String childId = intent.getExtras().getString("class_id");
        fragment = Fragment.instantiate(this, fragmentStr);
        tilte = intent.getExtras().getString("title");
        binding.title.setText(tilte);
        if (!TextUtils.isEmpty(childId)){
            Bundle bundle = new Bundle();
            bundle.putString("class_id",childId);
            bundle.putString("class_name",tilte);
            fragment.setArguments(bundle);
        }
        // rlTilte is shown for "联系老师" here and for "我发布的精彩瞬间" below.
        if (tilte != null && tilte.equals("联系老师")){
            ViewUtils.showView(binding.rlTilte);
        }
        ChildInfoModle.ChildListBean childInfoModle = (ChildInfoModle.ChildListBean) intent.getExtras().getSerializable("childInfoModle");
        // This if/else always sets arguments: "我的宝宝" gets child_id (when a bean was passed) plus
        // type "1", replacing any class_id arguments, and any other launch without class_id gets
        // child_id or an empty bundle, so at this point the fragment has a non-null arguments
        // bundle.
        if (tilte != null && tilte.equals("我的宝宝")) {
            Bundle bundle = new Bundle();
            if (childInfoModle!=null){
                bundle.putString("child_id", childInfoModle.getChild_id());
            }
            bundle.putString("type", "1");
            fragment.setArguments(bundle);
        }else if (TextUtils.isEmpty(childId)){
            Bundle bundle = new Bundle();
            if (childInfoModle!=null){
                bundle.putString("child_id", childInfoModle.getChild_id());
            }
            fragment.setArguments(bundle);
        }
        // Each title branch from here on replaces the whole arguments bundle rather than adding to
        // it, so earlier keys are lost.
        if (tilte != null && tilte.equals("选择老师")) {
            String classId = intent.getExtras().getString("class_id");
            String grant = intent.getExtras().getString("grant");
            Bundle bundle = new Bundle();
            bundle.putString("class_id", classId);
            bundle.putString("grant", grant);
            fragment.setArguments(bundle);
        }
        if (tilte != null && tilte.equals("考勤")){
            String child_id = intent.getExtras().getString("child_id");
            WorkAttendaceModle workAttendaceModle = (WorkAttendaceModle) intent.getExtras().getSerializable("WorkAttendaceModle");
            SetChildAttendanceBean setChildAttendanceBean = (SetChildAttendanceBean) intent.getExtras().getSerializable("setChildAttendanceBean");
            Bundle bundle = new Bundle();
            bundle.putString("child_id",child_id);
            bundle.putSerializable("workAttendaceModle",workAttendaceModle);
            bundle.putSerializable("setChildAttendanceBean",setChildAttendanceBean);
            fragment.setArguments(bundle);
        }
        if (tilte != null && tilte.equals("编辑信息")) {
            CreateSchoolModle.SchoolListBean schoolListBean = (CreateSchoolModle.SchoolListBean) intent.getExtras().getSerializable("schoolListBean");
            Bundle bundle = new Bundle();
            bundle.putString("tilte", tilte);
            bundle.putSerializable("schoolListBean", schoolListBean);
            fragment.setArguments(bundle);
        }
        if (tilte != null && tilte.equals("广场")) {
            WonderfulEntry.SquareInfoListBean squareInfoListBean = (WonderfulEntry.SquareInfoListBean) intent.getExtras().getSerializable("squareInfoListBean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("squareInfoListBean", squareInfoListBean);
            fragment.setArguments(bundle);
        }

        if (tilte != null && tilte.equals("班级圈")) {
            WonderfulEntry.SquareInfoListBean squareInfoListBean = (WonderfulEntry.SquareInfoListBean) intent.getExtras().getSerializable("squareInfoListBean");
            Bundle bundle = new Bundle();
            bundle.putSerializable("squareInfoListBean", squareInfoListBean);
            fragment.setArguments(bundle);
        }

        // An empty bundle replaces any child_id set above.
        if (tilte != null && tilte.equals("我发布的精彩瞬间")) {
            ViewUtils.showView(binding.rlTilte);
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
        }

        // With an empty notice_id this branch leaves the earlier arguments in place.
        if (tilte != null && tilte.equals("通知查看详情")) {
            String notice_id = intent.getStringExtra("notice_id");
            if (!TextUtils.isEmpty(notice_id)){
                Bundle bundle = new Bundle();
                bundle.putString("notice_id", notice_id);
                fragment.setArguments(bundle);
            }
        }

        // Callers pass the class id as the notice_id of jumpPersonalAddActivityOfNotice, and it is
        // forwarded as class_id; an empty value keeps the earlier arguments.
        if (tilte != null && tilte.equals("联系家长")) {
            String notice_id = intent.getStringExtra("notice_id");
            if (!TextUtils.isEmpty(notice_id)){
                Bundle bundle = new Bundle();
                bundle.putString("class_id", notice_id);
                fragment.setArguments(bundle);
            }
        }
        if (tilte != null && tilte.equals("班级信息")) {
            ClassListModle.ClassListBean classListBean = (ClassListModle.ClassListBean) intent.getSerializableExtra("classListBean");
            if (classListBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("classListBean", classListBean);
                fragment.setArguments(bundle);
            }
        }
        // getBundleExtra returns null when no bundle was passed, which clears the arguments.
        if (tilte != null && tilte.equals("套餐详情")) {
            Bundle bundle =intent.getBundleExtra("bundle");
            fragment.setArguments(bundle);
        }
        // All argument choices are made before this commit, while the fragment is not yet
        // attached. Each onCreate, including one after recreation, replaces the container's
        // content with a newly built fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.ln_class_manager, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes straight to the hosted fragment before the default dispatch, whatever
        // the request code, so the fragment also sees results for requests the activity itself
        // started.
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initTitleBar() {

    }
}
