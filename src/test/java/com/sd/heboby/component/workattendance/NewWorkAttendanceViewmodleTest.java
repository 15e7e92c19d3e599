package com.sd.heboby.component.workattendance;

import com.sd.heboby.component.workattendance.modle.CalendarBean;
import com.sd.heboby.component.workattendance.viewmodle.NewWorkAttendanceViewmodle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The parent's attendance month: the grid NewWorkAttendanceFragment shows, with the
 * labels of the Chinese calendar under the days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewWorkAttendanceViewmodleTest {

    @Test
    public void monthGridWithLunarLabels() {
        // February 2024 starts on a Thursday: 7 headers, 4 blanks, 29 days
        List<CalendarBean> grid = new NewWorkAttendanceViewmodle().onLoadData(2024, 2, 1);
        assertEquals(7 + 4 + 29, grid.size());
        assertEquals("日", grid.get(0).getDateStr());
        assertNull(grid.get(7 + 3).getDateStr());
        CalendarBean first = grid.get(11);
        assertEquals("1", first.getDateStr());
        assertEquals("廿二", first.getStr());
        assertEquals("立春", grid.get(11 + 3).getStr());
        assertEquals("春节", grid.get(11 + 9).getStr());
        assertEquals("初二", grid.get(11 + 10).getStr());
        assertEquals("情人节", grid.get(11 + 13).getStr());
    }
}
