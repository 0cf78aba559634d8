/*
 * RecyclerView adapter with one item layout, whose rows come from an ObservableArrayList passed in
 * by the caller. A change callback registered in the constructor turns each list change into the
 * matching adapter notification, so callers only need to edit the list. Binding, item lookup and
 * count all read that same list.
 */
package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

public class RebornSingleAdapter<T> extends SingleTypeAdapter<T> {
    /**
     * The adapter's only data source; the caller keeps the same list and mutates it.
     */
    protected ObservableArrayList<T> list;

    public RebornSingleAdapter(Context context, int layoutResId, ObservableArrayList<T> list) {
        super(context, layoutResId);
        this.list = list;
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

                                          // Moves are reported as a full refresh rather than as
                                          // per-item moves.
                                          @Override
                                          public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                                              notifyDataSetChanged();
                                          }

                                          @Override
                                          public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                                              // When a removal leaves the list empty, a full
                                              // refresh is issued instead of a ranged removal.
                                              if (sender == null || sender.isEmpty()) {
                                                  notifyDataSetChanged();
                                              } else {
                                                  notifyItemRangeRemoved(positionStart, itemCount);
                                              }
                                          }
                                      }
        );
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // position must be below list.size(), which is what getItemCount reports.
        T item = list.get(position);
        // data binding variable ids for the item and the presenter
        holder.getBinding().setVariable(38, item);
        holder.getBinding().setVariable(56, getPresenter());
        holder.getBinding().executePendingBindings();
        // The decorator is optional and runs after the bindings are executed, so it sees the bound
        // views.
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public T getItemByPos(int pos) {
        // Reads the observable list directly, so items are indexed exactly as getItemCount counts
        // them.
        return list.get(pos);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
