/*
 * A Glide transformation that blurs images with RenderScript's intrinsic blur at radius 25. A
 * single shared instance is built on the application context. On API levels up to JELLY_BEAN_MR1
 * the source is returned unchanged. The disk-cache key is a fixed string, because the
 * transformation has no parameters.
 */
package com.garrolia.library.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.quanevik.appshelf.components.AppHook;

import java.security.MessageDigest;

/**
 * 图片高斯模糊处理
 */
public class BlurBitmapTransfer extends BitmapTransformation {
    private Context mContext;
    public static final BlurBitmapTransfer SINGLETON=new BlurBitmapTransfer(AppHook.getApp());
    private BlurBitmapTransfer(Context context) {
        super(context);
        mContext =context;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pool and the requested size are not used, so the result keeps the source's
        // dimensions.
        return getBlurBitmap(toTransform);
    }


    private Bitmap getBlurBitmap(Bitmap source) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The output bitmap starts as a copy made from the source, and the blurred pixels are
            // then copied into it.
            Bitmap bitmap = Bitmap.createBitmap(source);
            RenderScript rs = RenderScript.create(mContext);
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation allIn = Allocation.createFromBitmap(rs, source);
            Allocation allOut = Allocation.createFromBitmap(rs, bitmap);
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            blurScript.setRadius(25.f);
            blurScript.setInput(allIn);
            blurScript.forEach(allOut);
            allOut.copyTo(bitmap);
            // A new RenderScript context is created and destroyed on every transform.
            rs.destroy();
            return bitmap;

        } else {
            return source;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        return "BlurBitmapTransfer.com.bumptech.glide.load.resource.bitmap";
    }
}
