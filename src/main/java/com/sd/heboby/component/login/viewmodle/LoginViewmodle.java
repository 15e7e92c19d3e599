/*
 * Drives a phone-number and verification-code login screen. The constructor looks up the prompt
 * text, the consent checkbox and two policy links in whatever activity AppHook reports as current,
 * so it must be built after that activity's layout is set. sendCode checks consent and the mobile
 * number, then calls getCode and starts a 60-second countdown on the send button through the
 * shared RegisterViewModle. getCode stores the msg_id that login later sends with the code, the
 * mobile and the push registration id. After a successful login, a new account is first registered
 * with JMessageClient and opens the personal-info screen, while a returning user opens
 * HomeActivity. Either way, loginIM signs into IM with the saved user id and records the outcome
 * in SharedPreferences.
 */
package com.sd.heboby.component.login.viewmodle;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.login.LoginUserModle;
import com.garrolia.library.entries.user.UserInfoModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.ButtontimeUtil;
import com.garrolia.library.utils.HideInputUtils;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.sd.chatlib.database.UserEntry;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.login.modle.LoginModle;
import com.sd.heboby.component.login.view.RegisterActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.personal.view.person.PersonMsgFragment;
import com.sd.heboby.kotlin.view.activity.WebViewActivity;
import com.sd.heboby.view.LoginToast;
import com.sd.push.utils.JEventUtils;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.ui.ViewUtils;

import retrofit2.Response;

/**
 * ViewModule
 */
public class LoginViewmodle {

    /**
     * Countdown helper shared by sendCode and the request callbacks; cancelTimer on it stops the
     * send-button countdown.
     */
    RegisterViewModle registerViewModle = new RegisterViewModle();

    private TextView textView;
    private View yszc,fwtk;
    private CheckBox checkBox;
    /**
     * Stays null until a getCode request succeeds on this instance; login passes whatever value it
     * holds at that moment.
     */
    private String msg_id;

