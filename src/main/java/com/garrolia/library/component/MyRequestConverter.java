/*
 * Retrofit request converter that turns a value into an encrypted body sent with a JSON media
 * type.
 */
package com.garrolia.library.component;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.garrolia.library.utils.Aes1Utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class MyRequestConverter<T> implements Converter<T, RequestBody> {

  private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  public MyRequestConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  public static MyRequestConverter create() {
    return create(new Gson());
  }

  public static MyRequestConverter create(Gson gson) {
    return new MyRequestConverter(gson, null);
  }

  @Override public RequestBody convert(T value) throws IOException {
    // Encrypts the bytes of value.toString() with Aes1Utils.encrypt and the RequestAES key bytes;
    // any failure, including a null value hitting the log line, is rethrown as IOException so
    // Retrofit reports it as an I/O error.
    try {
      Log.d("数据","转换前：" + value.getClass().getSimpleName());

      return RequestBody.create(MEDIA_TYPE,Aes1Utils.encrypt(Aes1Utils.RequestAES.getBytes(), value.toString().getBytes()));
    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(e);
    }
  }
}
