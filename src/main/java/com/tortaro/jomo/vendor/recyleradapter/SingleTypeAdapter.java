/*
 * Shows a list in which every row inflates the one layout given to the constructor, whatever the
 * view type. Each change to the inherited mCollection is followed by the narrowest notice: a full
 * refresh for set, one inserted row for add, and one inserted range for addAll.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import java.util.List;

/**
 * Every row uses the same layout.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    protected final int mLayoutRes;

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false));
    }

    /**
     * Replaces the rows with the elements of list (copied; null clears).
     */
    public void set(List<T> list) {
        mCollection.clear();
        if (list != null) {
            mCollection.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void add(T item) {
        mCollection.add(item);
        notifyItemInserted(mCollection.size() - 1);
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Index of the first appended row; e.g. with five rows present, a list of two notifies
        // rows 5 and 6.
        int start = mCollection.size();
        mCollection.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}
