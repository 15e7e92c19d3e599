package com.garrolia.library.utils;

import com.garrolia.library.entries.squre.SqureTypeInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson helpers for lists kept as JSON text in the preferences.
 */
public class GsonUtils {

    /**
     * The square's groups from their JSON text (SharedPreferencesUtil.getTypeList); an empty list
     * when nothing is stored.
     */
    public static List<SqureTypeInfo.GroupInfoListBean> GsonStr(String json) {
        List<SqureTypeInfo.GroupInfoListBean> list = new Gson().fromJson(json,
                new TypeToken<List<SqureTypeInfo.GroupInfoListBean>>() {
                }.getType());
        return list == null ? new ArrayList<SqureTypeInfo.GroupInfoListBean>() : list;
    }
}
