/*
 * Runs the add-or-edit screen for a product (SKU), keeping all form state in a SkuAddViewModel
 * that the layout binding observes. formatIntent reads the intent to choose add or edit mode and
 * to load any existing SKU, and createEventHandlers wires the input filters, the validators and
 * the barcode and photo listeners. Barcodes come from typing, from focus loss or from a scan
 * result; in add mode a 13-character barcode can start a cloud lookup that fills the form. Unit,
 * category and shelf are picked in dialogs, while supplier, composite parts and new categories
 * come back from child screens through onActivityResult. Saving runs the max-value validator, then
 * an input tax rate check, then the view model's own check, and posts a refresh event when the
 * save succeeds.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.GoodsShelfSelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuAddViewModel;
import com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;
import com.tortaro.laya.view.sku.widget.OssObjectTrans;
import com.tortaro.laya.view.sku.widget.SkuAddUtil;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the ItemClickPresenter for all three list adapters, so onItemClick tells rows apart by
 * the type of the item.
 */
public class SkuAddActivity extends RebornBaseActivity<ActivitySkuAddRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Holds every form field and list, and all handlers read it, so initComponent must set it
     * before any of them fire.
     */
    private SkuAddViewModel mViewModel;
    /**
     * Created on the first shelf pick and then reused, so later openings show the same dialog
     * without rebuilding it.
     */
    private GoodsShelfSelectDialog goodShelfSelectMenu;
    /**
     * Holds only upper-bound rules and runs only when a save button is tapped, unlike
     * baseValidate, whose rules are bound to the buttons' enabled state.
     */
    private Validator validator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_add_reborn;
    }

    @Override
    protected void initStatusBar() {
        // ADJUST_PAN keeps the focused field visible above the keyboard, and ALWAYS_HIDDEN keeps
        // the keyboard closed when the screen opens.
        mStatusBar = ImmersionBar
                .with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        // Inverts the keyboard state into showAction: a popup sets it to false, and closing the
        // keyboard sets it back to true.
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                mViewModel.showAction.set(!isPopup);
            }
        });
        // Applies the settings chained above; until this call the builder only records them.
        mStatusBar.init();
    }

    @Override
    protected void initComponent() {
        // The view model must exist before setVm binds it and before initAdapter hands its
        // observable lists to the adapters.
        mViewModel = new SkuAddViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        // Back in the navigation bar behaves like the system back key, and the action button does
        // nothing here.
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });

        //普通商品验证
        Validator baseValidate = new Validator();
        // Name and sale price must be non-empty, and output tax rate must be non-empty and at
        // least 0.001, so an entry of 0 does not pass; bindEnable ties both save buttons to these
        // rules.
        NotEmptyRule nameValidRule = new NotEmptyRule(getString(R.string.sale_sku_name_rule));
        baseValidate.register(mBinding.cetName, nameValidRule);
        String valueErrorMsg = "";
        NotEmptyRule priceValidRule = new NotEmptyRule(valueErrorMsg);
        MinValueRule priceMaxRule = new MinValueRule(0.001f, valueErrorMsg);
        baseValidate.register(mBinding.cetPrice, priceValidRule);
        baseValidate.register(mBinding.cetOutputTaxRate, priceValidRule, priceMaxRule);
        baseValidate.bindEnable(mBinding.btnSave, mBinding.btnContinue);

        // One upper bound from PrecisionConfig caps every price field and also inventory, and
        // MessageFormat puts that bound into each error text.
        float maxPrice = PrecisionConfig.Sku.price;
        validator = new Validator();
        MaxValueRule priceValidator = new MaxValueRule(maxPrice
                , MessageFormat.format(getString(R.string.sku_add_sale_price_valid), maxPrice));
        validator.register(mBinding.cetPrice, priceValidator);
        MaxValueRule memberPriceValidator = new MaxValueRule(maxPrice
                , MessageFormat.format(getString(R.string.sku_add_member_price_valid), maxPrice));
        validator.register(mBinding.cetMemberPrice, memberPriceValidator);
        MaxValueRule inPriceValidator = new MaxValueRule(maxPrice
                , MessageFormat.format(getString(R.string.sku_add_in_price_valid), maxPrice));
        validator.register(mBinding.cetInPrice, inPriceValidator);
        MaxValueRule costPriceValidator = new MaxValueRule(maxPrice
                , MessageFormat.format(getString(R.string.sku_add_cost_price_valid), maxPrice));
        validator.register(mBinding.cetCostPrice, costPriceValidator);
        MaxValueRule inventoryValidator = new MaxValueRule(maxPrice
                , MessageFormat.format(getString(R.string.sku_add_inv_valid), maxPrice));
        validator.register(mBinding.cetInventory, inventoryValidator);
        // Output tax rate is capped at 100, and the field name and the formatted cap are put into
        // a shared message template.
        float maxTaxRate = 100.0f;
        String maxError = getString(R.string.sku_add_tax_rate_max_error);
        MaxValueRule outTaxRateValidator = new MaxValueRule(maxTaxRate
                , MessageFormat.format(maxError, getString(R.string.sku_add_output_tax_rate), BigDecimalUtil.formatFloat(maxTaxRate)));
        validator.register(mBinding.cetOutputTaxRate, outTaxRateValidator);
        MaxValueRule inTaxRateValidator = new MaxValueRule(maxTaxRate
                , MessageFormat.format(maxError, getString(R.string.sku_add_input_tax_rate), BigDecimalUtil.formatFloat(maxTaxRate)));

        // 输入位数控制
        SkuUtil.inputFilter(mBinding.cetPrice, mBinding.cetMemberPrice, mBinding.cetCostPrice, mBinding.cetInPrice, mBinding.cetInventory);
        // setFilters replaces the whole filter array, so these calls override any filters the call
        // above set on cost price, purchase price and inventory; both price fields allow four
        // decimal places.
        mBinding.cetCostPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.cetInPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        // Inventory decimals follow the type: type 1 allows three (such as 1.255), and other types
        // allow whole numbers only. onItemClick re-applies this filter whenever the type changes.
        mBinding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(mViewModel.type.get() == 1 ? 3 : 0), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
        // Tax rates take two decimals and at most five characters, so "13.50" fits and "100.00"
        // does not.
        mBinding.cetOutputTaxRate.setFilters(new InputFilter[]{new NumberInputFilter(2), new LengthInputFilter(5)});
        mBinding.cetInputTaxRate.setFilters(new InputFilter[]{new NumberInputFilter(2), new LengthInputFilter(5)});

        // 添加条码
        mBinding.cetBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the editor action; only the edit-mode path that commits
                // the barcode returns true.
                boolean result = false;
                String temp = mViewModel.barcode.get();
                if (!IsEmpty.string(temp)) {
                    // In add mode with platform SKUs and sku mode on, a 13-character code is
                    // looked up in the cloud. Other add-mode codes stay in the field, and in edit
                    // mode the code goes straight into the barcode list.
                    if (SkuAddUtil.openedPlatformSku() && SkuNetUtil.skuMode && mViewModel.add.get() && temp.length() == 13) {
                        getCloudSkuByBarcode(temp);
                    } else if (!mViewModel.add.get()) {
                        addBarcode();
                        result = true;
                    }
                }
                return result;
            }
        });

        // 丢失焦点添加条码
        mBinding.cetBarcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // In edit mode, leaving a non-empty barcode field commits it just as pressing
                // Enter would.
                if (!mViewModel.add.get() && !hasFocus && !IsEmpty.string(mViewModel.barcode.get())) {
                    addBarcode();
                }
            }
        });

        // 添加图片
        mBinding.photoPv.setPhotoRequest(new PhotoViewLayout.PhotoRequest() {
            @Override
            public void onChoose(OssObject ossObject, final PhotoViewLayout.PhotoResponse photoResponse) {
                // Takes focus from the text fields before the upload starts.
                mBinding.photoPv.requestFocus();
                // Uploads the picked local file and adds only the first returned object to the
                // photo view. A successful call with an empty list adds nothing, and a failure
                // shows the error dialog.
                SkuNetUtil.uploadImage(mContext, ossObject.getUrl(), new OnNetCallback<List<OssObject>>() {
                    @Override
                    public void onResult(boolean state, List<OssObject> data, String errorMsg) {
                        if (state) {
                            if (!IsEmpty.list(data)) {
                                photoResponse.addObject(data.get(0));
                            }
                        } else {
                            showErrorDialog(errorMsg);
                        }
                    }
                });
            }
        });


        // 添加图片初始化时释放扫描事件
        mBinding.photoPv.setAddPhotoPreparedListener(new PhotoViewLayout.AddPhotoPreparedListener() {
            @Override
            public boolean onAddPhotoPrepared() {
                // Posts the same ScanEvent that the scan button posts before leaving for the
                // camera, then lets the photo picker proceed.
                EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
                return true;
            }
        });
        // New products start with the cursor in the name field and the soft keyboard open.
        if (mViewModel.add.get()) {
            mBinding.cetName.requestFocus();
            MainUtil.showSoftKey(mBinding.cetName);
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        formatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        formatIntent(intent);
    }

    private void formatIntent(Intent intent) {
        // A "mode" extra of true means edit; when the extra is missing it defaults to false, which
        // means add.
        mViewModel.add.set(!intent.getBooleanExtra("mode", false));
        // The SKU extra may be null for a new product; both mViewModel.init and the photo view
        // branch below receive that value.
        BShopSku sku = (BShopSku) intent.getSerializableExtra("data");
        mViewModel.init(sku);
        if (mViewModel.add.get()) {
            // In add mode both buttons start disabled and are enabled only through the
            // baseValidate binding once the required fields pass.
            mBinding.btnSave.setEnabled(false);
            mBinding.btnContinue.setEnabled(false);
            mBinding.navigationBar.getTitleText().setText(R.string.sku_add_title);
        } else {
            mBinding.navigationBar.getTitleText().setText(R.string.sku_add_title_edit);
        }
        if (!IsEmpty.object(sku)) {
            // An existing SKU's images are converted to OssObjects for the photo view; without a
            // SKU the view starts empty.
            mBinding.photoPv.init(this, OssObjectTrans.transform(sku.getImages()), 5);
        } else {
            mBinding.photoPv.init(this, null, 5);
        }
        // Runs after init, so in edit mode the field states match the loaded SKU's type.
        formatSkuType(mViewModel.type.get());
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // Request codes 121, 125, 123 and 127 each match one branch of onActivityResult, which
        // routes the returned data by code.
        if (mBinding.scanIv.getId() == v.getId()) {
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 121);
        } else if (mBinding.unitTv.getId() == v.getId()) {
            // Unit choices come from a string-array resource, and the chosen text is written
            // straight into munit.
            final List<String> types = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sku_unit)));
            new ShopTypeDialog(mContext, mBinding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    mViewModel.munit.set(type);
                }
            }, R.layout.item_dialog_shop_type, types).show();
        } else if (mBinding.categoryTv.getId() == v.getId()) {
            showSelectCategoryDialog();
        } else if (mBinding.shelfTv.getId() == v.getId()) {
            showSelectShelfDialog();
        } else if (mBinding.supplierTv.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SupplierSelectActivity.class);
            intent.putExtra("mode", true);
            startActivityForResult(intent, 127);
        } else if (mBinding.addTv.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuCompositeAddActivity.class);
            // Sends the SKU id under "state" and the current composite parts as JSON, so the child
            // screen starts from the current selection.
            intent.putExtra("state", mViewModel.getSkuId());
            intent.putExtra("data", GsonUtil.toJson(mViewModel.getCompositeList()));
            startActivityForResult(intent, 125);
        } else if (mBinding.btnSave.getId() == v.getId()) {
            // continueAdd is read only after a successful save, to decide whether to open a fresh
            // add screen or to return the result.
            mViewModel.continueAdd = false;
            validSku();
        } else if (mBinding.btnContinue.getId() == v.getId()) {
            mViewModel.continueAdd = true;
            validSku();
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        // Picking a type first stores it and resets the inventory decimals. Type 2 field states
        // are applied only when SkuUtil.groupFunction returns true, and every other type is
        // applied at once.
        if (item instanceof SkuTypeLineViewModel) {
            SkuTypeLineViewModel model = (SkuTypeLineViewModel) item;
            mViewModel.type.set(model.getType());
            mBinding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(mViewModel.type.get() == 1 ? 3 : 0), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
            if (model.getType() == 2) {
                if (SkuUtil.groupFunction(mContext)) {
                    formatSkuType(model.getType());
                }
            } else {
                formatSkuType(model.getType());
            }
        } else if (item instanceof SkuBarcodeLineViewModel) {
            SkuBarcodeLineViewModel model = (SkuBarcodeLineViewModel) item;
            // Removes the tapped barcode row, then formatBarcode recomputes the view model's
            // barcode state from the remaining rows.
            mViewModel.barcodes.remove(model);
            mViewModel.formatBarcode();
        } else if (item instanceof SkuCompositeSkuLineViewModel) {
            SkuCompositeSkuLineViewModel model = (SkuCompositeSkuLineViewModel) item;
            // Setting a quantity of zero is how a composite row is removed, with modifyComposite
            // applying the change just as it does for count edits.
            model.setQty(BigDecimal.ZERO);
            mViewModel.modifyComposite(model);
        }
    }

    /**
     * 格式化商品类型
     *
     * @param type
     */
    private void formatSkuType(int type) {
        mViewModel.formatType(type);
        // Cost price can be typed only for types 0 and 1; for any other type the field is locked
        // and formatCompositePrice fills it from the parts.
        boolean enableCostPrice = type == 0 || type == 1;
        mBinding.cetCostPrice.setEnabled(enableCostPrice);
        mBinding.cetCostPrice.setFocusable(enableCostPrice);
        mBinding.cetCostPrice.setFocusableInTouchMode(enableCostPrice);
        if (!enableCostPrice) {
            mViewModel.formatCompositePrice();
        }

        // Type 1 locks the unit field and forces it to "kg". Switching to another type unlocks the
        // field but keeps whatever text it holds.
        boolean weighted = type == 1;
        mBinding.unitEt.setEnabled(!weighted);
        mBinding.unitEt.setFocusable(!weighted);
        mBinding.unitEt.setFocusableInTouchMode(!weighted);
        if (weighted) {
            mBinding.unitEt.setText("kg");
        }
    }

    private void initAdapter() {
        // Each adapter observes a view model list directly, so adding to or removing from those
        // lists updates the rows.
        RebornSingleAdapter<SkuTypeLineViewModel> typeAdapter = new RebornSingleAdapter<>
                (mContext, R.layout.item_sku_add_type_reborn, mViewModel.typeList);
        typeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, typeAdapter, 4);
        mBinding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));

        RebornSingleAdapter<SkuBarcodeLineViewModel> barcodeAdapter = new RebornSingleAdapter<>
                (mContext, R.layout.item_sku_add_barcode_reborn, mViewModel.barcodes);
        barcodeAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.barcodeRcv, barcodeAdapter);

        RebornSingleAdapter<SkuCompositeSkuLineViewModel> compositeAdapter = new RebornSingleAdapter<>
                (mContext, R.layout.item_sku_add_composite, mViewModel.compositeSkuList);
        compositeAdapter.setPresenter(this);
        // Wires each composite row's count view so a quantity change writes back to that row's
        // item and recalculates through modifyComposite.
        compositeAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSkuAddCompositeBinding) {
                    final ItemSkuAddCompositeBinding binding = (ItemSkuAddCompositeBinding) holder.getBinding();
                    binding.qtyCv.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            binding.getItem().setQty(count);
                            mViewModel.modifyComposite(binding.getItem());
                        }
                    });
                }
            }
        });

        RecyclerUtil.setAdapter(mBinding.compositeRcv, compositeAdapter);
    }

    /**
     * 依据条码检索云端商品信息
     *
     * @param barcode
     */
    private void getCloudSkuByBarcode(String barcode) {
        // bindLoading wraps the lookup, and startLoading and stopLoading switch the state layout.
        // Failures are ignored, so the form stays unchanged.
        bindLoading(mViewModel.getCloudSkuByBarcode(barcode)).subscribe(new PureSubscriber<List<BShopSku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSku>> response) {

            }

            @Override
            public void onSuccess(Response<List<BShopSku>> response) {
                if (!IsEmpty.list(response.getData())) {
                    // The first match fills the whole form, the sale price is then cleared so the
                    // user must enter their own, and focus moves to the price field.
                    mViewModel.init(response.getData().get(0));
                    mViewModel.salePrice.set("");
                    mBinding.cetPrice.requestFocus();
                }
            }
        });
    }

    /**
     * 添加条码
     */
    private void addBarcode() {
        // The input field is cleared before the duplicate test, so it ends up empty whether or not
        // the code is accepted.
        String temp = mViewModel.barcode.get();
        mViewModel.barcode.set("");
        // Codes already in the list are rejected locally with a toast. New codes are appended and
        // then checked against the server.
        if (mViewModel.existBarcode(temp)) {
            ToastUtil.toastFailure(mContext, R.string.sku_add_barcode_has);
        } else {
            mViewModel.barcodes.add(new SkuBarcodeLineViewModel(temp));
            mViewModel.formatBarcode();
            checkBarcode(temp);
        }
    }

    /**
     * 检测条码是否存在
     *
     * @param barcode
     */
    private void checkBarcode(final String barcode) {
        // The server check only warns: a barcode reported as existing stays in the list, and the
        // toast names it through the message template.
        bindEvent(mViewModel.barcodeExist(barcode)).subscribe(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response<Boolean> response) {

            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                if (response.getData()) {
                    String temp = getString(R.string.sku_add_barcode_repeat);
                    ToastUtil.toastFailure(mContext, MessageFormat.format(temp, barcode));
                }
            }
        });
    }

    /**
     * 展示分组选择菜单
     */
    private void showSelectCategoryDialog() {
        // A new category dialog is built on every call, unlike the shelf dialog. The changed
        // listener copies the tree back into categoryList so the next dialog starts from it.
        SkuCategorySelectDialog tabletMenu = new SkuCategorySelectDialog(mContext);
        tabletMenu.setList(mViewModel.categoryList);
        tabletMenu.setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
            @Override
            public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                mViewModel.categoryList.clear();
                mViewModel.categoryList.addAll(newValue);
            }
        });
        tabletMenu.setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
            @Override
            public void onConfirm(BaseDialog view, BStatistic data) {
                view.dismiss();
                // A null confirmation means the user asked to create a category, so the creation
                // screen opens with code 123 and onActivityResult applies its result.
                if (IsEmpty.object(data)) {
                    Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                    startActivityForResult(intent, 123);
                } else {
                    mViewModel.updateCategory(data);
                }
            }
        }).show();
    }

    /**
     * 选择货架
     */
    private void showSelectShelfDialog() {
        // On first use the shelf dialog is built with canRefresh true. Later calls reuse it with
        // canRefresh false, showing the shelf tree as last loaded.
        if(IsEmpty.object(goodShelfSelectMenu)) {
            goodShelfSelectMenu = new GoodsShelfSelectDialog(mContext).setList(mViewModel.shelfList);
            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue, ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                    mViewModel.shelfList.clear();
                    mViewModel.shelfList.addAll(newValue);
                }
            }).setListener(new OnConfirmListener<BaseDialog, BGoodsShelf>() {
                @Override
                public void onConfirm(BaseDialog view, BGoodsShelf data) {
                    // Dismisses through the field, which points to the same dialog instance that
                    // passed the view argument.
                    goodShelfSelectMenu.dismiss();
                    mViewModel.updateShelf(data);
                }
            });
            goodShelfSelectMenu.canRefresh = true;
            goodShelfSelectMenu.show();
        }else{
            // 菜单已创建，直接展示，不刷新数据
            goodShelfSelectMenu.canRefresh = false;
            goodShelfSelectMenu.show();
        }
    }

    /**
     * 验证商品信息是否有效
     */
    private void validSku() {
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                // The view model's error message is computed first but shown only when the tax
                // rate check below passes; save runs only when both are clear.
                String errorMsg = mViewModel.valid(mBinding.photoPv.getDataSource());
                String inputTaxRate = mBinding.cetInputTaxRate.getText().toString().trim();
                BigDecimal temp = BigDecimalUtil.formatStrNum(inputTaxRate);
                // && binds tighter than ||, so the 0.001 minimum applies only to types other than
                // 2, while the 100 cap applies to every type. For example, type 2 with 0 passes,
                // and any type with 150 fails.
                boolean invalid = mViewModel.type.get() != 2
                        && temp.compareTo(new BigDecimal(0.001)) < 0
                        ||temp.compareTo(new BigDecimal(100)) > 0;
                if (invalid) {
                    // 进项税率超出范围时，提示用户
                    float maxTaxRate = 100.0f;
                    String maxError = getString(R.string.sku_add_tax_rate_max_error);
                    String inputTaxRateErrorMsg = MessageFormat.format(maxError
                            , getString(R.string.sku_add_input_tax_rate), BigDecimalUtil.formatFloat(maxTaxRate));
                    ToastUtil.toastFailure(mContext, inputTaxRateErrorMsg);
                } else if (IsEmpty.string(errorMsg)) {
                    saveSku();
                } else {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(mContext, message);
            }
        });
    }

    /**
     * 保存商品
     */
    private void saveSku() {
        // The subscriber is built with mContext, unlike the lookup and barcode subscribers;
        // failures show the error dialog.
        mViewModel.save().subscribe(new PureSubscriber<BShopSku>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                // Other screens learn about the change through NeedRefreshSku before this screen
                // moves on.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                if (mViewModel.continueAdd) {
                    // The new intent carries no extras, so the screen it opens is in add mode with
                    // no SKU.
                    Intent intent = new Intent(mContext, SkuAddActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    // The saved SKU goes back to the caller under "data" with RESULT_OK.
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results that carry data are handled; cancelled or empty results leave the
        // form untouched.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 121) {
                // A scanned code follows the same rules as typing it and pressing Enter, after
                // first being put into the barcode field.
                String temp = data.getStringExtra("data");
                if (!IsEmpty.string(temp)) {
                    mViewModel.barcode.set(temp);
                    if (SkuAddUtil.openedPlatformSku() && SkuNetUtil.skuMode && mViewModel.add.get() && temp.length() == 13) {
                        getCloudSkuByBarcode(temp);
                    } else if (!mViewModel.add.get()) {
                        addBarcode();
                    }
                }
            } else if (requestCode == 125) {
                String temp = data.getStringExtra("data");
                Type type = new TypeToken<List<BBaseSku>>() {
                }.getType();
                // The composite list is rebuilt from the returned JSON. Line numbers are
                // renumbered from zero in list order, so three parts get 0, 1 and 2, and then the
                // price is recomputed.
                List<BBaseSku> skuList = GsonUtil.parse(temp, type);
                mViewModel.compositeSkuList.clear();
                if (!IsEmpty.list(skuList)) {
                    int count = 0;
                    for (BBaseSku baseSku : skuList) {
                        baseSku.setLineNo(count++);
                        SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(baseSku);
                        mViewModel.compositeSkuList.add(model);
                    }
                }
                mViewModel.formatCompositePrice();
            } else if (requestCode == 123) {
                // A category created on the child screen is applied directly, without reopening
                // the dialog.
                SkuCategory temp = (SkuCategory) data.getSerializableExtra("data");
                mViewModel.updateCategory(temp);
            } else if (requestCode == 127) {
                BContact contact = (BContact) data.getSerializableExtra("data");
                mViewModel.updateSupplier(contact);
            }
        }
    }

    @Override
    protected void startLoading() {
        // Swaps the state layout to its loading view; stopLoading switches it back to the content
        // view.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
