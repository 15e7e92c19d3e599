/*
 * Drives the parent's pay screens in Robolectric against a SchoolSession started fresh for each
 * test. feeForTheClass has the principal post a class notice of type "0", then signs in as the
 * parent. open builds the fee list on SchoolSession.HOOK, with the fragment class name in
 * "framgmentStr" and the title in "tilte". openTheFee then waits for exactly one row, clicks it,
 * and builds the detail activity from the intent it started. Each test posts the notice before
 * opening a list, because openTheFee only proceeds when the list holds one row.
 */
package com.sd.heboby.component.pay;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.entries.pay.PayInfoModle;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.databinding.FragmentPayBinding;
import com.sd.heboby.databinding.FragmentPayInfoBinding;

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
import static org.robolectric.Shadows.shadowOf;

/** The fees a parent owes and the income and expenses, listed from the server, and one fee's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PayTest {

    /**
     * Built and started before each test and stopped after it, so no test sees another's data.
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

    /**
     * Depth-first search that checks a view before its children and returns the first RecyclerView
     * found, or null when the tree has none.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A fee notice for the class, from the principal; then the parent signs in. */
    private void feeForTheClass() {
        school.as(SchoolSession.PRINCIPAL, "1");
        // The call blocks for the service's single reply, and ok receives it before the parent
        // signs in, so the fee exists when a list first loads.
        ok(school.service.AddSchoolNotice(school.param("school_id", school.schoolId, "class_id", school.classId, "type", "0",
                "image_id", "", "title", "Meals", "text", "300")).toBlocking().single());
        school.as(SchoolSession.PARENT, "2");
    }

    /** Waits for the screen's one fee, taps it and opens the detail it starts. */
    static PayInfoModle.PayInfoListBean openTheFee(FragmentActivity screen) throws Exception {
        final RecyclerView fees = list(screen.getWindow().getDecorView());
        // Any count other than one keeps this waiting, so an extra or missing notice stalls the
        // test here.
        until(() -> fees.getAdapter() != null && fees.getAdapter().getItemCount() == 1);
        // Robolectric does not lay views out by itself. Without this measure (0 means an
        // unspecified spec) and a layout in a 720 by 1280 box, findViewHolderForAdapterPosition(0)
        // would return null.
        fees.measure(0, 0);
        fees.layout(0, 0, 720, 1280);
        fees.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Takes the intent the row click queued; a second call would return the next one, not this
        // one.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals("支付详细信息", detail.getStringExtra("tilte"));
        // The detail is always built on HOOK from the clicked row's intent, which carries the
        // fragment to show.
        FragmentActivity info = Robolectric.buildActivity(SchoolSession.HOOK, detail).setup().get();
        // The detail fragment sits in the R.id.ln_class_manager container; its binding holds the
        // fee the row passed on.
        FragmentPayInfoBinding binding = SchoolSession.binding(
                info.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        return binding.getPayInfoListBean();
    }

    /**
     * Opens HOOK showing the named fragment, as a menu entry would.
     */
    private static FragmentActivity open(String fragment, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", fragment);
        intent.putExtra("tilte", title);
        return Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
    }

    @Test
    public void parentOpensAFeeFromTheList() throws Exception {
        feeForTheClass();
        PayInfoModle.PayInfoListBean fee = openTheFee(open("com.sd.heboby.component.pay.view.PayFragment", "缴费"));
        // The fee comes back tagged with the session's class, whose name is "K1".
        assertEquals(school.classId, fee.getClass_id());
        assertEquals("K1", fee.getClass_name());
    }

    @Test
    public void incomeAndExpensesListTheFeesAndOpenOne() throws Exception {
        feeForTheClass();
        FragmentActivity fees = open("com.sd.heboby.component.pay.view.PayFragment", "缴费");
        FragmentPayBinding binding = SchoolSession.binding(
                fees.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        // Flushes pending data-binding work before the detail button is clicked.
        binding.executePendingBindings();
        binding.detail.performClick();
        Intent detail = shadowOf(fees).getNextStartedActivity();
        // The detail button starts another HOOK screen titled "收支明细". That screen also lists the
        // one fee, so openTheFee can run on it too.
        assertEquals("收支明细", detail.getStringExtra("tilte"));
        PayInfoModle.PayInfoListBean fee = openTheFee(Robolectric.buildActivity(SchoolSession.HOOK, detail).setup().get());
        assertEquals("Meals", fee.getName());
        assertEquals("K1", fee.getClass_name());
    }
}
