// Replacement: the old PictureSelector's picker screen: lists the device's images and/or videos from
// MediaStore, the already picked ones checked, and returns the checked ones as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {
    private final List<LocalMedia> media = new ArrayList<>();
    private ListView listView;
    private int maxSelectNum;
    private int minSelectNum;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int mimeType = intent.getIntExtra(PictureSelectionModel.EXTRA_MIME_TYPE, PictureMimeType.ofAll());
        maxSelectNum = intent.getIntExtra(PictureSelectionModel.EXTRA_MAX, 9);
        minSelectNum = intent.getIntExtra(PictureSelectionModel.EXTRA_MIN, 0);
        int mode = intent.getIntExtra(PictureSelectionModel.EXTRA_MODE, PictureConfig.MULTIPLE);
        long videoMaxMs = intent.getIntExtra(PictureSelectionModel.EXTRA_VIDEO_MAX_SECOND, 0) * 1000L;
        List<LocalMedia> selected = (List<LocalMedia>) intent.getSerializableExtra(PictureSelectionModel.EXTRA_SELECTED);

        if (mimeType != PictureMimeType.ofVideo()) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, 0);
        }
        if (mimeType != PictureMimeType.ofImage()) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, videoMaxMs);
        }

        List<String> names = new ArrayList<>();
        for (LocalMedia m : media) {
            names.add(m.getPath());
        }
        listView = new ListView(this);
        listView.setChoiceMode(mode == PictureConfig.SINGLE ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        // Each row shows only the file path in a plain list, unlike the library's screen, which
        // shows thumbnails in a grid grouped by folder.
        listView.setAdapter(new ArrayAdapter<>(this, mode == PictureConfig.SINGLE
                ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        if (selected != null) {
            for (LocalMedia s : selected) {
                int i = names.indexOf(s.getPath());
                if (i >= 0) {
                    listView.setItemChecked(i, true);
                }
            }
        }
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithSelection();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void query(Uri uri, boolean video, long maxDurationMs) {
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        Cursor c = getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (c == null) {
            return;
        }
        try {
            while (c.moveToNext()) {
                long duration = video ? c.getLong(2) : 0;
                if (maxDurationMs > 0 && duration > maxDurationMs) {
                    continue;
                }
                media.add(new LocalMedia(c.getString(0), duration, c.getString(1)));
            }
        } finally {
            c.close();
        }
    }

    /** The checked media, in list order, if there are between min and max of them. */
    void finishWithSelection() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (int i = 0; i < media.size(); i++) {
            if (listView.isItemChecked(i)) {
                result.add(media.get(i));
            }
        }
        if (result.size() > maxSelectNum || result.size() < minSelectNum) {
            Toast.makeText(this, "请选择" + minSelectNum + "到" + maxSelectNum + "项", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra(PictureConfig.EXTRA_RESULT_SELECTION, (Serializable) result);
        setResult(RESULT_OK, data);
        finish();
    }
}
