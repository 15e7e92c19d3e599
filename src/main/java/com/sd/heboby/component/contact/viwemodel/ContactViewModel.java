package com.sd.heboby.component.contact.viwemodel;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.teacher.TeacherInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.contact.bean.AddGroupBean;
import com.sd.heboby.component.contact.model.TeacherListModel;
import com.sd.heboby.component.contact.view.AddGroupFragment;
import com.sd.heboby.component.manager.adapter.TeacherListAdapter;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Drives the teacher picker used to create a group, and builds conversation preview text.
 */
public class ContactViewModel {
    private static Context mContext;
    private TeacherListAdapter teacherListAdapter;
    private List<String> list = new ArrayList<>();

    /**
     * 切换老师的选中状态
     *
     * @param teacherInfoModle
     */

    public void clickNumber(TeacherInfoModle.InfoListBean teacherInfoModle) {

        // Toggles the teacher's checked state. list holds the dash-stripped ids of checked
        // teachers, so it has no duplicates while the flags and the list agree.
        if (teacherInfoModle.isChecked()) {
            teacherInfoModle.setChecked(false);
            list.remove(teacherInfoModle.getTeacher_id().replace("-", ""));
        } else {
            teacherInfoModle.setChecked(true);
            list.add(teacherInfoModle.getTeacher_id().replace("-", ""));
        }
        // addGroupBean must already be set through setTeacherListAdapter before any click.
        addGroupBean.setList(list);
    }

    public TeacherListAdapter setTeacherListAdapter(RecyclerView recyclerView, AddGroupBean addGroupBean) {
        teacherListAdapter = new TeacherListAdapter(AppHook.get().currentActivity());
        teacherListAdapter.registerViewType(new TeacherListModel(LayoutInflater.from(AppHook.get().currentActivity()), this));
        // Teachers are laid out in a four-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(AppHook.get().currentActivity(), 4));
        recyclerView.setAdapter(teacherListAdapter);
        // Stored before loadData so that items loaded later can update it when clicked.
        this.addGroupBean = addGroupBean;
        loadData();
        return teacherListAdapter;
    }

    private AddGroupBean addGroupBean;

