package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.tortaro.laya.config.AppConfig;

/**
 * Multi-type adapter whose rows of type AppConfig.TYPE_SUSPEND are group headers: the list set up
 * by RecyclerUtil.setSupAdapter keeps the header of the group at the top of the list pinned while
 * its rows scroll beneath it.
 */
public abstract class RebornSuspendAdapter extends RebornMultiTypeAdapter {

    public RebornSuspendAdapter(Context context, ObservableArrayList list) {
        super(context, list);
    }

    public boolean isSuspend(int position) {
        return position >= 0 && position < getItemCount() && getItemViewType(position) == AppConfig.TYPE_SUSPEND;
    }

    /**
     * Position of the header that the row at position belongs to: the nearest header at or above
     * it, or -1 when there is none.
     */
    public int getSuspendPosition(int position) {
        for (int i = Math.min(position, getItemCount() - 1); i >= 0; i--) {
            if (isSuspend(i))
                return i;
        }
        return -1;
    }
}
