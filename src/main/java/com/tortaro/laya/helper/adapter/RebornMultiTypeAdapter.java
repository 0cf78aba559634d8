/*
 * Feeds a RecyclerView from the ObservableArrayList held in list. A callback registered in the
 * constructor turns each list change into the matching notify call. The item count, the item
 * lookup and the view type all read that same list. Each row gets the item and the adapter's
 * presenter as binding variables before its bindings run.
 */
package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

/**
 * Multi-type adapter over an ObservableArrayList: rows follow the list's changes, and each row's
 * view type comes from getViewTypeByMode, which must match a type given to
 * addViewTypeToLayoutMap.
 */
public abstract class RebornMultiTypeAdapter extends MultiTypeAdapter {

    protected ObservableArrayList list;

    public RebornMultiTypeAdapter(Context context, ObservableArrayList list) {
        super(context);
        this.list = list;
        // The callback is registered once for the adapter's life; the list keeps a reference to it
        // and, through it, to the adapter.
        list.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                // When a removal leaves the list empty, a full refresh replaces the range notice;
                // for example, removing the last 3 of 3 items takes this branch.
                if (sender == null || sender.isEmpty()) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            }
        });
    }

    /**
     * View type of a row's item.
     */
    protected abstract int getViewTypeByMode(Object model);

    @Override
    public int getItemViewType(int position) {
        // The type is read from the item on every call, so it follows whatever the list holds at
        // that position.
        return getViewTypeByMode(list.get(position));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = list.get(position);
        // data binding variable ids for the item and the presenter
        holder.getBinding().setVariable(38, item);
        holder.getBinding().setVariable(56, getPresenter());
        // Running the bindings now puts the new item on a recycled row before the row is drawn and
        // before the decorator sees it.
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
