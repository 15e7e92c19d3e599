/*
 * Routes image display requests for views and targets to Glide, choosing the source, placeholder
 * and transform for each call. Several URL-based entry points first ask
 * SettingManager.isConditionNoImageMode(). When it holds, they go to displayJustCacheExist or load
 * a CacheKey built from the url; otherwise they load the url directly. App images take a file id
 * that is appended to the string from ServerUrl.of, followed by size and format query parameters.
 * Shared RequestOptions come from getRequestOptions or getRequestOption, which build a new
 * instance on every call.
 */
package com.garrolia.library.transformer;

import android.app.Activity;
import com.garrolia.library.api.ServerUrl;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.garrolia.library.R;
import com.garrolia.library.api.Constants;
import com.garrolia.library.config.BlurBitmapTransfer;
import com.garrolia.library.config.CacheKey;
import com.garrolia.library.config.PackageScheme;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class DrawableLoadingWrapper {

    public static void displayRoundCornerImage(Activity activity, String url, ImageView imageView, int cornerSize) {

    }


    public static void displayRoundCornerImage(String url, ImageView imageView, int cornerSize) {

    }

    public static void displayImageResized(Activity activity, String url, ImageView imageView, final int width, final int height, int placeholderId) {

    }

    /**
     * In no-image mode this hands off to the activity overload of displayJustCacheExist with 0 as
     * the placeholder id. Otherwise it loads the url with no options, so the view shows no
     * placeholder while loading and no error image on failure.
     */
    public static void displayImage(final Activity activity, String url, ImageView imageView) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(activity, imageView, url, 0);
        } else {
            Glide.with(activity)
                    .load(url)
                    .into(imageView);
        }
    }


    /**
     * placeholder and error are chained after getRequestOptions, so placeholderDrawableId replaces
     * the default head image for both the loading and the failed state.
     */
    public static void displayImage(final Activity activity, final String url, ImageView imageView, final int placeholderDrawableId) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(activity, imageView, url, placeholderDrawableId);
        } else {
            Glide.with(activity)
                    .load(url)
                    .apply(getRequestOptions().placeholder(placeholderDrawableId).error(placeholderDrawableId))
                    .into(imageView);
        }
    }

    public static void displayImage(final Activity activity, String url, ImageViewTarget target) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            // The model is a CacheKey wrapping the url rather than the url string. placeholder(0)
            // supplies no placeholder resource, because Glide ignores resource id 0.
            Glide.with(activity)
                    .load(new CacheKey(url))
                    .apply(new RequestOptions()
                            .placeholder(0))
                    .into(target);
        } else {
            Glide.with(activity)
                    .load(url)
                    .into(target);
        }
    }


    public static void displayImage(String url, ImageView imageView, final int placeholderDrawableId) {

    }

    public static void disPlayBg(ImageView imageView, String url) {

        // Uses the view's own context and no RequestOptions, so there is no placeholder or error
        // image, and the no-image setting is not consulted.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void displayAppImageWithPlaceHolder(ImageView imageView, String url) {
        // An empty id returns early without starting a request, so the view keeps whatever image
        // it already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The id goes directly after ServerUrl.of's string and before a fixed 80x80 png query. For
        // example, id 42 ends the request as
        // "...42&image_width=80&image_height=80&image_format=png".
        Glide.with(imageView.getContext())
                .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url + "&image_width=80&image_height=80&image_format=png")
                .apply(getRequestOptions())
                .into(imageView);
    }

    public static void displayAppImageWithwidthHolder(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Builds the same request at 300x300. It applies getRequestOption, so ic_default rather
        // than the head image covers loading and failure.
        Glide.with(imageView.getContext())
                .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url + "&image_width=300&image_height=300&image_format=png")
                .apply(getRequestOption())
                .into(imageView);
    }

    public static void displayAppImageWithPreview(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The argument is first tried as a local file path, and an existing file is loaded as is.
        // Otherwise the same string is treated as a server file id at 300x300. Both branches use
        // ic_default and dontAnimate.
        File file = new File(url);
        if (file.exists()) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default).dontAnimate())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url + "&image_width=300&image_height=300&image_format=png")
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default).dontAnimate())
                    .into(imageView);
        }

    }


    public static void displayAppImageWithCircleHolder(ImageView imageView, String url) {

        // Glide is bound to the application from AppHook rather than to the view's context, so the
        // request is not tied to an activity lifecycle. The view's context is only passed to
        // GlideCircleTransform's constructor.
        Glide.with(AppHook.getApp())
                .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url + "&image_width=80&image_height=80&image_format=png")
                .apply(getRequestOptions().transform(new GlideCircleTransform(imageView.getContext())))
                .into(imageView);
    }


    /**
     * Builds a new RequestOptions on every call. Callers chain placeholder, transform or fitCenter
     * onto the result, and Glide's option setters change the instance they are called on, so one
     * shared instance would carry those changes into unrelated requests.
     */
    public static RequestOptions getRequestOptions() {
        return new RequestOptions()
                .placeholder(R.mipmap.default_head)
                .error(R.mipmap.default_head).dontAnimate();
    }

    /**
     * Same shape as getRequestOptions, but with ic_default for both placeholder and error.
     */
    public static RequestOptions getRequestOption() {
        return new RequestOptions()
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default).dontAnimate();
    }

    public static void displayAppImageWithRoundHolder(ImageView imageView, String url) {
        // Loads the same 80x80 server image as the circle variant, but applies
        // RoundCornerBitmapTransfer with 2 as its corner argument.
        Glide.with(AppHook.getApp())
                .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url + "&image_width=80&image_height=80&image_format=png")
                .apply(getRequestOptions().transform(new RoundCornerBitmapTransfer(imageView.getContext(), 2)))
                .into(imageView);
    }

    /**
     * Fetches by id with no size or format query, unlike the other server loaders.
     */
    public static void displayAppImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + url)
                .apply(getRequestOptions())
                .into(imageView);
    }

    public static void displayAppImageWithUrlCircleHolder(ImageView imageView, String url) {
        // Loads the given url directly, with no server prefix and no empty check, then applies
        // GlideCircleTransform over the head placeholder options.
        Glide.with(AppHook.getApp()).load(url).apply(getRequestOptions().transform(new GlideCircleTransform(imageView.getContext()))).into(imageView);

    }


    public static void displayAppImageWithPlaceHolder(ImageView imageView, Drawable defaultDrawable) {
        imageView.setImageDrawable(defaultDrawable);
    }

    public static void displayAppImageWithID(ImageView imageView, int resId) {
        // Routes a resource id through Glide so that the head placeholder and dontAnimate apply
        // just as for remote images.
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(getRequestOptions())
                .into(imageView);
    }

    /**
     * 加载本地保存的jpg图片，不存在时显示默认背景
     *
     * @param imageView
     * @param fileName
     */
    public static void displayAppImageWithFile(ImageView imageView, String fileName) {
        // The path is Constants.bitmapPath, a separator, then fileName plus ".jpg". For example,
        // fileName "a1" gives "<bitmapPath>/a1.jpg".
        File bitmap = new File(Constants.bitmapPath + File.separator + fileName + ".jpg");
        if (!bitmap.exists()) {
            // A missing file falls back to babyonline_bg, loaded with no options.
            Glide.with(imageView.getContext())
                    .load(R.mipmap.babyonline_bg)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(bitmap.getAbsolutePath())
                    .apply(getRequestOptions())
                    .into(imageView);
        }
    }

    public static void displayAppImageWith(ImageView imageView, String fileName) {
        // The blur transform is applied on top of the default head placeholder options.
        Glide.with(imageView.getContext())
                .load(fileName)
                .apply(getRequestOptions().transform(BlurBitmapTransfer.SINGLETON))
                .into(imageView);


    }

    public static void displayImageWithDefault(ImageView imageView, String imgRes, int defaultRes) {
        // Only in no-image mode does this set defaultRes, and it does so directly, without Glide.
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            imageView.setImageResource(defaultRes);
        }
    }

    public static void displayLocalAppIcon(Context c, PackageScheme packageScheme, ImageView imageView) {

    }

    public static void displayLocalAppIcon(ImageView imageView, String packageName) {

    }

    public static void displayImage(ImageView imageView, String url) {

        if (SettingManager.getInstance().isConditionNoImageMode()) {
            // In no-image mode this starts the CacheKey request with ic_default and also sets
            // ic_default on the view at once. The view shows the default until that request
            // delivers.
            displayJustCacheExist(imageView, url, R.drawable.ic_default);
            imageView.setImageResource(R.drawable.ic_default);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(getRequestOptions())
                    .into(imageView);
        }


    }


    public static void displayIconWithPlaceHolder(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(imageView, url, 0);
        } else {
            // fitCenter is added on top of the head options, scaling the whole image to fit inside
            // the view.
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(getRequestOptions().fitCenter())
                    .into(imageView);
        }
    }


    public static void displayDoubleImageWithPlaceHolder(ImageView imageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            displayJustCacheExist(imageView, url, 0);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(getRequestOptions())
                    .into(imageView);
        }

    }

    public static void displayMultiPlaceHolder(ImageView multiImageView, String url) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
            // bg_default_multi serves as the placeholder in both modes, replacing the head image
            // default.
            displayJustCacheExist(multiImageView, url, R.drawable.bg_default_multi);
        } else {
            Glide.with(multiImageView.getContext())
                    .load(url)
                    .apply(getRequestOptions().placeholder(R.drawable.bg_default_multi).error(R.drawable.bg_default_multi))
                    .into(multiImageView);
        }
    }

    public static void setBtnBackground(Button btn, int resId) {
        btn.setBackgroundResource(resId);
    }


    /**
     * The Uri overloads skip the no-image check and always load through Glide.
     */
    public static void displayImage(final Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity)
                .load(uri)
                .into(imageView);
    }

    public static void displayImage(final Activity activity, Uri uri, ImageView imageView,
                                    final int placeholderDrawableId) {
        Glide.with(activity)
                .load(uri)
                .apply(getRequestOptions().placeholder(placeholderDrawableId).error(placeholderDrawableId))
                .into(imageView);
    }

    public static void displayCircleImage(final Activity activity, String url, ImageView imageView, int placeholderDrawableId) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
        }
    }

    public static void displayCircleImage(String url, ImageView imageView, int placeholderDrawableId) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
        }
    }

    public static void displayCircleImage(ImageView imageview, final String url, final Drawable placeholder) {
        if (SettingManager.getInstance().isConditionNoImageMode()) {
        }
    }

    public static void displayJustCacheExist(ImageView imageView, String url, int placeholderDrawableId) {
        // The model is a CacheKey built from url, so Glide identifies the request by that object
        // rather than by the plain string. placeholderDrawableId serves as both placeholder and
        // error image. DiskCacheStrategy.ALL keeps both the source data and the transformed result
        // on disk.
        Glide.with(imageView.getContext())
                .load(new CacheKey(url))
                .apply(getRequestOptions().placeholder(placeholderDrawableId).error(placeholderDrawableId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);


    }

    public static void displayImageCenterCrop(Activity activity, Uri url, ImageView imageView) {

    }

    public static void displayImageCenterCrop(Activity activity, String uri, ImageView imageView) {

    }

    public static void displayJustCacheExist(final Activity activity, ImageView imageView, String url, int placeholderDrawableId) {

    }

    public static void displayImage(Activity activity, String url, ImageView imageView, int resizeWidth, int resizeHeight) {

    }

    public static File preloadImage(Context context, String url) {


        try {
            // Downloads the original-size image into Glide's disk cache and returns its File.
            // get() blocks the calling thread until the download ends, so callers run this off the
            // main thread. An interruption or a failed download prints the stack trace, and the
            // method then returns null.
            return Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;


    }


}
