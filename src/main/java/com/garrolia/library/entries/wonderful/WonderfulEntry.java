/*
 * Holds two feeds of posts, squareInfoList and classCircleInfoList, both typed as lists of
 * SquareInfoListBean. Each post bean carries author data, ids, counts, text and a list of
 * ImageListBean media entries, and it picks its view type from image_video. Only like, bind and
 * like_num are @Bindable with notifying setters, so toggling a like can refresh a bound view
 * directly. Other fields reach the UI only when the item is rebound.
 */
package com.garrolia.library.entries.wonderful;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.garrolia.library.BR;
import com.garrolia.library.utils.DateUtil;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

public class WonderfulEntry {


    /**
     * Both lists share one element type, so the same bean and view types serve either feed. Each
     * getter returns the stored reference, which stays null until set.
     */
    private List<SquareInfoListBean> squareInfoList;
    private List<SquareInfoListBean> classCircleInfoList;

    public List<SquareInfoListBean> getSquareInfoList() {
        return squareInfoList;
    }

    public void setSquareInfoList(List<SquareInfoListBean> squareInfoList) {
        this.squareInfoList = squareInfoList;
    }

    public List<SquareInfoListBean> getClassCircleInfoList() {
        return classCircleInfoList;
    }

    public void setClassCircleInfoList(List<SquareInfoListBean> classCircleInfoList) {
        this.classCircleInfoList = classCircleInfoList;
    }

    /**
     * One post in either feed. Its view type comes from image_video, and its media sits in
     * imageList.
     */
    public static class SquareInfoListBean extends BaseObservable implements Serializable, ViewTypeItem {

        /**
         * sq_cc_type, type and audit are raw strings; nothing in this class reads or checks them.
         */
        private String sq_cc_type;
        private String square_id;
        private String createtime;
        private String create_id;
        private String create_nick;
        private String create_image;

        /**
         * These counts are ints, so they are 0 until set, and only like_num notifies bound views.
         */
        private int like_num;
        private int discuss_num;

        private String type;
        private String audit;
        /**
         * This field drives getItemType, and its note says "0" means image and "1" means video.
         */
        private String image_video;//0 图片 1 视频
        private boolean like;
        private boolean bind;
        private String discuss;
        private String desc;
        /**
         * May be null until set. The getter returns the list without copying it.
         */
        private List<ImageListBean> imageList;
        private String class_id;
        private String school_id;
        private String group_id;

        public String getSq_cc_type() {
            return sq_cc_type;
        }

        public void setSq_cc_type(String sq_cc_type) {
            this.sq_cc_type = sq_cc_type;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getAudit() {
            return audit;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        @Bindable
        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
            // setLike does not change like_num, so a caller that toggles a like must also call
            // setLike_num for both properties to refresh.
            notifyPropertyChanged(BR.like);
        }

        @Bindable
        public boolean isBind() {
            return bind;
        }

        public void setBind(boolean bind) {
            this.bind = bind;
            notifyPropertyChanged(BR.bind);
        }

        public String getSquare_id() {
            return square_id;
        }

        public void setSquare_id(String square_id) {
            this.square_id = square_id;
        }

        /**
         * The getter and setter are not symmetric. The setter stores the raw text, while the
         * getter passes it through DateUtil.formationDate on every call.
         */
        public String getCreatetime() {
            return DateUtil.formationDate(createtime);
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getCreate_id() {
            return create_id;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public String getCreate_nick() {
            return create_nick;
        }

        public void setCreate_nick(String create_nick) {
            this.create_nick = create_nick;
        }

        public String getCreate_image() {
            return create_image;
        }

        public void setCreate_image(String create_image) {
            this.create_image = create_image;
        }

        @Bindable
        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
            notifyPropertyChanged(BR.like_num);
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        /**
         * This setter does not notify, so a view bound to discuss_num keeps the old count until
         * the item is rebound.
         */
        public void setDiscuss_num(int discuss_num) {
            this.discuss_num = discuss_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage_video() {
            return image_video;
        }

        public void setImage_video(String image_video) {
            this.image_video = image_video;
        }

        public String getDiscuss() {
            return discuss;
        }

        public void setDiscuss(String discuss) {
            this.discuss = discuss;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        @Override
        public int getItemType() {
            // "0" gives 0, and any other value gives 1, including "1" and null. Calling equals on
            // the literal means a null image_video returns 1 instead of throwing.
            if ("0".equals(image_video)) return 0;
            return 1;
        }

        /**
         * One media entry of a post. Here scale is a double, unlike the String scale in
         * ImageInfoModle, so moving a value between the two types needs a conversion.
         */
        public static class ImageListBean implements Serializable {

            private String image_id;
            private String video_id;
            private String preview_id;
            /**
             * Defaults to 0.0 when it is never set.
             */
            private double scale;

            public String getImage_id() {
                return image_id;
            }

            public void setImage_id(String image_id) {
                this.image_id = image_id;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getPreview_id() {
                return preview_id;
            }

            public void setPreview_id(String preview_id) {
                this.preview_id = preview_id;
            }

            public double getScale() {
                return scale;
            }

            public void setScale(double scale) {
                this.scale = scale;
            }
        }
    }
}
