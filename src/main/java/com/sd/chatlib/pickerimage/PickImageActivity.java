/*
 * Runs between a caller and the system content picker. start packs the options into the intent and
 * launches this screen for a result. onCreate opens an ACTION_GET_CONTENT chooser for images, and
 * onActivityResult copies the chosen image to the "file_path" extra and reports back. Of the
 * options, only "file_path" is read here.
 */
package com.sd.chatlib.pickerimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks an image through the system's picker and copies it to the file path given; the caller
 * gets RESULT_OK with that path as "file_path" under its request code.
 */
public class PickImageActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    public static void start(Activity activity, int requestCode, int from, String outPath, boolean multiSelect,
                             int maxCount, boolean isSupportOriginal, boolean crop, int outX, int outY) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("file_path", outPath);
        intent.putExtra("multi_select", multiSelect);
        intent.putExtra("max_count", maxCount);
        intent.putExtra("support_original", isSupportOriginal);
        intent.putExtra("crop", crop);
        intent.putExtra("out_x", outX);
        intent.putExtra("out_y", outY);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker opens only on a fresh start, so a screen recreated after a configuration
        // change does not open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = getIntent().getStringExtra("file_path");
        // A cancel, missing data or a failed copy all end as RESULT_CANCELED.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null
                && copy(data.getData(), path)) {
            setResult(RESULT_OK, new Intent().putExtra("file_path", path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean copy(Uri uri, String path) {
        // try-with-resources closes both streams, and any exception, such as an unreadable uri or
        // an unwritable path, yields false.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
