/*
 * Walks a parent through the carrier package flow: with nothing ordered the screen shows
 * rl_no_data, whose first child opens a package list in PersonalHookActivity that must reach two
 * entries. The test then shows VerticalPackageDialogFragment for rate code RC10, sends a
 * verification code, reopens the screen to find the ordered package in rl_data, and unsubscribes
 * through the 套餐修改 dialog's negative button, ending back at rl_no_data. open polls until the two
 * panels differ in visibility, and findText picks the first non-button TextView depth first.
 */
package com.sd.heboby.component.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.dialog.home.VerticalPackageDialogFragment;
import com.sd.heboby.databinding.FragmentDialogVerticalpackageBinding;
import com.sd.heboby.kotlin.view.activity.MobilePackageActivity;
import com.sd.heboby.kotlin.view.activity.PersonalHookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The carrier package: none (办理套餐 lists the packages), ordered with a code (opType 06), shown, unsubscribed in 套餐修改 (07). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarrierPackageTest {

    /**
     * Created and started in setUp and stopped in tearDown; role switching and the session's data
     * come from it.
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

    /** Opens the carrier package screen and waits for the server's answer. */
    private static Activity open() throws Exception {
        // Builds a fresh activity on each call so the package state is read anew, and stops
        // polling once rl_data and rl_no_data differ in visibility, which this class takes as the
        // answer having arrived.
        final Activity screen = Robolectric.buildActivity(MobilePackageActivity.class).setup().get();
        until(() -> screen.findViewById(R.id.rl_data).getVisibility() != screen.findViewById(R.id.rl_no_data).getVisibility());
        return screen;
    }

    @Test
    public void orderWithCodeThenUnsubscribe() throws Exception {
        school.as(SchoolSession.PARENT, "2");
        Activity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_no_data).getVisibility());
        // 办理套餐 opens the package list
        ((android.view.ViewGroup) screen.findViewById(R.id.rl_no_data)).getChildAt(0).performClick();
        // The click only records the started intent, so the list activity is built from it;
        // PayTest.list may find no RecyclerView or one without an adapter at first, hence the null
        // checks inside the poll.
        final Activity list = Robolectric.buildActivity(PersonalHookActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        until(() -> {
            RecyclerView packages = PayTest.list(list.findViewById(R.id.ln_class_manager));
            return packages != null && packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2;
        });

        // The dialog is shown directly with RateCode RC10 rather than through a list row;
        // executePendingTransactions makes its view exist before the binding is read.
        VerticalPackageDialogFragment dialog = new VerticalPackageDialogFragment();
        Bundle args = new Bundle();
        args.putString("RateCode", "RC10");
        dialog.setArguments(args);
        dialog.show(screen.getFragmentManager(), "code");
        screen.getFragmentManager().executePendingTransactions();
        FragmentDialogVerticalpackageBinding binding = SchoolSession.binding(dialog.getView());
        // The mobile field is prefilled with the parent's account string, and the send button is
        // the first child of that field's parent.
        assertEquals(SchoolSession.PARENT, binding.mobile.getText().toString());
        Button send = (Button) ((android.view.ViewGroup) binding.mobile.getParent()).getChildAt(0);
        assertEquals("发送验证码", send.getText().toString());
        // Applies the binding's pending updates before the tap so the bound state is current when
        // send is clicked.
        binding.executePendingBindings();
        send.performClick();
        until(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful send switches the button to a countdown ending in 秒后重新发送; cancelTimer stops
        // that countdown before the test moves on.
        assertTrue(send.getText().toString().endsWith("秒后重新发送"));
        binding.getDiaLogViewmodle().cancelTimer();

        final Activity ordered = open();
        assertEquals(View.VISIBLE, ordered.findViewById(R.id.rl_data).getVisibility());
        // The ordered package appears in rl_data as 视频流量包 10元/月, found as the first non-button
        // text in that panel.
        assertEquals("视频流量包 10元/月", findText(ordered.findViewById(R.id.rl_data)).getText().toString());

        // 套餐修改 (the button beside the package), then its 退订
        ((android.view.ViewGroup) findText(ordered.findViewById(R.id.rl_data)).getParent()).getChildAt(1).performClick();
        // The button beside the package text opened the change dialog, and its negative button
        // unsubscribes; the poll waits for a second toast because the first came from sending the
        // code.
        AlertDialog change = (AlertDialog) ShadowDialog.getLatestDialog();
        change.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        // A new screen after unsubscribing shows rl_no_data again.
        assertEquals(View.VISIBLE, open().findViewById(R.id.rl_no_data).getVisibility());
    }

    private static TextView findText(View v) {
        // Button extends TextView, so buttons are skipped explicitly; the search returns the first
        // other TextView depth first, or null when there is none.
        if (v instanceof TextView && !(v instanceof Button)) {
            return (TextView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
