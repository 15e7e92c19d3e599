/*
 * Hosts one fragment, chosen by class name from the launching intent, under a shared title bar.
 * The static launchers write the fragment class name and a title under fixed extra keys, plus at
 * most one payload. onCreate reads them back and uses the title both as the visible heading and as
 * the key that decides which payload becomes the fragment's arguments and which title-bar views
 * show. It then commits the fragment into the ln_class_manager container. The add button acts on
 * whatever fragment fills that container, and activity results go to the fragment created in
 * onCreate.
 */
package com.sd.heboby.component.personal.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.entries.notice.NoticeModle;
import com.garrolia.library.entries.pay.PayInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.entries.student.StuduntInfoModle;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.RecipesInfosFragment;
import com.sd.heboby.component.personal.view.child.AddChildFragment;
import com.sd.heboby.component.personal.view.child.MyChildListfragment;
import com.sd.heboby.component.manager.view.school.MySchoolFragment;
import com.sd.heboby.component.school.view.VideoSettingFragment;
import com.sd.heboby.component.zxing.app.CaptureActivity;
import com.sd.heboby.databinding.ActivityClassManagerBinding;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import rx.functions.Action1;

public class PersonalHookActivity extends BaseRxActivity {

  private ActivityClassManagerBinding binding;
  /**
   * Built in onCreate and kept as the target of forwarded activity results, even after
   * setFragmetns replaces what the container shows.
   */
  private Fragment fragment;
  /**
   * Set only by setFragmetns.
   */
  private Fragment fragmentSetting;

