package com.sd.chatlib.utils;

import com.sd.chatlib.application.JGApplication;

import java.io.File;

/**
 * Where the chat library keeps its files.
 */
public class FileHelper {
    /** The avatar file of a user: avatar/<userName>.png in the app's files folder. */
    public static String getUserAvatarPath(String userName) {
        File dir = new File(JGApplication.getContext().getFilesDir(), "avatar");
        return new File(dir, userName + ".png").getAbsolutePath();
    }
}
