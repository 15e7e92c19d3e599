/*
 * A Glide transformation that rounds an image's corners. The radius is given in dp and converted
 * to pixels once, at construction. The pixel radius is included in the cache key, so different
 * radii are cached separately.
 */
package com.garrolia.library.config;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.quanevik.appshelf.components.utils.UnitUtils;
import com.quanevik.appshelf.graphic.ImageUtil;

import java.security.MessageDigest;

public class RoundCornerBitmapTransfer extends BitmapTransformation {

    /**
     * Holds the corner radius in pixels, converted from the dp argument by UnitUtils.dp2px.
     */
    public final int round_in_dp;

    public RoundCornerBitmapTransfer(Context context,int cornerRadius) {
        super(context);
        round_in_dp = UnitUtils.dp2px(context,cornerRadius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return ImageUtil.getRoundedCornerBitmap(toTransform,round_in_dp);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        // For example, a radius of 24 px gives a key ending in "bitmap24".
        return "RoundCornerBitmapTransfer.com.bumptech.glide.load.resource.bitmap"+round_in_dp;
    }
}
