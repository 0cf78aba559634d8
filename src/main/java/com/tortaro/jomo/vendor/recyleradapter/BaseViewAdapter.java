package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.tortaro.jomo.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over data-bound rows. Each row's layout binds the variables item (its
 * element) and presenter (the adapter's presenter); the decorator, when set, then adjusts the
 * bound row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Marker of the objects a row's layout calls back (clicks and the like).
     */
    public interface Presenter {
    }

    /**
     * Runs after a row is bound, for what the layout cannot express.
     */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }

    protected final LayoutInflater mLayoutInflater;

    protected List<T> mCollection = new ArrayList<>();

    protected Presenter mPresenter;

    protected Decorator mDecorator;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, getItemByPos(position));
        holder.getBinding().setVariable(BR.presenter, getPresenter());
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public T getItemByPos(int pos) {
        return mCollection.get(pos);
    }

    /**
     * The adapter's own list: changing it changes the rows once notified.
     */
    public List<T> getData() {
        return mCollection;
    }

    public void remove(T item) {
        int index = mCollection.indexOf(item);
        if (index >= 0) {
            removeAt(index);
        }
    }

    protected void removeAt(int index) {
        mCollection.remove(index);
        notifyItemRemoved(index);
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }
}
