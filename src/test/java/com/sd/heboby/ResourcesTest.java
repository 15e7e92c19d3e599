/*
 * Checks that resource ids compiled into the date picker and emoji libraries name the intended
 * entries in the app's merged resources. It also checks that a uid stored through
 * SharedPreferencesUtil reads back unchanged.
 */
package com.sd.heboby;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.garrolia.library.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources keep the numeric ids that the first commit's code holds. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsNameTheResourcesTheCodeMeans() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("blue", context.getResources().getResourceEntryName(com.sd.datepicker.R.color.blue));
        // The color resolves to this exact ARGB value, not just to an entry called blue.
        assertEquals(0xFF2196F3, ContextCompat.getColor(context, com.sd.datepicker.R.color.blue));
        assertEquals("box_gray_solid", context.getResources().getResourceEntryName(com.sd.datepicker.R.drawable.box_gray_solid));
        // The library's app_name resolves to the same text as the app's own.
        assertEquals(context.getString(R.string.app_name), context.getString(com.sd.datepicker.R.string.app_name));
        assertEquals("emoji_0x2600", context.getResources().getResourceEntryName(com.sj.emoji.R.mipmap.emoji_0x2600));
        // The app id is compared with a fixed number, so any renumbering of that entry fails here.
        assertEquals(R.id.my_square, 2131297218);
    }

    @Test
    public void storedUidSurvivesInTheAppPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setUid(context, "u-42");
        assertEquals("u-42", SharedPreferencesUtil.getUid(context));
    }
}
