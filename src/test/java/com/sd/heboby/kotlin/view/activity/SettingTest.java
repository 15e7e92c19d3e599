/*
 * Tests the settings screen and the IM duplicate-login dialog against a SchoolSession signed in as
 * a parent, whose IM user is registered and logged in at setUp. row() picks settings rows by index
 * under the binding root, where 7 logs out and 3 runs the version check. The update tests use
 * reflection to reach the session server's "platform" and "files" fields and publish a newer
 * release with its bytes. They also set the certificates the package manager reports, then drive
 * the download through FileDownloader's service. tearDown clears the service-binding property and
 * logs out of IM before stopping the session.
 */
package com.sd.heboby.kotlin.view.activity;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadProperties;
import com.quanevik.appshelf.components.AppHook;
import com.sd.heboby.AppServer;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.contact.view.ParentContactFragment;
import com.sd.heboby.component.launch.view.LaunchActivity;
import com.sd.heboby.component.login.view.LoginActivity;
import com.sd.heboby.component.personal.view.PersonalAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (log out, the version check against the replacement's release) and the duplicate-login
 * dialog when the same IM user signs in elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Shared no-op callback for the IM register and login calls, whose outcome the tests do not
     * check.
     */
    private static final BasicCallback IGNORE = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
        }
    };

    private SchoolSession school;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        school.as(SchoolSession.PARENT, "2");
        JMessageClient.register(SchoolSession.PARENT, "pw", IGNORE);
        JMessageClient.login(SchoolSession.PARENT, "pw", IGNORE);
        AppServer.idleFor(50);
        // a bind creates and binds the manifest's service, as Android does
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void tearDown() throws Exception {
        // System properties are global to the JVM, so the flag set in setUp must be cleared or it
        // would carry over to later tests.
        System.clearProperty("robolectric.bindRealServices");
        JMessageClient.logout();
        school.stop();
    }

    /** The settings screen's rows in layout order: back, help, about, version check, ..., log out. */
    private static View row(Activity settings, int index) {
        // Rows are the direct children of the screen's binding root, so the indexes follow the
        // layout's order.
        return ((ViewGroup) SchoolSession.binding(settings.findViewById(android.R.id.content)).getRoot()).getChildAt(index);
    }

    @Test
    public void logoutReturnsToLoginAndClearsTheUser() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(settings, 7).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Logging out empties the stored mobile and school id, and the IM client no longer reports
        // a current user.
        assertEquals("", SharedPreferencesUtil.getMobile(app));
        assertEquals("", SharedPreferencesUtil.getSchoolId(app));
        assertNull(JMessageClient.getMyInfo());
    }

    @Test
    public void versionCheckOffersOnlyANewerRelease() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With the server's current release, the check finds nothing newer and shows no update
        // dialog.
        row(settings, 3).performClick();
        AppServer.idleFor(500);
        assertNull(settings.getFragmentManager().findFragmentByTag("dialogFragment"));
        // the replacement's release gets a newer version code than the app's
        Field field = school.server.getClass().getDeclaredField("platform");
        field.setAccessible(true);
        ((JsonObject) field.get(school.server)).getAsJsonObject("release").addProperty("version", 20210416);
        row(settings, 3).performClick();
        until(() -> settings.getFragmentManager().findFragmentByTag("dialogFragment") != null);
    }

    @Test
    public void aSecondLoginElsewhereShowsTheDuplicateLoginDialog() throws Exception {
        PersonalAddActivity contacts = Robolectric.buildActivity(PersonalAddActivity.class, new Intent(app, PersonalAddActivity.class)
                .putExtra("framgmentStr", ParentContactFragment.class.getName()).putExtra("title", "联系家长")
                .putExtra("notice_id", school.classId)).setup().get();
        // Signs the parent's IM user in from elsewhere, which is what raises the dialog on the
        // open contacts screen.
        JMessageClient.loginElsewhere(SchoolSession.PARENT);
        until(() -> contacts.getFragmentManager().findFragmentByTag("duplicateLoginDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) contacts.getFragmentManager().findFragmentByTag("duplicateLoginDialogFragment");
        // Choosing to sign in again sends the app back to LaunchActivity with the stored mobile
        // emptied.
        dialog.getView().findViewById(R.id.bt_sign_in_again).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferencesUtil.getMobile(AppHook.getApp()));
    }

    /** A newer release on the replacement whose file is the given bytes; the update dialog's "update now". */
    private File update(byte[] apk, Signature signature) throws Exception {
        Field platform = school.server.getClass().getDeclaredField("platform");
        platform.setAccessible(true);
        ((JsonObject) platform.get(school.server)).getAsJsonObject("release").addProperty("version", 20210416);
        Field files = school.server.getClass().getDeclaredField("files");
        files.setAccessible(true);
        ((Map<String, byte[]>) files.get(school.server)).put("release-2.3.8", apk);
        // the installed app's certificate, and what the platform reads from the downloaded APK
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
        // The saved path is built the same way in both storage states: the public Downloads
        // directory when storage is mounted, else the storage root, plus apk/babyonline.apk.
        File saved = new File(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) : Environment.getExternalStorageDirectory(),
                "apk/babyonline.apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{signature};
        // The archive at that path reports the caller's signature. With "0a0b0c" it matches the
        // installed app and with any other value it does not.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(saved.getPath(), archive);

        // Robolectric runs one process: FileDownloader's service shares it, as the library offers
        Field shared = FileDownloadProperties.class.getField("processNonSeparate");
        shared.setAccessible(true);
        shared.set(FileDownloadProperties.getImpl(), true);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(settings, 3).performClick();
        until(() -> settings.getFragmentManager().findFragmentByTag("dialogFragment") != null);
        DialogFragment dialog = (DialogFragment) settings.getFragmentManager().findFragmentByTag("dialogFragment");
        ((ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(0)).getChildAt(3).performClick();
        // Android starts the downloader's service that FileDownloader asks for (once a process)
        until(() -> FileDownloader.getImpl().isServiceConnected() || downloaderService() != null);
        // If the binding did not connect, the service Android was asked to start is built from its
        // recorded Intent and started by hand, with flags 0 and start id 1.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, downloaderService()).create().startCommand(0, 1);
        }
        return saved;
    }

    /** The download runs on the downloader's own threads: on a busy machine it may take a while. */
    private static void awaitDownload(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // The deadline is 60 s, with the main looper idled 20 ms per round so callbacks posted
        // back from the download threads can run.
        long end = System.currentTimeMillis() + 60000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppServer.idleFor(20);
        }
    }

    private Intent downloaderService() {
        // Returns the first started service Intent aimed at the shared-process download service,
        // or null if none was started yet.
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            if (started.getComponent().getClassName().equals(FileDownloadService.SharedMainProcessService.class.getName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void anUpdateDownloadsAndReachesTheInstallStep() throws Exception {
        // The bytes need not form a real APK, because only their copy on disk, the install
        // Intent's type and the provider authority are checked.
        byte[] apk = "PK-release-2.3.9".getBytes("UTF-8");
        File saved = update(apk, new Signature("0a0b0c"));
        awaitDownload(() -> {
            // peek leaves the Intent in place so the next getNextStartedActivity returns the same
            // one.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.sd.heboby.fileprovider", install.getData().getAuthority());
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void anUpdateSignedByAnotherKeyIsDeleted() throws Exception {
        File saved = update("PK-other".getBytes("UTF-8"), new Signature("0d0e0f"));
        // The wait ends on the "downAPK" log entry reporting the mismatch.
        awaitDownload(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("downAPK").stream()
                .anyMatch(log -> "signature mismatch".equals(log.msg)));
        // Extra idling gives the file's removal time to run before the checks.
        AppServer.idleFor(300);
        assertFalse(saved.exists());
        // No install Intent was started for the rejected file.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
