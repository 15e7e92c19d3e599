/*
 * Opens a gallery picker for several items or one, and turns a picker result into a File that is
 * shown as a circular image and uploaded through PhotoUtil.saveImage(List). Both pickers open from
 * the activity that AppHook reports as current. Both return their result under
 * PictureConfig.CHOOSE_REQUEST, not under the REQUEST_CODE argument.
 */
package com.sd.heboby.utils;

import android.content.Intent;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.garrolia.library.utils.GlideUtils;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPhotoUtils {
    /**
     * Multi-select of up to 6 items, with camera capture, previews, GIFs and videos of at most 15
     * seconds; selectList preselects earlier choices, and REQUEST_CODE goes only to openGallery.
     */
    public static void SelectPhoto(List<LocalMedia> selectList,int REQUEST_CODE){
        PictureSelector.create(AppHook.get().currentActivity())
                .openGallery(REQUEST_CODE)
                .maxSelectNum(6)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .synOrAsy(false)
                .glideOverride(160,160)
                .withAspectRatio(16,9)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .videoMaxSecond(15)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same picker setup in single-selection mode, with no preselection and no video length limit.
     */
    public static void SelectSinglePhoto(int REQUEST_CODE){
        PictureSelector.create(AppHook.get().currentActivity())
                .openGallery(REQUEST_CODE)
                .maxSelectNum(6)
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .synOrAsy(false)
                .glideOverride(160,160)
                .withAspectRatio(16,9)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .selectionMedia(null)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Uses only the first selected item. The File is returned at once while the upload runs
     * asynchronously, so the server file id arrives later through PhotoUtil's UrlListener. With an
     * empty selection nothing is shown or uploaded and null is returned.
     */
    public static File onActivityResult(ImageView headV, Intent data){
        File file = null;
        List<File> list = new ArrayList<>();
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList!=null&&selectList.size()>0) {
            GlideUtils.displayImageWithCircle(headV, selectList.get(0).getPath());
            file = new File(selectList.get(0).getPath());
            list.add(file);
            PhotoUtil.saveImage(list);
        }
        return file;
    }
}
