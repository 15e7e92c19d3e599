/*
 * Sets up the whole app when the process starts: screen-size layout scaling, app lifecycle hooks,
 * file downloads, Rx lifecycle callbacks, the HTTP stack and analytics. initHttpAbout builds one
 * OkHttp client with a 100 MB disk cache, debug-only body logging and a cache-rewriting
 * interceptor. It wraps that client in Retrofit with Gson and RxJava adapters and stores the
 * resulting BabyService in mGlobalObjects. The static service() reads it back through
 * AppHook.getApp(), so it returns null until onCreate has run initHttpAbout.
 */
package com.garrolia.library.component;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDex;
import android.support.v4.util.SparseArrayCompat;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.garrolia.library.R;
import com.garrolia.library.api.BabyService;
import com.garrolia.library.api.Constants;
import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.config.StoreConfigFactory;
import com.garrolia.library.rx.RxLifecycleCallback;
import com.garrolia.library.utils.NetStatusUtil;
import com.quanevik.appshelf.components.AppHook;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AbstractAppContext extends Application {

    /**
     * Key of the BabyService entry in mGlobalObjects; saveObject writes it and service() reads it.
     */
    static final int KEY_HTTP_SERVICE = 1;

    private static final String TAG = "AbstractAppContext";
    private static AbstractAppContext instance;
    private static final int KEY_OBJECT_MAPPER = 0;
    /**
     * Int-keyed store shared by saveObject and getObjects, filled during onCreate.
     */
    private final SparseArrayCompat<Object> mGlobalObjects = new SparseArrayCompat<>();
    protected static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=172800";
    /**
     * 60 * 60 * 24 * 2 = 172800 seconds, two days, the same span as max-stale in
     * CACHE_CONTROL_CACHE.
     */
    protected static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    protected static final String CACHE_CONTROL_NETWORK = "max-age=0";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any setup step so getInstance already returns this object while the
        // steps below run.
        instance = this;
        AutoLayoutConifg.getInstance().useDeviceSize(); // 使用屏幕尺寸适配
        AppHook.get().hookApplicationWatcher(this);
        FileDownloader.init(this);
        //注册Activity/Fragment Rx生命周期监听
        AppHook.get().registerSupportFragmentLifecycleCallback(new RxLifecycleCallback());
        // Must finish before anything calls service(), since the service object only exists after
        // this call.
        initHttpAbout();
        ViewTarget.setTagId(R.id.glide_tag);

        //极光统计
        JAnalyticsInterface.init(this);
        JAnalyticsInterface.setDebugMode(false);
        JAnalyticsInterface.initCrashHandler(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install goes right after super.attachBaseContext, because classes in secondary
        // dex files cannot load until it has run.
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        AppHook.get().onTerminate(this);
        super.onTerminate();
    }

    protected void saveObject(int key, Object object) {
        mGlobalObjects.put(key, object);
    }

    /**
     * Unchecked cast to whatever type the caller assigns to: a missing key gives null, and a value
     * of the wrong type fails with ClassCastException at the caller.
     */
    protected <O> O getObjects(int key) {
        final Object o = mGlobalObjects.get(key);
        if (o != null) {
            return (O) o;
        }
        return null;
    }

    private void initHttpAbout() {
        //OKHttp
        StoreConfigFactory.configStoreLimitSize(1);
        final File storeFile = new File(StoreConfigFactory.getStorePath(1));
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Logs full request and response bodies only when the app's debuggable flag is set;
        // otherwise logging is off.
        httpLoggingInterceptor.setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        File cacheFile = new File(getApplicationContext().getCacheDir().getAbsolutePath(), "HttpCache");
        // 1024 * 1024 * 100 = 104,857,600 bytes, a 100 MB response cache.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        // The cache interceptor is added twice. As an application interceptor it sets the request
        // cache policy before OkHttp consults the cache. As a network interceptor it rewrites the
        // headers of the real server response before the cache stores it.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .followRedirects(true)
                .addInterceptor(new ServerUrl.Redirect())
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(rewriteCacheControlInterceptor)
                .addNetworkInterceptor(rewriteCacheControlInterceptor)
                .retryOnConnectionFailure(true)
                .cache(cache)
                .build();
        //数据解析
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new Gson());
        //初始化Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        saveObject(AbstractAppContext.KEY_HTTP_SERVICE, retrofit.create(BabyService.class));
    }

    public static BabyService service() {
        // Assumes the running Application is an AbstractAppContext; the cast fails otherwise.
        return ((AbstractAppContext) AppHook.getApp()).getObjects(AbstractAppContext.KEY_HTTP_SERVICE);
    }

    Interceptor rewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetStatusUtil.getStatus(getApplicationContext())) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            } else {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }

            Response originalResponse = chain.proceed(request);
            // Connectivity is checked a second time after proceed, so the header rewrite follows
            // the state at the moment the response returns.
            if (NetStatusUtil.getStatus(getApplicationContext())) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public,max-age=2")
                        .removeHeader("Pragma")
                        .build();
            } else {
                return originalResponse;
            }
        }
    };

    /**
     * Rebuilds the request without changing it and forwards it.
     */
    public static class AddInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request newRequest = request.newBuilder().build();
            return chain.proceed(newRequest);
        }
    }

    /**
     * Forwards the request exactly as received.
     */
    public static class ReceivedInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            return chain.proceed(request);
        }
    }

    /**
     * Returns null until onCreate has run.
     */
    public static AbstractAppContext getInstance() {
        return instance;
    }

    void onMainProcessCreated() {
    }
}
