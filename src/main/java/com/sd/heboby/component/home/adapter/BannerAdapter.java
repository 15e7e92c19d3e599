/*
 * Supplies the pages of a rolling banner. Each page is a full-size image view that shows one
 * banner entry's picture, and tapping it opens a web view on that entry's link. The list is kept
 * as given, so the page count and positions follow it directly, and a null list yields zero pages.
 */
package com.sd.heboby.component.home.adapter;

import android.content.Context;
import com.garrolia.library.api.ServerUrl;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.garrolia.library.entries.home.BannerListModle;
import com.garrolia.library.utils.GlideUtils;
import com.sd.heboby.kotlin.view.activity.WebViewActivity;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;

public class BannerAdapter extends StaticPagerAdapter {

    private Context ctx;
    private ImageView imageView;
    private List<BannerListModle.BannerListBean> lists;

    public BannerAdapter(Context ctx, List<BannerListModle.BannerListBean> lists) {
        this.ctx = ctx;
        this.lists = lists;
    }

    private void removeEmpty(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
        }

    }

    @Override
    public View getView(ViewGroup container, final int position) {
        imageView = new ImageView(ctx);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Tags the view with its own id, which for a view built in code and never given an id is
        // View.NO_ID.
        imageView.setTag(imageView.getId());
        // The image address is the server file endpoint with the entry's image id appended.
        String url = ServerUrl.of("https://files.example:9000/api/GetFile?file_id=") + lists.get(position).getImage_id();
        GlideUtils.displayImage1(ctx, imageView, url);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty link makes the tap do nothing. Otherwise the intent is started
                // from the activity AppHook reports as current, not from the adapter's context.
                if (!TextUtils.isEmpty(lists.get(position).getUrl())) {
                    Intent intent = new Intent(AppHook.get().currentActivity(), WebViewActivity.class);
                    intent.putExtra("url", lists.get(position).getUrl());
                    AppHook.get().currentActivity().startActivity(intent);
                }
            }
        });
        return imageView;
    }

    @Override
    public int getCount() {
        return lists != null ? lists.size() : 0;
    }
}
