package com.sd.heboby.component.question;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.garrolia.library.entries.question.QuestionInfoModle;
import com.garrolia.library.entries.question.QuestionModle;
import com.garrolia.library.receiver.EventMsg;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.question.bean.AddQuestionBean;
import com.sd.heboby.databinding.FragmentQuestionInfoBinding;

import org.greenrobot.eventbus.EventBus;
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

import java.util.Arrays;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;

/** Issue 13: a questionnaire answered through its detail screen; the checks of the create pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuestionTest {

    private static final String VM = "com.sd.heboby.component.question.viewmodle.QuestionViewModle";
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    private QuestionModle.QuestionInfoListBean first() {
        return ok(school.service.GetQuestionInfo(school.param("school_id", school.schoolId, "child_id", school.childId,
                "page", "0", "page_num", "10")).toBlocking().single()).getQuestionInfoList().get(0);
    }

    private FragmentQuestionInfoBinding open(QuestionModle.QuestionInfoListBean question) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", "com.sd.heboby.component.question.view.QuestionInfoFragment");
        intent.putExtra("tilte", "问卷详情");
        intent.putExtra("noticeListBean", question);
        android.support.v4.app.FragmentActivity screen = Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
        return SchoolSession.binding(
                screen.getSupportFragmentManager().findFragmentById(com.sd.heboby.R.id.ln_class_manager).getView());
    }

    @Test
    public void parentVotesAndResultsShowPercentages() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        com.garrolia.library.api.RequestParam p = new com.garrolia.library.api.RequestParam();
        p.setParameter("school_id", school.schoolId);
        p.setParameter("class_id", school.classId);
        p.setParameter("multiple", "0");
        p.setParameter("title", "Trip");
        p.setParameter("desc", "Where to?");
        p.setParameter("overtime", "2099-1-1 10:00:00");
        p.setParameter("questionList", Arrays.asList("Zoo", "Park"));
        p.encodeBase64(p.getParameter());
        ok(school.service.AddQuestionInfo(p).toBlocking().single());

        school.as(SchoolSession.PARENT, "2");
        final FragmentQuestionInfoBinding screen = open(first());
        until(() -> screen.lv.getAdapter() != null && screen.lv.getAdapter().getCount() == 2);
        screen.readState.performClick();
        assertEquals("请选择选项", ShadowToast.getTextOfLatestToast());
        QuestionInfoModle.QuestionDetailBean park = (QuestionInfoModle.QuestionDetailBean) screen.lv.getAdapter().getItem(1);
        EventBus.getDefault().post(new EventMsg(park.getVote_id()));
        screen.readState.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "1".equals(first().getDone()));

        school.as(SchoolSession.PRINCIPAL, "1");
        final FragmentQuestionInfoBinding results = open(first());
        until(() -> results.lv.getAdapter() != null && results.lv.getAdapter().getCount() == 2);
        assertEquals(100, ((QuestionInfoModle.QuestionDetailBean) results.lv.getAdapter().getItem(1)).getPercent());
        assertEquals(0, ((QuestionInfoModle.QuestionDetailBean) results.lv.getAdapter().getItem(0)).getPercent());
    }

    @Test
    public void pageOneChecksEachField() throws Exception {
        AddQuestionBean bean = (AddQuestionBean) SchoolSession.type(VM).getField("addQuestionBean").get(null);
        bean.setList(new ObservableArrayList<String>());
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        String[] expected = {"内容不能为空！", "标题不能为空！", "截止时间不能为空！", "选项最少添加一个！", "选项2不能为空！"};
        for (String message : expected) {
            SchoolSession.call(VM, "AddQuestion", pager);
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            if (message.startsWith("内容")) {
                bean.setText("Where to?");
            } else if (message.startsWith("标题")) {
                bean.setTitle("Trip");
            } else if (message.startsWith("截止")) {
                bean.setTime("2099-1-1 10:00:00");
            } else {
                bean.getList().addAll(Arrays.asList("Zoo", ""));
            }
        }
    }
}
