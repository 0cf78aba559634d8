/*
 * Turns a barcode into one more piece in the shared cart kept through SaleUtil. The barcode can
 * come from the camera via the base scan fragment, from the text field, or from a BarcodeEvent.
 * analyze runs an exact-match query and hands the first match to ringUp, which bumps a matching
 * cart line or appends a new one within the cart limit, stores the cart and posts both cart
 * events. The two rows, latest and the one before it, are lines held in the binding; their count
 * views report edits through lineCountChange. A SaleCartChangeEvent, which this class also posts,
 * makes resync reload the rows' counts from the cart.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The till's scan page: a scanned or typed barcode puts one piece of its goods into the cart.
 * The latest scanned line shows with its count, the one before it above.
 */
public class SaleScanFragment extends BaseScanFragment {

    /**
     * Posted when another screen takes the camera over: the scan page closes its camera and opens
     * it again when it comes back.
     */
    public static class ScanEvent {
    }

    /**
     * A barcode typed elsewhere on the till (InputBarcodeDialog), rung up as if scanned.
     */
    public static class BarcodeEvent {
        public final String barcode;

        public BarcodeEvent(String barcode) {
            this.barcode = barcode;
        }
    }

    /**
     * Besides the views, the binding holds the two shown lines: latest, the line last rung up, and
     * last, the line shown before it. These bound values are the fragment's only record of the two
     * rows.
     */
    private FragmentSaleScanBinding mBinding;

