/*
 * Helpers that show QR codes built by BitmapUtil in an ImageView, sized to the screen's pixel
 * width, and save bitmaps as PNG files on external storage with a Toast on the outcome. Display
 * methods catch every exception and leave the ImageView untouched on failure. The two save methods
 * differ in folder, file naming, feedback and return value.
 */
package com.google.zxingUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ZxingUtils {
	 
	 
	 /**
	  * The code is sized to the activity's display width in pixels, so it spans the screen width
	  * when shown unscaled.
	  */
	 public static void createQRCode(String content , ImageView image , Activity activity){
		 try {
			 DisplayMetrics dm = new DisplayMetrics();
			 activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			 Bitmap qrBitmap = BitmapUtil.createQRCode(content,dm.widthPixels);
			 if(qrBitmap != null){
			 	image.setImageBitmap(qrBitmap);
			 }
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
		
	 }
	 public static void createQRImage(String content , ImageView image , Activity activity, int icon){
		 try {
			 DisplayMetrics dm = new DisplayMetrics();
			 activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			 // icon is a drawable resource id. If decoding yields null, BitmapUtil draws the code
			 // without a logo.
			 Bitmap iconBitmap=BitmapFactory.decodeResource(activity.getResources(), icon);
			 Bitmap qrBitmap = BitmapUtil.createQRImage(content,dm.widthPixels,iconBitmap);
			 if(qrBitmap != null){
			 	image.setImageBitmap(qrBitmap);
			 }
		 } catch (Exception e) {
			 e.printStackTrace();
		 }
		
	 }
	 /**
	  * The current millis prefix keeps repeated saves with the same picName from overwriting each
	  * other. The folder is made when missing.
	  */
	 public static void saveBitmap(Bitmap bm, final String picName,Context context) {
			  Log.e("ContentValues", "保存图片");
			  long lTime = System.currentTimeMillis();
			  // Files go under a fixed /sdcard/namecard/ path, e.g. picName "card" saved at millis
			  // 1700000000000 becomes 1700000000000_card.png.
			  File f = new File("/sdcard/namecard/", lTime+"_"+ picName + ".png");
			  f.getParentFile().mkdirs();
			  try {
			   FileOutputStream out = new FileOutputStream(f);
			   // PNG is lossless, so the quality value 90 has no effect on the output.
			   bm.compress(Bitmap.CompressFormat.PNG, 90, out);
				  out.flush();
			   out.close();
			   
			   Log.i("ContentValues", "已经保存");
			   // The Toast appears only on success; a failed write only prints its stack trace and
			   // gives the user no message.
			   Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
			  } catch (FileNotFoundException e) {
			   e.printStackTrace();
			  } catch (IOException e) {
			   e.printStackTrace();
			  }
		 }
	/**
	 * Saves under a folder named hebaby in the external storage root, named by current millis.
	 * Returns the file on success and null after showing a failure Toast.
	 */
	public static File saveImage(Bitmap bitmap, Context context) {
		
		File appDir = new File(Environment.getExternalStorageDirectory(), "hebaby");
        if (!appDir.exists()) {
            // mkdir creates only this one level, which is enough because the storage root itself
            // already exists.
            appDir.mkdir();
        }
        String fileName =System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream on both success and failure paths.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            Toast.makeText(context, "保存成功:"+file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            return file;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
			e.printStackTrace();
        	 Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
		}
        return null;
	}
 }
