/*
 * Builds the home-screen grid of feature tiles and routes taps on those tiles to screens.
 * setRecycleView sets up a three-column grid, registers two view models on the adapter and loads a
 * first tile list. notifyData later rebuilds that list with unread counts from a
 * SchoolInfoStatsModle. getList chooses the tiles from the stored school id and grant value, and
 * the click listener maps each tile's label back to a screen, so the label strings in both places
 * must match exactly. Every screen opens from AppHook's current activity.
 */
package com.sd.heboby.component.home.viewModle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.garrolia.library.entries.home.SchoolInfoStatsModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.BabyFragment;
import com.sd.heboby.component.baby.view.RecipesFragment;
import com.sd.heboby.component.classcircle.view.ClassCircleFragment;
import com.sd.heboby.component.contact.view.ContactClassListfragment;
import com.sd.heboby.component.contact.view.ParentContactFragment;
import com.sd.heboby.component.contact.view.TeacherContactListfragment;
import com.sd.heboby.component.contact.view.TeacherGroupFragment;
import com.sd.heboby.component.home.adapter.KindergartenAdapter;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.component.home.model.KindergartenClassifyModel;
import com.sd.heboby.component.home.model.KindergartenTextModel;
import com.sd.heboby.component.home.view.KindergartenFragment;
import com.sd.heboby.component.live.view.LivePlayerActivity;
import com.sd.heboby.component.manager.view.ClassFragment;
import com.sd.heboby.component.manager.view.ClassInfosFragment;
import com.sd.heboby.component.manager.view.student.StudentFragment;
import com.sd.heboby.component.manager.view.teacher.TeacherFragment;
import com.sd.heboby.component.notice.view.NoticeFragment;
import com.sd.heboby.component.pay.view.PayFragment;
import com.sd.heboby.component.pay.view.PayManagerFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.question.view.QuestionFragment;
import com.sd.heboby.component.school.view.ChangeSchoolFragment;
import com.sd.heboby.component.workattendance.view.NewWorkAttendanceFragment;
import com.sd.heboby.component.workattendance.view.WorkAttendanceChildFragment;
import com.sd.heboby.component.workattendance.view.WorkAttendanceClassFragment;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class KindergartenViewModle {
    /**
     * Scratch slot overwritten by every tile getList builds, and also by notifyData and
     * setRecycleView; it holds no lasting state.
     */
    private KindergartenBean bean;
    /**
     * Null until setRecycleView runs, and notifyData checks for that.
     */
    private KindergartenAdapter kindergartenAdapter;

    private BabyFragment babyOnlineFragment;
    private ClassCircleFragment classCiecleFragment;

    private FragmentManager fragmentManager;

    /**
     * KindergartenFragment's static fManager is read only once, here. If it is null at this
     * moment, setKindergartenFragment stays a no-op even if the static is set later.
     */
    public KindergartenViewModle(){
        fragmentManager = KindergartenFragment.fManager;
    }

    /**
     * Opens ChangeSchoolFragment hosted in PersonalAddActivity, with the switch-kindergarten label
     * as its title.
     */
    public void ChangClick() {
        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), ChangeSchoolFragment.class.getName(), "切换幼儿园");
    }

    public void backClick() {
        AppHook.get().finishActivity();
    }

    public void click() {

    }

    /**
     * Does nothing if called before setRecycleView has created the adapter. Unlike the first load,
     * the rebuilt list starts with one extra KindergartenBean at position 0 that has no name or
     * image set, so every tile moves down one position. The span lookup and the click listener
     * both read from the adapter's list by position, so they follow that shift.
     */
    public void notifyData(SchoolInfoStatsModle obj) {
        if (kindergartenAdapter != null) {
            bean = new KindergartenBean();
            List<KindergartenBean> beans = new ArrayList<>();
            beans.add(bean);
            kindergartenAdapter.changeDataSet(false, getList(beans,obj));
        }
    }

    /**
     * 宫格item点击事件配置
     */
    public void setRecycleView(RecyclerView reclView) {
        // The adapter and its inflaters use the application context, while the grid layout and
        // every navigation call use the current activity.
        kindergartenAdapter = new KindergartenAdapter(AppHook.getApp());
        // 文本Classify设置跨列显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AppHook.get().currentActivity(), 3);
        // Each item whose image_id is 0 fills a full row of three columns, and each image tile
        // takes one column. With grant "0" and no stats, getList gives 11 image tiles, which lay
        // out as rows of 3, 3, 3 and 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (kindergartenAdapter.getList().get(position).getImage_id() == 0) {
                    return 3;
                }
                return 1;
            }
        });

        // 为RecyclerView配置此gridLayoutManager
        reclView.setLayoutManager(gridLayoutManager);

        // 将视图model注册到adapter中
        kindergartenAdapter.registerViewType(new KindergartenClassifyModel(LayoutInflater.from(AppHook.getApp())));
        kindergartenAdapter.registerViewType(new KindergartenTextModel(LayoutInflater.from(AppHook.getApp())));

        // The list is still empty when the adapter is attached; changeDataSet at the end of this
        // method fills it.
        reclView.setAdapter(kindergartenAdapter);

        // 宫格item点击事件
        kindergartenAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

                // Items with an empty name are ignored, so they open nothing and show no toast.
                if(TextUtils.isEmpty(kindergartenAdapter.getList().get(position).getName())){
                    return;
                }

                // Each branch compares the label with equals, so the labels must be spelled
                // exactly as in getList. A label with no branch falls through to the last check.
                if (kindergartenAdapter.getList().get(position).getName().equals("宝贝在线")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), BabyFragment.class.getName(), "宝贝在线");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("直播一下")) {
                    LivePlayerActivity.jumpLivePlayerActivity(AppHook.get().currentActivity());
                } else if (kindergartenAdapter.getList().get(position).getName().equals("问卷调查")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), QuestionFragment.class.getName(), "问卷调查");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("宝宝食谱")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), RecipesFragment.class.getName(), "宝宝食谱");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("来通知啦")) {
                    // The unread count is stored in SharedPreferences only when it is non-empty
                    // and not "0"; otherwise an empty string is stored. For example, a count of
                    // "5" stores "5", while "0" stores "".
                    if (!TextUtils.isEmpty(kindergartenAdapter.getList().get(position).getCount())
                            && !kindergartenAdapter.getList().get(position).getCount().equals("0")) {
                        SharedPreferencesUtil.setCount(AppHook.getApp(), kindergartenAdapter.getList().get(position).getCount());
                    } else {
                        SharedPreferencesUtil.setCount(AppHook.getApp(), "");
                    }

                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), NoticeFragment.class.getName(), "来通知啦");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("班级管理")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), ClassFragment.class.getName(), "班级管理");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("教师群")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), TeacherGroupFragment.class.getName(), "教师群");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("学生管理")) {
                    // Grant "0" or "1" opens the student screen in PersonalAddActivity. Grant "3"
                    // or "4" opens it in PersonalHookActivity, scoped to the stored class id. Any
                    // other grant does nothing.
                    if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1") ) {
                        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), StudentFragment.class.getName(), "学生管理");
                    } else if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("3") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("4")){
                        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(), StudentFragment.class.getName(), "学生列表",SharedPreferencesUtil.getClassId(AppHook.getApp()));
                    }

                } else if (kindergartenAdapter.getList().get(position).getName().equals("考勤管理")) {
                    // The grant is split the same way as for students: "0" or "1" gets the
                    // class-level attendance screen, while "3" or "4" gets the child list for the
                    // stored class id.
                    if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1") ) {
                        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), WorkAttendanceClassFragment.class.getName(), "考勤管理");
                    } else if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("3") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("4")){
                        PersonalHookActivity.jumpPersonalHookActivityOfClass(AppHook.get().currentActivity(), WorkAttendanceChildFragment.class.getName(), "学生列表",SharedPreferencesUtil.getClassId(AppHook.getApp()));
                    }
                } else if (kindergartenAdapter.getList().get(position).getName().equals("考勤打卡")) {
                    // The clock-in tile opens NewWorkAttendanceFragment under the
                    // attendance-management title.
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), NewWorkAttendanceFragment.class.getName(),"考勤管理");
                }else if (kindergartenAdapter.getList().get(position).getName().equals("联系老师")) {

                    // The contact screens open only when the stored IM login flag is true;
                    // otherwise a toast reports that IM login failed.
                    if(SharedPreferencesUtil.getImLogin(AppHook.getApp())){
                        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), TeacherContactListfragment.class.getName(), "联系老师");
                    }else{
                        ShowUtil.showToast("IM即时通信登陆失败！");
                    }

                } else if (kindergartenAdapter.getList().get(position).getName().equals("联系家长")) {

                    if(SharedPreferencesUtil.getImLogin(AppHook.getApp())){
                        // Grant "0" or "1" picks a class first through ContactClassListfragment.
                        // Any other grant goes straight to the parents of the stored class id.
                        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1") ) {
                            PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), ContactClassListfragment.class.getName(), "联系家长");
                        }else{
                            PersonalAddActivity.jumpPersonalAddActivityOfNotice(AppHook.get().currentActivity(), ParentContactFragment.class.getName(), "联系家长",SharedPreferencesUtil.getClassId(AppHook.getApp()));
                        }
                    }else{
                        ShowUtil.showToast("IM即时通信登陆失败！");
                    }

                } else if (kindergartenAdapter.getList().get(position).getName().equals("老师管理")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), TeacherFragment.class.getName(), "老师管理");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("班级圈")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), ClassCircleFragment.class.getName(), "班级圈");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("教师群")) {
                    if(SharedPreferencesUtil.getImLogin(AppHook.getApp())){
                        PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), TeacherFragment.class.getName(), "教师群");
                    }else{
                        ShowUtil.showToast("IM即时通信登陆失败！");
                    }
                } else if (kindergartenAdapter.getList().get(position).getName().equals("在线缴费")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), PayFragment.class.getName(), "在线缴费");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("缴费管理")) {
                    PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), PayManagerFragment.class.getName(), "缴费管理");
                } else if (kindergartenAdapter.getList().get(position).getName().equals("班级信息")) {
                    // The stored class name is used as the title, and the stored class id is
                    // passed along.
                    PersonalAddActivity.jumpPersonalAddActivityOfClass(AppHook.get().currentActivity(), ClassInfosFragment.class.getName(), SharedPreferencesUtil.getClassName(AppHook.getApp()),SharedPreferencesUtil.getClassId(AppHook.getApp()));
                } else if(kindergartenAdapter.getList().get(position).getImage_id() != 0){
                    ShowUtil.showToast(AppHook.getApp(),"暂未开通");
                }
            }
        });

        // The first load starts from an empty list with null stats. So, unlike notifyData, there
        // is no leading blank item and no unread count is set.
        bean = new KindergartenBean();
        List<KindergartenBean> beans = new ArrayList<>();
        kindergartenAdapter.changeDataSet(false, getList(beans,null));
    }

    /**
     * Appends tiles to the given list and returns that same list. If no school id is stored, the
     * list is returned unchanged and the grid shows nothing. For example, grant "4" yields 宝宝食谱,
     * 来通知啦, 考勤管理, 学生管理, 班级信息, 教师群, 联系家长, 问卷调查 and 班级圈, which is 9 tiles. Grant "2" yields 宝贝在线,
     * 宝宝食谱, 来通知啦, 考勤打卡, 联系老师, 问卷调查 and 班级圈, which is 7 tiles.
     */
    public List<KindergartenBean> getList(List<KindergartenBean> beans,SchoolInfoStatsModle obj) {
        if (TextUtils.isEmpty(SharedPreferencesUtil.getSchoolId(AppHook.getApp()))) {
            return beans;
        }

        // Every grant except "4" starts with the baby-online tile.
        if(!SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("4")){
            bean = new KindergartenBean();
            bean.setName("宝贝在线");
            bean.setImage_id(R.drawable.kind_1);
            beans.add(bean);
        }

        bean = new KindergartenBean();
        bean.setName("宝宝食谱");
        bean.setImage_id(R.drawable.kind_4);
        beans.add(bean);

        bean = new KindergartenBean();
        bean.setName("来通知啦");
        bean.setImage_id(R.drawable.kind_5);
        // The count is set only when stats are given; for example, 3 unread notices becomes the
        // string "3".
        if(obj != null){
            bean.setCount(obj.getNo_read_notice()+"");
        }
        beans.add(bean);


        // Grant "0" or "1" adds six management tiles, "3" or "4" adds five class-level tiles, and
        // any other value adds only clock-in and contact-teacher.
        if (SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("0") ||SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("1") ) {
            bean = new KindergartenBean();
            bean.setName("学生管理");
            bean.setImage_id(R.drawable.kind_8);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("老师管理");
            bean.setImage_id(R.drawable.kind_6);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("班级管理");
            bean.setImage_id(R.drawable.kind_9);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("考勤管理");
            bean.setImage_id(R.drawable.kind_12);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("教师群");
            bean.setImage_id(R.mipmap.kind_13);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("联系家长");
            bean.setImage_id(R.drawable.kind_10);
            beans.add(bean);

        }else if(SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("3") || SharedPreferencesUtil.getGrant(AppHook.getApp()).equals("4")){
            bean = new KindergartenBean();
            bean.setName("考勤管理");
            bean.setImage_id(R.drawable.kind_12);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("学生管理");
            bean.setImage_id(R.drawable.kind_8);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("班级信息");
            bean.setImage_id(R.drawable.kind_9);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("教师群");
            bean.setImage_id(R.mipmap.kind_13);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("联系家长");
            bean.setImage_id(R.drawable.kind_10);
            beans.add(bean);

        }else{
            bean = new KindergartenBean();
            bean.setName("考勤打卡");
            bean.setImage_id(R.drawable.kind_12);
            beans.add(bean);

            bean = new KindergartenBean();
            bean.setName("联系老师");
            bean.setImage_id(R.drawable.kind_10);
            beans.add(bean);

        }

        // The questionnaire and class-circle tiles come last for every grant. The questionnaire
        // tile carries the unread question count when stats are given.
        bean = new KindergartenBean();
        bean.setName("问卷调查");
        bean.setImage_id(R.drawable.kind_2);
        if(obj != null){
            bean.setCount(obj.getNo_read_question()+"");
        }
        beans.add(bean);

        bean = new KindergartenBean();
        bean.setName("班级圈");
        bean.setImage_id(R.drawable.kind_13);
        beans.add(bean);

        bean = new KindergartenBean();
        bean.setName("在线缴费");
        bean.setImage_id(R.drawable.kind_14);

        bean = new KindergartenBean();
        bean.setName("缴费管理");
        bean.setImage_id(R.drawable.kind_14);

        bean = new KindergartenBean();
        bean.setName("直播一下");
        bean.setImage_id(R.drawable.kind_3);


        return beans;
    }

    /**
     * Swaps the given fragment into the ln_baby container and commits. It returns silently when
     * the constructor captured no FragmentManager.
     */
    public void setKindergartenFragment(Fragment fragment) {
        if (fragmentManager == null) {
            return;
        }
        fragmentManager.beginTransaction().replace(R.id.ln_baby, fragment).commit();
    }
}
