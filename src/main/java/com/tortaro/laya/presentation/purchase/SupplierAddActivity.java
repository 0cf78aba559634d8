/*
 * Collects a supplier from the form and saves it through SupplierSaveCase. The state layout shows
 * loading from the request until either callback answers. Tags are edited in a
 * SupplierTagSelectDialog that receives the current list and, on confirm, replaces it. tagNames
 * rebuilds the shown text from that list. Only the name is required. A failed save shows an error
 * dialog and leaves the form open, so it can be submitted again.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.supplier.SupplierSaveCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySupplierAddBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a supplier to the shop (name, phone, address, tags, remark). The kept supplier goes back
 * as "data" with RESULT_OK, marked new.
 */
public class SupplierAddActivity extends PurchaseBaseActivity<ActivitySupplierAddBinding> {

    /**
     * Starts empty, so a supplier saved without choosing tags is sent with an empty tag list.
     */
    private List<BContactTag> tags = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_add;
    }

    @Override
    protected void initComponent() {
        // Only the presenter is set here; the layout itself comes from getLayoutId.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        mBinding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100; for example, 12 characters typed shows
                // "12/100".
                mBinding.txtRemarkLength.setText(s.length() + "/100");
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void startLoading() {
        // Switches the state layout without checking its current state, and stopLoading does the
        // same.
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    public void stopLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }

    /**
     * Joins the tag names with ", ". Tags A and B give "A, B", and no tags give an empty string.
     */
    private String tagNames() {
        StringBuilder names = new StringBuilder();
        for (BContactTag tag : tags) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(tag.getName());
        }
        return names.toString();
    }

    public class Presenter {

        public void onTagSelect() {
            // Gets the current tags so earlier choices can carry into the dialog.
            new SupplierTagSelectDialog(mContext, tags).setListener(new OnConfirmListener<SupplierTagSelectDialog, List<BContactTag>>() {
                @Override
                public void onConfirm(SupplierTagSelectDialog dialog, List<BContactTag> data) {
                    // The confirmed list replaces the old one entirely, and the label is rebuilt
                    // from it.
                    tags = data;
                    mBinding.txtTag.setText(tagNames());
                }
            }).show();
        }

        /**
         * A supplier needs a name; without one a hint is shown and nothing is kept.
         */
        public void onSubmit() {
            // Trimmed first, so a name of only spaces counts as empty and is refused.
            String name = mBinding.edtName.getText().toString().trim();
            if (IsEmpty.string(name)) {
                ToastUtil.toastHint(mContext, getString(R.string.supplier_add_name_empty));
                return;
            }
            BContact contact = new BContact();
            contact.setName(name);
            // Phone, address and remark are trimmed but not checked, so each may be sent empty.
            contact.setPhone(mBinding.edtPhonte.getText().toString().trim());
            contact.setAddress(mBinding.edtAddress.getText().toString().trim());
            contact.setRemark(mBinding.edtRemark.getText().toString().trim());
            contact.setTags(tags);
            // Shown before the request starts; both callbacks return to the content state before
            // doing anything else.
            startLoading();
            new SupplierSaveCase(contact).subscribe(SupplierAddActivity.this, new PureSubscriber<BContact>() {
                @Override
                public void onFailure(String errorMsg, Response<BContact> response) {
                    stopLoading();
                    // The form keeps its input, so the user can correct it and submit again.
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<BContact> response) {
                    stopLoading();
                    // The server's returned contact, not the locally built one, is what gets sent
                    // back.
                    BContact kept = response.getData();
                    kept.setNewContact(true);
                    Intent intent = new Intent();
                    intent.putExtra("data", kept);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
