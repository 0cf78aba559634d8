/*
 * Shows a mixed list in which each row picks its layout by its own view type. The inherited
 * mCollection holds the items and mViewTypes holds each item's type at the same index, so add,
 * addAll, removeAt and clear here change both together. getItemViewType reads a row's type by
 * position, and onCreateViewHolder turns that type into a layout through mLayoutMap.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of several kinds: each element is added with a view type, and each view type is mapped
 * to its layout with addViewTypeToLayoutMap before the rows are shown.
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {

    private final SparseIntArray mLayoutMap = new SparseIntArray();

    private final List<Integer> mViewTypes = new ArrayList<>();

    public MultiTypeAdapter(Context context) {
        super(context);
    }

    public void addViewTypeToLayoutMap(int viewType, @LayoutRes int layoutRes) {
        mLayoutMap.put(viewType, layoutRes);
    }

    /**
     * A view type with no layout mapped fails here, naming the type.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray returns the default 0 for an unmapped type, and 0 is taken to mean no
        // layout.
        int layoutRes = mLayoutMap.get(viewType, 0);
        if (layoutRes == 0) {
            throw new IllegalStateException("no layout for view type " + viewType);
        }
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Positions index mViewTypes directly, so they must match the item list built here.
        return mViewTypes.get(position);
    }

    public Object getItem(int position) {
        return getItemByPos(position);
    }

    public void add(Object item, int viewType) {
        mCollection.add(item);
        mViewTypes.add(viewType);
        notifyItemInserted(mCollection.size() - 1);
    }

    public void addAll(List<?> list, int viewType) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Index of the first new row; e.g. 4 existing rows plus a list of 3 notify one range, rows
        // 4 to 6.
        int start = mCollection.size();
        for (Object item : list) {
            mCollection.add(item);
            mViewTypes.add(viewType);
        }
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    protected void removeAt(int index) {
        // Drops the type at this index along with the inherited removal, so the two lists stay
        // aligned.
        mViewTypes.remove(index);
        super.removeAt(index);
    }

    @Override
    public void clear() {
        mViewTypes.clear();
        super.clear();
    }
}
