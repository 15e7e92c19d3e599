/*
 * Builds a ViewPager in code with one ImageView page per LocalMedia from the "listPreview" extra,
 * and Glide loads each page from that item's path. Pages are created on demand in instantiateItem
 * and removed in destroyItem, with the ImageView itself serving as the page key.
 */
package com.sd.heboby.utils.photo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the picked images (extra "listPreview", a list of LocalMedia) one page each.
 */
public class ImagePreviewActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<LocalMedia> medias = (List<LocalMedia>) getIntent().getSerializableExtra("listPreview");
        // A missing extra becomes an empty list, so the pager shows no pages and getCount never
        // dereferences null.
        final List<LocalMedia> list = medias != null ? medias : new ArrayList<LocalMedia>();
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity works because instantiateItem returns the very view it added as the key
                // object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(list.get(position).getPath()).into(imageView);
                // The page must be added to the container here, because the pager only receives
                // the returned key, and destroyItem removes that same view.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