  /**
   * onCreate compares this against fixed strings to pick arguments and title-bar layout, so
   * callers must pass exactly those strings.
   */
  private String tilte;
  /**
   * Fully qualified class name handed to Fragment.instantiate.
   */
  private String fragmentStr;
  /**
   * Every launcher writes the class name under "framgmentStr" and the title under "tilte", the
   * keys onCreate reads back; this one adds no payload.
   */
  public static void jumpPersonalHookActivity(Context context, String fragmentStr, String tilte) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    context.startActivity(intent);
  }

  /**
   * sqaure_id is read back only when the title is "点赞列表".
   */
  public static void jumpPersonalHookActivityofSqaure(Context context, String fragmentStr, String tilte , String sqaure_id) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("sqaure_id", sqaure_id);
    context.startActivity(intent);
  }

  /**
   * Read back only when the title is "教师信息修改".
   */
  public static void jumpPersonalHookActivityOfTeacherInfo(Context context, String fragmentStr, String tilte , TeacherInfoModle.InfoListBean teacherInfoModle) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("teacherInfoModle", teacherInfoModle);
    context.startActivity(intent);
  }

  /**
   * Read back only when the title is "通知详情".
   */
  public static void jumpPersonalHookActivityOfinfo(Context context, String fragmentStr, String tilte , NoticeModle.NoticeListBean noticeListBean) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("noticeListBean", noticeListBean);
    context.startActivity(intent);
  }

  /**
   * Read back only when the title is "支付详细信息".
   */
  public static void jumpPersonalHookActivityOfpay(Context context, String fragmentStr, String tilte , PayInfoModle.PayInfoListBean payInfoListBean) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("payInfoListBean", payInfoListBean);
    context.startActivity(intent);
  }

  /**
   * Overloads the notice launcher but stores the question under the same "noticeListBean" key;
   * onCreate reads it under that key only when the title is "问卷详情".
   */
  public static void jumpPersonalHookActivityOfinfo(Context context, String fragmentStr, String tilte , QuestionModle.QuestionInfoListBean questionInfoListBean) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("noticeListBean", questionInfoListBean);
    context.startActivity(intent);
  }

  /**
   * The id is forwarded only when the title is "教师信息" and the id is non-empty.
   */
  public static void jumpPersonalHookActivityOfteacher(Context context, String fragmentStr, String tilte , String id) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  /**
   * Read back only when the title is "个人信息设置".
   */
  public static void jumpPersonalHookActivityOfPersonal(Context context, String fragmentStr, String tilte , UserInfoModle userInfoModle) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("userInfoModle", userInfoModle);
    context.startActivity(intent);
  }


  /**
   * Forwarded whatever the title.
   */
  public static void jumpPersonalHookActivityOfBaby(Context context, String fragmentStr, String tilte , StuduntInfoModle studuntInfoModle) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("studuntInfoModle", studuntInfoModle);
    context.startActivity(intent);
  }

  /**
   * Forwarded whatever the title, but the title decides the bundle's keys.
   */
  public static void jumpPersonalHookActivityOfClass(Context context, String fragmentStr, String tilte , String class_id) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("class_id", class_id);
    context.startActivity(intent);
  }

  /**
   * Forwarded whatever the title.
   */
  public static void jumpPersonalHookActivityOfFoot(Context context, String fragmentStr, String tilte , footlistModle.FoodListBean foodListBean) {
    Intent intent = new Intent(context, PersonalHookActivity.class);
    intent.putExtra("framgmentStr", fragmentStr);
    intent.putExtra("tilte", tilte);
    intent.putExtra("FoodListBean", foodListBean);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // binding is assigned inline so every later step can reach the title-bar views.
    setContentView(binding = (ActivityClassManagerBinding) getDataBinding(R.layout.activity_class_manager));
    Intent intent = getIntent();
    // getExtras() is dereferenced directly, so the intent must carry extras, as the launchers'
    // intents do.
    fragmentStr= intent.getExtras().getString("framgmentStr");
    tilte = intent.getExtras().getString("tilte");
    binding.title.setText(tilte);
    // Instantiation goes through the class name, so it must name a Fragment subclass with a public
    // no-argument constructor.
    fragment = Fragment.instantiate(this, fragmentStr);

    // With class_id "7", a title containing "二维码" gives {id: "7", title}, "学生列表" gives {class_id:
    // "7"}, and any other title gives {class_id: "7", title}.
    String class_id = intent.getStringExtra("class_id");
    // contains is called on the title directly, so a title is required here.
    if (tilte.contains("二维码")) {
      if (class_id != null) {
        Bundle bundle = new Bundle();
        bundle.putString("id", class_id);
        bundle.putString("title", tilte);
        fragment.setArguments(bundle);
      }
    } else if(tilte.equals("学生列表")){
      if (class_id != null) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        fragment.setArguments(bundle);
      }
    }else{
      if (class_id != null) {
        Bundle bundle = new Bundle();
        bundle.putString("class_id", class_id);
        bundle.putString("title", tilte);
        fragment.setArguments(bundle);
      }
    }

    // setArguments replaces the bundle rather than merging into it, so when several payloads
    // apply, the last matching block wins. For example, class_id plus studuntInfoModle leaves only
    // studuntInfoModle.
    footlistModle.FoodListBean foodListBean = (footlistModle.FoodListBean) intent.getExtras().getSerializable("FoodListBean");
    if (foodListBean != null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("FoodListBean", foodListBean);
      fragment.setArguments(bundle);
    }

    StuduntInfoModle studuntInfoModle = (StuduntInfoModle) intent.getExtras().getSerializable("studuntInfoModle");
    if (studuntInfoModle != null) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("studuntInfoModle", studuntInfoModle);
      fragment.setArguments(bundle);
    }

    if (tilte != null && tilte.equals("个人信息设置")){
      UserInfoModle userInfoModle = (UserInfoModle) intent.getExtras().getSerializable("userInfoModle");
      if(userInfoModle != null){
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfoModle", userInfoModle);
        fragment.setArguments(bundle);
      }
    }

    if(tilte != null && tilte.equals("我的宝宝")){
      // Shows the title-bar row and swaps the add icon for this title.
      ViewUtils.showView(binding.rlTilte);
      binding.add.setImageResource(R.mipmap.time_add);
      // This handler opens AddChildFragment with a fixed title, independent of getFragment.
      RxViewEvent.rxEvent(binding.add, new Action1<Void>() {
        @Override
        public void call(Void aVoid) {
          PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), AddChildFragment.class.getName(), "修改学生");
        }
      });
    }

    if (tilte != null && tilte.equals("通知详情")){
      NoticeModle.NoticeListBean noticeListBean = (NoticeModle.NoticeListBean) intent.getExtras().getSerializable("noticeListBean");
      if(noticeListBean != null){
        Bundle bundle = new Bundle();
        bundle.putSerializable("noticeListBean", noticeListBean);
        fragment.setArguments(bundle);
      }
    }

    if (tilte != null && tilte.equals("问卷详情")){
      QuestionModle.QuestionInfoListBean questionInfoListBean = (QuestionModle.QuestionInfoListBean) intent.getExtras().getSerializable("noticeListBean");
      if(questionInfoListBean != null){
        Bundle bundle = new Bundle();
        bundle.putSerializable("noticeListBean", questionInfoListBean);
        fragment.setArguments(bundle);
      }
    }

    if (tilte != null && tilte.equals("教师信息")){
      String id = intent.getExtras().getString("id");
      if(!TextUtils.isEmpty(id)){
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
      }
    }

    if (tilte != null && tilte.equals("教师信息修改")){
      TeacherInfoModle.InfoListBean teacherInfoModle = (TeacherInfoModle.InfoListBean) intent.getExtras().getSerializable("teacherInfoModle");
      if(teacherInfoModle != null){
        Bundle bundle = new Bundle();
        bundle.putSerializable("teacherInfoModle", teacherInfoModle);
        fragment.setArguments(bundle);
      }
    }

    if (tilte != null && tilte.equals("点赞列表")) {
      ViewUtils.showView(binding.rlTilte);
      ViewUtils.hideView(binding.add);
      // The bundle is built even if sqaure_id is absent, in which case the key maps to null.
      String sqaure_id = intent.getExtras().getString("sqaure_id");
      Bundle bundle =new Bundle();
      bundle.putSerializable("sqaure_id", sqaure_id);
      fragment.setArguments(bundle);
    }

    // Only title-bar visibility changes; no arguments are set.
    if (tilte != null && tilte.equals("我的消息")) {
      ViewUtils.showView(binding.rlTilte);
      ViewUtils.hideView(binding.add);

    }

    if (tilte != null && tilte.equals("支付详细信息")){
      PayInfoModle.PayInfoListBean payInfoListBean = (PayInfoModle.PayInfoListBean) intent.getExtras().getSerializable("payInfoListBean");
      if(payInfoListBean != null){
        Bundle bundle = new Bundle();
        bundle.putSerializable("payInfoListBean", payInfoListBean);
        fragment.setArguments(bundle);
      }
    }

    // Like the earlier contains check, this compares without a null guard.
    if(tilte.equals("联系家长")){
      ViewUtils.showView(binding.rlTilte);
      ViewUtils.hideView(binding.add);
    }

    // Every argument bundle is attached before this commit, and replace discards whatever the
    // container held.
    getSupportFragmentManager().beginTransaction().replace(R.id.ln_class_manager,
            fragment).commit();
  }

  @Override
  public void initTitleBar() {

  }

  @Override
  public void initComponentsData() {
    super.initComponentsData();
    // The add button is shown for every title here; it routes through getFragment.
    ViewUtils.showView(binding.add);
    // Back closes the screen; add acts on the fragment in the container.
    RxViewEvent.rxEvent(binding.back, new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        finish();
      }
    });
    RxViewEvent.rxEvent(binding.add, new Action1<Void>() {
      @Override
      public void call(Void aVoid) {
        getFragment();
      }
    });
  }

  /**
   * Shows a VideoSettingFragment built with the channel under "channel_list". The field fragment
   * still points at the original fragment, so activity results keep going there.
   */
  public void setFragmetns(PlayerListModle.ChannelListBean channelListBean) {
    fragmentSetting = new VideoSettingFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("channel_list", channelListBean);
    fragmentSetting.setArguments(bundle);
    getSupportFragmentManager().beginTransaction().replace(R.id.ln_class_manager,
            fragmentSetting).commit();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Looks the fragment up by container id, so it sees replacements made by setFragmetns; fragment
   * types other than the two checked do nothing.
   */
  public void getFragment() {
    Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    if (visibleFragment instanceof MyChildListfragment){
      // Unlike the "我的宝宝" handler, this passes "a" as the title.
      PersonalAddActivity.jumpPersonalAddActivity(AppHook.get().currentActivity(), AddChildFragment.class.getName(), "a");
    }else if(visibleFragment instanceof MySchoolFragment) {
      // Request code 0 starts the scanner from the current foreground activity, so that activity
      // receives the result and hands it to MySchoolFragment.
      AppHook.get().currentActivity().startActivityForResult(new Intent(AppHook.get().currentActivity(), CaptureActivity.class), 0);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Both branches make the same call; the RecipesInfosFragment branch only adds a log line.
    // super still runs after the forward.
    if(fragment instanceof RecipesInfosFragment){
      Log.e("onActivityResult","onActivityResult");
      ((RecipesInfosFragment)fragment).onActivityResult(requestCode, resultCode, data);
    }else {
      this.fragment.onActivityResult(requestCode, resultCode, data);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

}
