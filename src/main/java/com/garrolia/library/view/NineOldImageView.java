/*
 * Lays out up to MAX_COUNT image views in a grid of square cells. setLists rebuilds the children
 * and starts each image load; onMeasure and onLayout then take the column count and cell size from
 * the child count, not from the list size. A tap on a child reports that child's index to the
 * listener. The cell size is always a third of the inner width less two gaps, whatever the column
 * count, so two columns leave space at the right.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolia.library.entries.wonderful.WonderfulEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

import java.util.ArrayList;

/**
 * Grid of up to nine post images, three to a row (two when there are four), square cells; a
 * single image takes two cells' width. Each image is the server file of its image_id (300x300).
 */
public class NineOldImageView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private static final int MAX_COUNT = 9;

    /**
     * setLists stores the caller's list without copying and getList returns that same object, so
     * both sides share it, but the children change only when setLists runs again.
     */
    private ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private final int mGap;

    public NineOldImageView(Context context) {
        this(context, null);
    }

    public NineOldImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4 dp gap in pixels, for example 8 px at density 2.0.
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean> getList() {
        return mList;
    }

    public void setLists(ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean> list) {
        mList = list == null ? new ArrayList<WonderfulEntry.SquareInfoListBean.ImageListBean>() : list;
        removeAllViews();
        // Items past the ninth stay in mList but get no view.
        int count = Math.min(mList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // A final copy of the index for the click listener, so each view reports its own
            // index.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(imageView);
            DrawableLoadingWrapper.displayAppImageWithwidthHolder(imageView, mList.get(i).getImage_id());
        }
        // The row count and cell size depend on the child count, so a new layout pass is needed.
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int columns() {
        int count = getChildCount();
        // Counts map to columns as 1 to 1, 2 and 4 to 2, and 3 or 5 to 9 to 3, so four images form
        // a 2x2 block.
        return count == 1 ? 1 : (count == 2 || count == 4) ? 2 : 3;
    }

    private int cellSize(int width) {
        // With an inner width of 1000 and a gap of 8, a cell is (1000 - 16) / 3 = 328, and a
        // single image is 328 * 2 + 8 = 664.
        int cell = (width - 2 * mGap) / 3;
        return getChildCount() == 1 ? cell * 2 + mGap : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // With no children the grid takes the full width and zero height.
        if (count == 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int cell = cellSize(width);
        // This is ceiling division: 5 images in 3 columns give (5 + 2) / 3 = 2 rows, so the height
        // is 2 * 328 + 8 plus the padding.
        int rows = (count + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                rows * cell + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            // With 3 columns, child 4 sits in column 1 of row 1, so left = paddingLeft + 336 when
            // the cell is 328 and the gap is 8.
            int left = getPaddingLeft() + (i % columns) * (cell + mGap);
            int top = getPaddingTop() + (i / columns) * (cell + mGap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
