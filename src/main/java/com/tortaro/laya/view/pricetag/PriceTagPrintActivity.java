/*
 * Lets the user pick a price tag template for printing and see it previewed. Templates come from
 * the view model's getPriceTagList stream into mViewModel.list, which the horizontal adapter
 * shows. decorator draws each template as a scaled miniature made of a white background, image
 * views and text views, and marks the one whose id equals focusetag as selected. focusetag and
 * focuseTagStyle are set both by a load that returns templates and by a tap on a template. Every
 * item bind also rebuilds the large preview from focuseTagStyle and a sample SKU. The confirm
 * action forwards the print model to PriceTagActivity only while the view model's Bluetooth
 * manager reports a connection.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ItemPricetagBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.mode.pricetag.ItemContent;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.PrintBluetoothActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel;
import com.tortaro.laya.view.pricetag.weight.PrintTagWidget;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.List;

import rx.functions.Action1;

public class PriceTagPrintActivity extends RebornBaseActivity<ActivityPriceTagPrintBinding> implements BaseViewAdapter.Decorator, ItemClickPresenter<Object> {

    private PriceTagSkuPrintViewModel mViewModel;


    private RebornSingleAdapter<BPriceTagStyleViewModel> mAdapter;
    private PrintTagWidget widget;
    /**
     * Id of the selected template; decorator compares each item's id with it to set the selected
     * state.
     */
    private String focusetag;
    /**
     * Scale of the large preview. With proportion 3, the widget's bl value is 6 / 3 = 2.
     */
    private float scale = 6;
    /**
     * Screen density read from the display metrics in initComponent, for example 3.0 on an xxhdpi
     * phone.
     */
    float scaleget;
    /**
     * Selected template. It is null until the first load that returns templates or the first tap,
     * and initBigView formats the large preview from it.
     */
    private BPriceTagStyle focuseTagStyle;
    private final int proportion = 3;
    private final float scaleBl = 1.2F;//安卓像素与理论像素的比例



    @Override
    protected void initComponent() {
        mViewModel = new PriceTagSkuPrintViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        initAdapter();
        widget = new PrintTagWidget();
        scaleget = mContext.getResources().getDisplayMetrics().density;

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The print model arrives under the "data" extra. When IsEmpty.object reports it empty, a
        // new PrintModel takes its place, so the confirm action always has a model to forward.
        mViewModel.printModel = (PrintModel) getIntent().getSerializableExtra("data");
        if (IsEmpty.object(mViewModel.printModel)) {
            mViewModel.printModel = new PrintModel();
        }
        // The first load replaces the list (refresh is true) and moves focus to its first
        // template.
        getPriceTagList(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The view model's init runs again each time the screen returns from the stopped state,
        // for example after the Bluetooth screen opened from onClick.
        mViewModel.init();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.confirm), 1));
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Moving on to the tag screen needs a live printer connection; otherwise only a
                // hint toast is shown.
                if (mViewModel.bluetoothMgr.isConnected()) {
                    Intent intent = new Intent(mContext, PriceTagActivity.class);
                    intent.putExtra("data", mViewModel.printModel);
                    startActivity(intent);
                } else {
                    ToastUtil.toastHint(mContext, R.string.ubx_print_bluetooth_state);
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                //刷新  重新加载
                getPriceTagList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Load-more passes false, so new templates are appended to the list instead of
                // replacing it.
                getPriceTagList(false);
            }
        });
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        // The activity acts both as decorator, drawing each tag preview, and as presenter,
        // receiving taps in onItemClick.
        mAdapter = new RebornSingleAdapter<>(this, R.layout.item_pricetag, mViewModel.list);
        mAdapter.setDecorator(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rootRcv.setLayoutManager(mLayoutManager);
        mAdapter.setPresenter(this);
        mBinding.rootRcv.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_print;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }


    @Override
    public void onClick(View v) {
        if (mBinding.salePrinterLl.getId() == v.getId()) {//连接打印机的蓝牙
            Intent intent = new Intent(this, PrintBluetoothActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Taps are ignored when IsEmpty reports the view or the item empty, or when the item is
        // not a template view model.
        if (!IsEmpty.object(view) && !IsEmpty.object(item) && item instanceof BPriceTagStyleViewModel) {
            focusetag = ((BPriceTagStyleViewModel) item).getbPriceTagStyle().getId();
            focuseTagStyle = ((BPriceTagStyleViewModel) item).getbPriceTagStyle();
            // Rebinding every item moves the selected state to the new focusetag, and each bind
            // redraws the large preview with the new style.
            mAdapter.notifyDataSetChanged();
            mViewModel.setPriceTagRepo(focuseTagStyle);
        }
    }

    private void initBigView() {
        // Settings for the large preview: with scale 6 and proportion 3 the widget gets bl 2, and
        // with density 3.0 it gets 3.0 / 1.2 = 2.5 for pixel conversion.
        widget.setContent(mBinding.contentFl).setScale(scale).setbl(scale / proportion).setblForPx(scaleget / scaleBl);
        mViewModel.printExample.set(StringUtil.format(StringUtil.getStr(R.string.price_tag_sample), StringUtil.getStr(R.string.prie_tag_sample_text)));
        // The focused template is formatted against the sample SKU before build renders it into
        // contentFl.
        widget.setTagStyle(mViewModel.formatStyle(focuseTagStyle, forMateExamSku())).build();
    }


    /**
     * 根据模板  转换成预览数据
     */
    private PrintTagSku forMateExamSku() {
        // Text fields take the default content from ItemContent. Prices are fixed at 85.70 for
        // sale, 70.66 for member and 66.66 for promotion, with quantity 1.
        PrintTagSku printTagSku = new PrintTagSku();
        printTagSku.setBarcode(ItemContent.barcodeImg.getDefcontent());
        printTagSku.setCode(ItemContent.codeNum.getDefcontent());
        printTagSku.setGrade(ItemContent.grade.getDefcontent());
        printTagSku.setMemberPrice(BigDecimal.valueOf(70.66));
        printTagSku.setName(ItemContent.name.getDefcontent());
        printTagSku.setMunit(ItemContent.munit.getDefcontent());
        printTagSku.setProducingArea(ItemContent.producingArea.getDefcontent());
        printTagSku.setPromotionPrice(BigDecimal.valueOf(66.66));
        printTagSku.setSalePrice(BigDecimal.valueOf(85.70));
        printTagSku.setQty(1);
        printTagSku.setSpec(ItemContent.spec.getDefcontent());
        printTagSku.setServiceProvider(true);
        return printTagSku;
    }

    /**
     * 获取租户的模板
     */
    private void getPriceTagList(final boolean refresh) {

        bindEvent(mViewModel.getPriceTagList())
                .subscribe(new Action1<Response<List<BPriceTagStyle>>>() {
                    @Override
                    public void call(Response<List<BPriceTagStyle>> listResponse) {
                        // A refresh clears the list first. Load-more keeps the existing entries
                        // and appends the new ones.
                        if (refresh) {
                            mViewModel.list.clear();
                        }
                        // Every successful response with templates, load-more included, moves focus
                        // to its first template. An empty response leaves the focus as it was.
                        boolean hasData = !listResponse.getData().isEmpty();
                        if (hasData) {
                            focusetag = listResponse.getData().get(0).getId();
                            focuseTagStyle = listResponse.getData().get(0);
                        }
                        mViewModel.addPriceTagList(listResponse.getData());
                        if (hasData) {
                            mViewModel.setPriceTagRepo(focuseTagStyle);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure shows the throwable's message in an error dialog, and the list
                        // and focus stay as they were.
                        DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();

                    }
                });
    }

    @Override
    protected void startLoading() {
        // The state layout switches to its loading view here and back to its content view in
        // stopLoading.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }




    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType) {
        if (holder.getBinding() instanceof ItemPricetagBinding) {
            ItemPricetagBinding itemBinding = (ItemPricetagBinding) holder.getBinding();

            BPriceTagStyleViewModel itemViewModel = mAdapter.getItemByPos(position);
            //手机px:安卓px=3:1
            float result = scaleget * proportion / scaleBl;
            if (itemViewModel.getbPriceTagStyle().getId().equals(focusetag)) {
                itemBinding.containerLl.setSelected(true);
            } else {
                itemBinding.containerLl.setSelected(false);
            }

            ImageView backView = new ImageView(mContext);
            // The background covers the whole tag plus 10 px. With result 7.5, a 40 x 30 tag
            // becomes 310 x 235 px. Tag sizes are truncated to int before scaling.
            RelativeLayout.LayoutParams lb = new RelativeLayout.LayoutParams(NumberUtil.float2Int(itemViewModel.tagW.get().intValue() * result) + 10, NumberUtil.float2Int(itemViewModel.tagH.get().intValue() * result) + 10);
            backView.setLayoutParams(lb);
            backView.setBackgroundColor(getResources().getColor(R.color.white));
            // Background codes 1 to 4 pick template images in the order 01, 03, 02, 04. Code 0
            // clears the image, and any other value leaves only the white background.
            switch (itemViewModel.backGround.get().intValue()) {
                case 0:
                    backView.setImageResource(0);
                    break;
                case 1:
                    backView.setImageResource(R.mipmap.img_template01);
                    break;
                case 2:
                    backView.setImageResource(R.mipmap.img_template03);
                    break;
                case 3:
                    backView.setImageResource(R.mipmap.img_template02);
                    break;
                case 4:
                    backView.setImageResource(R.mipmap.img_template04);
                    break;
                default:
                    break;

            }
            // Each bind overwrites bg, so it ends up holding the background of whichever item was
            // bound last.
            mViewModel.bg.set(itemViewModel.backGround.get().intValue());
            // A recycled holder still carries the previous item's views, so the container is
            // emptied before it is rebuilt.
            itemBinding.contentContainer.removeAllViews();
            itemBinding.contentContainer.addView(backView);

            for (BPriceTagStyleItem item : itemViewModel.list) {
                // Items with no content code are treated as plain text under the code literal.
                if (IsEmpty.string(item.getItemContent())) {
                    item.setItemContent("literal");
                }
                // Any code that contains Img, and the code serviceProvider, are drawn as the same
                // fixed barcode picture rather than their own content.
                if (item.getItemContent().contains("Img") || item.getItemContent().equals("serviceProvider")) {
                    ImageView imageView = new ImageView(mContext);
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(NumberUtil.float2Int(item.getItemWidth() * result), NumberUtil.float2Int(item.getItemHeight() * result));
                    imageView.setLayoutParams(lp);
                    imageView.setImageResource(R.mipmap.cutting_img_code_128);
                    RelativeLayout.LayoutParams itemlp = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                    itemlp.setMargins(NumberUtil.float2Int(item.getItemLeft() * result), NumberUtil.float2Int(item.getItemTop() * result), 0, 0);
                    // Fixed sample words are stored back into the item for image-type entries.
                    item.setItemWords("987654321");
                    itemBinding.contentContainer.addView(imageView);
                } else {
                    TextView textview = new TextView(mContext);
                    // Text boxes are 5 px taller than the scaled item height, and the max height
                    // below matches this.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(NumberUtil.float2Int(item.getItemWidth() * result), NumberUtil.float2Int(item.getItemHeight() * result) + 5);
                    textview.setLayoutParams(lp);
                    // Words already on the item are used first; otherwise the code's default
                    // content is shown. The shown text is then written back, so later binds reuse
                    // it.
                    textview.setText(item.getItemWords() == null ? ItemContent.getByCode(item.getItemContent()).getDefcontent() : item.getItemWords());
                    item.setItemWords(textview.getText().toString());
                    textview.setMaxWidth(NumberUtil.float2Int(item.getItemWidth()*result));
                    textview.setMaxHeight(NumberUtil.float2Int((item.getItemHeight()*result))+5);

                    // Font size is applied in dp directly, without the result factor that scales
                    // positions and sizes.
                    textview.setTextSize(TypedValue.COMPLEX_UNIT_DIP, item.getItemFontSize());
                    // Codes that contain Price are aligned right; all others start at the top
                    // left.
                    if(!item.getItemContent().contains("Price")){
                        textview.setGravity(Gravity.LEFT|Gravity.TOP);

                    }else{
                        textview.setGravity(Gravity.RIGHT|Gravity.TOP);
                    }
                    RelativeLayout.LayoutParams itemlp = (RelativeLayout.LayoutParams) textview.getLayoutParams();
                    // Left and top margins place the item at its scaled template position inside
                    // the RelativeLayout container.
                    itemlp.setMargins(NumberUtil.float2Int(item.getItemLeft() * result), NumberUtil.float2Int(item.getItemTop() * result), 0, 0);
                    textview.setLayoutParams(itemlp);
                    TextPaint textPaint = textview.getPaint();
                    // Bold is simulated on the paint, not chosen from a bold typeface.
                    textPaint.setFakeBoldText(item.isItemBold());
                    itemBinding.contentContainer.addView(textview);
                }
            }
            // The large preview always follows the focused template, not the item being bound.
            initBigView();
        }
    }


}
