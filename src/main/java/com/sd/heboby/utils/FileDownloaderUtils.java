/*
 * Downloads a server file by its id to a timestamp-named PNG in the hebaby/Images folder on
 * external storage, using an asynchronous FileDownloader task. The listener acts on only two
 * events. On completion it toasts the saved path and asks the media scanner to index the file. On
 * error it shows a failure toast.
 */
package com.sd.heboby.utils;

import android.content.Context;
import com.garrolia.library.api.ServerUrl;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class FileDownloaderUtils {
    /**
     * Built once when the class loads, and it ends with a separator so a file name can be appended
     * directly.
     */
    public static final String DEFAULT_SAVE_IMAGE_PATH =
            Environment.getExternalStorageDirectory() + File.separator + "hebaby" +
                    File.separator + "Images" + File.separator;

    public static void download(String file_id, final Context context){
        // Each call gets a fresh name from the current time in milliseconds, giving
        // <folder>/<millis>.png.
        final String path = DEFAULT_SAVE_IMAGE_PATH+""+System.currentTimeMillis()+".png";
        // file_id is appended raw to the end of the base URL's query string, so it must already be
        // URL-safe; start() queues the task and the method returns at once.
        FileDownloader.getImpl().create(ServerUrl.of("https://files.example:9000/api/GetFile?file_id=")+file_id).setPath(path).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("downAPK","pending");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Toast.makeText(context, "文件下载完成，保存在"+path, Toast.LENGTH_SHORT).show();
                // Let the media scanner pick up the saved image
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // Uri.fromFile gives a file URI for the same path the task was told to write to,
                // which is what the scan intent carries.
                Uri uri = Uri.fromFile(new File(path));
                intent.setData(uri);
                context.sendBroadcast(intent);

            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Toast.makeText(context, "文件下载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }
        }).start();
    }

}
