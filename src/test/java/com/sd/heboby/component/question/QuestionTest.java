/*
 * Runs a questionnaire's life through the app's screens in Robolectric. A teacher creates it for
 * one class, a parent votes, the teacher reads the percentages and deletes it. Separately, the
 * create pages' checks are tested one field at a time. list opens the question list; next takes
 * the intent a screen queued, checks its "tilte" and builds it on SchoolSession.HOOK. createPages
 * clicks the list's add button and waits until both pager pages have views. The tests switch roles
 * through school.as and read the stored result from the service with questions().
 */
package com.sd.heboby.component.question;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garrolia.library.entries.question.QuestionModle;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.question.bean.AddQuestionBean;
import com.sd.heboby.component.question.view.QuestionFragment;
import com.sd.heboby.component.question.viewmodle.QuestionViewModle;
import com.sd.heboby.databinding.FragmentAddQuestionBinding;
import com.sd.heboby.databinding.FragmentAddQuestionFirstBinding;
import com.sd.heboby.databinding.FragmentAddQuestionSecondBinding;
import com.sd.heboby.databinding.FragmentQuestionBinding;
import com.sd.heboby.databinding.FragmentQuestionInfoBinding;
import com.sd.heboby.databinding.ItemAddQuestionSelectionBinding;
import com.sd.heboby.databinding.ItemAllQuestionBinding;
import com.sd.heboby.databinding.ItemQuestionSelectionBinding;
import com.sd.heboby.databinding.ItemQuestionSelectionResultBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.binding;
import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A questionnaire made through the create pages, answered, read and deleted through the list and detail screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuestionTest {

    /**
     * Started before and stopped after each test.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // The form lives in a static field for the whole process; each test starts a fresh form.
        QuestionViewModle.addQuestionBean = new AddQuestionBean();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    /**
     * Every screen here hosts its fragment in R.id.ln_class_manager.
     */
    private static Fragment shown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
    }

    /** The list the home tile "问卷调查" opens. */
    private static FragmentActivity list() {
        // Opened on PersonalAddActivity with the extra key "title", as the home tile does.
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", QuestionFragment.class.getName()).putExtra("title", "问卷调查");
        return Robolectric.buildActivity(PersonalAddActivity.class, tile).setup().get();
    }

    /** Starts the screen the given one asked for. */
    private static FragmentActivity next(FragmentActivity from, String title) {
        // Consumes the queued intent; a title mismatch fails the test before the screen is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(title, intent.getStringExtra("tilte"));
        return Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
    }

    /**
     * Depth-first search, checking a view before its children; null when no view matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list's rows once n are shown. */
    private static RecyclerView rows(FragmentActivity screen, final int n) throws Exception {
        final RecyclerView rows = find(shown(screen).getView(), RecyclerView.class);
        // Waits for exactly n rows, then lays the list out so the view holders of visible
        // positions exist.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == n);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        return rows;
    }

    /** Opens the first questionnaire of the list in its detail screen, once its options are shown. */
    private static FragmentQuestionInfoBinding openFirst(FragmentActivity screen) throws Exception {
        rows(screen, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        final FragmentQuestionInfoBinding detail = binding(shown(next(screen, "问卷详情")).getView());
        // The detail is ready once both options of the questionnaire are rows.
        until(() -> detail.lv.getChildCount() == 2);
        return detail;
    }

    /** The create pages, opened by the list's add button. */
    private static FragmentAddQuestionBinding createPages(FragmentActivity screen) throws Exception {
        FragmentQuestionBinding listBinding = binding(shown(screen).getView());
        // The add button must be visible for the current role before it is clicked.
        assertEquals(View.VISIBLE, listBinding.add.getVisibility());
        listBinding.add.performClick();
        final FragmentAddQuestionBinding form = binding(shown(next(screen, "创建问卷")).getView());
        // The pager builds its pages after the screen starts; the test waits until page 0 and page
        // 1 both have views before binding them.
        until(() -> page(form, 0).getView() != null && page(form, 1).getView() != null);
        return form;
    }

    private static Fragment page(FragmentAddQuestionBinding form, int n) {
        // Reads a page's fragment from the pager's own adapter.
        return ((FragmentPagerAdapter) form.noScrollPage.getAdapter()).getItem(n);
    }

    private static ItemAddQuestionSelectionBinding option(final FragmentAddQuestionFirstBinding first, final int n) throws Exception {
        // Waits for n + 1 rows, so that row n exists before it is bound.
        until(() -> first.lvQuestion.getChildCount() == n + 1);
        return binding(first.lvQuestion.getChildAt(n));
    }

    private static List<EditText> edits(View v, List<EditText> into) {
        if (v instanceof EditText) {
            into.add((EditText) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            edits(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** Picks the closing time through the date picker and the time picker that follows it. */
    private static void pickTime(FragmentAddQuestionFirstBinding first) {
        ((ViewGroup) first.getRoot()).getChildAt(4).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based and the time is 10:05. The service stores this as "2099-1-1
        // 10:5:00", without zero padding.
        date.updateDate(2099, 0, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the looper so the date's answer opens the time dialog before that dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the positive button of the latest AlertDialog, the confirm step for both voting and
     * deleting.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<QuestionModle.QuestionInfoListBean> questions() {
        // First page, ten per page, for the session's school and child.
        return ok(school.service.GetQuestionInfo(school.param("school_id", school.schoolId, "child_id", school.childId,
                "page", "0", "page_num", "10")).toBlocking().single()).getQuestionInfoList();
    }

    @Test
    public void teacherCreatesForClassParentAnswersTeacherSeesPercentagesAndDeletes() throws Exception {
        // Signs in as the teacher only to read that account's id. The principal then adds the
        // teacher to the school, and the teacher signs in again with "4".
        school.as(SchoolSession.TEACHER, null);
        String teacherId = com.garrolia.library.utils.SharedPreferencesUtil.getId(RuntimeEnvironment.getApplication());
        school.as(SchoolSession.PRINCIPAL, "1");
        ok(school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", teacherId)).toBlocking().single());
        school.as(SchoolSession.TEACHER, "4");

        FragmentActivity teacherList = list();
        final FragmentAddQuestionBinding form = createPages(teacherList);
        assertEquals("新建问卷", form.title.getText().toString());
        FragmentAddQuestionFirstBinding first = binding(page(form, 0).getView());
        // EditText 0 is the title and EditText 1 the content. The first option row only appears
        // after the closing time is picked.
        List<EditText> fields = edits(first.getRoot(), new ArrayList<EditText>());
        fields.get(0).setText("Trip");
        fields.get(1).setText("Where to?");
        pickTime(first);
        option(first, 0).etText.setText("Zoo");
        first.addQuestion.performClick();
        option(first, 1).etText.setText("Park");
        // With page one valid, publish moves the pager to the class page rather than sending.
        form.publish.performClick();

        assertEquals(1, form.noScrollPage.getCurrentItem());
        assertEquals("选择班级", form.title.getText().toString());
        final FragmentAddQuestionSecondBinding second = binding(page(form, 1).getView());
        until(() -> second.lvClass.getChildCount() == 2);
        // The class page lists two rows, and row 1 is the session's class, as the stored class id
        // confirms.
        second.lvClass.performItemClick(second.lvClass.getChildAt(1), 1, 1);
        form.publish.performClick();
        until(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        QuestionModle.QuestionInfoListBean made = questions().get(0);
        assertEquals(school.classId, made.getClass_id());
        assertEquals("2099-1-1 10:5:00", made.getOvertime());
        assertEquals("0", made.getMultiple());
        // The teacher's list now shows the one questionnaire.
        rows(teacherList, 1);

        school.as(SchoolSession.PARENT, "2");
        FragmentActivity parentList = list();
        ItemAllQuestionBinding row = binding(rows(parentList, 1).findViewHolderForAdapterPosition(0).itemView);
        // A parent sees "未投票" on a questionnaire they have not answered.
        assertEquals("未投票", QuestionViewModle.getStr(row.getNoticeListBean()));
        final FragmentQuestionInfoBinding vote = openFirst(parentList);
        vote.readState.performClick();
        // Voting with no option selected is refused with a toast, and nothing is sent.
        assertEquals("请选择选项", ShadowToast.getTextOfLatestToast());
        ((ItemQuestionSelectionBinding) binding(vote.lv.getChildAt(1))).radio.performClick();
        vote.readState.performClick();
        confirm();
        until(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the vote the vote button is hidden, and the parent's list drops to zero rows.
        assertEquals(View.GONE, vote.readState.getVisibility());
        rows(parentList, 0);
        assertEquals("1", questions().get(0).getDone());

        school.as(SchoolSession.TEACHER, "4");
        FragmentActivity results = list();
        row = binding(rows(results, 1).findViewHolderForAdapterPosition(0).itemView);
        // One parent and one vote give 100%. Option 0 received no votes (0%) and option 1 all of
        // them (100%).
        assertEquals("完成度：100%", QuestionViewModle.getStr(row.getNoticeListBean()));
        FragmentQuestionInfoBinding detail = openFirst(results);
        assertEquals("0%", ((ItemQuestionSelectionResultBinding) binding(detail.lv.getChildAt(0))).tvPro.getText().toString());
        assertEquals("100%", ((ItemQuestionSelectionResultBinding) binding(detail.lv.getChildAt(1))).tvPro.getText().toString());

        // The delete control shows for the author. After confirming, the service returns no
        // questionnaires.
        assertEquals(View.VISIBLE, detail.videoSetting.getVisibility());
        detail.videoSetting.performClick();
        confirm();
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(questions().isEmpty());
    }

    @Test
    public void pageOneChecksEachField() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        final FragmentAddQuestionBinding form = createPages(list());
        FragmentAddQuestionFirstBinding first = binding(page(form, 0).getView());
        List<EditText> fields = edits(first.getRoot(), new ArrayList<EditText>());
        // The checks run in a fixed order: content, then title, then closing time, then any empty
        // option by its number, then at least one option.
        form.publish.performClick();
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        fields.get(1).setText("Where to?");
        form.publish.performClick();
        assertEquals("标题不能为空！", ShadowToast.getTextOfLatestToast());
        fields.get(0).setText("Trip");
        form.publish.performClick();
        assertEquals("截止时间不能为空！", ShadowToast.getTextOfLatestToast());
        pickTime(first);
        option(first, 0).etText.setText("Zoo");
        first.addQuestion.performClick();
        option(first, 1);
        form.publish.performClick();
        // The second option is empty, so the message names option 2.
        assertEquals("选项2不能为空！", ShadowToast.getTextOfLatestToast());
        option(first, 1).delete.performClick();
        option(first, 0).delete.performClick();
        // Deleting both options leaves no rows, which brings out the at-least-one check.
        until(() -> first.lvQuestion.getChildCount() == 0);
        form.publish.performClick();
        assertEquals("选项最少添加一个！", ShadowToast.getTextOfLatestToast());
        // Every refusal keeps the pager on page 0, and nothing reaches the service.
        assertEquals(0, form.noScrollPage.getCurrentItem());
        assertTrue(questions().isEmpty());
    }
}
