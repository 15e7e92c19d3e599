/*
 * Checks the MyPackageFragment service screen for a parent: it waits for the package list,
 * confirms that paying with nothing picked shows 请选择一个套餐, then picks the first package and tries
 * WeChat, which answers 请先安装微信 here, and Alipay, which ends in 支付失败 while the screen stays open.
 */
package com.sd.heboby.component.pay;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.databinding.FragmentMyPackageBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The video-service packages from the server; paying needs a picked package and ends unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PackageTest {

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

    @Test
    public void packagesLoadPayingNeedsOneAndEndsUnpaid() throws Exception {
        school.as(SchoolSession.PARENT, "2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", "com.sd.heboby.kotlin.view.fragment.MyPackageFragment");
        intent.putExtra("tilte", "服务");
        FragmentActivity screen = Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
        final FragmentMyPackageBinding binding = SchoolSession.binding(
                screen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        // PayTest.list looks for the RecyclerView inside lnBoby; the poll covers it being absent,
        // adapterless or empty before the packages load.
        until(() -> {
            RecyclerView packages = PayTest.list(binding.lnBoby);
            return packages != null && packages.getAdapter() != null && packages.getAdapter().getItemCount() > 0;
        });
        binding.aliPay.performClick();
        assertEquals("请选择一个套餐", ShadowToast.getTextOfLatestToast());

        // pick the first package: the order goes to the server, WeChat is not installed here, Alipay answers unpaid
        RecyclerView packages = PayTest.list(binding.lnBoby);
        // Measuring and a fixed 720 by 1280 layout create the row views, without which
        // findViewHolderForAdapterPosition(0) returns null.
        packages.measure(0, 0);
        packages.layout(0, 0, 720, 1280);
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        binding.wxPay.performClick();
        until(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1000);
        binding.aliPay.performClick();
        until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed Alipay payment leaves the screen open rather than finishing it.
        assertFalse(screen.isFinishing());
    }
}
