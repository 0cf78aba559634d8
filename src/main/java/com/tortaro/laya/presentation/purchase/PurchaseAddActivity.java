/*
 * Builds or edits a purchase order, or a return when its totals are negative, by collecting lines
 * from three tabbed fragments: scan, select and search. The order lives in the `purchase` field.
 * Fragments report each changed line through updatePurchaseLine, which merges the line, re-sums
 * quantity and amount, and redraws the bottom bar through postUI. isSwitched sets the sign of the
 * stored totals, and isSaved records unsaved changes so that the back key can offer a save dialog.
 * The order arrives in the "data" extra and the edit flag in "mode"; without data, a local
 * placeholder is shown until the server supplies a new order.
 */
package com.tortaro.laya.presentation.purchase;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

public class PurchaseAddActivity extends PurchaseBaseActivity<ActivityPurchaseAddBinding>
        implements EasyPermissions.PermissionCallbacks {

    /**
     * Rebuilt by initViewPager in a fixed order: index 0 scan, 1 select, 2 search. The keyboard
     * listener and updatePurchaseLine cast entries by these indices, so the order must stay as it
     * is.
     */
    private List<Fragment> fragments;
    /**
     * Kept in step with the pager by the page-change listener and reset to 0 whenever the pager is
     * rebuilt; the keyboard, permission and refresh paths all branch on it.
     */
    private int tabPosition = 0;
    /**
     * Starts true, becomes false on any line or mode change, and decides in onBackPressed whether
     * the save dialog is shown.
     */
    private boolean isSaved = true;
    private ImmersionBar immersionBar;
    /**
     * Shared with the fragments and dialogs that receive this activity; getPurchase hands out a
     * deep copy instead.
     */
    public BPurchase purchase;
    private PurchaseNetViewModel vm;
    private PurchaseSkuDialog purchaseSkuDialog;
    public final int MAXKINDS = 500;
    private boolean isEdit; // true表示点击修改跳转,false表示点击新增进入
    /**
     * When true, updatePurchaseLine stores the order's quantity and amount as negative values.
     */
    public boolean isSwitched = false; // 当前界面是否处于退货状态
    public boolean isRefresh = true; // 默认刷新添加界面UI

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_add;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();

        initImmersionBar();

        initViewPager();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Without a "mode" extra this defaults to false, meaning a new order rather than an edit.
        isEdit = getIntent().getBooleanExtra("mode", false);
        if (getIntent().getSerializableExtra("data") == null) {
            createPurchase();
        } else {
            purchase = (BPurchase) getIntent().getSerializableExtra("data");
            // The sign of the incoming total decides the mode: a qty of -3 opens in return mode,
            // while 0 or any positive qty opens as a normal purchase.
            if (purchase.getQty().compareTo(BigDecimal.ZERO) < 0) {
                isSwitched = true;
            } else {
                isSwitched = false;
            }
            initUI();
            isRefresh = true;
            // A blank line makes updatePurchaseLine re-sum the existing lines with the loaded sign
            // and redraw the views; the line is inserted only if its own quantity is non-zero.
            updatePurchaseLine(new BPurchaseLine());
        }
        // Asks for the camera permission with request code 100; when it is granted,
        // onPermissionsGranted starts the scanner if the scan tab is showing.
        PermissionUtil.check(this, perms, 100, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
        // Also applies when no data extra was given, because initUI runs only on the branch that
        // loads data.
        if (isEdit) {
            mBinding.txtTitle.setText(getString(isSwitched ? R.string.purchase_edit_refund : R.string.purchase_edit_title));
        }
    }

    /**
     * Chooses one of four titles from the return and edit flags, and labels the done button for
     * booking or for a return.
     */
    private void initUI() {
        if (isSwitched) {
            if (isEdit) {
                mBinding.txtTitle.setText(R.string.purchase_edit_refund);
            } else {
                mBinding.txtTitle.setText(R.string.purchase_add_refund);
            }
            mBinding.btnDone.setText(R.string.purchase_add_show);
        } else {
            if (isEdit) {
                mBinding.txtTitle.setText(R.string.purchase_edit_title);
            } else {
                mBinding.txtTitle.setText(R.string.purchase_add_title);
            }
            mBinding.btnDone.setText(R.string.purchase_add_book);
        }
    }

    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the window pans and keeps the keyboard hidden at start;
            // earlier versions use the library's default keyboard handling.
            immersionBar = ImmersionBar.with(this).keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(mBinding.topView).statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this).keyboardEnable(true)
                    .statusBarView(mBinding.topView).statusBarDarkFont(true, 0.2f);
        }
        // Sends keyboard show and hide events to the current tab. The scan and search fragments
        // adapt themselves, and the select tab only makes the bottom bar visible again, whatever
        // the keyboard state.
        immersionBar.setOnKeyboardListener((OnKeyboardListener) (isPopup, keyboardHeight) -> {
            if (tabPosition == 0) {
                ((PurchaseScanFragment) getFragments().get(0)).onKeyboardChange(isPopup);
            } else if (tabPosition == 1) {
                getBottomBar().setVisibility(View.VISIBLE);
            } else if (tabPosition == 2) {
                ((PurchaseSkuSearchFragment) getFragments().get(2)).onKeyboardChange(isPopup);
            }
        });
        immersionBar.statusBarDarkFont(true, 0.2f);
        // Applies the bar and keyboard settings built above; nothing takes effect before this
        // call.
        immersionBar.init();
    }

    private List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent rebuilds the pager with fresh fragments and resets the tab to 0 before the
        // new order is shown.
        initImmersionBar();
        initViewPager();

        if (intent.getSerializableExtra("data") == null) {
            createPurchase();
        } else {
            purchase = (BPurchase) intent.getSerializableExtra("data");
            postUI(purchase);
            // The edit flag is read after postUI, so only the title change below depends on it.
            isEdit = intent.getBooleanExtra("mode", false);
            if (isEdit) {
                mBinding.txtTitle.setText(getString(R.string.purchase_edit_title));
            }
        }
        // A freshly delivered order counts as unchanged, so going back right away does not prompt
        // to save.
        isSaved = true;
        PermissionUtil.check(this, perms, 100, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
    }

    @Override
    protected void createEventHandlers() {
        mBinding.setPresenter(new Presenter());

        // Only page selection matters here. It updates tabPosition, which later keyboard,
        // permission and line-update calls read.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 新增-服务端返回采购单信息
     */
    private void createPurchase() {
        // A placeholder with a random UUID is drawn at once (no lines, so a zero-piece bar). A
        // successful response replaces it; on failure the placeholder stays and an error dialog is
        // shown.
        purchase = new BPurchase();
        purchase.setId(UUID.randomUUID().toString());
        postUI(purchase);
        vm.create().subscribe(new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response<BPurchase> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                purchase = response.getData();
                postUI(purchase);
            }
        });
    }

    private void initViewPager() {
        tabPosition = 0;
        fragments = new ArrayList<>();
        fragments.add(new PurchaseScanFragment());
        fragments.add(new PurchaseSelectFragment());
        fragments.add(new PurchaseSkuSearchFragment());
        // Each call creates a new fragment list and a new adapter, so old pages are replaced
        // rather than reused.
        mBinding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        // With three pages, a limit of 3 keeps every page alive while the user switches tabs, so
        // the cast fragment references stay attached.
        mBinding.vp.setOffscreenPageLimit(3);

        // Tab labels and icons are looked up by page position, so the string array needs at least
        // three entries.
        final String[] tabs = getResources().getStringArray(R.array.check_main_tabs);
        final List<Drawable> imgDrawables = new ArrayList<>();
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_scan));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_stock));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_search));
        mBinding.stLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @SuppressLint("ResourceAsColor")
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_sale, container, false);
                ImageView img = view.findViewById(R.id.iv_tab);
                TextView txt = view.findViewById(R.id.tv_title);
                img.setImageDrawable(imgDrawables.get(position));
                txt.setText(tabs[position]);
                txt.setTextColor(getResources().getColorStateList(R.color.custom_tab_like_a_medium));
                // The pager starts on page 0, so its tab is marked selected before any page change
                // arrives.
                if (position == 0) {
                    view.setSelected(true);
                }
                return view;
            }
        });
        mBinding.stLayout.setViewPager(mBinding.vp);
    }

    @Override
    public void onBackPressed() {
        // With unsaved changes a save dialog decides the outcome. Confirming with a supplier set
        // opens PurchaseActivity; confirming without one opens the booking screen through onBook;
        // declining finishes without saving.
        if (!isSaved) {
            new PurchaseSaveDialog(mContext, purchase, !isEdit, this).setListener(new OnConfirmListener<PurchaseSaveDialog, Boolean>() {
                @SuppressLint("RestrictedApi")
                @Override
                public void onConfirm(PurchaseSaveDialog view, Boolean data) {
                    if (data) {
                        if (!IsEmpty.string(purchase.getSupplier())) {
                            Intent intent = new Intent(mContext, PurchaseActivity.class);
                            startActivity(intent);
                        } else {
                            new Presenter().onBook();
                        }
                    } else {
                        finish();
                    }
                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears a static global on exit so that a later screen does not see this activity's
        // value.
        GlobalParams.checkBill = null;
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    /**
     * Only the camera permission is requested, for the scan tab.
     */
    String[] perms = new String[]{Manifest.permission.CAMERA};

    @SuppressLint("RestrictedApi")
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.i("onPermissionsGranted", "" + tabPosition);
        // The camera starts only when the scan tab is current and the fragment list has been
        // built.
        if (tabPosition == 0 && getSupportFragmentManager() != null && !IsEmpty.list(getFragments())) {
            ((PurchaseScanFragment) getFragments().get(0)).startCamera(true);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * 刷新商品列表数据、Fragment界面UI
     */
    @SuppressLint("RestrictedApi")
    public void updatePurchaseLine(BPurchaseLine line) {
        // Merges one line into the order and recomputes the totals. A line matched by shopSku is
        // replaced in place, and one with zero quantity is removed. Goods count their absolute
        // qty, while a service line counts as one piece. Example: A (qty 2, amount 10) and service
        // B (qty 1, amount 5); updating A to qty 3 with amount 15 gives 3 + 1 = 4 pieces and 15 +
        // 5 = 20.
        int index = -1;
        BigDecimal purSum = BigDecimal.ZERO;
        // Type 1 is a service: it adds one piece if its quantity is non-zero, whatever the number.
        if (line.getSkuType() == 1) {
            // 如果是服务
            if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
                purSum = BigDecimal.ONE;
            }
        } else {
            purSum = line.getQty().abs();
        }
        BigDecimal amtSum = line.getAmount().abs();

        for (int i = 0; i < purchase.getLines().size(); i++) {
            // Lines are numbered 1..n from the list as it was before this call's insert or
            // removal, so the numbers shift on the next call.
            purchase.getLines().get(i).setLineNo(i + 1);
            if (purchase.getLines().get(i).getShopSku().equals(line.getShopSku())) {
                index = i;
                // The matched old line is left out of the sums, because the incoming line's
                // quantity and amount were already counted in the starting values.
                continue;
            }

            if (purchase.getLines().get(i).getSkuType() == 1) {
                // 如果是服务
                purSum = purSum.add(BigDecimal.ONE);
            } else {
                purSum = purSum.add(purchase.getLines().get(i).getQty().abs());
            }
            amtSum = amtSum.add(purchase.getLines().get(i).getAmount().abs());
        }
        // A match is removed and put back at the same index only if the new quantity is non-zero.
        // A new non-zero line goes to the top. A new zero line leaves the list and isSaved
        // unchanged.
        if (index >= 0) {
            setSaved(false);
            purchase.getLines().remove(index);
            if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
                purchase.getLines().add(index, line);
            }
        } else if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
            setSaved(false);
            purchase.getLines().add(0, line);
        }
        // Absolute sums are stored with a sign set by the mode: 4 pieces becomes -4 in return
        // mode.
        purchase.setQty(isSwitched ? purSum.abs().negate() : purSum.abs());
        purchase.setAmount(isSwitched ? amtSum.abs().negate() : amtSum.abs());
        postUI(purchase);
        // The select and search pages must implement PurchaseSkuCallBack to show the new
        // quantities; the scan page is not refreshed here.
        if (tabPosition == 1 || tabPosition == 2) {
            ((PurchaseSkuCallBack) getFragments().get(tabPosition)).refreshSkuByPurchase();
        }
    }

    private void postUI(BPurchase purchase) {
        // With no lines, the amount row and arrow are hidden and a grey zero-piece label is shown.
        if (!IsEmpty.list(purchase.getLines())) {
            mBinding.bottomImg.setVisibility(View.VISIBLE);

            mBinding.layoutAmount.setVisibility(View.VISIBLE);

            // The amount is shown only when PurchaseUtil.costPer() allows it; otherwise a grey
            // dash replaces it and the unit is hidden.
            if (PurchaseUtil.costPer()) {
                mBinding.txtAmount.setText(StringUtil.amount(purchase.getAmount().abs()));
                mBinding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.pumpkinOrange));
                mBinding.txtAmountUnit.setVisibility(View.VISIBLE);
            } else {
                mBinding.txtAmount.setText("-");
                mBinding.txtAmount.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
                mBinding.txtAmountUnit.setVisibility(View.GONE);
            }

            mBinding.txtQty.setTextColor(getResources().getColor(R.color.coral));
            // The label is filled with the number of lines and the formatted absolute total
            // quantity, so returns also show positive counts.
            mBinding.txtQty.setText(StringUtil.format(getString(R.string.purchase_list_loss), purchase.getLines().size(), PurchaseAddUtil.qty(purchase.getQty().abs())));
        } else {
            mBinding.layoutAmount.setVisibility(View.GONE);

            mBinding.bottomImg.setVisibility(View.GONE);

            mBinding.txtQty.setTextColor(getResources().getColor(R.color.cool_grey));
            mBinding.txtQty.setText(getString(R.string.purchase_zero_piece));
        }
    }

    public View getBottomBar() {
        return mBinding.bottomBar;
    }

    public BPurchase getPurchase() {
        // Callers get a deep copy, so their edits do not reach the activity's order; changes must
        // go through updatePurchaseLine or the popup callback.
        return CloneUtil.deepClone(purchase, BPurchase.class);
    }

    public void setSaved(boolean save) {
        isSaved = save;
    }

    @Override
    public void startLoading() {
        // Switches state only when it differs, so repeated calls do not re-show the same state.
        if (StateLayout.STATE_LOADING != mBinding.stateLayout.getState()) {
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        if (mBinding.stateLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
        }
    }

    /**
     * 适配器：将采购相关视图加入ViewPager
     */
    private class CheckMainAdapter extends FragmentStatePagerAdapter {
        /**
         * The adapter holds no pages of its own. It reads the activity's current fragment list for
         * its count and items.
         */
        public CheckMainAdapter(FragmentManager fm) {
            super(fm);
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

    public class Presenter {

        public void onBook() {
            // Passes the current order and edit flag under the same "data" and "mode" keys that
            // this activity reads on entry.
            Intent intent = new Intent(mContext, PurchaseBookActivity.class);
            intent.putExtra("data", purchase);
            intent.putExtra("mode", isEdit);
            startActivity(intent);
        }

        public void onSwitch2() {
            // With lines present, switching between purchase and return needs confirmation in a
            // dialog. Without lines, the mode flips at once and only the labels change, because
            // there are no totals to re-sign.
            if (purchase.getLines().size() > 0) {
                new PurchaseSwitchDialog(mContext, purchase, !isEdit, PurchaseAddActivity.this, isSwitched).setListener(new OnConfirmListener<PurchaseSwitchDialog, Boolean>() {
                    @Override
                    public void onConfirm(PurchaseSwitchDialog view, Boolean data) {
                        isSwitched = !isSwitched;
                        if (isSwitched) {
                            if (isEdit) {
                                mBinding.txtTitle.setText(R.string.purchase_edit_refund);
                            } else {
                                mBinding.txtTitle.setText(R.string.purchase_add_refund);
                            }
                            mBinding.btnDone.setText(R.string.purchase_add_show);
                        } else {
                            if (isEdit) {
                                mBinding.txtTitle.setText(R.string.purchase_edit_title);
                            } else {
                                mBinding.txtTitle.setText(R.string.purchase_add_title);
                            }
                            mBinding.btnDone.setText(R.string.purchase_add_book);
                        }
                        setSaved(false);
                        // Re-sums the existing lines so the stored totals take the new sign, e.g.
                        // 4 becomes -4.
                        updatePurchaseLine(new BPurchaseLine());
                        postUI(purchase);
                    }
                }).show();
            } else {
                isSwitched = !isSwitched;
                if (isSwitched) {
                    if (isEdit) {
                        mBinding.txtTitle.setText(R.string.purchase_edit_refund);
                    } else {
                        mBinding.txtTitle.setText(R.string.purchase_add_refund);
                    }
                    mBinding.btnDone.setText(R.string.purchase_add_show);
                } else {
                    if (isEdit) {
                        mBinding.txtTitle.setText(R.string.purchase_edit_title);
                    } else {
                        mBinding.txtTitle.setText(R.string.purchase_add_title);
                    }
                    mBinding.btnDone.setText(R.string.purchase_add_book);
                }
            }
        }

        public void onPurchaseIntent() {
            // Acts as a toggle: a second tap closes the open popup. The arrow icon points up while
            // the popup is open and down after it closes.
            if (purchaseSkuDialog != null && purchaseSkuDialog.isShowing()) {
                purchaseSkuDialog.dismiss();
            } else {
                purchaseSkuDialog = new PurchaseSkuDialog(mBinding.content, purchase.getLines(), new PurchaseSkuDialog.LineChangeCallBack() {
                    @Override
                    public void onChange(List<BPurchaseLine> lines) {
                        // The popup returns the whole edited list, which replaces the order's
                        // lines before the totals are recomputed.
                        purchase.setLines(lines);
                        setSaved(false);
                        updatePurchaseLine(new BPurchaseLine());
                    }
                });
                purchaseSkuDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_chevrondown));
                    }
                });
                purchaseSkuDialog.show();
                mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_chevron_up));
            }
        }

        public void onBack(View item) {
            // Goes through the same unsaved-changes check as the hardware back key.
            onBackPressed();
        }
    }
}
