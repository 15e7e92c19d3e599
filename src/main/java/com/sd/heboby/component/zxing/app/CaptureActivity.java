/*
 * Lets the user pick a gallery photo and reads a QR code from it with ZXing. jumpCaotureActivity
 * starts the screen for a result when the caller is an Activity, and the photo button fires
 * ACTION_PICK. onActivityResult passes the picked Uri to decode, which reads the image bounds,
 * downsamples to about screen size and runs QRCodeReader on the pixels. Found text goes back as
 * RESULT_LOCAL_PHOTO with the LOCAL_PHOTO_RESULT extra. A failure shows a toast and leaves the
 * screen open for another try.
 */
package com.sd.heboby.component.zxing.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.ShowUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sd.heboby.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * The QR scanner. Here it reads a picked photo: the photo's QR code is decoded with ZXing and
 * returned with result code 300 and the text as "LOCAL_PHOTO_RESULT" (a camera scan would return
 * RESULT_OK with "SCAN_RESULT").
 */
public class CaptureActivity extends BaseRxActivity {

    /**
     * Result code set with a decoded photo, which lets callers tell it apart from RESULT_OK.
     */
    public static final int RESULT_LOCAL_PHOTO = 300;
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String LOCAL_PHOTO_RESULT = "LOCAL_PHOTO_RESULT";
    /**
     * Request code for the gallery pick, checked in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 1;

    /** Opens the scanner; its result comes back to the activity with request code 0. */
    public static void jumpCaotureActivity(Context context, String title) {
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra("title", title);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            // A non-Activity context cannot receive a result and needs FLAG_ACTIVITY_NEW_TASK to
            // start an activity, so no scan result comes back on this path.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // A missing title extra falls back to a default text below.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title != null ? title : "扫一扫");
        findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, or a result without a Uri.
        if (requestCode != REQUEST_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = decode(data.getData());
        // On failure the screen stays open, so another photo can be picked.
        if (text == null) {
            ShowUtil.showToast(this, "未识别到二维码");
            return;
        }
        setResult(RESULT_LOCAL_PHOTO, new Intent().putExtra(LOCAL_PHOTO_RESULT, text));
        finish();
    }

    /** The text of the QR code in the picture, or null when there is none. */
    private String decode(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only width and height, without allocating pixels, to choose a
        // sample size.
        options.inJustDecodeBounds = true;
        // Each pass opens a fresh stream because a decode consumes it, and try-with-resources
        // closes both streams.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        // The screen's longer side is the size limit: a 1080x1920 display gives 1920.
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, maxSide);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
        // decodeStream returns null when the data is not a decodable image.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, as RGBLuminanceSource expects.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are already copied into the array, so the bitmap can be freed before
        // decoding.
        bitmap.recycle();
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            // HybridBinarizer turns the luminance into black and white. QRCodeReader then looks
            // for a QR code only, not other barcode formats.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return null;
        }
    }

    /** The power-of-two sample size that keeps both sides of the picture within maxSide. */
    private static int sampleSize(int width, int height, int maxSide) {
        int sample = 1;
        // Doubles until both sides fit: 4000x3000 with maxSide 1920 goes 1 (4000 > 1920), then 2
        // (2000 > 1920), then 4 (1000 and 750 fit), returning 4. A maxSide of 0 or less returns 1.
        while (maxSide > 0 && (width / sample > maxSide || height / sample > maxSide)) {
            sample *= 2;
        }
        return sample;
    }

    @Override
    public void initTitleBar() {

    }
}