    /**
     * Built with the constructing thread's Looper, so the delayed navigation runnables posted in
     * login run on that thread; handleMessage itself only logs the stored IM-login flag.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e("login",""+ SharedPreferencesUtil.getImLogin(AppHook.getApp()));
        }
    };
    /**
     * Precondition: the current activity must contain all four views, because a missing fwtk or
     * yszc leaves null and the setOnClickListener calls throw NullPointerException.
     */
    public LoginViewmodle(){
        textView = AppHook.get().currentActivity().findViewById(R.id.tv_prompt);
        yszc = AppHook.get().currentActivity().findViewById(R.id.yszc);
        fwtk= AppHook.get().currentActivity().findViewById(R.id.fwtk);
        checkBox=AppHook.get().currentActivity().findViewById(R.id.checkboxx);
        // Opens the service-terms page in WebViewActivity, which receives the address through the
        // "url" extra.
        fwtk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(AppHook.get().currentActivity(), WebViewActivity.class);
                intent.putExtra("url","https://app.service.example:9000/agreement.htm");
                AppHook.get().currentActivity().startActivity(intent);
            }
        });
        // Same pattern as above, but for the privacy-policy page.
        yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(AppHook.get().currentActivity(), WebViewActivity.class);
                intent.putExtra("url","https://app.service.example:9000/PrivacyPolicy.htm");
                AppHook.get().currentActivity().startActivity(intent);
            }
        });
    }
    public void setCheck(Boolean check){
        if (checkBox!=null){
            checkBox.setChecked(true);
        }
    }
    /**
     * 返回事件
     */
    public void back() {
        AppHook.get().finishActivity();
    }

    /**
     * 注册事件
     */
    public void registerUser() {
        RegisterActivity.jumpRegisterActivity(AppHook.get().currentActivity());
    }

    /**
     * 登录代码
     */
    public void loginUser(LoginModle loginModle){
        // Only emptiness is checked, not the number format; the first failing check shows the
        // prompt and stops, so the code check runs only once a mobile is present.
        if(TextUtils.isEmpty(loginModle.getMobile())){
            ViewUtils.showView(textView);
            textView.setText("请输入有效的手机号");
            return;
        }
        if(TextUtils.isEmpty(loginModle.getCode())){
            ViewUtils.showView(textView);
            textView.setText("请输入有效的验证码");
            return;
        }
        login(loginModle);
    }

    public void sendCode(View view,LoginModle loginModle){
        // Consent is enforced at this point, before any code request, so no request is sent while
        // the box is unticked.
        if (!checkBox.isChecked()){
            Toast.makeText(AppHook.get().currentActivity(),"请查看并同意遵守《隐私政策》《服务条款》",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(loginModle.getMobile())){
            ViewUtils.showView(textView);
            textView.setText("请输入有效的手机号");
            return;
        }
        // The caller must pass the send button itself, or the cast throws ClassCastException.
        Button  comment=(Button) view;
        getCode(loginModle,comment);
        // getCode is asynchronous, so the countdown starts at once; cancelling first stops a
        // repeated tap from leaving two countdowns writing to the same button.
        registerViewModle.cancelTimer();
        registerViewModle.goTimer(60,comment);
    }

    public View.OnKeyListener bindOnkey(LoginModle loginModle) {
         return new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey fires for each key action, so Enter can reach loginUser for both press and
                // release; returning true consumes the key.
                if (keyCode==KeyEvent.KEYCODE_ENTER) {
                    HideInputUtils.hideInput(AppHook.get().currentActivity());
                    loginUser(loginModle);
                    return true;
                }
                return false;
        }
    };
    }

    /**
     * 登录 - 网络请求
     */
    public void login(final LoginModle loginModle){
        // A rapid repeat returns silently, before the progress dialog is shown or any request is
        // built.
        if(ButtontimeUtil.isFastDoubleClick()){
            return;
        }
        // The mobile is saved before the request, so it stays stored even when login fails.
        SharedPreferencesUtil.setMobile(AppHook.getApp(),loginModle.getMobile());
        ProgressDialogUtils.showDialog(AppHook.get().currentActivity());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("code",loginModle.getCode());
        requestParam.setParameter("mobile",loginModle.getMobile());
        requestParam.setParameter("msg_id", msg_id);
        requestParam.setParameter("jpush_id", JPushInterface.getRegistrationID(AppHook.getApp()));
        // Runs only after every parameter has been set, so the encoding covers the code, mobile,
        // msg_id and push id together.
        requestParam.encodeBase64(requestParam.getParameter());
        //登录 http
        BabyApplication.service().LoginUser(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<LoginUserModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<LoginUserModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response error) {
                        if (error!=null) {
                            Log.e("response", error.toString() + "/");
                        }
                        // On a transport error, the dialog is closed and the countdown stopped so
                        // the screen does not stay blocked.
                        ProgressDialogUtils.dismissDialog();
                        ViewUtils.showView(textView);
                        textView.setText("登录失败");
                        registerViewModle.cancelTimer();
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseNoDataWraper<LoginUserModle> wraper) {
                        registerViewModle.cancelTimer();
                        //失败还是成功都需要关闭dialog
                        ProgressDialogUtils.dismissDialog();
                        // The server signals success with the string "0"; any other value goes to
                        // the failure branch at the end.
                        if (wraper.getRet().equals("0")) {//成功
                            LoginToast.showToast();
                            // The user id is stored before any IM step, because loginIM reads it
                            // back through getId.
                            SharedPreferencesUtil.setId(AppHook.getApp(),""+wraper.getData().getUser_id());
                            // A bnew value of "1" marks a new account. The IM username is the user
                            // id with hyphens removed and the password is the full id; for
                            // example, id "ab-12" gives username "ab12" and password "ab-12".
                            if (wraper.getData().getBnew().equals("1")) {
                                JMessageClient.register(wraper.getData().getUser_id().replace("-",""),wraper.getData().getUser_id(), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Registration succeeded: the success event is recorded,
                                        // and after a 300 ms delay the new user is sent to the
                                        // personal-info screen with a UserInfoModle flagged as
                                        // new.
                                        if (i == 0) {
                                            JEventUtils.RegisterEvent(true,AppHook.getApp());
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (wraper.getData().getBnew().equals("1")) {
                                                        UserInfoModle userInfoModle=new UserInfoModle();
                                                        userInfoModle.setUser_id(wraper.getData().getUser_id());
                                                        userInfoModle.setMobile(loginModle.getMobile());
                                                        userInfoModle.setNew(true);
                                                        PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), PersonMsgFragment.class.getName(), "个人信息设置",userInfoModle);
                                                    }else{
                                                        HomeActivity.launch(AppHook.get().currentActivity());
                                                    }
                                                    // loginIM and the next activity start while the
                                                    // login screen is still current; only then does
                                                    // finishActivity close it.
                                                    loginIM();
                                                    AppHook.get().finishActivity();

                                                }
                                            },300);
                                        }else if (i==898001){
                                            loginIM();
                                            if (wraper.getData().getBnew().equals("1")) {
                                                UserInfoModle userInfoModle=new UserInfoModle();
                                                userInfoModle.setUser_id(wraper.getData().getUser_id());
                                                userInfoModle.setMobile(loginModle.getMobile());
                                                userInfoModle.setNew(true);
                                                PersonalHookActivity.jumpPersonalHookActivityOfPersonal(AppHook.get().currentActivity(), PersonMsgFragment.class.getName(), "个人信息设置",userInfoModle);
                                            }else{
                                                HomeActivity.launch(AppHook.get().currentActivity());
                                            }
                                            AppHook.get().finishActivity();

                                        } else {
                                            // Any other result records a failed registration and
                                            // leaves the user on this screen, even though the
                                            // server login succeeded and the id is already stored.
                                            JEventUtils.RegisterEvent(false,AppHook.getApp());
                                            ShowUtil.showToast("注册失败，重新尝试一次！");
                                        }
                                    }
                                });
                            } else {
                                // A returning user skips IM registration and goes home after 100
                                // ms.
                                JEventUtils.LoginEvent(true,AppHook.getApp());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        HomeActivity.launch(AppHook.get().currentActivity());
                                        loginIM();
                                        AppHook.get().finishActivity();
                                    }
                                },100);
                            }
                        } else {
                            // Server rejection: the server's description is shown as a toast plus
                            // the failure prompt; the countdown was already cancelled on entry to
                            // onHttpSuccess.
                            JEventUtils.LoginEvent(false,AppHook.getApp());
                            ViewUtils.showView(textView);
                            ShowUtil.showToast(wraper.getDesc());
                            textView.setText("登录失败");
                        }
                    }
                });
    }

    /**
     * Asks the server to send a code to the mobile number; it shares login's double-click guard
     * and stores the mobile in the same way.
     */
    public void getCode(final LoginModle loginModle, Button btn_send_code){
        if(ButtontimeUtil.isFastDoubleClick()){
            return;
        }
        SharedPreferencesUtil.setMobile(AppHook.getApp(),loginModle.getMobile());
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("mobile",loginModle.getMobile());
        requestParam.encodeBase64(requestParam.getParameter());
        //获取验证码 http
        BabyApplication.service().getLoginCode(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {

                    @Override
                    public void onHttpError(Response error) {
                        if (error!=null) {
                            Log.e("response", error.toString() + "/");
                        }
                        // Stops the countdown and re-enables the button with resend text, so the
                        // user can retry straight away.
                        ViewUtils.showView(textView);
                        registerViewModle.cancelTimer();
                        btn_send_code.setEnabled(true);
                        btn_send_code.setText("重新发送");
                        btn_send_code.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.ff4200));
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> wraper) {
                        if (wraper.getRet().equals("0")) {//成功
                            ShowUtil.showToast(AppHook.getApp(),"已发送");
                            // Keeps the returned msg_id so the next login call can send it with
                            // the code.
                            msg_id = wraper.getData().getMsg_id();
                            textView.setText("");
                        } else {
                            // On failure the two ret checks are independent, and every path ends
                            // with the generic failure toast. After cancelTimer the button keeps
                            // the disabled state goTimer set, and shows failure text in grey.
                            registerViewModle.cancelTimer();
                            if (wraper.getRet().equals("-10003")){
                                ShowUtil.showToast(AppHook.getApp(),"当前用户不存在");
                            }
                            if (wraper.getRet().equals("-10005")){
                                // For ret "-10005", the stored mobile and uid are both cleared.
                                SharedPreferencesUtil.setMobile(AppHook.getApp(),"");
                                SharedPreferencesUtil.setUid(AppHook.getApp(),"");
                            }
                            ShowUtil.showToast(AppHook.getApp(),"发送失败");
                            registerViewModle.cancelTimer();
                            btn_send_code.setText("发送失败");
                            btn_send_code.setBackgroundColor(AppHook.getApp().getResources().getColor(R.color.c999999));
                        }
                    }
                });
    }

    /**
     * Signs into IM with the id saved by login, using the same username/password derivation as
     * registration. On success it saves a UserEntry and sets the ImLogin flag to true; on any
     * other result it logs the code and message and sets the flag to false.
     */
    public void loginIM() {
        String uid = SharedPreferencesUtil.getId(AppHook.getApp());
        JMessageClient.login(uid.replace("-",""),uid, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                if (i == 0) {
                    UserEntry userEntry = new UserEntry(uid.replace("-",""), uid);
                    userEntry.save();
                    SharedPreferencesUtil.setImLogin(AppHook.getApp(),true);
                } else {
                    Log.e("login",i+"/"+s);
                    SharedPreferencesUtil.setImLogin(AppHook.getApp(),false);
                }
            }
        });

    }
}
