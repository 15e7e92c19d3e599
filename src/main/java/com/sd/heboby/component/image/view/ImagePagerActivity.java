/*
 * Shows images from the file server in a swipeable full-screen pager. A caller goes through
 * jumpImagePagerActivity, which turns the given objects into a list of id strings and passes it
 * with the start position as intent extras. onCreate reads them back and builds one ImageView page
 * per id on demand. A page-change listener, plus one direct call for the first page, keeps the
 * n/total text in step with the visible page. imageIds and indicator are only set in onCreate, and
 * the adapter and showIndicator read them afterwards.
 */
package com.sd.heboby.component.image.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.utils.GlideUtils;
import com.sd.heboby.R;
import com.sd.heboby.component.image.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over a list of server images, opened on the tapped one, with an "n/total"
 * indicator. A tap on an image closes the pager.
 */
public class ImagePagerActivity extends BaseRxActivity {

    /**
     * Intent keys written by jumpImagePagerActivity and read back in onCreate, so the two sides
     * always agree.
     */
    public static final String EXTRA_IMAGE_IDS = "image_ids";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    /**
     * Never null after onCreate because a missing extra becomes an empty list, so getCount and
     * showIndicator need no null check.
     */
    private List<String> imageIds;
    private TextView indicator;

    /**
     * images holds image file ids (String) or class-circle images (ImageListBean, shown by their
     * image_id); position is the one to open on.
     */
    public static void jumpImagePagerActivity(Context context, List<?> images, int position) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object image : images) {
            if (image instanceof WonderfulEntry.SquareInfoListBean.ImageListBean) {
                // Beans contribute their image_id, and any other element goes through
                // String.valueOf, so a null element becomes the text "null".
                ids.add(((WonderfulEntry.SquareInfoListBean.ImageListBean) image).getImage_id());
            } else {
                ids.add(String.valueOf(image));
            }
        }
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_IDS, ids);
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail_pager);
        imageIds = getIntent().getStringArrayListExtra(EXTRA_IMAGE_IDS);
        if (imageIds == null) {
            imageIds = new ArrayList<>();
        }
        HackyViewPager pager = (HackyViewPager) findViewById(R.id.pager);
        indicator = (TextView) findViewById(R.id.indicator);
        // Each page is a plain ImageView, and the view itself is returned as the page's key
        // object, which is why isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageIds.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePagerActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The page URL is the server file endpoint followed by the id at that position,
                // and GlideUtils does the loading.
                GlideUtils.displayImage1(ImagePagerActivity.this, image,
                        ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + imageIds.get(position));
                // A tap anywhere on an image closes the whole activity, not just the page.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added, so pages the pager drops do not
                // pile up in the container.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Clamps the requested position into 0..size-1: with 4 images, 7 becomes 3 and -2 becomes
        // 0. With no images, min gives -1 and max lifts it to 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0), imageIds.size() - 1));
        pager.setCurrentItem(index);
        // The listener only reacts to later page changes, so the first indicator text is set here.
        showIndicator(index);
    }

    private void showIndicator(int position) {
        // Example: position 2 of 5 images shows "3/5". An empty list clears the text instead of
        // showing "1/0".
        indicator.setText(imageIds.isEmpty() ? "" : (position + 1) + "/" + imageIds.size());
    }

    @Override
    public void initTitleBar() {

    }
}
