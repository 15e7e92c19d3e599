/*
 * Bound service that downloads a new APK and offers it for install. Binding starts the whole flow:
 * onBind picks a save directory, starts a FileDownloader task for the downUrl extra, and returns a
 * DownBinder through which the client reaches the service and polls getPercentStr. The download
 * listener creates the notification on connect and updates its progress bar and the percent string
 * on each progress call. On completion it checks that the APK has this app's package name and
 * signatures before building an install intent, putting it in the notification and launching it. A
 * failed check deletes the file, and a download error cancels the notification.
 */
package com.sd.heboby.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.sd.heboby.R;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;

public class AutoUpdateService extends Service {
    private String downUrl;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * One fixed ID, so each notify call replaces the same notification and each cancel removes it.
     */
    private final int NotificationID = 65536;

    public AutoUpdateService() {

    }
    private final IBinder myDownBinder = new DownBinder();
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationManager != null) {
            notificationManager.cancel(NotificationID);
        }
        this.stopSelf();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private FileDownloader httpHandler;
    private String appSavePath;
    @Override
    public IBinder onBind(Intent intent) {
        // The save path must be set before downAPK runs, because the target file name is built
        // from it.
        initAPKDown();
        Log.e("onBind", "onBind");
        downUrl = intent.getStringExtra("downUrl");
        // Each bind starts a new download to apk/babyonline.apk under the chosen directory.
        downAPK(downUrl, appSavePath + File.separator + "apk/babyonline.apk");
        return myDownBinder;
    }
    private boolean isHasSDCard() {
        String status = android.os.Environment.getExternalStorageState();
        return status.equals(android.os.Environment.MEDIA_MOUNTED);
    }

    private void initAPKDown() {
        // 获取 apk 文件的储存地址，以待下一步安装
        if (isHasSDCard()) {
            appSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        } else {
            appSavePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        File appFile = new File(appSavePath);
        if (!appFile.exists()) {
            appFile.mkdirs();
        }
    }
    private String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        // The app's label from the package manager becomes the notification title.
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }
    /**
     * True only when the archive parses, declares this app's package name and has a signature
     * array equal to the installed app's in count and order. An unreadable file, another package
     * or an empty signature list all give false.
     */
    private boolean isSignedLikeInstalledApp(String apkPath) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && archive.signatures != null
                    && archive.signatures.length > 0
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String getPercent(int soFar, int count) {
        // Multiplying by 1.0 forces floating division. For example, 512 of 2048 bytes gives 0.25,
        // formatted as 25.00%. The only caller passes a count above 0.
        double percent = soFar*1.0/count;
        DecimalFormat fnum  =   new DecimalFormat("0.00%");
        return fnum.format(percent);
    }

    /**
     * Last progress as text, read by bound clients through getPercentStr. It starts at 0.00% and
     * becomes 100.00% only after the signature check passes.
     */
    String percent = "0.00%";

    public String getPercentStr(){
        return percent;
    }

    private void downAPK(String url, final String savePath) {
        Log.e("log", "url:    " + url+ "   savePath:    "+ savePath);
        // 检测本地是否有同名文件,如果有删除本地文件
        File localFile = new File(savePath);
        // A leftover file at the same path is removed before the new download writes there.
        if (localFile.exists()) {
            localFile.delete();
        }
        httpHandler = FileDownloader.getImpl();
        httpHandler.create(url)
                .setPath(savePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "connected");
                        // The notification manager and builder are created only here, so progress
                        // and completed rely on connected having run first.
                        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        builder = new android.support.v4.app.NotificationCompat.
                                Builder(AutoUpdateService.this.getApplicationContext());
                        // 设置通知的小图标，即通知刚出来时在状态栏上的图标
                        builder.setSmallIcon(R.mipmap.logo);
                        // 设置通知的提示消息
                        builder.setTicker("正在下载新版本");
                        // 设置通知的标题
                        builder.setContentTitle(getApplicationName());
                        // 设置通知的内容
                        builder.setContentText("正在下载,请稍后...");
                        // 设置通知上显示的数字
                        builder.setNumber(0);
                        builder.setAutoCancel(true);
                        notificationManager.notify(NotificationID, builder.build());

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "progress" + soFarBytes);
                        // Both counts are already ints, so the Long round trip leaves them
                        // unchanged.
                        int bytes_in = Long.valueOf(soFarBytes).intValue();
                        int currentSize = Long.valueOf(totalBytes).intValue();
                        // A determinate bar with max = total bytes and current = bytes so far,
                        // or an indeterminate bar when the total size is unknown.
                        if (currentSize > 0) {
                            builder.setProgress(currentSize, bytes_in, false);
                            percent = getPercent(bytes_in, currentSize);
                            builder.setContentInfo(getPercent(bytes_in, currentSize));
                        } else {
                            builder.setProgress(0, 0, true);
                        }
                        // Re-posting under the same ID updates the existing notification in place.
                        notificationManager.notify(NotificationID, builder.build());
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.e("downAPK", "blockComplete");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e("downAPK", "task");
                        // Runs before any install intent is built, so an APK that is not this app
                        // with the same signatures is deleted and never offered.
                        if (!isSignedLikeInstalledApp(savePath)) {
                            Log.e("downAPK", "signature mismatch");
                            new File(savePath).delete();
                            if (notificationManager != null) {
                                notificationManager.cancel(NotificationID);
                            }
                            AutoUpdateService.this.stopSelf();
                            return;
                        }
                        percent = "100.00%";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        if (Build.VERSION.SDK_INT >= 24) {
                                Uri apkUri = FileProvider.getUriForFile(AppHook.get().currentActivity(),
                                        "com.sd.heboby.fileprovider", new File(savePath));
                                Log.e("path", new File(savePath).getAbsolutePath() + "");
                                Log.e("apkUri", apkUri.toString() + "");
                                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            } else {
                                i.setDataAndType(Uri.fromFile(new File(savePath)),
                                        "application/vnd.android.package-archive");
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // Tapping the notification opens the same installer intent that is also
                        // started directly below.
                        PendingIntent contentItent = PendingIntent.getActivity(AutoUpdateService.this, 0, i, 0);
                        builder.setContentText("下载完成,请点击安装");
                        builder.setContentIntent(contentItent);
                        notificationManager.notify(NotificationID, builder.build());
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);//需要权限<uses-permission android:name="android.permission.VIBRATE" />
                        vibrator.vibrate(1000);
                        // The service stops itself, opens the installer at once, then cancels the
                        // notification it has just updated.
                        AutoUpdateService.this.stopSelf();
                        startActivity(i);
                        notificationManager.cancel(NotificationID);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // On error only the notification is cleared; the percent string keeps its
                        // last value.
                        Log.e("downAPK", "error");
                        e.printStackTrace();
                        if (notificationManager != null) {
                            notificationManager.cancel(NotificationID);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * 定义一个binder用来返回Service对象
     */
    public class DownBinder extends Binder {
        /**
         * 获取service对象的方法
         */
        public AutoUpdateService getService() {
            // Returns the outer instance so a client in the same process can call getPercentStr
            // directly.
            return AutoUpdateService.this;
        }
    }
}
