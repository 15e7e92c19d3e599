package com.garrolia.library.entries.file;

import java.util.List;

/**
 * Answer of an upload: one entry per uploaded file, in upload order.
 */
public class FileInfoModle {
    private List<InfoListBean> info_list;

    public List<InfoListBean> getInfo_list() {
        return info_list;
    }

    /**
     * file_id names the stored file on the server.
     */
    public static class InfoListBean {
        private String file_id;
        private String file_name;

        public String getFile_id() {
            return file_id;
        }

        public String getFile_name() {
            return file_name;
        }
    }
}
