package com.sd.heboby.utils.photo;

import android.webkit.MimeTypeMap;

/**
 * File kinds by name.
 */
public class MediaFile {

    /** True when the file's extension names a video type (mp4, 3gp, mkv, ...). */
    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String ext = path.substring(dot + 1).toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            mime = "mp4".equals(ext) || "3gp".equals(ext) || "mkv".equals(ext) || "mov".equals(ext)
                    || "avi".equals(ext) || "wmv".equals(ext) || "flv".equals(ext) ? "video/" + ext : "";
        }
        return mime.startsWith("video/");
    }
}
