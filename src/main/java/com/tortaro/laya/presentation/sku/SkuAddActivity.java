/*
 * Creates or edits one product on a form. loadData reads the mode, product and entry-source extras
 * and calls formatData, which normalises the shared sku and fills the binding, photo view, barcode
 * list and composite lines. Presenter callbacks and the results of screens started with request
 * codes 121, 122 and 123 keep changing sku, barcodeList and lineList. Saving runs in order: the
 * max-value validator, then valid(), which copies the field text into sku, then saveSku, which
 * sends it.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuAddBinding;
import com.tortaro.laya.databinding.ItemSkuAddBarcodeBinding;
import com.tortaro.laya.databinding.ItemSkuAddListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vm.SkuAddViewModel;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.OssObjectTrans;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class SkuAddActivity extends BaseActivity {
    private ActivitySkuAddBinding binding;

    private Context context;
    private LifecycleProvider provider;
    private SkuAddViewModel mViewModel;

    /**
     * True unless the intent's mode extra is exactly "edit". It decides whether saving assigns a
     * new id and rebuilds the barcode list, and whether typed barcodes go into the list.
     */
    private boolean add;
    /**
     * Set by onSave. When true, a successful save opens a fresh add screen instead of returning
     * the saved product to the caller.
     */
    private boolean complete;

    //商品数据
    private Sku sku;
    //条码
    private List<String> barcodeList;
    //条码适配器
    private SingleTypeAdapter<String> barcodeAdapter;
    //组合商品
    private List<CompositeSkuLine> lineList;
    //组合商品列表适配器
    private SingleTypeAdapter<CompositeSkuLine> adapter;
    //类别
    private List<SkuCategory> categoryList;
    /**
     * Tree built from categoryList. selectCategory may put an "add" entry of level 100 at its
     * front, and the category dialog may replace it through updateList.
     */
    private List<CategoryTree> treeList;
    //校验
    private Validator validator;

    /**
     * Entry source from the "state" extra, -1 when absent. Only 1 and 2 trigger tracking calls,
     * with the scan and input referrers.
     */
    private Integer state;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_add);
        binding.setPresenter(new Presenter());
        mViewModel = new SkuAddViewModel();
        binding.setVm(mViewModel);

        // context and provider both point to this activity, so the callbacks, use cases and
        // network helpers below use the activity's own context and lifecycle.
        context = this;
        provider = this;
        initAdapter();
    }

    @Override
    protected void initStatusBar() {
        // The window pans for the keyboard and starts with the keyboard hidden.
        mStatusBar = ImmersionBar.with(this).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(binding.immersionBar).statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The bottom action row is hidden while the soft keyboard is shown and made
                // visible again when it closes.
                binding.actionLl.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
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

        // Its rules require the name and sale price to be non-empty, and it is bound to both save
        // buttons. It is a local and is not run again in onSave.
        Validator emptyValidator = new Validator();
        NotEmptyRule nameRule = new NotEmptyRule(getString(R.string.sale_sku_name_rule));
        emptyValidator.register(binding.cetName, nameRule);

        NotEmptyRule salePriceRule = new NotEmptyRule(getString(R.string.sale_sku_price_empty));
        emptyValidator.register(binding.cetPrice, salePriceRule);
        emptyValidator.bindEnable(binding.btnSave, binding.btnComplete);

        // All five max-value rules, inventory included, use the same PrecisionConfig.Sku.price
        // limit, and that number is formatted into each message.
        float maxPrice = PrecisionConfig.Sku.price;
        validator = new Validator();
        MaxValueRule salePriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_sale_price_valid), maxPrice));
        validator.register(binding.cetPrice, salePriceMaxRule);

        MaxValueRule memberPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_member_price_valid), maxPrice));
        validator.register(binding.cetMemberPrice, memberPriceMaxRule);

        MaxValueRule inPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_in_price_valid), maxPrice));
        validator.register(binding.cetInPrice, inPriceMaxRule);

        MaxValueRule costPriceMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_cost_price_valid), maxPrice));
        validator.register(binding.cetCostPrice, costPriceMaxRule);

        MaxValueRule inventoryMaxRule = new MaxValueRule(maxPrice, MessageFormat.format(getString(R.string.sku_add_inv_valid), maxPrice));
        validator.register(binding.cetInventory, inventoryMaxRule);

        //金额小数过滤
        SkuUtil.inputFilter(binding.cetPrice, binding.cetMemberPrice, binding.cetCostPrice, binding.cetInPrice, binding.cetInventory);

        // setFilters replaces the whole filter array of a field. From here on, cost and purchase
        // price allow four decimal places and are capped at the configured length.
        binding.cetCostPrice.setFilters(new InputFilter[]{
                new NumberInputFilter(4),
                new LengthInputFilter(PrecisionConfig.Sku.price_length)
        });

        binding.cetInPrice.setFilters(new InputFilter[]{
                new NumberInputFilter(4),
                new LengthInputFilter(PrecisionConfig.Sku.price_length)
        });

        // Weighed products (type 1) allow three decimals of inventory, and every other type allows
        // whole numbers. setType sets this filter again with a length cap of 10.
        if (!IsEmpty.object(sku)) {
            binding.cetInventory.setFilters(new InputFilter[]{
                    new NumberInputFilter(sku.getType() == 1 ? 3 : 0),
                    new LengthInputFilter(PrecisionConfig.Sku.price_length)
            });
        }

        binding.cetBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String temp = binding.cetBarcode.getText().toString();
                // In add mode, with platform lookup and skuMode on, a 13-character code queries
                // the platform product. Returning false then lets the editor's default action go
                // on.
                if (CodeUtil.openedPlatformSku() && SkuNetUtil.skuMode && add && !IsEmpty.string(temp) && temp.length() == 13) {
                    querySku(temp);
                } else if (!add && !IsEmpty.string(temp)) {
                    formatBarcodeList();
                    return true;
                }
                return false;
            }
        });

        binding.cetBarcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the barcode field in edit mode also commits the typed text, so a code is
                // not lost when the user moves on.
                if (!add && !hasFocus && !IsEmpty.string(binding.cetBarcode.getText().toString())) {
                    formatBarcodeList();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The sku from the new intent's data extra replaces the current one and the form is
        // rebuilt. add keeps its earlier value because the mode extra is not read again here.
        sku = (Sku) intent.getSerializableExtra("data");
        formatData();
        super.onNewIntent(intent);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        state = intent.getIntExtra("state", -1);
        // 埋点

        if (state == 1) {
            BuryMgr.QFAPP_POS_ADDGOODS_ENTRY_SW(BuryMgr.REFER_SCAN);
        } else if (state == 2) {
            BuryMgr.QFAPP_POS_ADDGOODS_ENTRY_SW(BuryMgr.REFER_INPUT);
        }

        // A missing mode extra, or any value other than "edit", means add mode.
        add = !"edit".equals(intent.getStringExtra("mode"));
        sku = (Sku) intent.getSerializableExtra("data");

        if (!add) {
            binding.navigationBar.getTitleText().setText(R.string.sku_add_title_edit);
        }

        binding.setEdit(!add);
        // The complete button is shown only when adding while SkuNetUtil.skuMode is on.
        binding.setComplete(SkuNetUtil.skuMode && add ? true : false);

        formatData();
    }

    private void formatData() {
        // With no product passed in, an empty one with a random id is created.
        if (IsEmpty.object(sku)) {
            sku = new Sku();
            sku.setId(UUID.randomUUID().toString());
        }
        // In add mode, even a passed-in or queried product gets a new id and loses its three
        // prices, so the saved record is a separate product. Focus goes to the price when a name
        // is already known, otherwise to the barcode.
        if (add) {
            sku.setId(UUID.randomUUID().toString());
            sku.setSalePrice(null);
            sku.setMemberPrice(null);
            sku.setCostPrice(null);

            if (!IsEmpty.string(sku.getName())) {
                binding.cetPrice.requestFocus();
            } else {
                binding.cetBarcode.requestFocus();
            }

            // A composite product that already has base lines hides the complete button.
            if (sku.getType() == 2 && !IsEmpty.list(sku.getBaseSkus())) {
                binding.setComplete(false);
            }
            // The single barcode is copied into the field before sku.setBarcode("") below clears
            // it from the model.
            binding.cetBarcode.setText(sku.getBarcode());
            binding.setBarcodeSize(0);
            binding.cetInventory.setText("");
        } else {
            mViewModel.init(sku);
        }

        // compareTo ignores scale, so a sale price of 0.00 counts as zero and disables both
        // buttons, just like a missing name or price.
        if (IsEmpty.string(sku.getName()) || IsEmpty.object(sku.getSalePrice()) || sku.getSalePrice().compareTo(BigDecimal.ZERO) == 0) {
            binding.btnSave.setEnabled(false);
            binding.btnComplete.setEnabled(false);
        }
        binding.setItem(sku);
        // setType applies the type to the binding, the inventory filter and the cost field's
        // focusability.
        setType(sku.getType());

        binding.photoPv.init(this, OssObjectTrans.transform(sku.getImages()), 5);
        binding.photoPv.setMaxLen(5);
        binding.photoPv.setBtnRes(R.mipmap.ic_uploadpic);
        // Each chosen photo is uploaded first. Only the first returned object is added to the
        // view, and a failed upload shows the error message in a dialog.
        binding.photoPv.setPhotoRequest(new PhotoViewLayout.PhotoRequest() {
            @Override
            public void onChoose(final OssObject ossObject, final PhotoViewLayout.PhotoResponse photoResponse) {
                binding.photoPv.requestFocus();
                SkuNetUtil.uploadImage(context, ossObject.getUrl(), new OnNetCallback<List<OssObject>>() {
                    @Override
                    public void onResult(boolean state, List<OssObject> ossObjects, String errorMsg) {
                        if (state) {
                            if (!IsEmpty.list(ossObjects)) {
                                photoResponse.addObject(ossObjects.get(0));
                            }
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            }
        });

        binding.photoPv.setAddPhotoPreparedListener(new PhotoViewLayout.AddPhotoPreparedListener() {
            @Override
            public boolean onAddPhotoPrepared() {
                // A ScanEvent is posted before each photo is added, the same event onScan posts.
                EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
                return true;
            }
        });

        // barcodeList refers to the sku's own list when that list is non-empty, so later changes
        // to barcodeList change the sku directly. Only edit mode shows the list at once.
        barcodeList = sku.getBarcodes();
        sku.setBarcode("");
        if (IsEmpty.list(barcodeList)) {
            barcodeList = new ArrayList<>();
        }
        if (!add) {
            setBarcodeAdapter();
        }

        if (sku.getType() == 2) {
            formatBaseSku();
        }
    }

    //处理组合商品数据
    private void formatBaseSku() {
        // When the product has base lines, lineList is that same list object, so quantity changes
        // and removals edit sku's base lines in place.
        lineList = new ArrayList<>();
        if (!IsEmpty.list(sku.getBaseSkus())) {
            lineList = sku.getBaseSkus();
        }
        setAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_add_list);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSkuAddListBinding) {
                    ItemSkuAddListBinding listBinding = (ItemSkuAddListBinding) holder.getBinding();
                    final CompositeSkuLine skuLine = listBinding.getItem();
                    // Each row's count view reports changes. The line is matched by its base shop
                    // sku id. A positive count updates that line's quantity, while a null or
                    // non-positive count removes the line and rebuilds the list.
                    listBinding.qtyCv.setOnCountChangeListener(5, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            for (CompositeSkuLine line : lineList) {
                                if (line.getBaseShopSku().getId().equals(skuLine.getBaseShopSku().getId())) {
                                    if (!IsEmpty.object(count) && count.compareTo(BigDecimal.ZERO) > 0) {
                                        line.setQty(count);
                                    } else {
                                        lineList.remove(line);
                                        setAdapter();
                                    }
                                    // The loop stops right after the match. Continuing a for-each
                                    // over lineList after remove would throw
                                    // ConcurrentModificationException.
                                    break;
                                }
                            }
                            // Totals are refreshed after every change. After a removal this runs a
                            // second time, because setAdapter already ran linkAmount.
                            linkAmount();
                        }
                    });
                }
            }
        });
        binding.setAdapter(adapter);

        barcodeAdapter = new SingleTypeAdapter<>(context, R.layout.item_sku_add_barcode);
        barcodeAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSkuAddBarcodeBinding) {
                    ItemSkuAddBarcodeBinding barcodeBinding = (ItemSkuAddBarcodeBinding) holder.getBinding();
                    // Only the row holding the first barcode gets the sku_add_barcode label. Other
                    // rows keep their default text.
                    if (!IsEmpty.list(barcodeList) && barcodeList.get(0).equals(barcodeBinding.getItem())) {
                        barcodeBinding.tvBarcode.setText(R.string.sku_add_barcode);
                    }
                }
            }
        });
        barcodeAdapter.setPresenter(new Presenter());
        binding.setBarcodeAdapter(barcodeAdapter);
    }

    //添加组合商品
    private void setAdapter() {
        // Line numbers are renumbered 0..n-1 in list order on each rebuild, so removals leave no
        // gaps. The totals are then recalculated.
        int i = 0;
        if (!IsEmpty.list(lineList)) {
            for (CompositeSkuLine item : lineList) {
                item.setLineNo(i++);
            }
        }
        adapter.set(lineList);
        linkAmount();
    }

    //联动金额
    private void linkAmount() {
        // The totals row is hidden when there are no base lines.
        binding.amountLl.setVisibility(IsEmpty.list(lineList) ? View.GONE : View.VISIBLE);

        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal costAmount = BigDecimal.ZERO; //联动成本

        if (!IsEmpty.list(lineList)) {
            for (CompositeSkuLine line : lineList) {
                // Sale total is the sum of qty × base sale price, and a missing base cost counts
                // as zero. Example: qty 2 at 3.50 with cost 1.20, plus qty 1 at 5 with no cost,
                // gives an amount of 12.00 and a cost of 2.40.
                amount = amount.add(line.getQty().multiply(line.getBaseShopSku().getSalePrice()));
                BigDecimal decimal = IsEmpty.object(line.getBaseShopSku().getCostPrice()) ? BigDecimal.ZERO : line.getBaseShopSku().getCostPrice();
                costAmount = costAmount.add(line.getQty().multiply(decimal));
            }
        }

        binding.amountTv.setText(StringUtil.transPriceDetail(amount));
        // The derived cost overwrites the cost field with four decimals. For types 2 and 3 that
        // field is read-only, so this is its only source.
        binding.cetCostPrice.setText(StringUtil.transDetail(costAmount, 4, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored for every request code.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }
        // Scanner result: the scanned code is placed in the field and handled like the keyboard
        // action. Edit mode adds it to the list without the length check.
        if (requestCode == 121) {
            String temp = data.getStringExtra("data");
            binding.cetBarcode.setText(temp);
            binding.cetBarcode.setSelection(binding.cetBarcode.length());
            if (CodeUtil.openedPlatformSku() && SkuNetUtil.skuMode && add && !IsEmpty.string(temp) && temp.length() == 13) {
                querySku(temp);
            } else if (!add) {
                formatBarcodeList();
            }
        } else if (requestCode == 122) {
            // Lines returned by the package search replace the sku's base lines only when at least
            // one is returned.
            Sku temp = (Sku) data.getSerializableExtra("data");
            if (!IsEmpty.object(temp) && !IsEmpty.list(temp.getBaseSkus())) {
                sku.setBaseSkus(temp.getBaseSkus());
                formatBaseSku();
            }
        } else if (requestCode == 123) {
            // A category created on the add-category screen is shown and set on the sku straight
            // away.
            SkuCategory temp = (SkuCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(temp)) {
                binding.categoryTv.setText(temp.getName());
                sku.setShopSkuCategory(temp);
            }
        }
    }

    private void setType(int type) {
        sku.setType(type);
        binding.setType(type);

        // Filters are rebuilt for every type change, with a cap of 10 characters rather than the
        // configured price length used in createEventHandlers.
        binding.cetInventory.setFilters(new InputFilter[]{
                new NumberInputFilter(sku.getType() == 1 ? 3 : 0),
                new LengthInputFilter(10)
        });

        // Types 2 and 3 get a read-only cost that linkAmount derives from the lines. Other types
        // show the product's own cost with four decimals.
        boolean focusable = (type == 2 || type == 3) ? false : true;
        binding.cetCostPrice.setFocusable(focusable);
        binding.cetCostPrice.setFocusableInTouchMode(focusable);

        if (!focusable) {
            linkAmount();
        } else {
            binding.cetCostPrice.setText(StringUtil.transDetail(sku.getCostPrice(), 4, true));
        }
    }

    //保存商品
    private void saveSku(Sku sku) {
        // On success, the change flags on SkuNetUtil are set so other screens can tell products
        // changed. On failure, the response and message are passed to ResponseCodeUtil.check.
        new SkuSaveCase(context, sku).execute(new PureSubscriber<Sku>() {
            @Override
            public void onFailure(String errorMsg, Response<Sku> response) {
                ResponseCodeUtil.check(context, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<Sku> response) {
                SkuNetUtil.skuChange = true;
                SkuNetUtil.skuSearchChange = true;
                if (complete) {
                    // This intent carries no extras, so the new screen starts in add mode with an
                    // empty product. This activity is not finished.
                    Intent intent = new Intent(context, SkuAddActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    // The saved product from the response goes back to the caller as the result.
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    //查询商品
    private void querySku(String value) {
        startLoading();
        // The first match replaces sku and its sale price is cleared. formatData then runs again
        // in add mode, which assigns a new id and clears the other prices. An empty result leaves
        // the form as it was.
        new QueryPreciseCase(value, 1).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                stopLoading();
                if (!IsEmpty.list(response.getData())) {
                    sku = response.getData().get(0);
                    sku.setSalePrice(null);
                    formatData();
                    binding.cetPrice.requestFocus();
                }
            }
        });
    }

    //校验商品
    private boolean valid() {
        // Checks run in order and stop at the first failure with a toast. Fields already copied
        // into sku before that point stay changed.
        if (sku.getType() == 1) {
            String weightCode = binding.cetWeightCode.getText().toString();
            if (IsEmpty.string(weightCode)) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_plu_valid));
                return false;
            }
            // The weight code must lie between 1 and 3998, so "4000" or "0" is rejected. Weighed
            // products keep no base lines.
            float temp = new BigDecimal(weightCode).floatValue();
            if (temp > 3998 || temp < 1) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_plu_valid));
                return false;
            }
            sku.setBaseSkus(new ArrayList<>());
        } else if (sku.getType() == 2) {
            // A composite product needs at least one base line. That list is saved, and the weight
            // code is cleared.
            if (IsEmpty.list(lineList)) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_base_error));
                return false;
            }
            sku.setWeightCode("");
            sku.setBaseSkus(lineList);
        } else if (sku.getType() == 0) {
            sku.setBaseSkus(new ArrayList<>());
            sku.setWeightCode("");
        }

        sku.setWeighed(sku.getType() == 1);

        String salePrice = binding.cetPrice.getText().toString();
        String memberPrice = binding.cetMemberPrice.getText().toString();
        String costPrice = binding.cetCostPrice.getText().toString();
        String inPrice = binding.cetInPrice.getText().toString();
        String inv = binding.cetInventory.getText().toString();

        // The BigDecimal constructor throws on empty text. The sale price field is one of the two
        // fields the non-empty validator watches.
        sku.setSalePrice(new BigDecimal(salePrice));
        // The member price is reset first, so a cleared member field removes it from the product.
        sku.setMemberPrice(null);

        if (IsEmpty.string(sku.getName())) {
            ToastUtil.toastFailure(context, getString(R.string.sku_goods_name_cannot_empty));
            return false;
        }
        sku.setName(sku.getName().trim());

        if (!IsEmpty.string(memberPrice)) {
            sku.setMemberPrice(new BigDecimal(memberPrice));
            // A member price above the sale price is rejected, for example 12 against 10. An equal
            // price passes.
            if (sku.getMemberPrice().compareTo(sku.getSalePrice()) > 0) {
                ToastUtil.toastFailure(context, getString(R.string.sku_add_member_max_error));
                return false;
            }
        }

        // Cost fields are read only with cost permission. Cost is not read for types 2 and 3,
        // where it is derived. Purchase price is skipped only for type 2.
        if (SkuUtil.costPer()) {
            if (sku.getType() != 2 && sku.getType() != 3 && !IsEmpty.string(costPrice)) {
                sku.setCostPrice(new BigDecimal(costPrice));
            }

            if (sku.getType() != 2 && !IsEmpty.string(inPrice)) {
                sku.setDefaultInPrice(new BigDecimal(inPrice));
            }
        }

        // Inventory is set only when adding with inventory permission and for non-composite types.
        // Empty text stores null.
        if (SkuUtil.invPer() && add && sku.getType() != 2) {
            sku.setInventory(null);
            if (!IsEmpty.string(inv)) {
                sku.setInventory(new BigDecimal(inv));
            }
        }

        List<OssObject> photoViewImages = binding.photoPv.getDataSource();
        List<SkuImage> skuImages = new ArrayList<>();

        // Images are rebuilt from the photo view, and each index equals its position in the view.
        for (int i = 0; i < photoViewImages.size(); i++) {
            SkuImage skuImage = new SkuImage();
            skuImage.setIndex(i);
            skuImage.setStorageId(photoViewImages.get(i).getStorageId());
            skuImage.setUrl(photoViewImages.get(i).getUrl());
            skuImages.add(skuImage);
        }

        sku.setImages(skuImages);

        // Adding assigns yet another fresh id and creator data. The barcode list becomes exactly
        // the field text, which may be an empty string.
        if (add) {
            sku.setId(UUID.randomUUID().toString());
            sku.setCreated(new Date());
            sku.setCreator(MainUtil.getBUcn());
            barcodeList.clear();
            barcodeList.add(binding.cetBarcode.getText().toString());
        } else {
            String temp = binding.cetBarcode.getText().toString();
            // When editing, a typed barcode that is not yet listed is added before saving, so it
            // is not lost.
            if (!IsEmpty.string(temp) && !barcodeList.contains(temp)) {
                binding.cetBarcode.setText(null);
                barcodeList.add(temp);
                setBarcodeAdapter();
            }
        }

        sku.setBarcodes(barcodeList);
        // Modification time and modifier are set on every successful validation, whether adding or
        // editing.
        sku.setLastModified(new Date());
        sku.setLastModifier(MainUtil.getBUcn());

        return true;
    }

    //条码格式化
    private void formatBarcodeList() {
        // The field is cleared before the duplicate check, so a duplicate code is discarded.
        // Composite products discard it without a toast.
        String temp = binding.cetBarcode.getText().toString();
        binding.cetBarcode.setText(null);

        if (barcodeList.contains(temp)) {
            if (sku.getType() != 2) {
                ToastUtil.toastFailure(context, R.string.sku_add_barcode_has);
            }
        } else {
            barcodeList.add(temp);
            setBarcodeAdapter();
            // A new code is checked against local products only after it has been added. A match
            // triggers a warning but does not remove the code.
            checkBarcode(temp);
        }
    }

    //条码列表适配器
    private void setBarcodeAdapter() {
        barcodeAdapter.clear();
        barcodeAdapter.set(barcodeList);
        // barcodeSize in the binding follows the list size.
        binding.setBarcodeSize(barcodeList.size());

        // When the list reaches five entries, the keyboard on the barcode field is hidden.
        if (barcodeList.size() == 5) {
            CommonUtil.keyShow(binding.cetBarcode, false);
        }
    }

    //条码校验
    private void checkBarcode(final String barcode) {
        QueryParam param = new QueryParam();
        // Local products are searched with an exact-match filter on barcode. Any result shows the
        // repeat message with this code.
        param.getFilters().add(new FilterParam("barcode:=", barcode));
        SkuNetUtil.loadLocalSku(provider, param, new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean state, Response<List<Sku>> response, String errorMsg) {
                if (state) {
                    if (!IsEmpty.list(response.getData())) {
                        String temp = getString(R.string.sku_add_barcode_repeat);
                        ToastUtil.toastFailure(context, MessageFormat.format(temp, barcode));
                    }
                }
            }
        });
    }

    private void startLoading() {
        binding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    private void stopLoading() {
        binding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        //商品类型
        public void onType(int type) {
            // The composite type is applied only when SkuUtil.groupFunction allows it. Every other
            // type applies directly.
            if (type == 2) {
                if (SkuUtil.groupFunction(context)) {
                    setType(type);
                }
            } else {
                setType(type);
            }
        }

        //扫码录入
        public void onScan() {
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());

            Intent intent = new Intent(context, SkuScanActivity.class);
            // The current barcodes go to the scanner as JSON, and its result comes back under
            // request code 121.
            intent.putExtra("data", GsonUtil.toJson(barcodeList));
            startActivityForResult(intent, 121);
        }

        //选择单位
        public void onUnit() {
            List<String> types = new ArrayList<>();
            types.addAll(Arrays.asList(getResources().getStringArray(R.array.sku_unit)));
            new ShopTypeDialog(context, binding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    binding.unitEt.setText(type);
                }
            }, R.layout.item_dialog_shop_type, types).show();
        }

        //选择类别
        public void onCategory() {
            // The cached categories are reused unless SkuNetUtil.categoryChange is set. Otherwise
            // they are fetched again and turned into the tree before the dialog opens.
            if (!IsEmpty.list(categoryList) && !SkuNetUtil.categoryChange) {
                selectCategory();
            } else {
                startLoading();
                SkuNetUtil.queryCategory(provider, new OnNetCallback<Response<List<SkuCategory>>>() {
                    @Override
                    public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
                        stopLoading();
                        if (state) {
                            categoryList = response.getData();
                            treeList = SkuCategoryUtil.convertCategory(categoryList);
                            selectCategory();
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            }
        }

        //初始商品类别
        private void selectCategory() {
            // The level-100 "add" entry is put at the front only when the tree is empty or does
            // not already start with it, and only with category-add permission. This keeps the
            // entry from being inserted twice.
            if (IsEmpty.list(treeList) || treeList.get(0).getLvl() != 100) {
                if (FieldUtil.checkPer(FieldType.Category_Add)) {
                    treeList.add(0, SkuCategoryUtil.defaultTree("add", 100));
                }
            }

            if (IsEmpty.list(treeList)) {
                // With no categories and no add permission, a toast replaces the dialog.
                ToastUtil.toastFailure(mContext, R.string.sku_shop_no_choise);
            } else {
                new SkuCategorySelectDialog(context, new SkuCategorySelectDialog.SelectType() {
                    @Override
                    public void select(CategoryTree item) {
                        // A null selection opens the add-category screen, whose result arrives as
                        // code 123. Otherwise the name is shown and the matching category is
                        // looked up by code.
                        if (IsEmpty.object(item)) {
                            Intent intent = new Intent(context, SkuAddCategoryActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            binding.categoryTv.setText(item.getName());
                            SkuCategory category = SkuCategoryUtil.findByCode(categoryList, item.getCode());
                            if (!IsEmpty.object(category)) {
                                sku.setShopSkuCategory(category);
                            }
                        }
                    }

                    @Override
                    public void updateList(List<CategoryTree> data) {
                        treeList = data;
                    }
                }, treeList).show();
            }
        }

        //添加组合
        public void onAddBase() {
            Intent intent = new Intent(context, SkuSearchPackageActivity.class);
            // The current product goes to the package search, and the chosen lines return under
            // request code 122.
            intent.putExtra("data", sku);
            startActivityForResult(intent, 122);
        }

        //移除组合
        public void onDelete(CompositeSkuLine line) {
            // setAdapter renumbers the remaining lines and recalculates the totals.
            lineList.remove(line);
            setAdapter();
        }

        //移除条码
        public void onBarcode(String barcode) {
            barcodeList.remove(barcode);
            barcodeAdapter.remove(barcode);
            // The list and the adapter are both changed, and the adapter is then refilled from the
            // list, so the first-barcode label and barcodeSize stay correct.
            setBarcodeAdapter();
        }

        //保存商品
        public void onSave(boolean temp) {
            // Records which button was pressed, so saveSku knows whether to open a new add screen
            // or return a result.
            complete = temp;

            if (state == 1) {
                BuryMgr.QFAPP_POS_ADDGOODS_SUBMIT_OC(BuryMgr.REFER_SCAN);
            } else if (state == 2) {
                BuryMgr.QFAPP_POS_ADDGOODS_SUBMIT_OC(BuryMgr.REFER_INPUT);
            }

            // valid() and saveSku run only after all max-value rules pass. Otherwise the message
            // from the failing rule is shown.
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    if (valid()) {
                        saveSku(sku);
                    }
                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.toastFailure(context, message);
                }
            });
        }
    }
}