    /**
     * True while an exact-match query is running; analyze drops any barcode that arrives
     * meanwhile, and blockHandle reports it so camera results are skipped too.
     */
    private boolean searching;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_scan, container, false);
        mBinding.setPresenter(new Presenter());
        initScanner(mBinding.scanContainer);
        initEventBus();
        return mBinding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        // The upper count view belongs to the latest row and the fixed one to the previous row;
        // each passes its own bound line on, since the count is already in that line.
        mBinding.cvScan.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                lineCountChange(mBinding.getLatest());
            }
        });
        mBinding.cvFixScan.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                lineCountChange(mBinding.getLast());
            }
        });
        mBinding.cetSaleScan.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and the done key submit. The field is emptied before the query
                // starts so the next code can be typed at once, and returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String barcode = mBinding.cetSaleScan.getText().toString().trim();
                    mBinding.cetSaleScan.setText("");
                    analyze(barcode);
                    return true;
                }
                return false;
            }
        });
        // Sets both rows' visibility from the start; with no line bound yet, both rows begin
        // hidden.
        resync();
    }

    @Override
    protected boolean blockHandle() {
        // Camera results are skipped while a query runs or while the base class's blockAnalyze is
        // set.
        return searching || blockAnalyze;
    }

    @Override
    protected void handleScanResult(String barcode) {
        analyze(barcode);
    }

    @Override
    protected View getHintView() {
        return null;
    }

    /**
     * Finds the shop's goods whose barcode (or code) is exactly this one and rings one piece up.
     */
    @Override
    protected void analyze(final String barcode) {
        // An empty code, or one arriving mid-query, is dropped rather than queued. Both outcomes
        // below clear the flag, so a failed lookup does not stop later scans.
        if (IsEmpty.string(barcode) || searching) {
            return;
        }
        searching = true;
        new QueryPreciseCase(mContext, barcode, 0).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                searching = false;
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                searching = false;
                if (IsEmpty.list(response.getData())) {
                    showErrorDialog(StringUtil.format(getString(R.string.sale_sku_not_found), barcode));
                } else {
                    // Only the first match is rung up. startCamera runs only on this path, not
                    // after an error or an empty reply.
                    ringUp(response.getData().get(0));
                    startCamera(false);
                }
            }
        });
    }

    /**
     * Adds one piece of the goods to the cart. A cart line with the same goods id and no weight
     * code takes it as +1; otherwise the freshly transformed line joins at 1, unless the cart
     * already holds cartLimit lines, which shows a toast and saves nothing. Example: the cart
     * holds A×2; scanning A gives A×3, and scanning B then adds B×1 as a new line.
     */
    private void ringUp(Sku sku) {
        Sale sale = SaleUtil.get();
        if (sale == null) {
            sale = new Sale();
        }
        SaleLine line = SaleLineTrans.transform(sku, true);
        for (SaleLine cartLine : sale.getLines()) {
            // Weighed lines, which carry a weight code, are never merged into, so a scan sits
            // beside them as a separate line.
            if (!IsEmpty.object(cartLine.getSku()) && sku.getId().equals(cartLine.getSku().getId())
                    && IsEmpty.string(cartLine.getWeightCode())) {
                line = cartLine;
                break;
            }
        }
        // After the loop, line is either the cart line to bump or the new one to append.
        if (sale.getLines().contains(line)) {
            line.setQty(line.getQty().add(BigDecimal.ONE));
        } else if (sale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
            line.setQty(BigDecimal.ONE);
            sale.getLines().add(line);
        } else {
            ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
            return;
        }
        SaleUtil.set(sale);
        SaleLine latest = mBinding.getLatest();
        // The old latest moves to the lower row only when it holds other goods. Example: with
        // latest A, scanning B gives last A and latest B; scanning B again leaves last as A.
        if (!IsEmpty.object(latest) && !IsEmpty.object(latest.getSku()) && !IsEmpty.object(line.getSku())
                && !IsEmpty.string(latest.getSku().getId()) && !latest.getSku().getId().equals(line.getSku().getId())) {
            mBinding.setLast(latest);
        }
        mBinding.setLatest(line);
        // Both events go out; the change event also reaches updateByCart here and on the other
        // cart screens.
        EventBus.getDefault().post(new SaleCartEvent());
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    /**
     * A row's count was changed by hand (the binding has written it into the line already).
     */
    private void lineCountChange(final SaleLine line) {
        // A row that was never filled has no line to change.
        if (IsEmpty.object(line)) {
            return;
        }
        final Sale sale = SaleUtil.get();
        if (sale == null) {
            return;
        }
        // Each of the three callbacks stores the sale and posts events. The one exception is a new
        // line that does not fit: resync then pulls the rows back to the cart's counts, and a
        // toast explains why.
        SaleUtil.countChange(sale, line, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                cartItem.setQty(line.getQty());
                save(sale);
            }

            @Override
            public void noSame(SaleLine saleItem) {
                if (sale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    sale.getLines().add(saleItem);
                    save(sale);
                } else {
                    resync();
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                sale.getLines().remove(cartItem);
                save(sale);
            }
        });
    }

    /**
     * Stores the sale as the cart and posts both events, so every screen, this one included
     * through updateByCart, picks up the change.
     */
    private void save(Sale sale) {
        SaleUtil.set(sale);
        EventBus.getDefault().post(new SaleCartEvent());
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    /**
     * The cart changed elsewhere: the rows show its counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        resync();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBarcode(BarcodeEvent event) {
        // Typed codes take the same lookup as scans and are dropped the same way while a query
        // runs.
        analyze(event.barcode);
    }

    /**
     * Gathers the rows that hold a line and hands them to SaleUtil.listSyncWithCart to match the
     * cart, then sets the same lines back on the binding.
     */
    private void resync() {
        List<SaleLine> rows = new ArrayList<>();
        if (!IsEmpty.object(mBinding.getLatest())) {
            rows.add(mBinding.getLatest());
        }
        if (!IsEmpty.object(mBinding.getLast())) {
            rows.add(mBinding.getLast());
        }
        SaleUtil.listSyncWithCart(rows);
        // Setting the same objects again makes the binding redraw whatever listSyncWithCart
        // changed in them.
        mBinding.setLatest(mBinding.getLatest());
        mBinding.setLast(mBinding.getLast());
        // A row shows only once a good was scanned or typed into it.
        mBinding.llLatestScan.setVisibility(IsEmpty.object(mBinding.getLatest()) ? View.GONE : View.VISIBLE);
        mBinding.llFixScan.setVisibility(IsEmpty.object(mBinding.getLast()) ? View.GONE : View.VISIBLE);
    }

    /**
     * The layout binds no action to it.
     */
    public class Presenter {
    }
}
