package com.garrolia.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list of items shown in full inside a scrolling page.
 */
public class ItemListView extends NoScrollListView {

    public ItemListView(Context context) {
        super(context);
    }

    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
