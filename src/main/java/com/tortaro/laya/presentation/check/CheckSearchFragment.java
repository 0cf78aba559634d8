/*
 * Searches shop SKUs by keyword and lists the results as rows in binding.lst, where the user picks
 * SKUs to add to the check bill held by CheckMainActivity. Each row's view state holds its status:
 * enabled means the SKU is not yet in the bill, selected means it is picked, and disabled plus
 * selected means it is already in the bill. queryAllSku rebuilds the rows, onItemClick toggles
 * picks and shows or hides the host's bottom selector, and onSelectConfirm adds the picked rows.
 * Select-all runs the keyword query again and adds the whole result. refreshItemByCheckBill and
 * onResume bring the row states back in line with the bill, and SkuAddActivity, opened with
 * request code 1, can create a new SKU from the search text.
 */
package com.tortaro.laya.presentation.check;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckSearchBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckSearchFragment extends CheckSelectSkuFragment {

    /**
     * Set in initComponent; every other method reads it.
     */
    FragmentCheckSearchBinding binding;
    private final SkuRepo skuRepo = new SkuRepo();
    /**
     * Records the last visibility sent to the host's bottom selector through
     * setBottomSelectorVisible.
     */
    private boolean bottomSelectorVisible = false;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_search, container, false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        // Either the IME search action or any key-down event runs the search. The text is then
        // selected so the next typing replaces it, and the keyboard is hidden. Returning true
        // consumes every editor action, including ones that do not match.
        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    SelectTextUtils.selectAllText(binding.cetSearch);
                    queryAllSku();
                    softInputShow(false);
                }
                return true;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A delay of 0 still defers the show until after the messages already queued.
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }
            }, 0);
            refreshItemByCheckBill();
        } else {
            softInputShow(false);
            if (getActivity() != null) {
                ((CheckMainActivity) getActivity()).setBottomSelectorVisible(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getListLayout() != null) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                        if (checkSku.getId().equals(((BShopSkuForQuery) getListLayout().getChildAt(i).getTag()).getUuid())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                    getListLayout().getChildAt(i).setSelected(hasSku);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A SKU created in SkuAddActivity from onSkuAdd is added to the bill with flag true.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BShopSku sku = (BShopSku) data.getSerializableExtra("data");
            ((CheckMainActivity) getActivity()).addSku(sku, true);
        }
    }


    /**
     * Does nothing before the binding exists. SHOW_FORCED goes through toggleSoftInput, which
     * toggles the keyboard rather than only opening it. Hiding uses the search field's window
     * token.
     */
    private void softInputShow(boolean isShow) {
        if (binding == null || binding.cetSearch == null) {
            return;
        }


        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        if (isShow) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onSelectCancel() {
        setBottomSelectorVisible(false);
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled()) {
                getListLayout().getChildAt(i).setSelected(false);
            }
        }
        binding.viewSelectAll.setSelected(false);
        bottomSelectorVisible = false;
    }

    @Override
    public void onSelectConfirm() {
        List<BShopSkuForQuery> selectSku = getSelectedSku();
        if (selectSku.size() < 500) {
            ((CheckMainActivity) getActivity()).addSku(selectSku, false);
            binding.viewSelectAll.setSelected(false);
            bottomSelectorVisible = false;
            setBottomSelectorVisible(false);
        }
    }

    private ViewGroup getListLayout() {
        return binding.lst;
    }


    /**
     * Sends the trimmed search text as the keyword. On failure, loadRecyclerView(null) clears the
     * rows and shows the empty layout before the error dialog appears.
     */
    private void queryAllSku() {
        SkuParam skuParam = new SkuParam();
        skuParam.setKeyword(binding.cetSearch.getText().toString().trim());
        QueryParam param = skuParam.getByKeyword();
        skuRepo.query(param).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (mContext != null) {
                    loadRecyclerView(null);
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (mContext != null) {
                    loadRecyclerView(response.getData());
                }
            }
        });
    }


    /**
     * Old rows are removed first. Null or empty data shows the empty layout and hides select-all.
     * Each SKU gets a row tagged with the SKU itself, which later code reads back as
     * BShopSkuForQuery. A row whose uuid matches a CheckSku id in the bill starts disabled and
     * selected.
     */
    private void loadRecyclerView(List<BShopSkuForQuery> data) {
        getListLayout().removeAllViews();
        showEmpty(IsEmpty.list(data));
        binding.viewSelectAll.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        if (data == null) {
            return;
        }
        for (BShopSkuForQuery sku : data) {
            ItemCheckMainAllSkuBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_check_main_all_sku, null, false);
            itemBinding.setItem(sku);
            itemBinding.getRoot().setTag(sku);
            itemBinding.getRoot().setOnClickListener(onItemClick);
            getListLayout().addView(itemBinding.getRoot());
            for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                if (checkSku.getId().equals(sku.getUuid())) {
                    itemBinding.getRoot().setEnabled(false);
                    setItemEnable((ViewGroup) itemBinding.getRoot());
                    itemBinding.getRoot().setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Set on the layout through setPresenter; the layout's bindings call its methods.
     */
    public class Presenter {
        public void onSelectAll(View view) {
            // selectAllSku runs only when the view ends selected; unchecking clears pending picks.
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                selectAllSku();
            } else {
                onSelectCancel();
            }
        }

        public void onSkuAdd() {
            // The search text, formatted by CodeUtil.formatShopSku, is sent as the "data" extra.
            // The result returns through onActivityResult with request code 1.
            if (SkuUtil.validAddSkuPer(mContext)) {

                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", CodeUtil.formatShopSku(null, binding.cetSearch.getText().toString().trim()));
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Toggles the clicked row, then checks whether any enabled row is still selected. If none is,
     * select-all is unchecked and the selector is hidden; if one is, the selector is shown.
     */
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(!(v.isSelected()));
            boolean isEdit = false;
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled() && getListLayout().getChildAt(i).isSelected()) {
                    isEdit = true;
                    break;
                }
            }
            if (!isEdit) {
                binding.viewSelectAll.setSelected(false);
            }
            setBottomSelectorVisible(isEdit);
        }
    };

    /**
     * Runs the query again with the field's current text, which may differ from the keyword behind
     * the rows on screen. It adds the whole result to the bill rather than the visible rows. A
     * failure only restores the content state and shows the error.
     */
    private void selectAllSku() {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        SkuParam skuParam = new SkuParam();
        skuParam.setKeyword(binding.cetSearch.getText().toString().trim());
        QueryParam param = skuParam.getByKeyword();
        skuRepo.query(param).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                if (mContext != null) {
                    binding.stateLayout.show(StateLayout.STATE_CONTENT);
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                if (mContext != null) {
                    binding.stateLayout.show(StateLayout.STATE_CONTENT);
                    ((CheckMainActivity) getActivity()).addSku(response.getData(), false);
                    setBottomSelectorVisible(false);
                }
            }
        });
    }

    /**
     * The empty layout and the data layout are always shown opposite each other.
     */
    private void showEmpty(boolean isShow) {
        binding.layoutEmpty.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.layoutData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Picks are the rows that are both enabled and selected; their indices are kept so they can be
     * disabled afterwards. With 500 or more picks, only the limit dialog shows and the rows stay
     * unchanged, but the list is still returned, so the caller has to check its size.
     */
    private List<BShopSkuForQuery> getSelectedSku() {
        List<Integer> selectPositions = new ArrayList<>();
        List<BShopSkuForQuery> skus = new ArrayList<>();
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i) != null && getListLayout().getChildAt(i).isEnabled() && getListLayout().getChildAt(i).isSelected()) {
                skus.add((BShopSkuForQuery) getListLayout().getChildAt(i).getTag());
                selectPositions.add(i);
            }
        }
        if (skus.size() >= 500) {
            DialogUtil.getErrorDialog(getContext(), getString(R.string.check_main_sku_limit)).show();
        } else {
            for (int i : selectPositions) {
                getListLayout().getChildAt(i).setEnabled(false);
                setItemEnable((ViewGroup) getListLayout().getChildAt(i));
            }
        }
        return skus;
    }

    /**
     * Updates the local flag and forwards the value to the host activity, which owns the bottom
     * selector.
     */
    private void setBottomSelectorVisible(boolean visible) {
        bottomSelectorVisible = visible;
        ((CheckMainActivity) getActivity()).setBottomSelectorVisible(visible);
    }

    /**
     * Reads the row's own enabled flag, so it must run after setEnabled. An enabled row shows its
     * selection marker and hides select_txt, a disabled row does the reverse, and the text views
     * follow the enabled state.
     */
    private void setItemEnable(ViewGroup viewGroup) {
        viewGroup.findViewById(R.id.item_select_view).setVisibility(viewGroup.isEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.findViewById(R.id.select_txt).setVisibility(viewGroup.isEnabled() ? View.GONE : View.VISIBLE);
        viewGroup.findViewById(R.id.txt_name).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_barcode).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_inventory).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_inventory).setEnabled(viewGroup.isEnabled());
    }

    /**
     * Hides the host's bottom bar while the soft keyboard is showing.
     */
    public void onKeyboardChange(boolean isPopup) {
        ((CheckMainActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    @Override
    public void refreshItemByCheckBill() {
        if (getListLayout() != null) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (getListLayout().getChildAt(i) != null) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill().getSkus()) {
                        if (checkSku.getId().equals(((BShopSkuForQuery) getListLayout().getChildAt(i).getTag()).getUuid())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                    getListLayout().getChildAt(i).setSelected(hasSku);
                }
            }
        }
    }
}
