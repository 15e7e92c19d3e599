/*
 * Exercises the principal's fee management screen: after seeding one record through the service,
 * it waits for one fee row and a non-empty stored class list, then drives the three filters in
 * rlType (type, time and class) and opens the 新建缴费 form. pick taps a row in whatever popup window
 * was shown last, so each call must follow the click that opened that drop-down. The form part
 * checks the type adapter's eight entries, that btnNoDisturb hides the student selector and a
 * second tap brings it back, and that choosing students starts ClassFragment titled 选择班级.
 */
package com.sd.heboby.component.pay;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.databinding.FragmentAddPayBinding;
import com.sd.heboby.databinding.FragmentPayBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Fee management (the school's fees, the type, time and class filters) and its "新建缴费" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PayManagerTest {

    /**
     * Created and started in setUp and stopped in tearDown for every test.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    /** Taps the n-th row of the drop-down that is showing. */
    private static void pick(int n) {
        // The latest popup's content view holds the list; measuring and a 720 by 1280 layout
        // create the row views so the holder at adapter position n, counted from 0, exists.
        RecyclerView rows = PayTest.list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        rows.findViewHolderForAdapterPosition(n).itemView.performClick();
    }

    @Test
    public void principalFiltersTheFeesAndStartsANewOne() throws Exception {
        school.as(SchoolSession.PRINCIPAL, "1");
        // Seeds one record for the session's school and class, after which the fee list is
        // expected to reach exactly one row.
        ok(school.service.AddSchoolNotice(school.param("school_id", school.schoolId, "class_id", school.classId, "type", "0",
                "image_id", "", "title", "Meals", "text", "300")).toBlocking().single());
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class)
                .putExtra("framgmentStr", "com.sd.heboby.component.pay.view.PayManagerFragment").putExtra("title", "缴费管理");
        FragmentActivity screen = Robolectric.buildActivity(PersonalAddActivity.class, tile).setup().get();
        final RecyclerView fees = PayTest.list(screen.getWindow().getDecorView());
        // Also waits for the class list stored through SharedPreferencesUtil to be non-empty
        // before the class filter is used below.
        until(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() == 1
                && !SharedPreferencesUtil.getClassList(AppHook.getApp()).isEmpty());
        FragmentPayBinding binding = SchoolSession.binding(
                screen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        // Applies pending binding updates so the bound title is set before it is read.
        binding.executePendingBindings();
        assertEquals("缴费管理", binding.title.getText().toString());

        View type = binding.rlType.getChildAt(0);
        type.performClick();
        // Row 2 of the type drop-down is 餐费, which the type label then shows.
        pick(2);
        assertEquals("餐费", ((TextView) type.findViewById(R.id.type)).getText().toString());

        View time = binding.rlType.getChildAt(1);
        time.performClick();
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(times.isShowing());
        // Tapping the time filter again closes the same popup, so it toggles rather than opening a
        // second one.
        time.performClick();
        assertFalse(times.isShowing());

        View classes = binding.rlType.getChildAt(2);
        classes.performClick();
        // Row 1 of the class drop-down is K1, which the class label then shows.
        pick(1);
        assertEquals("K1", ((TextView) classes.findViewById(R.id.tv_class)).getText().toString());

        binding.addPay.performClick();
        // The add click only records an intent; its 新建缴费 title is checked and the HOOK activity is
        // built from it.
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals("新建缴费", add.getStringExtra("tilte"));
        FragmentActivity addScreen = Robolectric.buildActivity(SchoolSession.HOOK, add).setup().get();
        FragmentAddPayBinding form = SchoolSession.binding(
                addScreen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        form.executePendingBindings();
        // The type spinner's adapter offers eight fee types.
        assertEquals(8, form.tvType.getAdapter().getCount());
        // btnNoDisturb toggles the student selector: the first tap hides it and the second shows
        // it again so it can be clicked.
        form.btnNoDisturb.performClick();
        assertEquals(View.GONE, form.selectStudent.getVisibility());
        form.btnNoDisturb.performClick();
        form.selectStudent.performClick();
        // Choosing students starts ClassFragment titled 选择班级, read from the recorded intent's
        // extras.
        Intent classList = shadowOf(addScreen).getNextStartedActivity();
        assertEquals("com.sd.heboby.component.manager.view.ClassFragment", classList.getStringExtra("framgmentStr"));
        assertEquals("选择班级", classList.getStringExtra("tilte"));
    }
}
