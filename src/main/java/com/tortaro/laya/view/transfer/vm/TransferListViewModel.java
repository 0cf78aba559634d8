/*
 * Builds one row of a transfer list from an outgoing or incoming transfer document. It converts
 * the number, count, counterpart shop, the date that fits the transfer state, the money figures
 * and the state labels into observable strings. The outgoing constructor picks its money figures
 * by receipt state and the incoming one by pay state. Both always set topLabel and topAmount, but
 * set amount only in the partial case. bg chooses the row background from the raw state code kept
 * by either constructor.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.TransferPayState;
import com.tortaro.laya.mode.shoptransfer.TransferReceiptState;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;
import com.tortaro.laya.view.transfer.widget.TransferUtil;

public class TransferListViewModel extends BaseViewModel {

	/**
	 * 单号
	 */
	public ObservableField<String> number = new ObservableField<>();

	/**
	 * 数量
	 */

	public ObservableField<String> qty = new ObservableField<>();
	public ObservableField<String> topLabel = new ObservableField<>();
	public ObservableField<String> topAmount = new ObservableField<>();

	public ObservableField<String> amount = new ObservableField<>();

	/**
	 * 付款状态
	 */
	public ObservableField<String> payStr = new ObservableField<>();

	/**
	 * 对方门店
	 */
	public ObservableField<String> shop = new ObservableField<>();
	/**
	 * 日期
	 */

	public ObservableField<String> date = new ObservableField<>();

	/**
	 * 状态汉字
	 */
	public ObservableField<String> stateStr = new ObservableField<>();
	/**
	 * 状态
	 */
	private String state = "";

	/**
	 * Identifier copied from the source document.
	 */
	public String uuid = "";

	/**
	 * Set to true only by the BTransferOut constructor; the BTransferIn constructor leaves the
	 * default false.
	 */
	public boolean out;

	/**
	 * Row for an outgoing transfer; the counterpart shown is the receiving shop.
	 */
	public TransferListViewModel(BTransferOut out) {
		this.out = true;

		uuid = out.getUuid();
		state = out.getState();

		number.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_number), out.getNumber()));

		qty.set(String.valueOf(out.getCount()));

		shop.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_shop), out.getInShop().getName()));

		TransferState transferState = TransferState.getByCode(out.getState());

		// Shows the timestamp of the current stage: the transfer date while waiting for delivery,
		// the delivered date while waiting for receipt, and the received date once received. Any
		// other state leaves date unset.
		switch (transferState) {
		case WAIT_DELIVER:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_transfer_time),
			        DateUtil.format(out.getTransferDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		case WAIT_RECEIVE:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_send_time),
			        DateUtil.format(out.getDeliveredDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		case RECEIVED:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_receive_time),
			        DateUtil.format(out.getReceivedDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		}

		// When nothing is receipted, the top figure is the transfer amount, switched to the
		// received amount once goods arrive. Partial receipt shows the receipted amount on top and
		// the received amount in amount. Full receipt shows only the receipted amount.
		TransferReceiptState receiptState = TransferReceiptState.getByCode(out.getReceiptState());
		switch (receiptState) {
		case UNRECEIPTED:
			topLabel.set(getStr(R.string.transfer_out_transfer_amount));
			// Each money string is the shop's currency sign, a space, then the formatted amount.
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(out.getAmount())));

			if (TransferState.RECEIVED.equals(transferState)) {
				topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
				        StringUtil.transAmount(out.getReceivedAmount())));
			}
			break;
		case PARTIAL_RECEIPTED:
			topLabel.set(getStr(R.string.transfer_out_receive_amount));
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(out.getReceiptedAmount())));
			amount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(out.getReceivedAmount())));
			break;
		case RECEIPTED:
			topLabel.set(getStr(R.string.transfer_out_receive_amount));
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(out.getReceiptedAmount())));
			break;
		}

		// The receipt state name is inserted into the bracket template to form the status suffix.
		payStr.set(StringUtil.format(StringUtil.getStr(R.string.transfer_bracket), receiptState.getName()));

		stateStr.set(transferState.getName());

	}

	/**
	 * Row for an incoming transfer; the counterpart shown is the sending shop. The number uses the
	 * same template as outgoing rows.
	 */
	public TransferListViewModel(BTransferIn in) {

		uuid = in.getUuid();
		state = in.getState();

		number.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_number), in.getNumber()));

		qty.set(String.valueOf(in.getCount()));
		shop.set(StringUtil.format(StringUtil.getStr(R.string.transfer_in_shop), in.getOutShop().getName()));
		TransferState transferState = TransferState.getByCode(in.getState());

		// Same date choice as the outgoing constructor, read from the incoming document's
		// timestamps.
		switch (transferState) {
		case WAIT_DELIVER:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_transfer_time),
			        DateUtil.format(in.getTransferDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		case WAIT_RECEIVE:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_send_time),
			        DateUtil.format(in.getDeliveredDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		case RECEIVED:
			date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_receive_time),
			        DateUtil.format(in.getReceivedDate(), DateUtil.DEFAULT_DATE_FORMAT_12)));
			break;
		}

		// When unpaid, the top figure is the delivered amount, switched to the document amount
		// once received. Partial payment shows the paid amount on top and the document amount in
		// amount. Full payment shows only the paid amount.
		TransferPayState payState = TransferPayState.getByCode(in.getPayState());

		switch (payState) {

		case UNPAID:
			topLabel.set(getStr(R.string.transfer_out_transfer_amount));
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(in.getDeliveredAmount())));

			if (TransferState.RECEIVED.equals(transferState)) {
				topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
				        StringUtil.transAmount(in.getAmount())));
			}
			break;
		case PARTIAL_PAID:
			topLabel.set(getStr(R.string.transfer_out_pay_amount));
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(in.getPaidAmount())));
			amount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(in.getAmount())));
			break;
		case PAID:
			topLabel.set(getStr(R.string.transfer_out_pay_amount));
			topAmount.set(String.format("%s %s", SessionManager.getShopConfig().getCurrencySign(),
			        StringUtil.transAmount(in.getPaidAmount())));
			break;
		}
		// The pay state name goes into the same bracket template as the receipt state in outgoing
		// rows.
		payStr.set(StringUtil.format(StringUtil.getStr(R.string.transfer_bracket), payState.getName()));

		stateStr.set(transferState.getName());

	}

	/**
	 * Uses the raw state code stored by the constructor rather than the parsed TransferState.
	 */
	public Drawable bg() {
		return TransferUtil.bg(state);
	}

}
