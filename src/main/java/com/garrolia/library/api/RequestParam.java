/*
 * Builds the request body sent by BabyService. The map itself carries top-level fields, while
 * business values collect in a separate ordered map. Construction adds mobile, device_id and
 * user_id from shared preferences. encodeBase64 then adds the parameter map, the MD5 of its JSON
 * as request_id, and the verify signature, so values added after that call are outside the signed
 * JSON.
 */
package com.garrolia.library.api;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.garrolia.library.utils.Aes1Utils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.TextUtils;
import com.quanevik.appshelf.security.MD5Util;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParam extends HashMap<String, Object> {
    /**
     * Insertion-ordered, so the same sequence of setParameter calls yields the same Gson JSON and
     * therefore the same request_id.
     */
    Map<String, Object> map;

    public RequestParam(Context context) {
        this();

    }

    public RequestParam() {
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getMobile(AppHook.getApp()))) {
            put("mobile", SharedPreferencesUtil.getMobile(AppHook.getApp()));
        }
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getUid(AppHook.getApp()))) {
            put("device_id", SharedPreferencesUtil.getUid(AppHook.getApp()));
        }
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getId(AppHook.getApp()))) {
            put("user_id", SharedPreferencesUtil.getId(AppHook.getApp()));
        }
        map = new LinkedHashMap<>();
    }

    /**
     * set parameter
     */
    public void setParameter(String name, Object information) {
        map.put(name, information);
    }

    public Map<String, Object> getParameter() {
        return map;
    }

    /**
     * Puts the parameters, request_id (md5 of the parameter json) and the
     * base64-encoded verify signature into this request.
     */
    public void encodeBase64(Map<String, Object> parameter) {
        String json = "request_id";
        // With a null or empty map, no "parameter" key is sent and the MD5 is taken of the literal
        // text "request_id".
        if (parameter != null && parameter.size() > 0) {
            put("parameter", parameter);
            json = (new Gson()).toJson(parameter);
        }
        String md5 = MD5Util.encode(json);
        put("request_id", md5);
        try {
            String encodebefore = "";
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getUid(AppHook.getApp()))) {
                encodebefore += SharedPreferencesUtil.getUid(AppHook.getApp());
            }
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getMobile(AppHook.getApp()))) {
                encodebefore += SharedPreferencesUtil.getMobile(AppHook.getApp());
            }
            if (!TextUtils.isEmpty(md5)) {
                encodebefore += md5;
            }
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getId(AppHook.getApp()))) {
                encodebefore += SharedPreferencesUtil.getId(AppHook.getApp());
            }
            // The signature input is uid, then mobile, then request_id, then user id, then the AES
            // key text. Empty preference values are skipped, and reordering these steps changes
            // verify.
            encodebefore += Aes1Utils.VerticalAES;
            encodebefore = encodebefore.trim();
            encodebefore = MD5Util.encode(encodebefore).trim();
            // Base64.DEFAULT ends its output with a newline, which trim removes before the value
            // is stored.
            encodebefore = Base64.encodeToString(encodebefore.getBytes("UTF-8"), Base64.DEFAULT).trim();
            encodebefore = encodebefore.toString().trim();
            put("verify", encodebefore);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            put("verify", "");
        }
    }

}
