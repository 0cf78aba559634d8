/*
 * Each tab tap highlights that tab through the type binding variable and opens SuitWebActivity
 * with the tab's page key. The code entry opens the same activity with the key active. Nothing is
 * loaded here.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * The suits on offer, by tab (0 versions, 1 combos, 2 added suits). The offers and buying are the
 * server's suit pages; an activation code is entered there too.
 */
public class SuitListActivity extends BaseActivity {

    /**
     * Page keys indexed by tab number; this order must match the type values the layout passes to
     * onType.
     */
    private static final String[] PAGES = {"version", "combo", "added"};

    private ActivitySuitListBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_list);
        binding.setPresenter(new Presenter());
        // Tab 0 is highlighted at start without opening its page.
        binding.setType(0);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter {

        public void onType(int type) {
            binding.setType(type);
            Intent intent = new Intent(mContext, SuitWebActivity.class);
            // type indexes PAGES, so only 0, 1 and 2 are valid; for example, 1 sends combo.
            intent.putExtra("data", PAGES[type]);
            startActivity(intent);
        }

        public void onCode() {
            Intent intent = new Intent(mContext, SuitWebActivity.class);
            intent.putExtra("data", "active");
            startActivity(intent);
        }
    }
}
