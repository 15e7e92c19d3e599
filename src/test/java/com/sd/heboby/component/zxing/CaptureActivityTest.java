/*
 * photo() draws a 300 by 300 white bitmap, optionally with a QR code, and writes it as a PNG in
 * the app cache. pick() opens CaptureActivity, taps its photo control, checks that the request it
 * starts is ACTION_PICK, and answers it with an OK result carrying the file's Uri. The tests then
 * check whether the activity finishes and what result it sets.
 */
package com.sd.heboby.component.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sd.heboby.R;
import com.sd.heboby.component.zxing.app.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scanner's result as the join-by-QR flow reads it: a picked photo of a class QR code comes
 * back with result code 300 and its text as "LOCAL_PHOTO_RESULT"; a photo without one keeps the
 * scanner open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CaptureActivityTest {

    private Uri photo(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            // The code is encoded at the bitmap's own size, so each matrix cell maps to one pixel;
            // set bits are drawn black.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // nanoTime in the name gives each call its own file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoder reads back the exact pixels drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private CaptureActivity pick(Uri uri) {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class,
                new Intent().putExtra("title", "扫描班级二维码")).setup().get();
        activity.findViewById(R.id.photo).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result goes back to the activity as if the gallery had returned the photo's
        // Uri.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return activity;
    }

    @Test
    public void photoOfAClassCodeIsReturned() throws Exception {
        // The code's text is JSON with a class id and a school id; the test expects the same text
        // back unchanged.
        String code = "{\"class_id\":\"12\",\"school_id\":\"3\"}";
        CaptureActivity activity = pick(photo(code));
        assertTrue(activity.isFinishing());
        assertEquals(300, shadowOf(activity).getResultCode());
        assertEquals(code, shadowOf(activity).getResultIntent().getStringExtra("LOCAL_PHOTO_RESULT"));
    }

    @Test
    public void photoWithoutACodeKeepsScanning() throws Exception {
        CaptureActivity activity = pick(photo(null));
        assertFalse(activity.isFinishing());
    }
}
