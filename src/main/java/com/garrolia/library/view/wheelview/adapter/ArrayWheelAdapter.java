/*
 * Holds its own copy of the items; setList replaces them, and a null list leaves the adapter
 * empty.
 */
package com.garrolia.library.view.wheelview.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a WheelView, each shown as its String.valueOf text.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> mList = new ArrayList<>();

    public ArrayWheelAdapter(Context context) {
    }

    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            // Only the elements are copied, so later changes to the caller's list are not seen
            // until setList runs again.
            mList.addAll(list);
        }
    }

    public int getCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public String getItemText(int position) {
        // A null item shows as the text "null".
        return String.valueOf(mList.get(position));
    }
}
