/*
 * Sets up RecyclerViews as vertical lists or grids. setSupAdapter also adds a decoration that pins
 * group headers. The adapter tells the decoration which positions are headers and which header a
 * row belongs to. The decoration keeps one detached holder for the header, binds it and lays it
 * out itself, and draws it over the list on every frame.
 */
package com.tortaro.laya.util;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;

/**
 * Desc: 列表初始化
 */
public class RecyclerUtil {

    /**
     * Vertical list.
     */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Grid of spanCount columns. A count below 1 is taken as 1.
     */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount) {
        // The span count is clamped to at least 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), Math.max(1, spanCount)));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list whose group headers (see RebornSuspendAdapter) stay pinned at the top.
     */
    public static void setSupAdapter(RecyclerView recyclerView, RebornSuspendAdapter adapter) {
        setAdapter(recyclerView, adapter);
        // The decoration shares the adapter instance, so its header positions follow whatever data
        // that adapter holds.
        recyclerView.addItemDecoration(new SuspendDecoration(adapter));
    }

    /**
     * Draws the header of the first visible row's group over the top of the list. When the next
     * header reaches it, the pinned one is pushed up with it.
     */
    private static class SuspendDecoration extends RecyclerView.ItemDecoration {

        private final RebornSuspendAdapter adapter;
        /**
         * This holder is detached and reused across frames. It is never added to the RecyclerView.
         */
        private BindingViewHolder header;
        /**
         * The value -1 means that no position is bound yet, so the first draw always binds.
         */
        private int headerPosition = -1;

        SuspendDecoration(RebornSuspendAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            // An empty list has no row to look up a group for.
            if (parent.getChildCount() == 0)
                return;
            View first = parent.getChildAt(0);
            int firstPosition = parent.getChildAdapterPosition(first);
            if (firstPosition == RecyclerView.NO_POSITION)
                return;
            // A negative answer means the first visible row belongs to no group, so nothing is
            // drawn.
            int position = adapter.getSuspendPosition(firstPosition);
            if (position < 0)
                return;
            // Nothing to pin while the header itself is fully in view at the top.
            if (position == firstPosition && first.getTop() >= parent.getPaddingTop())
                return;

            View headerView = getHeaderView(parent, position);
            int offset = 0;
            // Finds the first visible header below the top row. If it already overlaps the pinned
            // header's height, offset becomes negative and the pinned header is drawn that much
            // higher. For example, with top padding 0, a header height of 40 and the next header's
            // top at 25, the offset is -15.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition != RecyclerView.NO_POSITION && adapter.isSuspend(childPosition)) {
                    if (child.getTop() < parent.getPaddingTop() + headerView.getHeight())
                        offset = child.getTop() - parent.getPaddingTop() - headerView.getHeight();
                    // Only the nearest header matters, so the search stops at the first one even
                    // when it does not overlap.
                    break;
                }
            }
            canvas.save();
            // The header was laid out at 0,0, so the translation places it inside the list's left
            // and top padding.
            canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
            headerView.draw(canvas);
            // restore undoes the translation, so that later drawing on the canvas is not shifted.
            canvas.restore();
        }

        private View getHeaderView(RecyclerView parent, int position) {
            int viewType = adapter.getItemViewType(position);
            // A new holder is created only when the header's view type changes. Otherwise the
            // cached one is reused.
            if (header == null || header.getItemViewType() != viewType)
                header = adapter.createViewHolder(parent, viewType);
            // Binding on every frame would be wasteful, so the holder is rebound only for a new
            // header position or when its view asks for layout.
            if (headerPosition != position || header.itemView.isLayoutRequested()) {
                headerPosition = position;
                adapter.bindViewHolder(header, position);
            }
            View view = header.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // A fixed height in the layout params is honoured exactly. Otherwise the view measures
            // to its content.
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // The view is never attached to a parent, so it must be measured and laid out by hand
            // before draw can render it.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view;
        }
    }
}
