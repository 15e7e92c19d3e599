/*
 * Retrofit response converter that decrypts the body text and parses the result with the
 * TypeAdapter.
 */
package com.garrolia.library.component;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.garrolia.library.utils.Aes1Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MyResponseConverter<T> implements Converter<ResponseBody, T> {
  private final Gson mGson;
  private final TypeAdapter<T> adapter;

  public MyResponseConverter(Gson gson, TypeAdapter<T> adapter) {
    mGson = gson;
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody responseBody) throws IOException {
    /*解密*/
    String str = responseBody.string();
    // The body has been read fully by string(), so it cannot be read again.
    String jiemi="";
    // Decryption failures are rethrown as IOException; after that the raw text is always logged,
    // and the decrypted text only when the tag is loggable at DEBUG.
    try {
      jiemi =new String(Aes1Utils.decrypt(Aes1Utils.ResponesAES.getBytes(), str.getBytes()));
    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(e);
    }
    Log.e("数据","转换前："+str);
    if (Log.isLoggable("数据", Log.DEBUG)) {
      Log.d("数据","转化后："+jiemi);
    }
    return adapter.fromJson(jiemi);
  }
}
