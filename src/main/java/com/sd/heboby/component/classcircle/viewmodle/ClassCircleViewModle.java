/*
 * Handles taps on class-circle square posts: going back, publishing, deleting a post after
 * confirmation, following or unfollowing its author, liking it and opening its video. Most actions
 * look up the foreground activity through AppHook when they run. Each network action fills a
 * RequestParam, Base64-encodes it, calls BabyApplication.service(), applies RxFactory caller
 * schedulers and handles the reply in an HttpAction subscriber. A ret of "0" counts as success;
 * the code then updates the passed post bean in place or posts an EventClassMsg on the default
 * EventBus.
 */
package com.sd.heboby.component.classcircle.viewmodle;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.BaseModle;
import com.garrolia.library.entries.classcircle.ClassCircleModle;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.receiver.EventClassMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.ShowUtil;
import com.garrolia.library.view.GoodView;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.test.PLVideoTextureActivity;
import com.sd.heboby.kotlin.home.view.PublishWonderfulClassFragment;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ClassCircleViewModle {

    /**
     * Built for the activity that is current at construction; thumb reuses it to show "+1" over
     * the tapped view.
     */
    private GoodView goodView;
    /**
     * Looked up in the layout of the activity current at construction; findViewById gives null if
     * that layout has no won_good view.
     */
    private ImageView ivGood;

    /**
     * Must run while the intended activity is in the foreground, since both fields bind to
     * whatever AppHook reports then.
     */
    public ClassCircleViewModle() {
        goodView = new GoodView(AppHook.get().currentActivity());
        ivGood = (ImageView) AppHook.get().currentActivity().findViewById(R.id.won_good);
    }

    /**
     * Finishes the activity AppHook reports, not necessarily the one that built this object.
     */
    public static void backClick() {
        AppHook.get().finishActivity();
    }

    /**
     * Liked posts show the pressed icon and unliked posts show the plain one.
     */
    public static void setLike(ImageView imageView,boolean isLike) {
        if (isLike) {
            imageView.setImageResource(R.mipmap.lift_good_press);
        } else {
            imageView.setImageResource(R.mipmap.lift_good);
        }
    }

    public static void video() {

    }

    /**
     * The negative button has no listener, so it only dismisses the dialog; the delete request is
     * sent only from the positive button.
     */
    public void onitemClick(View view, final WonderfulEntry.SquareInfoListBean infoListBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppHook.get().currentActivity());
        builder.setMessage("确定删除么？");//内容
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequestParam requestParam = new RequestParam();
                requestParam.setParameter("square_id",infoListBean.getSquare_id());
                // The school id comes from shared preferences, so deletion is scoped to the school
                // stored for the app.
                requestParam.setParameter("school_id", SharedPreferencesUtil.getSchoolId(AppHook.getApp()));
                // Encodes the parameters gathered so far, so every setParameter call has to come
                // before this line.
                requestParam.encodeBase64(requestParam.getParameter());
                BabyApplication.service().DeleteSquareInfo(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                            @Override
                            public void onHttpError(Response response) {
                                if (null != response) {
                                    Log.e("response", response.toString() + "/");
                                }
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> baseModelApiResponse) {
                                // Any ret other than "0" shows the failure toast; transport errors
                                // only reach onHttpError and are logged.
                                if (baseModelApiResponse.getRet().equals("0")) {
                                    ShowUtil.showToast("删除成功");
                                    // The event carries the deleted square id so subscribers can
                                    // tell which post went away.
                                    EventBus.getDefault().post(new EventClassMsg("REFRESH_SQUARE",infoListBean.getSquare_id()));
                                } else {
                                    ShowUtil.showToast("删除失败");
                                }
                            }
                        });
            }
        });
        builder.create();//创建对话框
        builder.show();//显示
    }

    public void lifeCircleJump(View view, ClassCircleModle wonderfulEntry) {
    }

    public static void publishCircle() {
        PersonalHookActivity.jumpPersonalHookActivity(AppHook.get().currentActivity(), PublishWonderfulClassFragment.class.getName(), "发布班级圈");
    }

    /**
     * Returns at once when the post's creator id equals the stored user id, so no request is sent
     * for the user's own posts.
     */
    public void follow(View view, final WonderfulEntry.SquareInfoListBean wonderfulEntry) {
        if(wonderfulEntry.getCreate_id().equals(SharedPreferencesUtil.getId(AppHook.getApp()))){
            return;
        }
        RequestParam requestParam = new RequestParam();
        // The view must be a TextView, otherwise this cast throws ClassCastException.
        final TextView textView = ((TextView) view);
        requestParam.setParameter("attention_id", wonderfulEntry.getCreate_id());
        requestParam.encodeBase64(requestParam.getParameter());
        // Unfollow when already followed, otherwise follow
        (wonderfulEntry.isBind() ? BabyApplication.service().DeleteFollowInfo(requestParam)
                : BabyApplication.service().AddFollowInfo(requestParam)).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (null != response) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> baseModelApiResponse) {
                        if (baseModelApiResponse.getRet().equals("0")) {
                            // isBind is read again when the reply arrives and then flipped. For
                            // example, a followed author (true) is sent DeleteFollowInfo; on ret
                            // "0" the flag becomes false and DIS_REFRESH_FOLLOW is posted with the
                            // creator id.
                            if (wonderfulEntry.isBind()) {
                                wonderfulEntry.setBind(false);
                                EventBus.getDefault().post(new EventClassMsg("DIS_REFRESH_FOLLOW",wonderfulEntry.getCreate_id()));
                            } else {
                                wonderfulEntry.setBind(true);
                                EventBus.getDefault().post(new EventClassMsg("REFRESH_FOLLOW",wonderfulEntry.getCreate_id()));
                            }
                        }
                    }
                });
    }

    public void play(WonderfulEntry.SquareInfoListBean.ImageListBean url) {
        Intent intent = new Intent(AppHook.get().currentActivity(),
                PLVideoTextureActivity.class);
        // The whole image bean is passed under the key "imageListBean" for the video activity to
        // read.
        intent.putExtra("imageListBean",url);
        AppHook.get().currentActivity().startActivity(intent);
    }

    public void thumb(View view, final WonderfulEntry.SquareInfoListBean wonderfulEntry) {
        // An already-liked post or one with an empty square id returns before any animation or
        // request.
        if(wonderfulEntry.isLike()){
            return;
        }
        if (TextUtils.isEmpty(wonderfulEntry.getSquare_id())) {
            return;
        }
        // The "+1" shows before the request, so it appears even when the like later fails.
        goodView.setText("+1");
        goodView.show(view);
        RequestParam requestParam = new RequestParam();
        requestParam.setParameter("square_id", wonderfulEntry.getSquare_id());
        requestParam.encodeBase64(requestParam.getParameter());
        BabyApplication.service().AddLikeInfo(requestParam).compose(RxFactory.<ApiResponseNoDataWraper<BaseModle>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseModle>>(AppHook.get().currentActivity()) {
                    @Override
                    public void onHttpError(Response response) {
                        if (null != response) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseModle> baseModelApiResponse) {
                        if (baseModelApiResponse.getRet().equals("0")) {
                            // Only ret "0" marks the post liked and adds one to its count locally,
                            // for example 4 becomes 5. On failure isLike stays false, so a later
                            // tap sends the request again.
                            wonderfulEntry.setLike(true);
                            wonderfulEntry.setLike_num(wonderfulEntry.getLike_num()+1);
                        }
                    }
                });
    }
}
