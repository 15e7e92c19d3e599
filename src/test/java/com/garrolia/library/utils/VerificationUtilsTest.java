/*
 * Checks two helpers on the Robolectric application. VerificationUtils.isLogin answers true only
 * while no mobile is stored. DateUtil.getAgeByBirth counts whole years from a date written with
 * dashes or slashes and answers 0 for null.
 */
package com.garrolia.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerificationUtilsTest {

    @Test
    public void isLoginAnswersTrueWhileNobodyIsLoggedIn() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(VerificationUtils.isLogin(context));
        SharedPreferencesUtil.setMobile(context, "13800000000");
        assertFalse(VerificationUtils.isLogin(context));
        SharedPreferencesUtil.setMobile(context, "");   // what every logout does
        assertTrue(VerificationUtils.isLogin(context));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReachedThisYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -5);
        birth.add(Calendar.DAY_OF_MONTH, 1);   // fifth birthday is tomorrow
        // A date without zero padding and with a time of day appended still parses. Because the
        // fifth birthday is tomorrow, the age is 4.
        assertEquals(4, DateUtil.getAgeByBirth(format.format(birth.getTime()) + " 00:00:00"));
        // Two days back puts the fifth birthday at yesterday, so the age is 5, this time from a
        // slash-separated date.
        birth.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(5, DateUtil.getAgeByBirth(format.format(birth.getTime()).replace('-', '/')));
        assertEquals(0, DateUtil.getAgeByBirth(null));
    }
}
