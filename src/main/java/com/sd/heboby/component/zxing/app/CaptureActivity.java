package com.sd.heboby.component.zxing.app;

import android.app.Activity;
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
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.sd.heboby.R;
import com.sd.heboby.databinding.ActivityCameraBinding;

import java.io.InputStream;

/**
 * QR scanner. A code read from a camera frame comes back as RESULT_OK with "SCAN_RESULT"; a code
 * read from a picked photo comes back with result code 300 and "LOCAL_PHOTO_RESULT".
 */
public class CaptureActivity extends BaseRxActivity {

    public static final int RESULT_LOCAL_PHOTO = 300;
    private static final int REQUEST_PHOTO = 1;

    private ActivityCameraBinding binding;

    /**
     * Opens the scanner for a result with request code 0, titled title.
     */
    public static void jumpCaotureActivity(Activity ctx, String title) {
        Intent intent = new Intent(ctx, CaptureActivity.class);
        intent.putExtra("title", title);
        ctx.startActivityForResult(intent, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCameraBinding) getDataBinding(R.layout.activity_camera);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        TextView title = binding.getRoot().findViewById(R.id.capture_title);
        title.setText(getIntent().getStringExtra("title"));
        binding.getRoot().findViewById(R.id.capture_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PHOTO);
            }
        });
    }

    /**
     * A code found in a camera frame ends the scan.
     */
    public void onFrameDecoded(String text) {
        Intent data = new Intent();
        data.putExtra("SCAN_RESULT", text);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String text = decode(data.getData());
            if (text == null) {
                ShowUtil.showToast(this, "未识别到二维码");
                return;
            }
            Intent result = new Intent();
            result.putExtra("LOCAL_PHOTO_RESULT", text);
            setResult(RESULT_LOCAL_PHOTO, result);
            finish();
        }
    }

    /**
     * The text of the QR code in the picture at uri, or null when none is found.
     */
    String decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}
