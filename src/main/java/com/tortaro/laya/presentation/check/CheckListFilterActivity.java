/*
 * Collects filter choices in fields: a date range from two pickers, one goods item returned by
 * SkuSearchActivity, one creator and one over-or-short type. The creator and type choices are
 * shown in three-column grids. The creator grid is built from the creators found in an unfiltered
 * bill query, and the type grid from three fixed choices. After each tap, showChoices marks the
 * chosen entry and rebinds both adapters. Reset clears every field. Confirm turns only the fields
 * that are set into filters of a new QueryParam and returns it with RESULT_OK.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckListFilterBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.check.widget.CustomSelectUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * Narrows the stock-taking lists: by the date of the last change, by a goods item in the bill, by
 * who made it and by whether goods were found over or short. Confirm answers the filter as a
 * QueryParam under "data".
 */
public class CheckListFilterActivity extends BaseActivity {

    /**
     * Marks the goods search's answer in onActivityResult.
     */
    private static final int REQUEST_SKU = 1;

    private ActivityCheckListFilterBinding binding;
    private final CheckBillRepo repo = new CheckBillRepo();
    private final List<CustomSelect> creators = new ArrayList<>();
    private final List<CustomSelect> types = new ArrayList<>();
    private SingleTypeAdapter<CustomSelect> creatorAdapter;
    private SingleTypeAdapter<CustomSelect> typeAdapter;
    /**
     * A null date leaves that end of the range unset, and showDates then shows the hint text for
     * it.
     */
    private Date start;
    private Date end;
    /**
     * A null or empty selection adds no filter on confirm.
     */
    private String skuId;
    private String creatorId;
    private String type;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list_filter);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        creatorAdapter = new SingleTypeAdapter<>(this, R.layout.item_check_list_filter_creator);
        creatorAdapter.setPresenter(presenter);
        binding.creatorRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.creatorRcv.setAdapter(creatorAdapter);
        typeAdapter = new SingleTypeAdapter<>(this, R.layout.item_check_list_filter_type);
        typeAdapter.setPresenter(presenter);
        binding.typeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typeRcv.setAdapter(typeAdapter);
        // The empty code stands for all and matches a null or empty selection in find.
        types.add(new CustomSelect(getString(R.string.all), ""));
        types.add(new CustomSelect(getString(R.string.check_list_profit_char), "profit"));
        types.add(new CustomSelect(getString(R.string.check_list_loss_char), "loss"));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        showDates();
        loadCreators();
    }

    /**
     * Whoever made one of the shop's bills can be chosen.
     */
    private void loadCreators() {
        // Only the creators of the bills this default query returns are offered.
        repo.query(new QueryParam()).subscribe(new Action1<Response<List<CheckBill>>>() {
            @Override
            public void call(Response<List<CheckBill>> response) {
                // Keyed by creator id, so a creator of several bills appears once, in the order
                // first met; a later bill's name for the same id replaces the earlier name.
                Map<String, String> names = new LinkedHashMap<>();
                if (!IsEmpty.list(response.getData())) {
                    for (CheckBill bill : response.getData()) {
                        if (bill.getCreator() != null) names.put(bill.getCreator().getId(), bill.getCreator().getName());
                    }
                }
                // Rebuilt from scratch with all first, so the list holds no duplicates if this
                // runs again.
                creators.clear();
                creators.add(new CustomSelect(getString(R.string.all), ""));
                for (Map.Entry<String, String> e : names.entrySet()) {
                    creators.add(new CustomSelect(e.getValue(), e.getKey()));
                }
                showChoices();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the grids still bind; creators is empty before any load, so a failed
                // first load leaves the creator grid empty while the type grid shows.
                showChoices();
            }
        });
    }

    private void showChoices() {
        // find gives the entry to mark for the current selection. For example, a null creatorId
        // matches the all entry with its empty code, so all is marked at start and after reset.
        CustomSelectUtil.formatList(creators, find(creators, creatorId));
        CustomSelectUtil.formatList(types, find(types, type));
        creatorAdapter.set(creators);
        typeAdapter.set(types);
    }

    private static CustomSelect find(List<CustomSelect> list, String code) {
        for (CustomSelect item : list) {
            // A null code and an empty code count as the same; otherwise the codes must be equal.
            if ((IsEmpty.string(code) && IsEmpty.string(item.getCode())) || (code != null && code.equals(item.getCode()))) {
                return item;
            }
        }
        // No match, such as a creator id not in the list, passes null on to formatList.
        return null;
    }

    private void showDates() {
        binding.dateStartTv.setText(start == null ? getString(R.string.merchant_po_filter_date_start)
                : DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3));
        binding.dateEndTv.setText(end == null ? getString(R.string.merchant_po_filter_date_end)
                : DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SKU && resultCode == RESULT_OK && data != null) {
            // The goods search answers a Sku under "data"; its id is used for the filter and its
            // name is shown.
            Sku sku = (Sku) data.getSerializableExtra("data");
            skuId = sku.getId();
            binding.setSkuName(sku.getName());
        }
    }

    private void pickDate(final boolean first) {
        // The picker opens on the date already chosen for that end and allows no date after today;
        // cancelling keeps the earlier choice.
        new DatePicker.Builder(mContext).setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // first picks the start; the end is set through the same picker.
                if (first) start = date;
                else end = date;
                showDates();
            }

            @Override
            public void onCancel() {
            }
        }).setSelectDate(first ? start : end).setMaxDate(new Date())
                .setTitle(getString(first ? R.string.merchant_po_filter_date_start : R.string.merchant_po_filter_date_end))
                .create().show();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onDateStart() {
            pickDate(true);
        }

        public void onDateEnd() {
            pickDate(false);
        }

        public void onSku() {
            startActivityForResult(new Intent(mContext, SkuSearchActivity.class), REQUEST_SKU);
        }

        public void onCreator(CustomSelect item) {
            // Tapping all stores the empty code, which confirm treats as no filter.
            creatorId = item.getCode();
            showChoices();
        }

        public void onType(CustomSelect item) {
            type = item.getCode();
            showChoices();
        }

        public void onReset() {
            start = null;
            end = null;
            skuId = null;
            creatorId = null;
            type = null;
            // The shown goods name is bound separately from skuId, so it is cleared too.
            binding.setSkuName(null);
            showDates();
            showChoices();
        }

        public void onConfirm() {
            QueryParam filter = new QueryParam();
            // One range filter is added when either end is set. The unset end is still passed to
            // getStandardDate, with true for the start of the range and false for its end.
            if (start != null || end != null) {
                filter.getFilters().add(new FilterParam("lastModified:[,]", new String[]{
                        DateUtil.formatReDate(DateUtil.getStandardDate(start, true)),
                        DateUtil.formatReDate(DateUtil.getStandardDate(end, false))}));
            }
            // Each remaining field becomes an equality filter only when non-empty. For example,
            // choosing a creator and the loss type with no dates gives two filters.
            if (!IsEmpty.string(skuId)) {
                filter.getFilters().add(new FilterParam("sku:=", skuId));
            }
            if (!IsEmpty.string(creatorId)) {
                filter.getFilters().add(new FilterParam("creator:=", creatorId));
            }
            if (!IsEmpty.string(type)) {
                filter.getFilters().add(new FilterParam("type:=", type));
            }
            Intent intent = new Intent();
            // CheckListActivity reads this QueryParam back under "data" and takes only its
            // filters.
            intent.putExtra("data", filter);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
