/*
 * Maps five storage kinds to directories and size budgets. The five root paths are resolved once
 * when the class loads, through configStoreDirectory, which creates each missing directory and
 * logs the result. So the first use of this class does disk work and needs AppHook.getApp() to be
 * ready. getStorePath returns those cached roots with a trailing separator, and the file-path
 * helpers append names to them. configStoreLimitSize returns byte limits per kind, and
 * getImageMemoryCacheLimitSize returns a fixed 5 MB.
 */
package com.garrolia.library.config;

import android.os.Environment;
import android.support.annotation.IntDef;

import com.developer.bsince.log.GOL;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StoreConfigFactory {
    public static final int DIRECTORY_APP = 0;
    public static final int DIRECTORY_HTTP = 1;
    public static final int DIRECTORY_IMAGE = 2;
    public static final int DIRECTORY_DOWNLOAD = 3;
    public static final int DIRECTORY_LOG = 4;
    /**
     * 1024 * 1024 bytes.
     */
    private static final long SIZE_IN_MB = 1048576L;
    /**
     * These run during class initialization, before the directory-name fields below are assigned
     * in text order; this works because those names are compile-time constants that are inlined
     * here.
     */
    private static final String ROOT_APP_PATH = configStoreDirectory(DIRECTORY_APP).getPath();
    private static final String ROOT_IMAGE_PATH = configStoreDirectory(DIRECTORY_IMAGE).getPath();
    private static final String ROOT_HTTP_PATH = configStoreDirectory(DIRECTORY_HTTP).getPath();
    private static final String ROOT_DOWNLOAD_PATH = configStoreDirectory(DIRECTORY_DOWNLOAD).getPath();
    private static final String ROOT_LOG_PATH = configStoreDirectory(DIRECTORY_LOG).getPath();
    /**
     * 声明注解定义可选的存储类型，用于指定存储空间管理的目录
     */
    @IntDef({DIRECTORY_APP, DIRECTORY_HTTP, DIRECTORY_IMAGE, DIRECTORY_DOWNLOAD, DIRECTORY_LOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreMode {
    }

    private static File configStoreDirectory(@StoreMode int dirType) {
        File f = configStoreDirectoryPath(dirType);
        if (!f.exists()) {
            // The mkdirs result is only logged; the File is returned whether or not creation
            // succeeded.
            boolean createResult = f.mkdirs();
            GOL.e("create dir " + f + ",=>" + createResult);
        } else {
            GOL.e("dir " + f + " exist");
        }
        return f;
    }

    private static final String DIRECTORY_ROOT_NAME = "hebaby/";
    private static final String DIRECTORY_APP_NAME = "app" + '/';
    private static final String DIRECTORY_HTTP_NAME = "http" + '/';
    private static final String DIRECTORY_DOWNLOAD_NAME = "download" + '/';
    private static final String DIRECTORY_IMAGE_NAME = "image" + '/';

    /**
     * 根据指定存储类型获取下载文件的存储路径
     *
     * @param fileName
     * @return
     */
    public static String getDownloadFilePath(String fileName) {
        // For example, fileName "update" gives the download root plus "update.apk".
        return getStorePath(DIRECTORY_DOWNLOAD) + fileName + ".apk";
    }

    private static final String DIRECTORY_LOG_NAME = "log" + '/';

    /**
     * 根据指定存储类型获取日志文件的存储路径
     *
     * @param fileName
     * @return
     */
    public static String getLogFilePath(String fileName) {
        String rootDir = getStorePath(DIRECTORY_LOG);
        // Unlike the download path, no extension is added.
        return rootDir + fileName;
    }

    /**
     * 获取指定存储类型对应的目录<br/>
     * 下载目录及默认根目录位于 {@link android.os.Environment#getExternalStorageDirectory()} 路径下<br/>
     *
     * @param directoryType
     * @return
     */
    private static File configStoreDirectoryPath(@StoreMode final int directoryType) {
        File file;
        switch (directoryType) {
            case DIRECTORY_HTTP:
                // If getExternalCacheDir() returns null, the internal cache directory is used
                // instead.
                file = new File(getExternalCacheDirOrInternal(), DIRECTORY_HTTP_NAME);
                break;
            case DIRECTORY_IMAGE:
                file = new File(getExternalCacheDirOrInternal(), DIRECTORY_IMAGE_NAME);
                break;
            case DIRECTORY_APP:
                // APP uses the internal files directory, and LOG uses the internal cache
                // directory.
                file = new File(AppHook.getApp().getFilesDir(), DIRECTORY_APP_NAME);
                break;
            case DIRECTORY_LOG:
                file = new File(AppHook.getApp().getCacheDir(), DIRECTORY_LOG_NAME);
                break;
            // DOWNLOAD resolves to "download/" directly under the external storage root; any value
            // outside the handled cases falls back to the root folder name there.
            default:
                final String dirName;
                switch (directoryType) {
                    case DIRECTORY_DOWNLOAD:
                        dirName = DIRECTORY_DOWNLOAD_NAME;
                        break;
                    case DIRECTORY_LOG:
                    default:
                        dirName = DIRECTORY_ROOT_NAME;
                }
                file = new File(Environment.getExternalStorageDirectory(), dirName);
                break;
        }
        return file;
    }

    /**
     * Shared by the HTTP and IMAGE cases.
     */
    private static File getExternalCacheDirOrInternal() {
        File dir = AppHook.getApp().getExternalCacheDir();
        return dir != null ? dir : AppHook.getApp().getCacheDir();
    }

    /**
     * 获取指定存储类型的根路径
     *
     * @param storeMode 存储类型
     * @return 根路径
     */
    public static String getStorePath(@StoreMode int storeMode) {
        switch (storeMode) {
            case DIRECTORY_APP:
                return ROOT_APP_PATH + File.separator;
            case DIRECTORY_HTTP:
                return ROOT_HTTP_PATH + File.separator;
            case DIRECTORY_DOWNLOAD:
                return ROOT_DOWNLOAD_PATH + File.separator;
            case DIRECTORY_IMAGE:
                return ROOT_IMAGE_PATH + File.separator;
            case DIRECTORY_LOG:
                return ROOT_LOG_PATH + File.separator;
            // Values outside the five kinds get a freshly built path that is neither cached nor
            // created.
            default:
                File rootPath = new File(Environment.getExternalStorageDirectory(), DIRECTORY_ROOT_NAME);
                return rootPath.getPath() + File.separator;
        }
    }

    /**
     * 配置指定 存储类型 的 占用空间限制
     *
     * @param storeType
     * @return
     */
    public static long configStoreLimitSize(@StoreMode int storeType) {
        // The limits are in bytes: DOWNLOAD is 25 * 1048576 = 26214400, IMAGE is 20971520, and
        // every other kind is 1048576.
        final long limitSizeMD;
        switch (storeType) {
            case DIRECTORY_HTTP:
                limitSizeMD = SIZE_IN_MB;
                break;
            case DIRECTORY_DOWNLOAD:
                limitSizeMD = SIZE_IN_MB * 25;
                break;
            case DIRECTORY_IMAGE:
                limitSizeMD = SIZE_IN_MB * 20;
                break;
            case DIRECTORY_APP:
                limitSizeMD = SIZE_IN_MB;
                break;
            case DIRECTORY_LOG:
            default:
                limitSizeMD = SIZE_IN_MB;
                break;
        }
        return limitSizeMD;
    }

    /**
     * 获取图片内存缓存大小
     *
     * @return
     */
    public static int getImageMemoryCacheLimitSize() {
        // 5 * 1024 * 1024 = 5242880 bytes, returned as an int, unlike the long disk limits.
        return 5 * 1024 * 1024;
    }
}
