/*
 * Drives the attendance screens under Robolectric against a SchoolSession. setUp signs in as the
 * teacher to capture that account's id. It then switches to the principal to add a second child,
 * Bob, to the class, and gives that teacher the class with grant "3". Finally it signs back in as
 * the teacher with that grant. Most tests reach the students screen through the class list
 * (studentsOfTheClassList, then students) and act through the UI. They then read what the server
 * stored through days(), which queries the service directly instead of any screen.
 */
package com.sd.heboby.component.workattendance;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garrolia.library.entries.work.WorkAttendaceModle;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.personal.view.PersonalHookActivity;
import com.sd.heboby.component.workattendance.adapter.CalendarAdapter;
import com.sd.heboby.component.workattendance.bean.AttendanceBean;
import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.sd.heboby.component.workattendance.view.NewWorkAttendanceFragment;
import com.sd.heboby.component.workattendance.view.WorkAttendanceChildFragment;
import com.sd.heboby.component.workattendance.view.WorkAttendanceClassFragment;
import com.sd.heboby.component.workattendance.view.WorkClassListfragment;
import com.garrolia.library.api.RequestParam;
import com.sd.heboby.databinding.FragmentWorkAttendanceBinding;
import com.sd.heboby.databinding.FragmentWorkAttendanceChildBinding;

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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.hosted;
import static com.sd.heboby.component.SchoolSession.laidOut;
import static com.sd.heboby.component.SchoolSession.texts;
import static com.sd.heboby.component.SchoolSession.PARENT;
import static com.sd.heboby.component.SchoolSession.PRINCIPAL;
import static com.sd.heboby.component.SchoolSession.TEACHER;
import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The class teacher checks children in through the attendance screens and edits a
 * child's month; the parent's month shows the days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AttendanceTest {

    private SchoolSession school;
    private String bob;
    /**
     * Both fields are read from the clock once per test instance. month is 1-based because
     * Calendar.MONTH counts from 0, so the date picker and tap() subtract 1 again before handing
     * it to Calendar-style APIs.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        school.as(TEACHER, null);
        // The id is read here while the teacher is the signed-in account, before the principal
        // session is set up.
        String teacher = SharedPreferencesUtil.getId(AppHook.getApp());
        school.as(PRINCIPAL, null);
        bob = ok(school.service.AddChild(school.param("child_name", "Bob", "relation", "father")).toBlocking().single()).getChild_id();
        // Bob joins the session's own class next to the session's existing child, which is why
        // students() waits for exactly two rows.
        ok(school.service.ChildIntoClass(school.param("school_id", school.schoolId, "class_id", school.classId, "child_id", bob)).toBlocking().single());
        ok(school.service.AddTeacher(school.param("school_id", school.schoolId, "teacher_id", teacher)).toBlocking().single());
        // The same "3" is passed to as() on the next line, so the teacher signs in again with the
        // grant just given here.
        ok(school.service.UpdateTeacher(school.param("school_id", school.schoolId, "teacher_id", teacher, "class_id", school.classId, "grant", "3")).toBlocking().single());
        school.as(TEACHER, "3");
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    /**
     * Takes the Intent the given activity started, checks that it targets the expected class, and
     * builds that activity from the same Intent so its extras reach it. If nothing was started,
     * getNextStartedActivity gives null and the getComponent call fails the test.
     */
    private static <T extends FragmentActivity> T next(FragmentActivity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        // Runs the main looper's queued tasks so posted UI work, such as the date picker's
        // callback or a click's follow-up, has happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The days of this month the server holds for the child. */
    private List<Integer> days(String childId) {
        // Fetches the whole class's month ("moth" is the key as the service takes it) and keeps
        // only the given child's entries. The days come in server order, and a child with no entry
        // gives an empty list.
        WorkAttendaceModle month = ok(school.service.GetChildAttendance(school.param("class_id", school.classId, "year", "" + year, "moth", "" + this.month)).toBlocking().single());
        List<Integer> out = new ArrayList<>();
        for (WorkAttendaceModle.ChildAttlistBean child : month.getChild_attlist()) {
            if (child.getChild_id().equals(childId)) {
                for (WorkAttendaceModle.ChildAttlistBean.AttlistBean day : child.getAttlist()) {
                    out.add(day.getDay());
                }
            }
        }
        return out;
    }

    /** The students screen of the class (the class list's row opens it). */
    private FragmentWorkAttendanceChildBinding students(PersonalHookActivity page) throws Exception {
        FragmentWorkAttendanceChildBinding b = SchoolSession.binding(hosted(page).getView());
        // Both children's rows must exist before the tests index rows 0 and 1.
        until(() -> b.ryChild.getAdapter().getItemCount() == 2);
        return b;
    }

    /** The 考勤管理 tile's class list; its row opens the students screen. */
    private FragmentWorkAttendanceChildBinding studentsOfTheClassList() throws Exception {
        // The host activity picks its fragment from the class name passed as "framgmentStr".
        PersonalAddActivity tile = Robolectric.buildActivity(PersonalAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", WorkAttendanceClassFragment.class.getName()).putExtra("title", "考勤管理")).setup().get();
        // The class list sits in a child fragment of the hosted one, under R.id.ln_boby.
        final RecyclerView classList = ((WorkClassListfragment) hosted(tile).getChildFragmentManager().findFragmentById(R.id.ln_boby)).getRecyclerView();
        until(() -> classList.getAdapter().getItemCount() == 1);
        // The list is laid out first so row 0 exists as a view to click; that click starts the
        // students screen, which next() then builds.
        laidOut(classList).getChildAt(0).performClick();
        return students(next(tile, PersonalHookActivity.class));
    }

    @Test
    public void aTeacherChecksTwoChildrenInAndTheParentsMonthShowsTheDay() throws Exception {
        FragmentWorkAttendanceChildBinding b = studentsOfTheClassList();

        b.title.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog takes a 0-based month, hence month - 1. Day 3 is chosen so the result
        // cannot be mistaken for today unless today is the 3rd.
        picker.updateDate(year, month - 1, 3);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(year + "年" + month + "月3日", b.title.getText().toString());

        // videoSetting switches the list into selection mode, which reveals the sign button with
        // its select-all label.
        b.videoSetting.performClick();
        idle();
        assertEquals(View.VISIBLE, b.sign.getVisibility());
        assertEquals("全选", b.sign.getText().toString());
        // The first sign click only ticks every row and relabels the button; the second click
        // (below) submits.
        b.sign.performClick();
        laidOut(b.ryChild);
        for (int i = 0; i < 2; i++) {
            // Each row's first child is its check box.
            assertTrue(((CompoundButton) ((ViewGroup) b.ryChild.getChildAt(i)).getChildAt(0)).isChecked());
        }
        assertEquals("签到", b.sign.getText().toString());
        b.sign.performClick();
        until(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both rows must show one attended day after the list refreshes.
        until(() -> texts(laidOut(b.ryChild)).stream().filter("出席1天"::equals).count() == 2);
        // The server holds day 3 for both children, so the picked date, not today's, is what was
        // sent.
        assertEquals(Arrays.asList(3), days(school.childId));
        assertEquals(Arrays.asList(3), days(bob));

        // The parent's month screen is opened under the parent account with "2".
        school.as(PARENT, "2");
        FragmentActivity mine = Robolectric.buildActivity(PersonalAddActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", NewWorkAttendanceFragment.class.getName()).putExtra("title", "考勤管理")).setup().get();
        final TextView count = (TextView) mine.findViewById(R.id.work_count);
        until(() -> "本月出勤1天".equals(count.getText().toString()));
        List<String> checked = new ArrayList<>();
        // Only days whose CalendarBean is checked are collected; the expected list ["3"] means no
        // other day of the month is marked.
        for (CalendarBean day : ((CalendarAdapter) ((RecyclerView) mine.findViewById(R.id.rl_caledar)).getAdapter()).getList()) {
            if (day.isCheck()) {
                checked.add(day.getDateStr());
            }
        }
        assertEquals(Arrays.asList("3"), checked);
        // The attended day's cell is marked; the other days' are not.
        int mark = mine.getResources().getColor(R.color.ff9800);
        RecyclerView grid = laidOut((RecyclerView) mine.findViewById(R.id.rl_caledar));
        for (String day : new String[] {"3", "4"}) {
            View cell = SchoolSession.withText(grid, day);
            // For day "3" the expected boolean is true and for "4" false, so the cell background
            // must equal the mark colour only on the attended day. The day is passed as the
            // assertion message.
            assertEquals(day, "3".equals(day), ((android.graphics.drawable.ColorDrawable) cell.getBackground()).getColor() == mark);
        }
    }

    @Test
    public void aChildUntickedAfterSelectAllIsNotCheckedIn() throws Exception {
        FragmentWorkAttendanceChildBinding b = studentsOfTheClassList();
        b.videoSetting.performClick();
        idle();
        b.sign.performClick();
        laidOut(b.ryChild);
        // The row order is not fixed by the test, so Bob's row is found by its text.
        int bobRow = texts(b.ryChild.getChildAt(0)).contains("Bob") ? 0 : 1;
        ((CompoundButton) ((ViewGroup) b.ryChild.getChildAt(bobRow)).getChildAt(0)).performClick();
        assertEquals("签到", b.sign.getText().toString());
        b.sign.performClick();
        until(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the session's child got a day, while Bob got none.
        assertEquals(1, days(school.childId).size());
        assertTrue(days(bob).isEmpty());
    }

    /** Taps a day of the month shown in the child's calendar. */
    private void tap(FragmentWorkAttendanceBinding b, int day) {
        // The calendar's month grid is found among myDatepicker's children by simple class name;
        // the last match wins.
        View monthView = null;
        for (int i = 0; i < b.myDatepicker.getChildCount(); i++) {
            View child = b.myDatepicker.getChildAt(i);
            monthView = child.getClass().getSimpleName().equals("MonthView") ? child : monthView;
        }
        // A 700 by 600 layout gives the test a grid of 100 px cells, 7 columns across, used for
        // the touch coordinates below.
        monthView.layout(0, 0, 700, 600);
        Calendar first = Calendar.getInstance();
        first.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so day 1 sits in column DAY_OF_WEEK - 1 and day d sits d -
        // 1 cells later. For example, a month starting on a Thursday (5) and day 5 give cell 4 + 4
        // = 8, which is column 1, row 1, so x = 150 and y = 150.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float x = cell % 7 * 100 + 50, y = cell / 7 * 100 + 50;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap on that cell.
        monthView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Edit, tap the day, confirm; waits for the calendar to go back to view mode. */
    private void toggle(FragmentWorkAttendanceBinding b, int day) throws Exception {
        // videoSetting enters edit mode, which must show the changeWork confirm button before a
        // day is tapped.
        b.videoSetting.performClick();
        assertEquals(View.VISIBLE, b.changeWork.getVisibility());
        tap(b, day);
        b.changeWork.performClick();
        // The label going back to "编辑" marks the end of the save and the return to view mode.
        until(() -> "编辑".equals(b.videoSetting.getText().toString()));
        // the edit button takes one click a second
        Thread.sleep(1000);
    }

    @Test
    public void aChildsMonthTakesAddsOnlyThenRemovalsOnly() throws Exception {
        // Day 3 is seeded for the session's child straight through the service, so the screen
        // opens with one attended day.
        AttendanceBean third = new AttendanceBean();
        third.setChild_id(school.childId);
        third.setYear(year);
        third.setMoth(month);
        third.setDay(3);
        RequestParam set = new RequestParam();
        set.setParameter("school_id", school.schoolId);
        set.setParameter("class_id", school.classId);
        set.setParameter("attendance_list", Arrays.asList(third));
        // encodeBase64 runs after every parameter is set, over the full parameter map.
        set.encodeBase64(set.getParameter());
        ok(school.service.SetChildAttendanceInfo(set).toBlocking().single());
        // The students screen is opened directly here, with the class id as an extra, instead of
        // through the class list.
        PersonalHookActivity page = Robolectric.buildActivity(PersonalHookActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalHookActivity.class)
                .putExtra("framgmentStr", WorkAttendanceChildFragment.class.getName()).putExtra("tilte", "学生列表").putExtra("class_id", school.classId)).setup().get();
        FragmentWorkAttendanceChildBinding list = students(page);
        until(() -> texts(laidOut(list.ryChild)).contains("出席1天"));
        // Amy's row is taken as the session child's, since the checks that follow read
        // days(school.childId).
        int amy = texts(list.ryChild.getChildAt(0)).contains("Amy") ? 0 : 1;
        list.ryChild.getChildAt(amy).performClick();
        PersonalAddActivity month = next(page, PersonalAddActivity.class);
        FragmentWorkAttendanceBinding b = SchoolSession.binding(hosted(month).getView());
        assertEquals("本月出勤1天", b.workCount.getText().toString());

        // Toggling day 5 adds it next to 3, giving [3, 5]. Toggling 3 then removes only that day,
        // giving [5], so each save carries either additions or removals alone.
        toggle(b, 5);
        assertEquals(Arrays.asList(3, 5), days(school.childId));
        toggle(b, 3);
        assertEquals(Arrays.asList(5), days(school.childId));
    }
}
