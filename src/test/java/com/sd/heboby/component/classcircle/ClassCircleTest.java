package com.sd.heboby.component.classcircle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.classcircle.view.ClassCircleFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.databinding.FragmentWonderfulInfoBinding;
import com.sd.heboby.databinding.ItemWonderfulImageBinding;
import com.sd.heboby.kotlin.home.view.WonderfulClassFragment;
import com.sd.heboby.kotlin.home.view.WonderfulGoodFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: the class circle, its post details and my posts, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {

    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Fragment hosted(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    /** The "班级圈" tile's screen and its list, loaded with n posts. */
    private static RecyclerView circle(final int n) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ClassCircleFragment.class.getName()).putExtra("title", "班级圈");
        FragmentActivity screen = start(PersonalAddActivity.class, intent);
        final RecyclerView list = ((WonderfulClassFragment) hosted(screen).getChildFragmentManager()
                .findFragmentById(R.id.ln_boby)).getRecyclerView();
        until(() -> list.getAdapter().getItemCount() == n);
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private List<WonderfulEntry.SquareInfoListBean> posts() {
        return ok(school.service.GetClassCircleInfo(school.param("school_id", school.schoolId, "class_id", school.classId,
                "page", "0", "page_num", "10")).toBlocking().single()).getClassCircleInfoList();
    }

    @Test
    public void parentLikesFollowsAndComments() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        ok(school.service.AddSquareInfo(school.param("type", "", "group_id", "", "discuss", "1", "desc", "Sports day",
                "image_video", "0", "sq_cc_type", "1", "school_id", school.schoolId, "class_id", school.classId))
                .toBlocking().single());

        school.as(SchoolSession.PARENT, "2");
        RecyclerView list = circle(1);
        final ItemWonderfulImageBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        final WonderfulEntry.SquareInfoListBean post = row.getItempostbean();
        assertEquals("Sports day", post.getDesc());
        ((ViewGroup) row.getRoot()).getChildAt(8).performClick();
        row.follow.performClick();
        until(() -> post.isLike() && post.isBind());
        assertEquals(1, post.getLike_num());
        assertEquals(1, posts().get(0).getLike_num());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentActivity details = start(PersonalAddActivity.class, next());
        final FragmentWonderfulInfoBinding info = SchoolSession.binding(hosted(details).getView());
        until(() -> info.goodRy.getAdapter().getItemCount() == 1);
        ((ViewGroup) info.goodRy.getParent()).getChildAt(1).performClick();
        FragmentActivity likes = start(SchoolSession.HOOK, next());
        final RecyclerView likers = ((WonderfulGoodFragment) hosted(likes)).getRecyclerView();
        until(() -> likers.getAdapter().getItemCount() == 1);
        info.send.performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        info.etDiscuss.setText("Well done");
        info.send.performClick();
        until(() -> info.commentList.getAdapter().getItemCount() == 1);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, posts().get(0).getDiscuss_num());

        info.commentList.measure(0, 0);
        info.commentList.layout(0, 0, 720, 1280);
        info.commentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> info.commentList.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, posts().get(0).getDiscuss_num());
    }
}
