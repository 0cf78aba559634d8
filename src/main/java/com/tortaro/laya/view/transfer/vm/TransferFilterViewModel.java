/*
 * Backs a transfer filter screen. init fills two selectable lists and the date and shop fields
 * from a TransferParam. The lists are the transfer states, plus either receipt states or pay
 * states depending on param.out. select, selectShop and reset then write the user's choices back
 * into that same param object, which is held by reference, so the caller sees every change.
 * shopList loads the counterpart shops for the current direction and keeps them in shopSelect
 * behind a leading all entry. init must run before select or reset, because both read element 0 of
 * each list.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.TransferInRepo;
import com.tortaro.laya.mode.repo.TransferOutRepo;
import com.tortaro.laya.mode.shoptransfer.TransferPayState;
import com.tortaro.laya.mode.shoptransfer.TransferReceiptState;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.view.common.widget.FilterSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.transfer.widget.TransferParam;
import com.tortaro.laya.view.transfer.widget.TransferUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class TransferFilterViewModel {

	/**
	 * Both repositories are created up front; shopList uses only one of them, chosen by param.out.
	 */
	private TransferOutRepo mOutRepo = new TransferOutRepo();
	private TransferInRepo mInRepo = new TransferInRepo();
	/**
	 * init adds the all row first, so select and reset treat index 0 as that row and read the
	 * list's tag from it.
	 */
	public final ObservableArrayList<SelectLineViewModel> stateList = new ObservableArrayList<>();

	public final ObservableArrayList<SelectLineViewModel> payStateList = new ObservableArrayList<>();

	public final ObservableField<String> dateStart = new ObservableField<>();
	public final ObservableField<String> dateEnd = new ObservableField<>();

	public final ObservableField<String> shopHint = new ObservableField<>();
	public final ObservableField<String> payHint = new ObservableField<>();

	public final ObservableField<String> shopName = new ObservableField<>();

	/**
	 * Replaced by the caller's instance in init; afterwards every edit made here lands in the
	 * caller's object.
	 */
	public TransferParam param = new TransferParam();

	/**
	 * Null until a Single returned by shopList succeeds; each success replaces it with a new
	 * FilterSelect.
	 */
	public FilterSelect shopSelect;

	public void init(TransferParam param) {
		this.param = param;

		// Each row carries one of these tags, and select compares tags to find which list a tapped
		// row belongs to.
		String stateTag = "stateTag";
		String payStateTag = "payStateTag";

		payStateList.add(new SelectLineViewModel(TransferUtil.all, TransferUtil.all, payStateTag));
		// For outgoing transfers the second list holds receipt states under the pay-state hint;
		// for incoming it holds pay states. Either way the codes end up in param.payState.
		if (param.out) {
			payHint.set(getStr(R.string.transfer_filter_pay_state));
			shopHint.set(getStr(R.string.transfer_filter_out_shop));
			TransferReceiptState[] receiptStates = TransferReceiptState.values();
			for (TransferReceiptState state : receiptStates) {
				payStateList.add(new SelectLineViewModel(state.getName(), state.name(), payStateTag));
			}
		} else {
			payHint.set(getStr(R.string.transfer_filter_fu_state));
			shopHint.set(getStr(R.string.transfer_filter_in_shop));
			TransferPayState[] payStates = TransferPayState.values();
			for (TransferPayState state : payStates) {
				payStateList.add(new SelectLineViewModel(state.getName(), state.name(), payStateTag));
			}
		}

		stateList.add(new SelectLineViewModel(TransferUtil.all, TransferUtil.all, stateTag));
		TransferState[] states = TransferState.values();
		for (TransferState state : states) {
			stateList.add(new SelectLineViewModel(state.getName(), state.name(), stateTag));
		}

		// Each row gets the stored code so the previously chosen filter shows as selected when the
		// screen opens.
		for (SelectLineViewModel line : stateList) {
			line.setSelectByCode(param.state);
		}

		for (SelectLineViewModel line : payStateList) {
			line.setSelectByCode(param.payState);
		}

		// Both date fields are formatted from the param with DEFAULT_DATE_FORMAT_3; reset repeats
		// this after param.init.
		dateStart.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3));
		dateEnd.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3));
		shopName.set(param.shopName);
	}

	/**
	 * Finds the owning list by comparing temp.tag with row 0's tag, clears every row in that list,
	 * then selects temp, so each list keeps a single choice. Both lists must be non-empty or
	 * get(0) throws. If the tag matches neither list, param is unchanged but temp is still marked
	 * selected.
	 */
	public void select(SelectLineViewModel temp) {
		boolean state = stateList.get(0).tag.equals(temp.tag);
		boolean payState = payStateList.get(0).tag.equals(temp.tag);

		if (state) {
			param.state = temp.code.get();
			for (SelectLineViewModel line : stateList) {
				line.setSelect(false);
			}
		}

		else if (payState) {
			param.payState = temp.code.get();
			for (SelectLineViewModel line : payStateList) {
				line.setSelect(false);
			}
		}

		temp.setSelect(true);
	}

	/**
	 * The parameter shadows the shopSelect field. When it is empty per IsEmpty.object, nothing
	 * changes; otherwise its current id and name are copied into param and the displayed name.
	 */
	public void selectShop(FilterSelect shopSelect) {
		if (!IsEmpty.object(shopSelect)) {
			param.shopId = shopSelect.getCurrentId();
			param.shopName = shopSelect.getCurrentName();
			shopName.set(param.shopName);
		}
	}

    /**
     * Resets param through its own init and then re-reads the dates from it, so the fields show
     * whatever param.init leaves. Row 0 (all) is reselected in both lists and the shop name is
     * cleared.
     */
    public void reset() {
        param.init();

        for (SelectLineViewModel line : stateList) {
            line.setSelect(false);
        }
        stateList.get(0).setSelect(true);

        for (SelectLineViewModel line : payStateList) {
            line.setSelect(false);
        }
        payStateList.get(0).setSelect(true);
        shopName.set("");
        dateStart.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_3));
        dateEnd.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_3));

    }
	@ApiOperation(value = "收货门店列表", notes = "收货门店列表:<br/>")
	public Single<Response<List<BUcn>>> shopList() {
		// The opposite side is loaded: outgoing transfers list the receiving shops from mOutRepo,
		// incoming ones list the sending shops from mInRepo.
		return param.out ? loadSingle(mOutRepo.getInShops()) : loadSingle(mInRepo.getOutShops());
	}

	/**
	 * Wraps the request so that on success a fresh FilterSelect is built: first an all entry whose
	 * id and name are TransferUtil.all, then every shop from the response. Nothing runs until the
	 * Single is subscribed.
	 */
	private Single<Response<List<BUcn>>> loadSingle(Single<Response<List<BUcn>>> single) {
		return single.doOnSuccess(new Action1<Response<List<BUcn>>>() {
			@Override
			public void call(Response<List<BUcn>> buc) {
				shopSelect = new FilterSelect();
				shopSelect.getList().add(new BUcn(TransferUtil.all, "", TransferUtil.all));
				shopSelect.getList().addAll(buc.getData());
			}
		});
	}

	/**
	 * Resolves string resources through the application instance, since this class holds no
	 * Context.
	 */
	private String getStr(@StringRes int res) {
		return DposApp.getInstance().getString(res);
	}

}
