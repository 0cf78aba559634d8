/*
 * Wraps a ViewPager around a CardAdapter built from a caller's list of card views and reports each
 * selected page to an OnPageSelectListener. The ViewChangeListener is kept here as well as on the
 * adapter. That way it reaches the adapter whether it is set before or after setViewList, and also
 * reaches an adapter made by a later setViewList call.
 */
package com.tortaro.laya.presentation.receipt.widget.viewpagerCard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of cards (CardAdapter) that tells which card became current.
 */
public class CardViewPager extends ViewPager {

    private List<View> mViewList = new ArrayList<>();

    private CardAdapter.OnPageSelectListener onPageSelectListener;

    private CardAdapter.ViewChangeListener viewChangeListener;

    public CardViewPager(Context context) {
        this(context, null);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With clip-to-padding off, content draws into the padding, so neighbouring cards can show
        // beside the current one.
        setClipToPadding(false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelectListener != null) {
                    onPageSelectListener.select(position);
                }
            }
        });
    }

    public void setOnPageSelectListener(CardAdapter.OnPageSelectListener listener) {
        this.onPageSelectListener = listener;
    }

    public void setViewChangeListener(CardAdapter.ViewChangeListener listener) {
        this.viewChangeListener = listener;
        // Passed on only when the current adapter is a CardAdapter; otherwise the next setViewList
        // applies it.
        if (getAdapter() instanceof CardAdapter) {
            ((CardAdapter) getAdapter()).setViewChangeListener(listener);
        }
    }

    /**
     * The cards, one a page; the pager keeps this list, so replacing an entry replaces its card.
     */
    public void setViewList(List<View> viewList) {
        // The same list object is kept and given to a fresh CardAdapter on each call, not a copy.
        mViewList = viewList;
        CardAdapter adapter = new CardAdapter(mViewList);
        adapter.setViewChangeListener(viewChangeListener);
        setAdapter(adapter);
    }

    /**
     * Returns the live list. Replacing an entry and calling notifyDataSetChanged redraws it, since
     * CardAdapter rebuilds every page.
     */
    public List<View> getmViewList() {
        return mViewList;
    }
}
