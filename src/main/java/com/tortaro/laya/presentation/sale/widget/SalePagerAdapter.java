/*
 * Supplies the sale screen's pager pages. With favorites permission there are three pages: scan,
 * favorites and all products; without it there are two, scan and all products. getItem and
 * getCount both check SkuUtil.favPer, so the permission result must not change while the pager is
 * showing.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.sale.SaleAllFragment;
import com.tortaro.laya.presentation.sale.SaleFavoriteFragment;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

public class SalePagerAdapter extends FragmentStatePagerAdapter {

    public SalePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // Position 1 is favorites only with permission; position 2 and any other position give the
        // all-products page.
        switch (position) {
            case 0:
                fragment = new SaleScanFragment();
                break;
            case 1:
                if (SkuUtil.favPer()) {
                    fragment = new SaleFavoriteFragment();
                } else {
                    fragment = new SaleAllFragment();
                }
                break;
            case 2:
                fragment = new SaleAllFragment();
                break;
            default:
                fragment = new SaleAllFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return SkuUtil.favPer() ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No page has a title.
        return null;
    }

}
