/*
 * Runs a stock-taking over one bill held in GlobalParams.checkBill, which three pages (all goods,
 * search and scan) and the count dialog read and change. On start the bill comes from the intent;
 * otherwise a new empty bill is set and the drafts are queried, so one can be resumed or removed.
 * Goods are added through addSku, which keeps each id once and can open SkuCheckDialog at the
 * item. Every change runs refreshBill, which recomputes totals, updates the bar and tells each
 * page that has a view to refresh its rows. Saving a draft closes this screen, while submitting
 * goes through CheckEditActivity and closes only when that returns RESULT_OK.
 */
package com.tortaro.laya.presentation.check;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * A stock-taking: goods are picked from the whole list, by search or by scan into the bill
 * (GlobalParams.checkBill), counted in SkuCheckDialog, and the bill is kept as a draft or
 * reviewed and finished in CheckEditActivity. A bill to go on with can come under "data";
 * otherwise the shop's draft is offered, else a new bill starts.
 */
public class CheckMainActivity extends BaseActivity {

    /**
     * Marks the answer of CheckEditActivity.
     */
    private static final int REQUEST_EDIT = 1;

    private ActivityCheckMainBinding binding;
    private final CheckBillRepo repo = new CheckBillRepo();
    /**
     * The order matches the titles below: all, search, scan. currentPage indexes this list by the
     * pager position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The last dialog shown, kept so isCheckDialogVisible can ask whether it is still up.
     */
    private SkuCheckDialog checkDialog;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_main);
        binding.setPresenter(new Presenter());
        fragments.add(new CheckAllSkuFragment());
        fragments.add(new CheckSearchFragment());
        fragments.add(new CheckScanFragment());
        final int[] titles = {R.string.check_main_tab_all, R.string.check_main_tab_search, R.string.check_main_tab_scan};
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }

            /**
             * A page is told it is shown only once it has its view, which the pages read then; the
             * pager calls this again after laying the pages out.
             */
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                if (((Fragment) object).getView() != null) {
                    super.setPrimaryItem(container, position, object);
                }
            }
        });
        binding.stLayout.setViewPager(binding.vp);
        // The screen starts with the bottom bar showing, not the selector.
        setBottomSelectorVisible(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A bill passed in is resumed straight away, and no draft is offered.
        CheckBill bill = (CheckBill) getIntent().getSerializableExtra("data");
        if (bill != null) {
            setCheckBill(bill);
        } else {
            // A new bill is set first so the screen works while the draft query runs; choosing the
            // draft then replaces it.
            setCheckBill(newBill());
            findDraft();
        }
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    private static CheckBill newBill() {
        CheckBill bill = new CheckBill();
        // An empty list, not null, so add and refreshBill can use it at once.
        bill.setSkus(new ArrayList<CheckSku>());
        return bill;
    }

    /**
     * Offers the shop's draft, if there is one: going on with it, or discarding it.
     */
    private void findDraft() {
        QueryParam param = new QueryParam();
        // Only the first draft found is offered.
        param.setLimit(1);
        param.getFilters().add(new FilterParam("state:=", CheckUtil.STATE_DRAFT));
        // The subscription ends at DESTROY, so a late answer opens no dialog on a closed screen.
        repo.query(param).compose(this.<Response<List<CheckBill>>>bindUntilEvent(ActivityEvent.DESTROY).<Response<List<CheckBill>>>forSingle())
                .subscribe(new Action1<Response<List<CheckBill>>>() {
                    @Override
                    public void call(Response<List<CheckBill>> response) {
                        if (IsEmpty.list(response.getData())) return;
                        final CheckBill draft = response.getData().get(0);
                        CheckBillUtil.showDraftDialog(mContext, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                dialog.dismissWithAnimation();
                                setCheckBill(draft);
                            }
                        }, new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog dialog) {
                                dialog.dismissWithAnimation();
                                // Discarding keeps the new empty bill set in loadData.
                                removeDraft(draft);
                            }
                        });
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Without the drafts a new bill is taken, as when there are none.
                    }
                });
    }

    private void removeDraft(CheckBill draft) {
        // Nothing is shown on success; a failure shows the parsed error.
        repo.remove(draft.getId()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> response) {
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                showError(throwable);
            }
        });
    }

    private void setCheckBill(CheckBill bill) {
        // Any bill without a goods list gets an empty one, so add, refreshBill and countedSkus
        // never meet a null list.
        if (bill.getSkus() == null) {
            bill.setSkus(new ArrayList<CheckSku>());
        }
        // getCheckBill reads the bill back from here, so whatever else reads
        // GlobalParams.checkBill sees this same object.
        GlobalParams.checkBill = bill;
        refreshBill();
    }

    public CheckBill getCheckBill() {
        return GlobalParams.checkBill;
    }

    /**
     * Adds a goods item to the bill unless it is in it already; check opens the count of it.
     */
    public void addSku(BShopSku sku, boolean check) {
        if (sku == null) return;
        // add returns the index of an item already in the bill, so adding the same goods again
        // opens its existing count instead of a second row.
        int index = add(CheckBillUtil.sku2Check(sku));
        refreshBill();
        if (check) {
            showCheckDialog(index);
        }
    }

    /**
     * Adds the goods items not in the bill yet; check opens the count of the first of them.
     */
    public void addSku(List<BShopSkuForQuery> skus, boolean check) {
        if (IsEmpty.list(skus)) return;
        // Stays -1 until the first item; the list is non-empty here, so it is set before use.
        int first = -1;
        for (BShopSkuForQuery sku : skus) {
            int index = add(CheckBillUtil.sku2Check(sku));
            // An item already in the bill still counts as first, at its old index. For example,
            // with goods A and B in the bill, adding B and C opens B at index 1.
            if (first < 0) first = index;
        }
        refreshBill();
        if (check) {
            showCheckDialog(first);
        }
    }

    /**
     * The index of the goods item in the bill, where it is added last when new.
     */
    private int add(CheckSku checkSku) {
        List<CheckSku> skus = getCheckBill().getSkus();
        for (int i = 0; i < skus.size(); i++) {
            // Matched by id. For example, with two items in the bill, a new id is appended and 2
            // is returned.
            if (skus.get(i).getId().equals(checkSku.getId())) {
                return i;
            }
        }
        skus.add(checkSku);
        return skus.size() - 1;
    }

    private void showCheckDialog(int index) {
        // The dialog gets the whole goods list and the start index; each change it reports, and
        // its dismissal, redraws the bill.
        checkDialog = new SkuCheckDialog(this).setData(index, getCheckBill().getSkus())
                .setCardListener(new SkuCheckDialog.CardListener() {
                    @Override
                    public void onCardChange(List<CheckSku> checkSkus) {
                        refreshBill();
                    }
                });
        checkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshBill();
            }
        });
        checkDialog.show();
    }

    public boolean isCheckDialogVisible() {
        return checkDialog != null && checkDialog.isShowing();
    }

    /**
     * Recomputes the bill's totals and shows how many goods it holds and how many are counted.
     */
    private void refreshBill() {
        // calcCheckBill's result is used from here on, and skuCount is set from the list size
        // afterwards.
        CheckBill bill = CheckBillUtil.calcCheckBill(getCheckBill());
        int counted = countedSkus(bill);
        bill.setSkuCount(bill.getSkus().size());
        binding.txtQty.setText(StringUtil.format(getString(R.string.check_main_bar_sku), bill.getSkus().size()));
        binding.txtCheckAmount.setText(StringUtil.format(getString(R.string.check_main_bar_sku), counted));
        binding.txtRecordCount.setText(String.valueOf(counted));
        for (Fragment fragment : fragments) {
            // Pages without a view yet are skipped.
            if (fragment instanceof CheckSelectSkuFragment && fragment.getView() != null) {
                ((CheckSelectSkuFragment) fragment).refreshItemByCheckBill();
            }
        }
    }

    /**
     * An item counts as counted when its qty is zero or more. For example, quantities 3, 0 and -1
     * give 2.
     */
    static int countedSkus(CheckBill bill) {
        int counted = 0;
        for (CheckSku sku : bill.getSkus()) {
            if (sku.getQty().compareTo(BigDecimal.ZERO) >= 0) counted++;
        }
        return counted;
    }

    public void showStateLayout() {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    public void dismissStateLayout() {
        binding.stateLayout.show(StateLayout.STATE_CONTENT);
    }

    public View getBottomBar() {
        return binding.bottomBar;
    }

    /**
     * The selector (cancel and confirm of the picked rows) takes the place of the bottom bar.
     */
    public void setBottomSelectorVisible(boolean visible) {
        // The selector and the bottom bar are never shown together.
        binding.bottomSelector.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.bottomBar.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    private CheckSelectSkuFragment currentPage() {
        // Null when the current page is not a CheckSelectSkuFragment; cancel and confirm then do
        // nothing.
        Fragment fragment = fragments.get(binding.vp.getCurrentItem());
        return fragment instanceof CheckSelectSkuFragment ? (CheckSelectSkuFragment) fragment : null;
    }

    private void showError(Throwable throwable) {
        com.tortaro.jomo.utils.DialogUtil.getErrorDialog(mContext,
                com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil.parse(throwable)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK keeps this screen and redraws the bill from
        // GlobalParams.checkBill.
        if (requestCode == REQUEST_EDIT) {
            if (resultCode == RESULT_OK) {
                // The bill was kept or finished there.
                finish();
            } else {
                refreshBill();
            }
        }
    }

    public class Presenter {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onHistory(View view) {
            startActivity(new Intent(mContext, CheckHistoryActivity.class));
        }

        /**
         * The goods of the bill, to count, change or remove them.
         */
        public void onCheckIntent() {
            startActivityForResult(new Intent(mContext, CheckEditActivity.class), REQUEST_EDIT);
        }

        public void onDraft() {
            // An empty bill is neither saved nor submitted; a hint is shown instead.
            if (IsEmpty.list(getCheckBill().getSkus())) {
                ToastUtil.toastHint(mContext, R.string.check_main_empty);
                return;
            }
            // The loading state covers the screen until the save answers, on success or on
            // failure.
            showStateLayout();
            repo.saveDraft(getCheckBill()).subscribe(new Action1<Response<CheckBill>>() {
                @Override
                public void call(Response<CheckBill> response) {
                    dismissStateLayout();
                    ToastUtil.toastSuccess(mContext, R.string.check_draft_saved);
                    // The screen closes once the draft is saved.
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    dismissStateLayout();
                    showError(throwable);
                }
            });
        }

        /**
         * Finishing goes through the review of the bill's goods.
         */
        public void onSubmit() {
            // The same empty-bill check as for drafts keeps an empty bill out of the review
            // screen.
            if (IsEmpty.list(getCheckBill().getSkus())) {
                ToastUtil.toastHint(mContext, R.string.check_main_empty);
                return;
            }
            onCheckIntent();
        }

        public void onCancel() {
            if (currentPage() != null) currentPage().onSelectCancel();
        }

        public void onConfirm() {
            if (currentPage() != null) currentPage().onSelectConfirm();
        }
    }
}
