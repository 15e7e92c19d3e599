/*
 * Runs the plug-in under Robolectric. The first test opens a session through the host example,
 * takes a snapshot into a file, closes the session, and then checks the entries the listeners
 * wrote to the returned log. The second test writes a file into the plug-in's file folder and
 * reads it back as a thumbnail.
 */
package uts.sdk.modules.bsfNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.dcloud.example.BsfNodeHostExample;
import io.dcloud.uts.UTSAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The plug-in as the host example drives it, on the NodeClient stand-in (stubs/native/nodeclient-devices.txt). */
@RunWith(RobolectricTestRunner.class)
public class BsfNodeTest {

    @Test
    public void hostCallsReachTheVideoPlatformAndComeBackThroughTheListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> log = BsfNodeHostExample.INSTANCE.open(activity, "127.0.0.1", 34567, "admin", "admin");
        // Runs the tasks queued on the main looper before the snapshot is taken.
        shadowOf(Looper.getMainLooper()).idle();
        SnapshotOptionsJSONObject shot = new SnapshotOptionsJSONObject();
        shot.setDeviceId("DEV0001A");
        shot.setChannelId(0);
        shot.setFileName(new File(activity.getFilesDir(), "shot.jpg").getPath());
        assertTrue(IndexKt.snapshotByJs(shot));
        assertTrue(new File(shot.getFileName()).length() > 0);
        BsfNodeHostExample.INSTANCE.close();
        // Flushes the main looper again, so work queued by close reaches the log before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(log.toString(), "login msgId=1000,result=,ret=1", log.get(0));
        assertTrue(log.toString(), log.get(2).contains("\"deviceId\":\"DEV0001A\""));
        assertTrue(log.toString(), log.contains("onRealplay msgId=1006,result=,ret=1"));
        assertTrue(log.toString(), log.contains("logout true"));
    }

    @Test
    public void thumbnailReadsOnlyFilesInTheFilesFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UTSAndroid.INSTANCE.attach(activity);
        File dir = new File(IndexKt.getGetFileDir().invoke(activity));
        FileOutputStream out = new FileOutputStream(new File(dir, "DEV0001A1"));
        out.write(new byte[]{1, 2, 3});
        out.close();

        // The file name is the device id followed by the channel, so DEV0001A and 1 give
        // DEV0001A1. Its bytes 1, 2, 3 encode in base64 as AQID, followed by a newline.
        assertEquals("data:image/png;base64,AQID\n", IndexKt.thumbnailByJs("DEV0001A", 1));
        // A device id that climbs out of the folder with .. gives null rather than any file's
        // contents.
        assertNull(IndexKt.thumbnailByJs("../../x", 1));
    }
}
