/*
 * Renders text as QR code bitmaps with ZXing, encoding the content as UTF-8 and turning each dark
 * module into an opaque black pixel. createQRCode leaves light modules transparent. createQRImage
 * paints them white, uses the highest error-correction level and can pass the result through
 * addLogo, which draws a logo one fifth of the code's width at its centre.
 */
package com.google.zxingUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class BitmapUtil {

	public static Bitmap createQRCode(String content,int size) throws WriterException{
		// The UTF-8 hint lets non-ASCII text such as Chinese characters encode correctly.
		Hashtable<EncodeHintType,String> encodeHindMap = new Hashtable<EncodeHintType,String>();
		encodeHindMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
		BitMatrix matrix= new MultiFormatWriter().encode(content,BarcodeFormat.QR_CODE,size,size,encodeHindMap);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width*height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width;x ++) {
				// Pixels are never set for light modules, so they keep the array's default 0,
				// which is fully transparent in ARGB_8888.
				if(matrix.get(x, y)){
				    pixels[y * width + x] = 0xff000000;
				}
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
		
		bitmap.setPixels(pixels, 0,width,0,0,width,height);
		return bitmap;
	}
    /**
     * Returns null when encoding fails; a null logo yields the plain black-on-white code.
     */
    public static Bitmap createQRImage(String content,int size,Bitmap logoBitmap) {
        try {
            Map<EncodeHintType, Object> map = new HashMap<EncodeHintType, Object>();
            map.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is the highest recovery level, so the code can still be scanned while the
            // logo hides part of its centre.
            map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE, size, size, map);
            // The buffer is indexed with size on both axes, so it matches the size x size bitmap
            // built from it.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logoBitmap != null) {
                bitmap = addLogo(bitmap, logoBitmap);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, whose trace is printed before the caller receives
        // null.
        return null;
    }
    /**
     * Draws the code and then the scaled logo onto a new bitmap. A null or empty code gives null,
     * and a null or empty logo gives the code unchanged.
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logBitmap) {
        if (bitmap == null) {
            return null;
        }
        if (logBitmap == null) {
            return bitmap;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int logoWidth = logBitmap.getWidth();
        int logoHeight = logBitmap.getHeight();
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }
        // Worked example: a 500 px code and a 200 px logo give 500 / 5 / 200 = 0.5, so the logo is
        // drawn 100 px wide. The same factor is used for both axes, which keeps the logo's aspect
        // ratio.
        float scaleFactor = bitmapWidth * 1.0F / 5 / logoWidth;
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth,bitmapHeight,Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scaling about the centre (250,250) moves the logo's unscaled origin 150 to 250 +
            // (150 - 250) * 0.5 = 200, so the 100 px logo spans 200 to 300 and stays centred.
            canvas.scale(scaleFactor, scaleFactor, bitmapWidth / 2, bitmapHeight / 2);
            canvas.drawBitmap(logBitmap, (bitmapWidth - logoWidth) / 2,
                    (bitmapHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
           e.getStackTrace();
           return null;
        }
        return newBitmap;
    }
}
