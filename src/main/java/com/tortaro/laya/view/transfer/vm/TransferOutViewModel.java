/*
 * Holds the data for a paged transfer list screen that serves both directions. updateParam turns
 * the filter TransferParam into the QueryParam and the date-range caption. queryOut or queryIn
 * fetch a page and, on success, append rows to the shared list; getOut and getIn fetch a single
 * document into detail. Callbacks run only when a returned Single is subscribed and succeeds, so
 * updateParam has to come first for a new filter to reach the next query.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.repo.TransferInRepo;
import com.tortaro.laya.mode.repo.TransferOutRepo;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferInSum;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.BTransferOutSum;
import com.tortaro.laya.model.BEntity;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.transfer.widget.TransferParam;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class TransferOutViewModel {

	private TransferOutRepo mOutRepo = new TransferOutRepo();
	private TransferInRepo mInRepo = new TransferInRepo();

	/**
	 * Holds mixed types: a TransferListTopViewModel header after a refresh, TransferListViewModel
	 * rows, an EmptyPage for a page with no data, and an empty string as the end marker.
	 */
	public ObservableArrayList<Object> list = new ObservableArrayList<>();

	public ObservableField<String> date = new ObservableField<>();

	public TransferParam param = new TransferParam();

	public QueryParam queryParam = new QueryParam();

	/**
	 * Shared by getOut and getIn, so it holds whichever document was fetched successfully last.
	 */
	public BEntity detail;

	/**
	 * Copied from the latest page response and read by addOutList and addInList to decide whether
	 * to append the end marker.
	 */
	public boolean more = false;

	public boolean needRefresh = true;

	/**
	 * Rebuilds queryParam from the new param and formats the caption from its min and max dates
	 * with DEFAULT_DATE_FORMAT_15.
	 */
	public void updateParam(TransferParam param) {
		this.param = param;
		queryParam = param.getParam();
		date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range),
			DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15),
			DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
	}

	public Single<SummaryResponse<List<BTransferOut>, BTransferOutSum>> queryOut(final boolean refresh) {
		return mOutRepo.query(queryParam).doOnSuccess(
			new Action1<SummaryResponse<List<BTransferOut>, BTransferOutSum>>() {
				@Override
				public void call(SummaryResponse<List<BTransferOut>, BTransferOutSum> response) {

					// A refresh empties the list and puts the summary header at index 0; otherwise
					// the new page is appended after the existing rows.
					if (refresh) {
						list.clear();
						list.add(new TransferListTopViewModel(response.getSummary()));
					}
					// Must be assigned before addOutList runs, because that method reads it.
					more = response.isMore();
					addOutList(response.getData());
				}
			});
	}

	public Single<SummaryResponse<List<BTransferIn>, BTransferInSum>> queryIn(final boolean refresh) {
		return mInRepo.query(queryParam).doOnSuccess(
			new Action1<SummaryResponse<List<BTransferIn>, BTransferInSum>>() {
				@Override
				public void call(SummaryResponse<List<BTransferIn>, BTransferInSum> response) {

					// Same flow as queryOut, but the header and rows are built from the
					// incoming-transfer types.
					if (refresh) {
						list.clear();
						list.add(new TransferListTopViewModel(response.getSummary()));
					}
					more = response.isMore();
					addInList(response.getData());
				}
			});
	}

	@ApiOperation(value = "获取调出单详情", notes = "获取调出单详情")
	public Single<Response<BTransferOut>> getOut(@ApiParam(value = "调出单id") String uuid) {
		return mOutRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferOut>>() {
			@Override
			public void call(Response<BTransferOut> response) {
				detail = response.getData();
			}
		});
	}

	@ApiOperation(value = "获取调入单详情", notes = "获取调入单详情")
	public Single<Response<BTransferIn>> getIn(@ApiParam(value = "调入单id") String uuid) {
		return mInRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferIn>>() {
			@Override
			public void call(Response<BTransferIn> response) {
				detail = response.getData();
			}
		});
	}

	/**
	 * An empty page adds one EmptyPage item. Otherwise one row is added per document, then the end
	 * marker if no more pages follow. Example: a refresh returning 2 documents with more false
	 * gives header, row, row, "".
	 */
	private void addOutList(List<BTransferOut> outList) {

		if (IsEmpty.list(outList)) {
			list.add(EmptyPage.searchPage());
		}

		else {
			for (BTransferOut out : outList) {

				list.add(new TransferListViewModel(out));

			}
			if (!more) {
				list.add("");
			}
		}

	}

	/**
	 * Same rules as addOutList, building each row with the incoming-transfer constructor.
	 */
	private void addInList(List<BTransferIn> outList) {

		if (IsEmpty.list(outList)) {
			list.add(EmptyPage.searchPage());
		}

		else {
			for (BTransferIn in : outList) {

				list.add(new TransferListViewModel(in));

			}
			if (!more) {
				list.add("");
			}
		}
	}

}
