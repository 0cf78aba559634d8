/*
 * Feeds a ViewPager from a fixed list of fragments: page i is the i-th fragment and the page count
 * is the list size. FragmentPagerAdapter calls getItem only for a page that has no fragment yet,
 * so the listed instances serve when each page is first built.
 */
package com.tortaro.laya.presentation.msg.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortaro.laya.presentation.base.BaseFragment;

import java.util.List;

/**
 * The pages of a tabbed screen, in the order given.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
