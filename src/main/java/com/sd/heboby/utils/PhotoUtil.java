/*
 * Compresses images and videos, uploads them as multipart requests to the app's UpdateFiles
 * service, and hands the returned file infos to a listener. Luban compresses the images and
 * LocalMediaCompress the video. Each finished file becomes a MultipartBody.Part, and the request
 * is sent once all expected parts exist. Results go back through static listener fields set by
 * setUrlListener, so a caller must register before the response arrives, and the latest
 * registration receives every result. Smaller helpers write bitmaps to JPEG, build multipart
 * lists, read image orientation and capture video thumbnails.
 */
package com.sd.heboby.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Log;

import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.file.FileInfoModle;
import com.garrolia.library.entries.wonderful.ImageInfoModle;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.HttpAction;
import com.garrolia.library.utils.ProgressDialogUtils;
import com.garrolia.library.utils.ShowUtil;
import com.sd.heboby.application.BabyApplication;
import com.sd.heboby.kotlin.home.bean.PublishBean;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mabeijianxi.camera.LocalMediaCompress;
import mabeijianxi.camera.VCamera;
import mabeijianxi.camera.model.AutoVBRMode;
import mabeijianxi.camera.model.LocalMediaConfig;
import mabeijianxi.camera.model.OnlyCompressOverBean;
import mabeijianxi.camera.util.DeviceUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PhotoUtil {

    /**
     * Shared decode options reused by getImageScale; only inJustDecodeBounds is set, so the values
     * read back are the outWidth and outHeight of the last decoded file.
     */
    static BitmapFactory.Options options = new BitmapFactory.Options();
    /**
     * Receives getImageScale's decode result, which carries no pixels because decoding is
     * bounds-only.
     */
    static Bitmap bitmap;

    /**
     * Uploads image files. Luban compresses each one separately and each result becomes a part
     * named file, and the batch is posted once the part count equals files.size(). A response with
     * ret "0" and exactly one info entry sends that entry's file id to urlListener; with several
     * entries the listener is not called.
     */
    public static void saveImage(final List<File> files) {
        final RequestParam params = new RequestParam();
        params.encodeBase64(null);

        if (files != null && files.size() > 0) {
            // parts is a static list reset here, so every onSuccess of this batch appends to the
            // same list that the size check below reads.
            parts = new ArrayList<>();
        }
        for (int i = 0; i < files.size(); i++) {
            Luban.get(AppHook.getApp())
                    .load(files.get(i))
                    .putGear(3)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // onStart fires once per file, so the dialog is requested once for
                            // each file in the batch.
                            ProgressDialogUtils.showDialog(AppHook.getApp());
                        }

                        @Override
                        public void onSuccess(File file) {

                            // Luban's output is always sent as image/jpeg, whatever the extension
                            // of the input file.
                            RequestBody requestBody =
                                    RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData(
                                    "file", file.getName(), requestBody);
                            parts.add(multipartBody);
                            // Upload once every file has been compressed
                            if (parts.size() == files.size()) {
                                // Example: with three files, only the third successful compression
                                // sees 3 == 3 and sends the request carrying all three parts.
                                httpInterface =
                                        BabyApplication.service().UpdateFiles(parts,params);
                                // Work is subscribed on io and delivered on the main thread, so
                                // the toasts and dialog calls in the callbacks run on the UI
                                // thread.
                                httpInterface.compose(RxFactory.callerSchedulers())
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpAction<ApiResponseNoDataWraper<FileInfoModle>>(AppHook.getApp()) {
                                            @Override
                                            public void onHttpError(Response response) {
                                                ShowUtil.showToast(AppHook.getApp(),"图片上传失败，请重试");
                                                ProgressDialogUtils.dismissDialog();
                                            }

                                            @Override
                                            public void onHttpSuccess(ApiResponseNoDataWraper<FileInfoModle> wraper) {
                                                ProgressDialogUtils.dismissDialog();
                                                // ret "0" counts as success; any other value only
                                                // shows a failure toast.
                                                if (wraper.getRet().equals("0")) {
                                                    ShowUtil.showToast(AppHook.getApp(),
                                                            "图片上传成功");
                                                    if (wraper.getData().getInfo_list().size() == 1){
                                                        // urlListener must already be registered when this
                                                        // response arrives.
                                                        urlListener.getUrl(wraper.getData().getInfo_list().get(0).getFile_id());
                                                    }
                                                } else {
                                                    ShowUtil.showToast(AppHook.getApp(),
                                                            "图片上传失败");
                                                }
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A file that fails compression adds no part, so the count check never
                            // matches and no request is sent for the batch; the dialog is closed
                            // here instead.
                            e.printStackTrace();
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(AppHook.getApp(), "图片上传失败，请重试");
                        }
                    }).launch();
        }
    }
    /**
     * Uploads the local images named by the list's image_url fields and reports the server's info
     * list to urlListListener. Entries with an empty URL are skipped, so files can be shorter than
     * list. Each kept entry gets its scale as a string, e.g. a 4000x3000 photo gives "1.1". The
     * batching then works as in saveImage(List): one part per compressed file and one request once
     * the count is complete.
     */
    public static void saveImages(List<ImageInfoModle> list) {
        final List<File> files = new ArrayList<>();
        final RequestParam params = new RequestParam();
        params.encodeBase64(null);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getImage_url())){
                    files.add(new File(list.get(i).getImage_url()));
                    list.get(i).setScale(""+getImageScale(list.get(i).getImage_url()));
                }
            }
        }
        if (files.size() > 0) {
            // The shared parts list is reset only when there is something to upload; with no files
            // the loop below does nothing and no request is made.
            parts = new ArrayList<>();
        }
        for (int i = 0; i < files.size(); i++) {
            Luban.get(AppHook.getApp())
                    .load(files.get(i))
                    .putGear(3)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            ProgressDialogUtils.showDialog(AppHook.getApp());
                        }

                        @Override
                        public void onSuccess(File file) {
                            RequestBody requestBody =
                                    RequestBody.create(MediaType.parse("image/jpeg"), file);
                            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData(
                                    "file", file.getName(), requestBody);
                            parts.add(multipartBody);
                            if (parts.size() == files.size()) {
                                httpInterface =
                                        BabyApplication.service().UpdateFiles(parts,params);
                                httpInterface.compose(RxFactory.callerSchedulers())
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpAction<ApiResponseNoDataWraper<FileInfoModle>>(AppHook.getApp()) {
                                            @Override
                                            public void onHttpError(Response response) {
                                                ShowUtil.showToast(AppHook.getApp(),"上传失败，请重试");
                                                ProgressDialogUtils.dismissDialog();
                                            }

                                            @Override
                                            public void onHttpSuccess(ApiResponseNoDataWraper<FileInfoModle> wraper) {
                                                ProgressDialogUtils.dismissDialog();
                                                if (wraper.getRet().equals("0")) {
                                                    // The full info list goes to urlListListener, which
                                                    // must be set before the response arrives.
                                                    urlListListener.getUrlList(wraper.getData().getInfo_list());
                                                } else {
                                                    ShowUtil.showToast(AppHook.getApp(),"上传失败");
                                                }
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(AppHook.getApp(), "图片上传失败，请重试");
                        }
                    }).launch();
        }
    }

    // Returns 1.1 for landscape, 1.0 for square and 0.9 for portrait images
    public static float getImageScale(String filename) {
        // Bounds-only decoding reads the image header without allocating pixels, so only the
        // dimensions are filled; e.g. 1080x1920 reaches the last branch and yields 0.9.
        options.inJustDecodeBounds = true;
        bitmap= BitmapFactory.decodeFile(filename,options);
        if (options.outWidth > options.outHeight) {
            return (float) 1.1;
        } else if (options.outWidth == options.outHeight) {
            return (float) 1.0;
        } else {
            return (float) .9;
        }

    }

    /**
     * Compresses a video on a new thread, then compresses a cover image and uploads video and
     * cover together, reporting the server's info list to urlListListener. context must be a
     * BaseRxActivity because it is cast to call runOnUiThread. publishBean's list must hold at
     * least one entry, because its first entry receives the cover's scale.
     */
    public static void compress(final Context context,String video_url,String image_url,final PublishBean publishBean){
        final List<File> list = new ArrayList<>();
        final File[] image_file = new File[1];
        // Video compressor settings: source path, thumbnail capture time, automatic
        // variable-bitrate H.264, and frame rate and scale passed as 0.
        LocalMediaConfig config = new LocalMediaConfig.Buidler()
                .setVideoPath(video_url)
                .captureThumbnailsTime(1)
                .doH264Compress(new AutoVBRMode(25))
                .setFramerate(0)
                .setScale(0)
                .build();
        // startCompress returns its result directly, so it blocks, and the whole chain runs on
        // this worker thread instead of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ((BaseRxActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();

                // Fall back to the original video if compression failed
                File video_file;
                if (onlyCompressOverBean.isSucceed()) {
                    video_file = new File(onlyCompressOverBean.getVideoPath());
                    // Logs the compressed size in whole megabytes followed by the path; e.g.
                    // 5,500,000 bytes logs 5.
                    Log.e("length",video_file.length()/1024/1024+video_file.getAbsolutePath());
                }else {
                    video_file = new File(video_url);
                }
                // The video is added first, so in the request it becomes part file00 and the cover
                // becomes file01.
                list.add(video_file);
                // With no image_url, the thumbnail written by the compressor is used as the cover.
                if (android.text.TextUtils.isEmpty(image_url)){
                    image_file[0] = new File(onlyCompressOverBean.getPicPath());
                } else {
                    image_file[0] = new File(image_url);
                }

                // Only the first item of the publish list gets a scale, as a string such as "0.9"
                // for a portrait cover.
                publishBean.getList().get(0).setScale(PhotoUtil.getImageScale(image_file[0].getAbsolutePath())+"");

                Luban.get(AppHook.getApp())
                        .load(image_file[0])
                        .putGear(3)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                list.add(file);
                                final RequestParam params = new RequestParam();
                                params.encodeBase64(null);
                                // params is passed to UpdateFiles as its own argument;
                                // getMultipartBody gets null, so the parts hold only the two
                                // files.
                                httpInterface =
                                        BabyApplication.service().UpdateFiles(getMultipartBody(list,null),params);
                                httpInterface.compose(RxFactory.callerSchedulers())
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new HttpAction<ApiResponseNoDataWraper<FileInfoModle>>(AppHook.getApp()) {
                                            @Override
                                            public void onHttpError(Response response) {
                                                ((BaseRxActivity)context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ShowUtil.showToast(AppHook.getApp(), "上传失败，请重试");
                                                        ProgressDialogUtils.hideProgress();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onHttpSuccess(ApiResponseNoDataWraper<FileInfoModle> wraper) {
                                                ((BaseRxActivity)context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ProgressDialogUtils.hideProgress();
                                                    }
                                                });
                                                // On a non-zero ret nothing is shown and no listener
                                                // is called; only the progress indicator is hidden.
                                                if (wraper.getRet().equals("0")) {
                                                    urlListListener.getUrlList(wraper.getData().getInfo_list());
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If cover compression fails, this toast is the only result and
                                // the compressed video is not uploaded.
                                e.printStackTrace();
                                ShowUtil.showToast(AppHook.getApp(), "上传失败，请重试");
                            }
                        }).launch();
            }
        }).start();

    }


    /**
     * Both overloads have the same name and differ only by listener type. Each replaces the one
     * static listener of its kind, so the last caller to register receives all later results.
     */
    public static void setUrlListener(UrlListener urlListener) {
        PhotoUtil.urlListener = urlListener;
    }

    /**
     * Stores the listener read by saveImages and compress; nothing clears it, so it stays
     * referenced until replaced.
     */
    public static void setUrlListener(UrlListListener urlListListener) {
        PhotoUtil.urlListListener = urlListListener;
    }

    /**
     * Receives one server file id after a single-image saveImage upload.
     */
    public interface UrlListener {
        void getUrl(String url);
    }

    /**
     * Receives the server's info entries when saveImages or compress get ret "0".
     */
    public interface UrlListListener {
        void getUrlList(List<FileInfoModle.InfoListBean> urlList);
    }

    /**
     * Holds the latest upload Observable; each upload overwrites it and subscribes right after
     * assigning it.
     */
    private static Observable<ApiResponseNoDataWraper<FileInfoModle>> httpInterface;
    private static UrlListener urlListener;
    private static UrlListListener urlListListener;
    /**
     * Shared by both batch uploads. Each batch replaces it, and the size check in onSuccess relies
     * on only that batch adding to it.
     */
    private static List<MultipartBody.Part> parts;


    /**
     * Points the VCamera video cache at a mabeijianxi folder under DCIM, then switches on debug
     * mode and initialises VCamera with context. When DeviceUtils.isZte() is true and DCIM does
     * not exist, "/sdcard/" in the path is replaced, e.g. /sdcard/DCIM becomes
     * /sdcard-ext/DCIM/mabeijianxi/.
     */
    public static void initSmallVideo(Context context) {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (DeviceUtils.isZte()) {
            if (dcim.exists()) {
                VCamera.setVideoCachePath(dcim + "/mabeijianxi/");
            } else {
                VCamera.setVideoCachePath(dcim.getPath().replace("/sdcard/", "/sdcard-ext/") + "/mabeijianxi/");
            }
        } else {
            VCamera.setVideoCachePath(dcim + "/mabeijianxi/");
        }
        VCamera.setDebugMode(true);
        VCamera.initialize(context);
    }
    /**
     * Writes the bitmap as JPEG at quality 100, replacing any existing file at path, and returns
     * true on success. Any exception, including the one a null bitmap raises, closes the stream,
     * deletes the partial file and returns false.
     */
    public static boolean saveImage(Bitmap bitmap, String path) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(path, false));//true appended model
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(bos);
            new File(path).delete();
            return false;
        }
        return true;
    }

    /**
     * Closes without throwing; a null stream, left when opening failed, is ignored.
     */
    private static void closeQuietly(BufferedOutputStream bos) {
        if (bos == null) {
            return;
        }
        try {
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds file parts first, then one part per param. Each file goes as multipart/form-data
     * under "file0" plus its index, so index 0 gives file00 and index 10 gives file010. Each param
     * becomes a text field via String.valueOf. A null or empty list, or null params, adds nothing.
     */
    public static List<MultipartBody.Part> getMultipartBody(List<File> list, RequestParam params) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (list != null && list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"),
                                list.get(i));
                String filename = list.get(i).getName();
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData(
                        "file0"+i,list.get(i).getName(), requestBody);

                parts.add(multipartBody);
            }
        }
        if (params!=null){
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Log.e("getMultipartBody","Key = " + entry.getKey() + "/"+parts.size());
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        return parts;
    }
    /**
     * Single-file variant that builds one part named file, then each param as a text field; params
     * is iterated directly, so it must be non-null.
     */
    public static List<MultipartBody.Part> getMultipartBody(File file, RequestParam params) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"),
                        file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData(
                "file", file.getName(), requestBody);
        parts.add(multipartBody);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Log.e("getMultipartBody","Key = " + entry.getKey() + "/"+parts.size());
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
        }
        return parts;
    }
    /**
     * Captures a frame with MediaMetadataRetriever, saves it as a timestamp-named JPEG in a cache
     * folder on external storage and returns that file. If the source cannot be read, bitmap stays
     * null, saveImage returns false and the method returns null.
     */
    public static File getVideoThumbnail(String filePath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // release sits in finally so the retriever is freed whether or not a frame was
                // read.
                retriever.release();
            } catch (RuntimeException | java.io.IOException e) {
                e.printStackTrace();
            }
        }
        // mkdirs also creates missing parents; its result is not checked, so a failure only shows
        // up as saveImage returning false.
        File file = new File(Environment.getExternalStorageDirectory(),"cache");
        if (!file.exists()){
            file.mkdirs();
        }
        File filet = new File(file,System.currentTimeMillis() + ".jpg");
        if (saveImage(bitmap,filet.getAbsolutePath())){
            return filet;
        }
        return null;
    }
}
