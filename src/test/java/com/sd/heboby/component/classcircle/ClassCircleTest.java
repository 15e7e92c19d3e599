/*
 * Exercises the class circle through the app's screens under Robolectric against a SchoolSession
 * server. Tests post a picture as principal and view it as parent, like, follow and comment on a
 * post, and find, play and delete a video post. Helpers start activities with setup(), take the
 * next recorded intent from the application shadow, and poll with until because lists load
 * asynchronously. Pictures is registered as the MediaStore provider so the picker finds exactly
 * one JPEG. posts() reads the circle straight from the service, so each test can compare the
 * screen with what the server stored.
 */
package com.sd.heboby.component.classcircle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.luck.picture.lib.PictureSelectorActivity;
import com.quanevik.appshelf.ui.MultiStateLayout;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.wonderful.ImageInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.classcircle.adapter.WonderfulAdapter;
import com.sd.heboby.component.classcircle.view.MyPostFragment;
import com.sd.heboby.component.home.adapter.KindergartenAdapter;
import com.sd.heboby.component.home.bean.KindergartenBean;
import com.sd.heboby.component.home.view.HomeActivity;
import com.sd.heboby.component.test.PLVideoTextureActivity;
import com.sd.heboby.databinding.FragmentMyPostBinding;
import com.sd.heboby.databinding.ItemWonderfulVideoBinding;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.classcircle.view.ClassCircleFragment;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.image.view.ImagePagerActivity;
import com.sd.heboby.databinding.FragmentClasscircleBinding;
import com.sd.heboby.databinding.FragmentPublishClassCircleBinding;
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

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.hosted;
import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The class circle, its post details and my posts, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {

    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        // No role is set here; each test picks its role before opening any screen.
        school = new SchoolSession().start();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Robolectric records started activities without launching them. Each call takes the next
     * recorded intent, so calls must follow the order in which screens were started.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** What the home screen's "班级圈" tile starts. */
    private static Intent tile() throws Exception {
        HomeActivity home = start(HomeActivity.class, new Intent());
        final RecyclerView tiles = home.findViewById(R.id.kind_ry);
        // The tiles load asynchronously; the 720x5000 layout that follows is tall enough to give
        // every tile a view holder before any is clicked.
        until(() -> tiles.getAdapter().getItemCount() > 0);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 720, 5000);
        List<? extends KindergartenBean> names = ((KindergartenAdapter) tiles.getAdapter()).getList();
        for (int i = 0; i < names.size(); i++) {
            if ("班级圈".equals(names.get(i).getName())) {
                tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Intent intent = next();
        // The home screen can record other intents as well, so intents are skipped until one names
        // the class circle fragment; the loop relies on such an intent having been recorded.
        while (!ClassCircleFragment.class.getName().equals(intent.getStringExtra("framgmentStr"))) {
            intent = next();
        }
        return intent;
    }

    /** The home screen's title opens 切换幼儿园, where the first place, the principal's (no class), is picked. */
    private static void pickSchool() throws Exception {
        start(HomeActivity.class, new Intent()).findViewById(R.id.tv_title).performClick();
        FragmentActivity change = start(PersonalAddActivity.class, next());
        // The school list sits in a child fragment inside the ln_boby container of the hosted
        // fragment.
        final RecyclerView schools = ((BaseRecyclerViewFragment<?>) hosted(change).getChildFragmentManager()
                .findFragmentById(R.id.ln_boby)).getRecyclerView();
        until(() -> schools.getAdapter().getItemCount() > 0);
        SchoolSession.laidOut(schools).findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The class circle screen, its list loaded with n posts. */
    private static FragmentActivity circle(final int n) throws Exception {
        return circle(new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", ClassCircleFragment.class.getName()).putExtra("title", "班级圈"), n);
    }

    private static FragmentActivity circle(Intent intent, final int n) throws Exception {
        FragmentActivity screen = start(PersonalAddActivity.class, intent);
        final WonderfulClassFragment posts = (WonderfulClassFragment) hosted(screen).getChildFragmentManager()
                .findFragmentById(R.id.ln_boby);
        // Both conditions matter: a count of 0 can be seen before loading starts, so the list must
        // also have left the loading state.
        until(() -> posts.getStateController().getState() != MultiStateLayout.STATE_LOADING
                && posts.getRecyclerView().getAdapter().getItemCount() == n);
        return screen;
    }

    private static RecyclerView list(FragmentActivity circle) {
        RecyclerView list = ((WonderfulClassFragment) hosted(circle).getChildFragmentManager()
                .findFragmentById(R.id.ln_boby)).getRecyclerView();
        // Laid out again on every call so that the view holders match the adapter's current data.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private static ItemWonderfulImageBinding row(RecyclerView list, int position) {
        // Only picture rows bind to this type; video rows use ItemWonderfulVideoBinding, as the
        // video test shows.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The device's pictures as MediaStore lists them: one JPEG, no videos. */
    public static class Pictures extends ContentProvider {
        /**
         * Static because Robolectric constructs the provider itself; it must be set before the
         * provider is registered and queried.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's columns, but the row always has two values, path then
            // mime type; MatrixCursor rejects a row whose length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(columns);
            // Only the images URI gets a row, so video queries return an empty cursor.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{path, "image/jpeg"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void principalPostsAPictureThatTheClassSees() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picnic.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path is set first, then the provider is registered under MediaStore's authority, so
        // media queries from the picker reach Pictures.
        Pictures.path = photo.getPath();
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);

        // No class is given; pickSchool then picks the principal's place.
        school.as(SchoolSession.PRINCIPAL, null);
        pickSchool();
        FragmentActivity circle = circle(tile(), 0);
        FragmentClasscircleBinding top = SchoolSession.binding(hosted(circle).getView());
        top.videoSetting.performClick();
        FragmentActivity form = start(SchoolSession.HOOK, next());
        FragmentPublishClassCircleBinding publish = SchoolSession.binding(hosted(form).getView());
        ((EditText) ((ViewGroup) publish.getRoot()).getChildAt(2)).setText("Picnic");
        publish.publishImage.measure(0, 0);
        publish.publishImage.layout(0, 0, 720, 1280);
        // The first cell of the image grid starts the picker for a result.
        publish.publishImage.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = start(PictureSelectorActivity.class, pick);
        ViewGroup pickerRoot = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) pickerRoot.getChildAt(0)).setItemChecked(0, true);
        pickerRoot.getChildAt(1).performClick();
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals(2, publish.publishImage.getAdapter().getItemCount());
        publish.videoSetting.performClick();
        assertTrue(form.isFinishing());
        // The row shows the new post right after publishing; the wait below then checks that the
        // server's newest post has the same square_id.
        assertEquals("Picnic", row(list(circle), 0).getItempostbean().getDesc());
        until(() -> !posts().isEmpty() && posts().get(0).getSquare_id().equals(row(list(circle), 0).getItempostbean().getSquare_id()));
        WonderfulEntry.SquareInfoListBean.ImageListBean image = posts().get(0).getImageList().get(0);
        assertEquals(1.1, image.getScale(), 0.001);
        byte[] jpeg = new URL(school.server.address() + "/api/GetFile?file_id=" + image.getImage_id()).openStream().readAllBytes();
        // 0xD8 is the second byte of the JPEG start-of-image marker FF D8, so the stored file is
        // the uploaded JPEG.
        assertEquals((byte) 0xD8, jpeg[1]);

        school.as(SchoolSession.PARENT, "2");
        // As a parent, the circle reloads with the one post; tapping its first grid image starts
        // the image pager.
        ItemWonderfulImageBinding seen = row(list(circle(1)), 0);
        assertEquals("Picnic", seen.getItempostbean().getDesc());
        seen.nineImage.getChildAt(0).performClick();
        Intent pager = next();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        start(ImagePagerActivity.class, pager);
    }

    /** My tab's "我的帖子" (page 0 my posts, page 1 those I commented on): the page's list, loaded with n. */
    private static RecyclerView mine(int page, final int n) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK)
                .putExtra("framgmentStr", MyPostFragment.class.getName()).putExtra("tilte", "我的帖子");
        FragmentMyPostBinding tabs = SchoolSession.binding(hosted(start(SchoolSession.HOOK, intent)).getView());
        // The pager is moved to the page first, and that page's list is then polled until it holds
        // n posts.
        tabs.lnBoby.setCurrentItem(page);
        final RecyclerView list = ((BasePullRefreshRecyclerFragment<?, ?>) ((FragmentPagerAdapter) tabs.lnBoby.getAdapter())
                .getItem(page)).getRecyclerView();
        until(() -> list.getAdapter().getItemCount() == n);
        return list;
    }

    private List<WonderfulEntry.SquareInfoListBean> posts() {
        // First page, up to ten posts, for the session's school and class.
        return ok(school.service.GetClassCircleInfo(school.param("school_id", school.schoolId, "class_id", school.classId,
                "page", "0", "page_num", "10")).toBlocking().single()).getClassCircleInfoList();
    }

    @Test
    public void parentLikesFollowsAndComments() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        // Seeds a text post as the principal straight through the service, so the parent has one
        // post to act on.
        ok(school.service.AddSquareInfo(school.param("type", "", "group_id", "", "discuss", "1", "desc", "Sports day",
                "image_video", "0", "sq_cc_type", "1", "school_id", school.schoolId, "class_id", school.classId))
                .toBlocking().single());

        school.as(SchoolSession.PARENT, "2");
        RecyclerView list = list(circle(1));
        final ItemWonderfulImageBinding row = row(list, 0);
        final WonderfulEntry.SquareInfoListBean post = row.getItempostbean();
        assertEquals("Sports day", post.getDesc());
        ((ViewGroup) row.getRoot()).getChildAt(8).performClick();
        row.follow.performClick();
        until(() -> post.isLike() && post.isBind());
        assertEquals(1, post.getLike_num());
        // The like count is checked both on the row's bean and on the server.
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
        // An empty comment is rejected with a toast; the wait after it outlasts the
        // one-tap-per-second limit before the next send.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        info.etDiscuss.setText("Well done");
        info.send.performClick();
        until(() -> info.commentList.getAdapter().getItemCount() == 1);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, posts().get(0).getDiscuss_num());
        assertEquals("Sports day", ((WonderfulAdapter) mine(1, 1).getAdapter())
                .getItem(0).getDesc());

        info.commentList.measure(0, 0);
        info.commentList.layout(0, 0, 720, 1280);
        // The comment list is laid out so its row has a holder; tapping it opens a confirmation
        // dialog, and its positive button deletes the comment.
        info.commentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> info.commentList.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, posts().get(0).getDiscuss_num());
    }

    @Test
    public void principalFindsAVideoUnderMyPostsPlaysAndDeletesIt() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        ImageInfoModle video = new ImageInfoModle();
        video.setVideo_id("v1");
        video.setPreview_id("p1");
        video.setScale("1.5");
        RequestParam p = school.param("type", "", "group_id", "", "discuss", "1", "desc", "Dance", "image_video", "1",
                "sq_cc_type", "2", "school_id", school.schoolId, "class_id", school.classId);
        // The image list is added after param builds the parameters, and the parameters are
        // encoded again afterwards, so this order must hold.
        p.setParameter("imageList", Arrays.asList(video));
        p.encodeBase64(p.getParameter());
        ok(school.service.AddSquareInfo(p).toBlocking().single());
        // Page 0, my own posts, lists the video before the circle is opened.
        mine(0, 1);

        RecyclerView list = list(circle(1));
        ItemWonderfulVideoBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        ((ViewGroup) row.getRoot()).getChildAt(5).performClick();
        Intent play = next();
        assertEquals(PLVideoTextureActivity.class.getName(), play.getComponent().getClassName());
        start(PLVideoTextureActivity.class, play);

        // Deleting asks for confirmation; after it the row is gone from the list and the server's
        // list is empty.
        row.delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(posts().isEmpty());
    }
}
