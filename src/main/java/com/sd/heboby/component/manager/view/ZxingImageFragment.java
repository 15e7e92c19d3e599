/*
 * Shows a QR code for the id argument under the title argument and lets the user save it. The code
 * is drawn into zxingImage with the app logo. The videoSetting view saves the displayed bitmap to
 * a file and asks the media scanner to index that file.
 */
package com.sd.heboby.component.manager.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.zxingUtils.ZxingUtils;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentZxingImageBinding;

import java.io.File;

import rx.functions.Action1;

public class ZxingImageFragment extends BaseFragment {
    private FragmentZxingImageBinding binding;
    private String title;
    private String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments are missing, the exception is printed and id and title stay null, so
        // the QR step receives a null id.
        try {
            id=getArguments().getString("id");
            title=getArguments().getString("title");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zxing_image, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding=getReferenceDataBinding();
        binding.title.setText(title);
        ZxingUtils.createQRImage(id,binding.zxingImage,getActivity(),R.mipmap.app_logo);
        RxViewEvent.rxEvent(binding.videoSetting, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
               // This casts the image's drawable to BitmapDrawable, so it relies on createQRImage
               // having set a bitmap. Any other drawable type would throw a ClassCastException.
               File file= ZxingUtils.saveImage(((BitmapDrawable)binding.zxingImage.getDrawable()) .getBitmap(),getActivity());
                // When saving returns null, no broadcast is sent. Otherwise
                // ACTION_MEDIA_SCANNER_SCAN_FILE with the file's URI lets the media store pick up
                // the new image.
                if(file!=null){
                  getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                }

            }
        });
    }
}
