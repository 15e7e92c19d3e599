/*
 * Saves a user's profile in two places. saveMsg validates the model and calls loadData. loadData
 * sends name, sex, birthday, nick and image_id to UpdateUserInfo. When the app records an IM
 * login, it also writes those details into the JMessage chat profile. On server success it clears
 * the stored nickname, posts "REFRESH_PERSON", sends a new user to HomeActivity and uploads any
 * picked avatar to the chat service. selectPhoto separately opens the image picker with a fresh
 * temp file path. All state is static, and activities come from AppHook at call time.
 */
package com.sd.heboby.component.personal.view.viewmodle;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.DateUtil;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.chatlib.pickerimage.PickImageActivity;
import com.sd.chatlib.pickerimage.utils.StorageType;
import com.sd.chatlib.pickerimage.utils.StorageUtil;
import com.sd.chatlib.pickerimage.utils.StringUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.home.view.HomeActivity;
import com.quanevik.appshelf.components.AppHook;

import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class PersonMsgViewmodle {

    /**
     * Shared by both JMessage update calls. It only logs, and only when status is 0, so failed
     * chat updates produce no output.
     */
    public static BasicCallback basicCallback = new BasicCallback() {
        @Override
        public void gotResult(int status, String desc) {
            if (status == 0) {
                Log.e("updateUser", status + "msg" + desc);
            }
        }
    };

    /**
     * Name and birthday are required; a missing one shows a toast and no request is made. A
     * missing sex defaults to "0", which loadData maps to female in the chat profile.
     */
    public static void saveMsg(final UserInfoModle userInfoModle) {
        if (TextUtils.isEmpty(userInfoModle.getName())) {
            ShowUtil.showToast("姓名不能为空！");
            return;
        }
        if (TextUtils.isEmpty(userInfoModle.getSex())) {
            userInfoModle.setSex("0");
        }
        if (TextUtils.isEmpty(userInfoModle.getBirthday())) {
            ShowUtil.showToast("生日不能为空！");
            return;
        }
        loadData(userInfoModle);
    }

    /**
     * Relies on saveMsg's checks: getBirthday and getSex are dereferenced below without null
     * checks.
     */
    private static void loadData(final UserInfoModle userInfoModle) {
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam params = new RequestParam();
        params.setParameter("name", userInfoModle.getName());
        params.setParameter("sex", userInfoModle.getSex());
        // Slashes become dashes, so a "yyyy/MM/dd" birthday reaches the server as "yyyy-MM-dd".
        params.setParameter("birthday", userInfoModle.getBirthday().replace("/", "-"));
        params.setParameter("nick", userInfoModle.getNick());
        params.setParameter("image_id", userInfoModle.getImage_id());

        // The chat profile update starts before, and independently of, the server request, so it
        // can take effect even if UpdateUserInfo later fails.
        if (SharedPreferencesUtil.getImLogin(AppHook.getApp())) {
            UserInfo myInfo = JMessageClient.getMyInfo();
            myInfo.setNickname(userInfoModle.getNick());
            try {
                // The same dash-normalized birthday is parsed with DateUtil.dateFormat into epoch
                // milliseconds. A parse failure is only logged, and the other chat fields are
                // still set and sent.
                myInfo.setBirthday(DateUtil.dateFormat.parse(userInfoModle.getBirthday().replace("/", "-")).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            myInfo.setSignature("无");//个人简介

            // Only "0" maps to female; any other sex value maps to male.
            if (userInfoModle.getSex().equals("0")) {
                myInfo.setGender(UserInfo.Gender.female);// 设置用户性别
            } else {
                myInfo.setGender(UserInfo.Gender.male);// 设置用户性别
            }
            myInfo.setRegion("暂无");//地区
            myInfo.setAddress("暂无");//地址
            // The mobile number stored in shared preferences travels with the chat profile as a
            // "mobile" extra.
            myInfo.setUserExtras("mobile", SharedPreferencesUtil.getMobile(AppHook.getApp()));
            // UserInfo.Field.all sends every field set above in a single update, with the result
            // going to basicCallback.
            JMessageClient.updateMyInfo(UserInfo.Field.all, myInfo, basicCallback);
        }

        // Called after every setParameter call, passing the collected parameters for encoding.
        params.encodeBase64(params.getParameter());
        BabyApplication.service().UpdateUserInfo(params).
                compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers()).subscribe(new
                                                                                                            HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                                                                                                        @Override
                                                                                                        public void onHttpError(Response response) {
                                                                                                            // A failed request only closes the dialog and logs
                                                                                                            // the response; the user sees no toast.
                                                                                                            ProgressDialogUtils.dismissDialog();
                                                                                                            if (response != null)
                                                                                                                Log.e("response", response.toString() + "/");
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> apiResponseNoDataWraper) {
                                                                                                            ProgressDialogUtils.dismissDialog();
                                                                                                            // A ret of "0" is success; any other value shows
                                                                                                            // "failed".
                                                                                                            if (apiResponseNoDataWraper.getRet().equals("0")) {

                                                                                                                // The cached nickname is overwritten with an empty
                                                                                                                // value, and REFRESH_PERSON lets subscribers reload
                                                                                                                // the profile.
                                                                                                                SharedPreferencesUtil.setUserNickName(AppHook.getApp(), "");
                                                                                                                EventBus.getDefault().post(new EventMsg("REFRESH_PERSON"));
                                                                                                                ShowUtil.showToast(AppHook.getApp(), "成功");
                                                                                                                // HomeActivity is launched from the current activity
                                                                                                                // before that activity is finished. Reversing the
                                                                                                                // two calls would change which activity
                                                                                                                // currentActivity returns.
                                                                                                                if (userInfoModle.isNew()) {
                                                                                                                    HomeActivity.launch(AppHook.get().currentActivity());
                                                                                                                    AppHook.get().finishActivity();
                                                                                                                }
                                                                                                                // The avatar upload runs only after server success,
                                                                                                                // only with an IM login, and only when an avatar was
                                                                                                                // picked.
                                                                                                                if (SharedPreferencesUtil.getImLogin(AppHook.getApp())) {
                                                                                                                    if (userInfoModle.getAvatar() != null)
                                                                                                                        JMessageClient.updateUserAvatar(userInfoModle.getAvatar(), basicCallback);
                                                                                                                }
                                                                                                            } else {
                                                                                                                ShowUtil.showToast(AppHook.getApp(), "失败");
                                                                                                            }
                                                                                                        }
                                                                                                    });
    }


    /**
     * @Description: 选择图片
     */
    public static void selectPhoto() {
        // Each call gets a new path from tempFile, so separate picks never write to the same file
        // name.
        PickImageActivity.start(AppHook.get().currentActivity(),
                0,
                1,
                tempFile(),
                false,
                1,
                true,
                false,
                0,
                0);
    }

    /**
     * @Description: 临时文件路径
     */
    private static String tempFile() {
        // The file name is StringUtil.get32UUID plus ".png", resolved inside the TYPE_TEMP storage
        // area.
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".png", StorageType.TYPE_TEMP);
    }
}
