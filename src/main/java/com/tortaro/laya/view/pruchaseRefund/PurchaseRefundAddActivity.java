/*
 * Screen for building a new purchase return document or editing one passed in the intent's "data"
 * extra. A pager hosts three fragments (scan, select and sku search) that push sku lines back
 * through updatePurchaseLine. updatePurchaseLine merges each line into the document, recomputes
 * the totals and refreshes the bottom bar. The selected tab index, the document and the isSaved
 * flag are shared by the keyboard listener, the permission callback and the line merge. Leaving
 * with unsaved changes opens a save dialog that leads to the detail or booking screen, or finishes
 * without saving.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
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
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPurchaseRefundAddBinding;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.presentation.purchase.PurchaseSkuRefundDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.CloneUtil;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

import rx.functions.Action1;

/**
 * Binds the activity_purchase_refund_add layout and receives EasyPermissions callbacks for the
 * camera request made in loadData and onNewIntent.
 */
public class PurchaseRefundAddActivity extends PurchaseBaseActivity<ActivityPurchaseRefundAddBinding>
        implements EasyPermissions.PermissionCallbacks {

    /**
     * Kept in a field so onPurchaseIntent can tell whether the line dialog is already showing and
     * close it instead of opening a second one.
     */
    private PurchaseSkuRefundDialog purchaseSkuRefundDialog;

    private PurchaseRefundViewModel vm;
    /**
     * The document being edited; createPurchase, the intent and the server response each replace
     * it as a whole, while updatePurchaseLine changes its lines and totals in place.
     */
    public BPurchaseReturn purchase;

    private ImmersionBar immersionBar;
    /**
     * Index of the selected pager page: 0 is scan, 1 is select, 2 is sku search; the keyboard
     * listener, the permission callback and updatePurchaseLine all branch on it.
     */
    private int tabPosition = 0;

    private List<Fragment> fragments;

    /**
     * Starts true and is set false by any line change, so a back press with unsaved edits shows
     * the save dialog instead of closing.
     */
    private boolean isSaved = true;

    public final int MAXKINDS = 500;
    /**
     * Edit mode, read from the "mode" extra, default false; it picks the title and is passed on to
     * the save dialog and the booking screen.
     */
    private boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_refund_add;
    }

    @Override
    protected void initComponent() {

        // The view model is needed by createPurchase and goToDetail, which subscribe to its create
        // and get calls.
        vm = new PurchaseRefundViewModel();

        initImmersionBar();
        initViewPager();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

        isEdit = getIntent().getBooleanExtra("mode", false);

        // With no document in the intent a new one is created; otherwise the passed document is
        // edited.
        if (getIntent().getSerializableExtra("data") == null) {
            createPurchase();
        }
        else {  // 编辑
            purchase = (BPurchaseReturn) getIntent().getSerializableExtra("data");
            initUI();
            // Runs the merge with a blank line so line numbers, totals and the bottom bar are
            // rebuilt from the lines that came with the intent.
            updatePurchaseLine(new BPurchaseReturnLine());
        }

        // Requests camera access under request code 100; when it is granted, onPermissionsGranted
        // starts the scan fragment's camera if tab 0 is showing.
        PermissionUtil.check(this, perms, 100, getString(R.string.permission_req_photo), getString(R.string.permission_photo));

        // 是否编辑模式
        if (isEdit) {
            mBinding.txtTitle.setText(getString(R.string.purchase_refund_edit_refund));
        }
    }

    /**
     * Runs only on the path where a document came in the intent; the done button is relabelled
     * with the booking text in both modes.
     */
    private void initUI() {

        if (isEdit) {
            mBinding.txtTitle.setText(R.string.purchase_refund_edit_refund);
        } else {
            mBinding.txtTitle.setText(R.string.purchase_refund_add_title);
        }

        mBinding.btnDone.setText(R.string.purchase_refund_add_book);
    }

    private void initImmersionBar() {

        // On Lollipop and later the window pans and keeps the keyboard hidden; the inner check
        // repeats the outer one, so this branch always takes its first flag pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(mBinding.topView)
                    .statusBarDarkFont(true, 0.2f);   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(mBinding.topView)
                    .statusBarDarkFont(true, 0.2f);
        }

        // Keyboard changes are routed by tab: the scan and search fragments react themselves,
        // while the select tab only forces the bottom bar to stay visible.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (tabPosition == 0) {
                    ((PurchaseRefundScanFragment) getFragments().get(0)).onKeyboardChange(isPopup);
                } else if (tabPosition == 1) {
                    getBottomBar().setVisibility(View.VISIBLE);
                } else if (tabPosition == 2) {
                    ((PurchaseRefundSkuSearchFragment)getFragments().get(2)).onKeyboardChange(isPopup);
                }
            }

        });

        immersionBar.statusBarDarkFont(true, 0.2f);
        // Applies the configured bar settings; nothing above takes effect until init runs.
        immersionBar.init();
    }

    private List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * A reused activity rebuilds the bar and a fresh set of fragments, then loads the new
     * document; postUI shows its stored totals as they are, without recomputing them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        initImmersionBar();

        initViewPager();

        if (intent.getSerializableExtra("data") == null) {
            createPurchase();
        } else  {  // 编辑
            purchase = (BPurchaseReturn) intent.getSerializableExtra("data");
            postUI(purchase);
            // isEdit is only re-read when a document is passed; with no document the previous mode
            // is kept.
            isEdit = intent.getBooleanExtra("mode", false);
            if (isEdit) {
                mBinding.txtTitle.setText(getString(R.string.purchase_refund_edit_refund));
            }
        }

        // A freshly loaded or created document counts as saved, so a back press right after does
        // not prompt.
        isSaved = true;

        PermissionUtil.check(this, perms, 100, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
    }

    /**
     * EventHandlers
     */
    @Override
    protected void createEventHandlers() {
        // The layout's click handlers call into this Presenter: booking, the line dialog toggle
        // and back.
        mBinding.setPresenter(new Presenter());

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps tabPosition in step with the pager so tab-specific casts in other methods
                // hit the right fragment.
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
     * A local document with a random UUID is shown at once; a successful create response replaces
     * it, while a failure keeps the local one and shows the first server message.
     */
    private void createPurchase() {
        purchase = new BPurchaseReturn();
        purchase.setId(UUID.randomUUID().toString());
        postUI(purchase);
        vm.create().subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                if (bPurchaseReturnResponse.isSuccess()) {
                    purchase = bPurchaseReturnResponse.getData();
                    postUI(purchase);
                } else {
                    showErrorDialog(bPurchaseReturnResponse.getMessage().get(0));
                }
            }
        }, errorAction);
    }

    /**
     * The fragment order is fixed: index 0 is cast to the scan fragment, 2 to the search fragment,
     * and 1 and 2 to PurchaseSkuCallBack, so reordering breaks those casts.
     */
    private void initViewPager() {
        tabPosition = 0;

        fragments = new ArrayList<>();
        fragments.add(new PurchaseRefundScanFragment());
        fragments.add(new PurchaseRefundSelectFragment());
        fragments.add(new PurchaseRefundSkuSearchFragment());

        mBinding.vp.setAdapter(new CheckMainAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps all three pages alive, so the casts and refresh calls elsewhere reach
        // fragments that still have views.
        mBinding.vp.setOffscreenPageLimit(3);

        // Tab titles and the three icons are both indexed by page position, so the array needs at
        // least three entries.
        final String[] tabs = getResources().getStringArray(R.array.check_main_tabs);

        final List<Drawable> imgDrawables = new ArrayList<>();
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_scan));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_stock));
        imgDrawables.add(getResources().getDrawable(R.drawable.billing_search));

        mBinding.stLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_sale, container, false);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);
                TextView txt = (TextView) view.findViewById(R.id.tv_title);
                img.setImageDrawable(imgDrawables.get(position));
                txt.setText(tabs[position]);

                ColorStateList colorStateList = getResources().getColorStateList(R.color.custom_tab_like_a_medium);
                txt.setTextColor(colorStateList);
                // Marks the first tab as selected to match tabPosition, which starts at 0.
                if (position == 0) view.setSelected(true);

                return view;
            }
        });

        mBinding.stLayout.setViewPager(mBinding.vp);
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the dialog decides: true opens the detail screen when a supplier is
        // set, or the booking screen when none is; false finishes and drops the edits.
        if (!isSaved) {
            new PurchaseRefundSaveDialog(mContext, purchase, !isEdit, this)
                    .setListener(new OnConfirmListener<PurchaseRefundSaveDialog, Boolean>() {
                        @Override
                        public void onConfirm(PurchaseRefundSaveDialog view, Boolean data) {
                            if (data) {
                                if (!IsEmpty.string(purchase.getSupplier())) {
                                    goToDetail();
                                } else {
                                    Presenter presenter = new Presenter();
                                    presenter.onBook();
                                }
                            } else {
                                finish();
                            }
                        }
                    }).show();
        }
        else {
            super.onBackPressed();
        }
    }

    private void goToDetail() {
        // Reloads the document by id behind the loading state and opens the detail screen with the
        // server copy; this activity stays open, and a failure only toasts the first message.
        bindLoading(vm.get(purchase.getId())).subscribe(new Action1<Response<BPurchaseReturn>>() {
            @Override
            public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                if (bPurchaseReturnResponse.isSuccess()) {
                    Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                    intent.putExtra("data", bPurchaseReturnResponse.getData());
                    startActivity(intent);
                } else {
                    ToastUtil.toastFailure(mContext, bPurchaseReturnResponse.getMessage().get(0));
                }
            }
        }, errorAction);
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
        // Clears the shared checkBill value when this screen is destroyed.
        GlobalParams.checkBill = null;
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    public class Presenter {

        /**
         * Hands the current document and the edit mode to the booking screen.
         */
        public void onBook() {
            Intent intent = new Intent(mContext, PurchaseRefundBookActivity.class);
            intent.putExtra("data", purchase);
            intent.putExtra("mode", isEdit);
            startActivity(intent);
        }

        public void onPurchaseIntent() {
            // Works as a toggle: a second tap closes the open dialog, and the chevron icon follows
            // whether it is open.
            if (purchaseSkuRefundDialog != null && purchaseSkuRefundDialog.isShowing()) {
                purchaseSkuRefundDialog.dismiss();
            } else {
                purchaseSkuRefundDialog = new PurchaseSkuRefundDialog(mBinding.content,
                        purchase.getLines(), new PurchaseSkuRefundDialog.LineChangeCallBack() {
                            @Override
                            public void onChange(List<BPurchaseReturnLine> lines) {
                                // The dialog's edited list replaces the lines, and the blank-line
                                // merge then renumbers them and recomputes the totals.
                                purchase.setLines(lines);
                                setSaved(false);
                                updatePurchaseLine(new BPurchaseReturnLine());
                            }
                        });

                purchaseSkuRefundDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_chevrondown));
                    }
                });

                purchaseSkuRefundDialog.show();
                mBinding.bottomImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_chevron_up));
            }
        }

        public void onBack(View view) {
            onBackPressed();
        }
    }


    /**
     * Returns the instances already built in fragments, so the pager shows the same objects the
     * activity casts and calls.
     */
    private class CheckMainAdapter extends FragmentStatePagerAdapter {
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

    /**
     * 兼容6.0动态申请权限
     */
    String[] perms = {Manifest.permission.CAMERA};

    /**
     * Starts the camera only if the scan tab is selected and the fragment list exists.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        Log.i("onPermissionsGranted", "" + tabPosition);
        if (tabPosition == 0 && getSupportFragmentManager() != null && !IsEmpty.list(getFragments())) {
            ((PurchaseRefundScanFragment) getFragments().get(0)).startCamera(true);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * 添加或者修改货品推送过来的 sku
     *
     * @param line
     */
    @SuppressLint("RestrictedApi")
    public void updatePurchaseLine(BPurchaseReturnLine line) {

        // 缓存 line 的位置
        int index = -1;
        // Total quantity, seeded with the incoming line's own count before the other lines are
        // added.
        BigDecimal qty = BigDecimal.ZERO;

        // skuType 为 1 的货品只按一件计数
        if (line.getSkuType() == 1) {
            // A skuType 1 line counts as one piece whatever its quantity, and as zero when its
            // quantity is zero; abs means a negative quantity also counts as one.
            if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
                qty = BigDecimal.ONE;
            } else {
                qty = BigDecimal.ZERO;
            }
        } else {
            qty = line.getQty();
        }

        // Guards against a null quantity on lines that are not skuType 1.
        if (IsEmpty.object(qty)) {
            qty = BigDecimal.ZERO;
        }

        // 遍历所有的货品, 计算商品的总数
        BigDecimal amount = line.getAmount();
        if (IsEmpty.object(amount)) {
            amount = BigDecimal.ZERO;
        }
        // Sums every line except the one with the same shop sku, which the incoming line replaces.
        // Example: lines A(qty 2, amount 10) and B(skuType 1, qty 5, amount 20), incoming A(qty 3,
        // amount 15): the sums start at 3 and 15, A is skipped at index 0, B adds 1 and 20, giving
        // qty 4 and amount 35.
        for (int i = 0; i < purchase.getLines().size(); i++) {

            // Line numbers are assigned here, before the remove or add below, so they reflect the
            // list as it stood before this change.
            purchase.getLines().get(i).setLineNo(i + 1);

            if (purchase.getLines().get(i).getShopSku().equals(line.getShopSku())) {
                index = i;
            } else {
                if (purchase.getLines().get(i).getSkuType() == 1) {
                    qty = qty.add(BigDecimal.ONE);
                } else {
                    qty = qty.add(purchase.getLines().get(i).getQty());
                }
                amount = amount.add(purchase.getLines().get(i).getAmount());
            }
        }

        // A matched line is removed and put back at the same index only if its quantity is
        // non-zero, so sending quantity zero deletes the line and leaves it out of the totals.
        if (index >= 0) {   // 更新货品所有信息
            setSaved(false);
            purchase.getLines().remove(index);
            if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
                purchase.getLines().add(index, line);
            }
        } else {  // 添加 一个货品信息
            // A new line goes to the top of the list, and only with a non-zero quantity; a
            // zero-quantity new line changes nothing and keeps the saved state.
            if (line.getQty().abs().compareTo(BigDecimal.ZERO) > 0) {
                setSaved(false);
                purchase.getLines().add(0, line);
            }
        }

        purchase.setQty(qty);
        purchase.setAmount(amount);

        postUI(purchase);   // 刷新底部栏

        // 通知当前页面刷新货品数量
        if (tabPosition == 1 || tabPosition == 2) {
            ((PurchaseSkuCallBack) getFragments().get(tabPosition)).refreshSkuByPurchase();
        }

    }

    /**
     * 订货单底部
     *
     * @param purchase
     */
    private void postUI(BPurchaseReturn purchase) {
        // With lines, the amount shows in orange when PurchaseUtil.costPer() is true, otherwise as
        // a grey dash; the quantity text uses the line count and the absolute total quantity.
        if (!IsEmpty.list(purchase.getLines())) {
            mBinding.bottomImg.setVisibility(View.VISIBLE);
            mBinding.layoutAmount.setVisibility(View.VISIBLE);

            // 是否开启成本价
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
            mBinding.txtQty.setText(StringUtil.format(getString(R.string.purchase_list_loss),
                    purchase.getLines().size(), PurchaseAddUtil.qty(purchase.getQty().abs())));
        } else {
            // With no lines, the amount row and chevron are hidden and the zero-piece text is
            // shown.
            mBinding.layoutAmount.setVisibility(View.GONE);
            mBinding.bottomImg.setVisibility(View.GONE);
            mBinding.txtQty.setTextColor(getResources().getColor(R.color.cool_grey));
            mBinding.txtQty.setText(getString(R.string.purchase_zero_piece));
        }
    }

    public View getBottomBar() {
        return mBinding.bottomBar;
    }

    /**
     * Hands out CloneUtil.deepClone of the document rather than the field itself.
     */
    public BPurchaseReturn getPurchase() {
        return CloneUtil.deepClone(purchase, BPurchaseReturn.class);
    }

    /**
     * Public so code outside the activity can mark the document unsaved or saved.
     */
    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    @Override
    public void startLoading() {
        // Shows the loading state only if it is not already shown, and stopLoading below switches
        // back to content only when needed.
        if (StateLayout.STATE_LOADING != mBinding.stateLayout.getState())
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    public void stopLoading() {
        if (mBinding.stateLayout.getState() != StateLayout.STATE_CONTENT)
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
