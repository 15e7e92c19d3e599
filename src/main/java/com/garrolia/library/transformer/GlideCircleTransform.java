/*
 * A Glide bitmap transformation that crops to a circle with TransformationUtils.circleCrop,
 * reusing bitmaps from the pool. The ID bytes enter the disk cache key, so circle results are
 * cached apart from uncropped ones. equals and hashCode make every instance count as the same
 * transformation.
 */
package com.garrolia.library.transformer;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the image to the largest centred circle.
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.garrolia.library.transformer.GlideCircleTransform";
    /**
     * Encoded once, because updateDiskCacheKey needs the same bytes on every call.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public GlideCircleTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal, because the transformation has no settings; hashCode uses the
        // constant ID to stay consistent with this.
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
