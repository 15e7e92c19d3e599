/*
 * Wraps one RecyclerView item view with chainable setters that fill its child views by id: text,
 * images, colors, alpha, visibility, click listeners and checked state. Each setter goes through
 * find, which looks a child up once with findViewById and keeps it in a per-holder SparseArray, so
 * rebinding a recycled holder skips the tree search. The holder can also carry one arbitrary
 * object for the caller.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseRecyclerViewHolder extends BaseSelectionViewHolder {

    public BaseRecyclerViewHolder(View convertView) {
        super(convertView);
    }

    public View getConvertView() {
        return itemView;
    }

    /**
     * Each setter returns this, so several can be chained in one bind, for example setLabel(id,
     * text).setVisible(id2, true).
     */
    public BaseRecyclerViewHolder setLabel(int viewId,CharSequence value){
        TextView view = findLabelView(viewId);
        view.setText(value);
        return this;
    }
    /**
     * This int overload treats the value as a string resource id, so an int meant to be shown as a
     * number must be converted to text first.
     */
    public BaseRecyclerViewHolder setLabel(int viewId,int strId){
        TextView view = findLabelView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseRecyclerViewHolder setImage(int viewId, int imageId) {
        findImageView(viewId).setImageResource(imageId);
        return this;
    }

    public BaseRecyclerViewHolder setBackgroundColor(int viewId, int color) {
        View view = find(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseRecyclerViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = find(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseRecyclerViewHolder setTextColor(int viewId, int textColor) {
        // find casts to the type the assignment expects, so an id whose view is not a TextView
        // throws ClassCastException here, at the call site.
        TextView view = find(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseRecyclerViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = find(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * alpha值>= 0  <=1
     * @param viewId
     * @param alpha
     * @return
     */
    public BaseRecyclerViewHolder setAlpha(int viewId, float alpha) {
        // From Honeycomb on, the view's own alpha property is set; older platforms lack it, so a
        // zero-length AlphaAnimation that keeps its end state holds the alpha instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            find(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnim = new AlphaAnimation(alpha, alpha);
            alphaAnim.setDuration(0);
            alphaAnim.setFillAfter(true);
            find(viewId).startAnimation(alphaAnim);
        }
        return this;
    }

    public BaseRecyclerViewHolder setVisible(int viewId, boolean visible) {
        View view = find(viewId);
        // Hidden views are GONE, so they also give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerViewHolder setClickListener(int viewId, View.OnClickListener listener){
        find(viewId).setOnClickListener(listener);
        return this;
    }
    public BaseRecyclerViewHolder setChecked(int viewId,boolean checked) {
        View view = find(viewId);
        // Only CompoundButton and CheckedTextView are handled; any other view is left unchanged
        // without error.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        } else if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(checked);
        }
        return this;
    }

    private final SparseArray<View> mCaches = new SparseArray<>();

    /**
     * A missing id is cached as null, and since a null entry counts as a miss, the lookup simply
     * repeats on the next call. The cast to T is unchecked.
     */
    public <T extends View> T find(int viewId){
        View view = mCaches.get(viewId);
        if (view==null){
            view = itemView.findViewById(viewId);
            mCaches.put(viewId,view);
        }
        return (T) view;
    }

    public TextView findLabelView(int labelId){
        return find(labelId);
    }

    public ImageView findImageView(int imageViewId){
        return find(imageViewId);
    }

    Object associatedObject;

    public Object getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(Object associatedObject) {
        this.associatedObject = associatedObject;
    }
}
