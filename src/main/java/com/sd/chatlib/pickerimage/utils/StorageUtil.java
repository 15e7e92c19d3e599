package com.sd.chatlib.pickerimage.utils;

import com.sd.chatlib.application.JGApplication;

import java.io.File;

public class StorageUtil {
    /** A path to write fileName to in the folder of fileType (created when missing). */
    public static String getWritePath(String fileName, StorageType fileType) {
        File base = JGApplication.getContext().getExternalFilesDir(null);
        if (base == null) {
            base = JGApplication.getContext().getFilesDir();
        }
        File dir = new File(base, fileType.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
