package com.tortaro.laya.presentation.receipt.widget.viewpagerCard;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.DensityUtil;

import java.util.List;

/**
 * Pages of cards: one view a page, taken from the list the pager holds. A card view may be
 * replaced in the list (a placeholder by the loaded card); notifyDataSetChanged then redraws
 * every page.
 */
public class CardAdapter extends PagerAdapter {

    /** Space around a card, so the neighbouring cards show at its sides. */
    public static int sWidthPadding = DensityUtil.dp2px(24);

    public static int sHeightPadding = DensityUtil.dp2px(8);

    public interface OnPageSelectListener {
        void select(int position);
    }

    public interface ViewChangeListener {
        /**
         * A page is being put into the pager.
         */
        void instantiateItem(int position);
    }

    private final List<View> viewList;

    private ViewChangeListener viewChangeListener;

    public CardAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    public void setViewChangeListener(ViewChangeListener viewChangeListener) {
        this.viewChangeListener = viewChangeListener;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        if (viewChangeListener != null) {
            viewChangeListener.instantiateItem(position);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Every page is made again, so a replaced card view takes its place.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
