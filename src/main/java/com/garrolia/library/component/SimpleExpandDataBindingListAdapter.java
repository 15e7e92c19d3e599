/*
 * An abstract expandable-list adapter that holds one list of parent entries, each carrying its own
 * child list from getParentList, and builds every row through data binding. Group and child views
 * follow the same path: when no recycled view is given, they inflate the subclass's layout and
 * store a holder in the root view's tag; on reuse they read that holder back. Then they record the
 * position, call the subclass bind hook and auto-size the view. changeDataSet replaces or appends
 * entries and then notifies the list. Subclasses supply the two layout ids and the two bind
 * methods.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.garrolia.library.entries.contact.ContactParentModle;
import com.quanevik.appshelf.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleExpandDataBindingListAdapter extends BaseExpandableListAdapter {
    /**
     * Final and owned by the adapter; changeDataSet edits it in place, and getList hands out this
     * same live list, so edits made through getList are not announced to the view.
     */
    private final List<ContactParentModle.ParentInfoListBean> mList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public SimpleExpandDataBindingListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public SimpleExpandDataBindingListAdapter(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's getParentList, so every group entry must
        // return a non-null list.
        return mList.get(groupPosition).getParentList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getParentList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Both ids are plain positions, so a child id is unique only within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder dataBindingViewHolder;
        // A null convertView means there is no view to recycle, so a new binding is inflated;
        // passing false for attach lets the list view add the row itself while the parent still
        // supplies layout params.
        if (null == convertView) {
            final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                    getGroupItemLayout(), parent, false);
            dataBindingViewHolder = new GroupViewHolder(binding);
            convertView=binding.getRoot();
            // The holder is stored under a dedicated tag id so it does not take the view's plain
            // tag.
            convertView.setTag(R.id.item_view_tag_id,dataBindingViewHolder);
        } else {
            // Reuse path: the cast holds only because every group view passed back here was
            // created by this method with a GroupViewHolder tag.
            dataBindingViewHolder= (GroupViewHolder) convertView.getTag(R.id.item_view_tag_id);
        }

        // The position is set before the bind hook runs, so onBindGroupViewHolder can read it from
        // the holder.
        dataBindingViewHolder.setPosition(groupPosition);
        onBindGroupViewHolder(dataBindingViewHolder,groupPosition);
        // Runs on every call, for fresh and recycled views alike, after binding.
        AutoUtils.autoSize(convertView);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder dataBindingViewHolder;
        if (null == convertView) {
            final ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                    getChildItemLayout(), parent, false);

            dataBindingViewHolder = new ChildViewHolder(binding);
            convertView=binding.getRoot();
            convertView.setTag(R.id.item_view_tag_id,dataBindingViewHolder);
        } else {
            dataBindingViewHolder= (ChildViewHolder) convertView.getTag(R.id.item_view_tag_id);
        }
        // Only the child index is stored in the holder; the group index reaches the subclass
        // through the onBindChildViewHolder argument.
        dataBindingViewHolder.setPosition(childPosition);
        onBindChildViewHolder(dataBindingViewHolder,groupPosition,childPosition);
        AutoUtils.autoSize(convertView);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * With add false the list is cleared first; for example, changeDataSet(false, null) empties
     * the adapter, while changeDataSet(true, null) changes nothing and only notifies.
     */
    public void changeDataSet(boolean add, List<ContactParentModle.ParentInfoListBean> list) {
        if (!add) {
            mList.clear();
        }

        if (null != list) {
            mList.addAll(list);
        }

        this.notifyDataSetChanged();
    }

    public List<ContactParentModle.ParentInfoListBean> getList() {
        return mList;
    }

    protected abstract int getGroupItemLayout();

    protected abstract int getChildItemLayout();

    public static class ChildViewHolder {

        public final ViewDataBinding mDataBinding;

        /**
         * The position from the most recent bind, overwritten each time the holder is reused.
         */
        private int position;

        public ChildViewHolder(ViewDataBinding mDataBinding) {
            this.mDataBinding = mDataBinding;
        }

        /**
         * An unchecked cast: the caller picks T, and a wrong binding class fails with
         * ClassCastException where the result is assigned.
         */
        public <T extends ViewDataBinding> T getDataBinding() {
            return (T)mDataBinding;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public static class GroupViewHolder {
        public final ViewDataBinding mDataBinding;

        private int position;

        public GroupViewHolder(ViewDataBinding mDataBinding) {
            this.mDataBinding = mDataBinding;
        }

        public <T extends ViewDataBinding> T getDataBinding() {
            return (T)mDataBinding;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    protected abstract void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition);

    protected abstract void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition);
}
