package com.garrolia.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrolia.library.transformer.GlideCircleTransform;

import java.io.File;

/**
 * Image loading with Glide for the few places that do not go through DrawableLoadingWrapper.
 */
public class GlideUtils {

    /** A remote image. */
    public static void displayImage1(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /** A file on the device. */
    public static void displayLocalImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(path == null ? null : new File(path))
                .into(imageView);
    }

    /** A file on the device, cropped to a circle. */
    public static void displayImageWithCircle(ImageView imageView, String path) {
        Glide.with(imageView.getContext())
                .load(path == null ? null : new File(path))
                .apply(new RequestOptions().transform(new GlideCircleTransform(imageView.getContext())))
                .into(imageView);
    }
}
