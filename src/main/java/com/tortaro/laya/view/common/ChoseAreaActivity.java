/*
 * An area picker that builds a view model for every AreasEnum value, sorts them by first letter
 * and flags the first entry of each letter group so it shows a header. A side index bar scrolls
 * the RecyclerView to the chosen letter's header and briefly shows that letter in a bubble.
 * Tapping an item returns its areaCode in the "data" extra with RESULT_OK and closes the screen.
 */
package com.tortaro.laya.view.common;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityChoseAreaBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.shoptransfer.AreasEnum;
import com.tortaro.laya.presentation.auth.widget.OnTouchFirstListener;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.vm.AreaItemViewModel;

import java.util.Collections;
import java.util.Comparator;

public class ChoseAreaActivity extends RebornBaseActivity<ActivityChoseAreaBinding>
        implements ItemClickPresenter<AreaItemViewModel> {
    /**
     * listFirst is a sorted working copy; list holds the header-flagged models that the adapter
     * displays.
     */
    ObservableArrayList<AreaItemViewModel> listFirst = new ObservableArrayList<>();
    ObservableArrayList<AreaItemViewModel> list = new ObservableArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_chose_area;
    }

    @Override
    protected void initComponent() {

    }

    @RequiresApi(value = Build.VERSION_CODES.M)
    @Override
    protected void loadData(Bundle savedInstanceState) {
        for (AreasEnum e : AreasEnum.values()) {
            listFirst.add(new AreaItemViewModel(e, false));
        }
        // Collections.sort is stable, so areas with the same first letter keep their enum order.
        Collections.sort(listFirst, new Comparator<AreaItemViewModel>() {
            @Override
            public int compare(AreaItemViewModel l, AreaItemViewModel r) {
                return l.firstName.get().compareTo(r.firstName.get());
            }
        });
        // pre holds the previous letter. For sorted letters A, A, B the flags come out true,
        // false, true: the first A is compared against "", the second matches pre, and B differs.
        String pre = null;
        for (int i = 0; i < listFirst.size(); i++) {
            // New models are built from the sorted models' enum value; the second argument is the
            // header flag.
            list.add(new AreaItemViewModel(listFirst.get(i).model, IsEmpty.string(pre) || !listFirst.get(i).firstName.get().equals(pre == null ? "" : pre)));
            pre = listFirst.get(i).firstName.get();
        }
        initAdapter();

        mBinding.slidView.setFirstListener(new OnTouchFirstListener() {
            @Override
            public void onTouch(String first) {
                mBinding.tvFirst.setVisibility(View.VISIBLE);
                mBinding.tvFirst.setText(first);
                // Only header rows (show true) match, one per letter, so the scroll lands that
                // group's header at the top. The loop does not break early.
                for (int i = 0; i < list.size(); i++) {
                    if (first.equals(list.get(i).firstName.get()) && list.get(i).show.get()) {
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.lst.getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                }
            }

            @Override
            public void onRelease() {
                // The letter bubble is hidden 300 ms after release, so it stays briefly visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvFirst.setVisibility(View.GONE);
                    }
                }, 300);
            }
        });

        mBinding.lst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            // Only the back icon is handled; other clicks are ignored.
            if (mBinding.backIv.getId() == v.getId()) {
                onBackPressed();
            }
        }
    }

    private void initAdapter() {
        RebornSingleAdapter<AreaItemViewModel> favAdapter =
                new RebornSingleAdapter<>(mContext, R.layout.item_chose_area, list);
        favAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.lst, favAdapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onItemClick(View view, AreaItemViewModel model) {
        if (!IsEmpty.object(model)) {
            Intent intent = new Intent();
            // The caller reads the chosen area code from the "data" extra.
            intent.putExtra("data", model.areaCode.get());
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }
}