    private void loadData() {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));


        // class_id is sent only when a saved one is non-empty; otherwise the request covers the
        // whole school.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getClassId(AppHook.getApp()))) {
            requestParam.setParameter("class_id", SharedPreferencesUtil.getClassId(AppHook.getApp()));
        }

        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().SchoolGetTeacherInfo(requestParam)
                .compose(RxFactory.<ApiResponseNoDataWraper<TeacherInfoModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<TeacherInfoModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response response) {

                        ProgressDialogUtils.dismissDialog();
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<TeacherInfoModle> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (wraper.getRet().equals("0")) {
                            if(wraper.getData().getInfoList()!=null&&wraper.getData().getInfoList().size()>0){
                                for (int i = 0; i <wraper.getData().getInfoList().size() ; i++) {

                                    // Drops the current user from the pickable teachers. It
                                    // compares the raw teacher id against the saved id. Breaking
                                    // after the first match removes one entry and avoids index
                                    // shifts.
                                    if(wraper.getData().getInfoList().get(i).getTeacher_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
                                        wraper.getData().getInfoList().remove(i);
                                        break;
                                    }

                                }
                            }
                                // Runs for empty and null lists as well.
                                teacherListAdapter.changeDataSet(false, wraper.getData().getInfoList());

                        }

                    }
                });
    }

    public static void addGroup() {
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), AddGroupFragment.class.getName(), "创建群");
    }

    /**
     * 创建群组并添加成员
     *
     * @param addGroupBean
     */

    public static void addTeacherGroup(final AddGroupBean addGroupBean) {

        // Appending "" turns a null description into the text "null".
        JMessageClient.createGroup(addGroupBean.getGroupName(), addGroupBean.getGroupDesc() + "", new CreateGroupCallback() {
            @Override
            public void gotResult(int i, String s, final long l) {
                // Non-zero result codes show a failure toast.
                if (i == 0) {
                    // The refresh is posted as soon as the group exists, before members are added.
                    // The group list therefore refreshes even if adding members fails.
                    EventBus.getDefault().post(new EventMsg("REFRESH_GROUP"));
                    Log.e("groupId", l + "groupId");
                    JMessageClient.addGroupMembers(l, addGroupBean.getList(), new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (i == 0) {
                                ShowUtil.showToast("创建成功！");
                                // The activity is closed only after members are added
                                // successfully.
                                AppHook.get().finishActivity();

                            } else {
                                ShowUtil.showToast("创建失败！");
                                Log.e("reason", i + "/" + s);
                            }
                        }
                    });
                } else {
                    ShowUtil.showToast("创建失败！");
                    Log.e("reason", i + "/" + s);
                }
            }
        });
    }


    /**
     * Builds a preview line for a message. It uses a label per content type, the text itself for
     * plain and prompt messages, and "" for a null message.
     */
    public static String getConentType(Message msg) {
        String contentType = "";
        mContext = AppHook.getApp();
        if (msg != null) {
            switch (msg.getContentType()) {
                // Any type not listed below is treated as text, so its content must be a
                // TextContent or the cast throws.
                default:
                    contentType = ((TextContent) msg.getContent()).getText();
                    break;
                case image:
                    contentType = mContext.getString(R.string.type_picture);
                    break;
                case file:
                    // A file carrying a non-empty "video" string extra is labelled as a short
                    // video.
                    if (!android.text.TextUtils.isEmpty(msg.getContent().getStringExtra("video"))) {
                        contentType = mContext.getString(R.string.type_smallvideo);
                    } else {
                        contentType = mContext.getString(R.string.type_file);
                    }
                    break;
                case voice:
                    contentType = mContext.getString(R.string.type_voice);
                    break;
                case location:
                    contentType = mContext.getString(R.string.type_location);
                    break;
                case video:
                    contentType = mContext.getString(R.string.type_video);
                    break;
                case eventNotification:
                    contentType = mContext.getString(R.string.group_notification);
                    break;
                case prompt:
                    contentType = ((PromptContent) msg.getContent())
                            .getPromptText();
                    break;
                case custom:
                    // A missing "blackList" value counts as false.
                    Boolean isBlackMsg = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                    if (null != isBlackMsg && isBlackMsg) {
                        contentType = mContext.getString(R.string.jmui_server_803008);
                    } else {
                        contentType = mContext.getString(R.string.type_custom);
                    }
                    break;
            }
            // 单聊中自己发出的消息前添加[已读]或[未读]
            MessageContent messageContent = msg.getContent();
            messageContent.getBooleanExtra("isRead");
            messageContent.getBooleanExtra("isReadAtAll");
            // The read/unread prefix applies only to single chats sent by this user to someone
            // else, excluding prompts. Zero outstanding receipts means read.
            if (msg.getUnreceiptCnt() == 0) {
                if (msg.getTargetType().equals(ConversationType.single) && msg.getDirect().equals(MessageDirect.send) && (!msg.getContentType().equals(ContentType.prompt)) && !((UserInfo)(msg.getTargetInfo())).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                    return "[已读]" + contentType;
                }
                return contentType;
            } else {
                if (msg.getTargetType().equals(ConversationType.single) && msg.getDirect().equals(MessageDirect.send) && (!msg.getContentType().equals(ContentType.prompt)) && !((UserInfo)(msg.getTargetInfo())).getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                    String str = "[未读]" + contentType;
                    SpannableStringBuilder ssb = new SpannableStringBuilder(str);
                    ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.line_normal)), 0,
                            "[未读]".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return ssb.toString();
                } else {
                    return contentType;
                }
            }
        }
        return "";

    }
}
