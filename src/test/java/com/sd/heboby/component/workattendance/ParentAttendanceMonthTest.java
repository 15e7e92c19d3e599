package com.sd.heboby.component.workattendance;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.component.workattendance.adapter.CalendarAdapter;
import com.sd.heboby.component.workattendance.bean.AttendanceBean;
import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.sd.heboby.component.workattendance.view.NewWorkAttendanceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 17, a parent's month: the class teacher has checked the child in on two days of this
 * month on the server's replacement; the tile's screen (NewWorkAttendanceFragment in
 * PersonalAddActivity) marks those two days in its month grid and counts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = BabyApplication.class)
public class ParentAttendanceMonthTest {

    private SchoolServer server;
    private BabyService service;
    private final List<String> serverLog = new ArrayList<>();
    private final Handler logTap = new Handler() {
        @Override
        public void publish(LogRecord record) {
            synchronized (serverLog) {
                serverLog.add(record.getMessage());
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new SchoolServer(0, Paths.get("stubs/server/platform.json"));
        Logger.getLogger("SchoolServer").addHandler(logTap);
        server.start();
        System.setProperty(ServerUrl.PROPERTY, server.address());
        service = AbstractAppContext.service();
    }

    @After
    public void tearDown() throws Exception {
        Logger.getLogger("SchoolServer").removeHandler(logTap);
        server.stop();
        System.clearProperty(ServerUrl.PROPERTY);
        // the next test's application sets Glide's tag id again (one application per process on a device)
        for (String field : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
            java.lang.reflect.Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, field.equals("tagId") ? null : Boolean.FALSE);
        }
    }

    private RequestParam param(Object... keyValues) {
        RequestParam p = new RequestParam();
        for (int i = 0; i < keyValues.length; i += 2) {
            p.setParameter((String) keyValues[i], keyValues[i + 1]);
        }
        p.encodeBase64(p.getParameter());
        return p;
    }

    /** Signs in with the SMS code the server logs; answers the user id. */
    private String login(String mobile) {
        SharedPreferencesUtil.setId(AppHook.getApp(), "");
        SharedPreferencesUtil.setUid(AppHook.getApp(), service.getDeviceId(param("type", "1")).toBlocking().single().getData().getDevice_id());
        SharedPreferencesUtil.setMobile(AppHook.getApp(), mobile);
        String msgId = service.getLoginCode(param("mobile", mobile)).toBlocking().single().getData().getMsg_id();
        String code = null;
        synchronized (serverLog) {
            for (String line : serverLog) {
                Matcher m = Pattern.compile("SMS to " + mobile + ": login code (\\d{6})").matcher(line);
                code = m.find() ? m.group(1) : code;
            }
        }
        String id = service.LoginUser(param("code", code, "mobile", mobile, "msg_id", msgId)).toBlocking().single().getData().getUser_id();
        SharedPreferencesUtil.setId(AppHook.getApp(), id);
        return id;
    }

    private AttendanceBean day(String childId, int year, int month, int day) {
        AttendanceBean bean = new AttendanceBean();
        bean.setChild_id(childId);
        bean.setYear(year);
        bean.setMoth(month);
        bean.setDay(day);
        return bean;
    }

    @Test
    public void theParentsMonthShowsTheCheckedInDays() throws Exception {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;

        String teacher = login("13800000022");
        login("13800000023");
        String childId = service.AddChild(param("child_name", "Amy", "relation", "mother")).toBlocking().single().getData().getChild_id();
        login("13800000021");
        service.AddSchool(param("school_name", "Sunny")).toBlocking().single();
        String schoolId = service.getUserSchoolInfo(param()).toBlocking().single().getData().getSchoolinfolist().get(0).getSchool_id();
        service.AddClass(param("school_id", schoolId, "className", "K1")).toBlocking().single();
        String classId = service.getClassList(param("school_id", schoolId)).toBlocking().single().getData().getClass_list().get(0).getClass_id();
        service.AddTeacher(param("school_id", schoolId, "teacher_id", teacher)).toBlocking().single();
        service.UpdateTeacher(param("school_id", schoolId, "teacher_id", teacher, "class_id", classId, "grant", "3")).toBlocking().single();
        service.ChildIntoClass(param("school_id", schoolId, "class_id", classId, "child_id", childId)).toBlocking().single();

        login("13800000022");
        assertEquals("0", service.SetChildAttendanceInfo(param("school_id", schoolId, "class_id", classId,
                "attendance_list", Arrays.asList(day(childId, year, month, 3), day(childId, year, month, 7))))
                .toBlocking().single().getRet());

        login("13800000023");
        SharedPreferencesUtil.setSchoolId(AppHook.getApp(), schoolId);
        SharedPreferencesUtil.setClassId(AppHook.getApp(), classId);
        SharedPreferencesUtil.setChildId(AppHook.getApp(), childId);
        SharedPreferencesUtil.setGrant(AppHook.getApp(), "2");
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", NewWorkAttendanceFragment.class.getName()).putExtra("title", "考勤管理");
        FragmentActivity activity = Robolectric.buildActivity(PersonalAddActivity.class, tile).setup().get();
        TextView count = (TextView) activity.findViewById(R.id.work_count);
        for (int i = 0; i < 500 && !"本月出勤2天".equals(count.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("本月出勤2天", count.getText().toString());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rl_caledar);
        List<String> checked = new ArrayList<>();
        for (CalendarBean bean : ((CalendarAdapter) grid.getAdapter()).getList()) {
            if (bean.isCheck()) {
                checked.add(bean.getDateStr());
            }
        }
        assertEquals(Arrays.asList("3", "7"), checked);
        assertTrue(((CalendarAdapter) grid.getAdapter()).getList().size() > 7 + 28);
    }
}
