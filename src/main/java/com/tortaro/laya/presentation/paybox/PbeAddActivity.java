/*
 * Form for adding a payment box to the current shop. The box id can be typed or filled in by
 * ScanActivity, whose result arrives in onActivityResult under SCAN_CODE. The shop label shows the
 * current shop's short name from SessionManager. Saving requires a non-empty box id before it goes
 * on to PbaUtil.unavailable.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbeAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * Adds a payment box to a shop by its id (typed or scanned) and authorisation code.
 */
public class PbeAddActivity extends BaseActivity {

    private ActivityPbeAddBinding mBinding;

/**
 * Request code for ScanActivity; onActivityResult matches the returning result on it.
 */
private static final int SCAN_CODE = 1;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbe_add);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The session's current shop is the one the box is added to.
        mBinding.txtShop.setText(SessionManager.getShop().getShortName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing Intent leaves the typed id as it is.
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            // The scanned text replaces whatever is already in the box id field.
            mBinding.edtBoxId.setText(data.getStringExtra("data"));
        }
    }

    public class Presenter {

        public void onSave() {
            // Thanks to trim, an id of only spaces counts as empty and stops the save with a
            // toast.
            if (IsEmpty.string(mBinding.edtBoxId.getText().toString().trim())) {
                ToastUtil.toastFailure(mContext, R.string.paybox_box_id_empty);
                return;
            }
            PbaUtil.unavailable(mContext);
        }

        public void onScan() {
            // The scanned id arrives later in onActivityResult.
            startActivityForResult(new Intent(mContext, ScanActivity.class), SCAN_CODE);
        }

        /**
         * The box goes to the current shop.
         */
        public void onShopSelect(View view) {
            // Shows the session's current shop, the same value loadData sets.
            mBinding.txtShop.setText(SessionManager.getShop().getShortName());
        }
    }
}
