/*
 * Shows the employee passed as "data" in a bound layout and saves it through ModifyEmploymentCase,
 * closing on success. onPer opens EmploymentPermActivity for a result. The employment that screen
 * hands back replaces the one held here, so a later save sends the new permissions.
 */
package com.tortaro.laya.presentation.employment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.ModifyEmploymentCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentInfoBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * One employee of the current shop (given as "data"): the name to save, and the way to the
 * permissions.
 */
public class EmploymentInfoActivity extends BaseActivity {

    /**
     * Lets onActivityResult tell the permission screen's result apart.
     */
    private static final int REQUEST_PERM = 1001;

    private ActivityEmploymentInfoBinding binding;
    /**
     * The object the binding shows and onSave sends; it is replaced when the permission screen
     * returns.
     */
    private Employment employment;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_info);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        employment = (Employment) getIntent().getSerializableExtra("data");
        // onSave and onPer both read employment, so this must run before either is used.
        binding.setItem(employment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission screen saves on its own and hands back the saved employment.
        if (requestCode == REQUEST_PERM && resultCode == RESULT_OK && data != null) {
            employment = (Employment) data.getSerializableExtra("data");
            // Setting the new object again refreshes the layout, which was still showing the old
            // instance.
            binding.setItem(employment);
        }
    }

    public class Presenter {

        public void onSave() {
            // A null or empty name stops here with a toast, and no request is sent.
            if (IsEmpty.string(employment.getName())) {
                ToastUtil.toastFailure(mContext, getString(R.string.employment_name_empty));
                return;
            }
            new ModifyEmploymentCase(employment).subscribe(EmploymentInfoActivity.this, new PureSubscriber<Employment>() {
                @Override
                public void onFailure(String errorMsg, Response<Employment> response) {
                    // On failure the screen stays open with the edits kept, so saving can be tried
                    // again.
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Employment> response) {
                    // Success only closes the screen; EmploymentActivity reloads in onResume and
                    // picks up the change.
                    ToastUtil.toastSuccess(mContext, getString(R.string.employment_save_success));
                    finish();
                }
            });
        }

        public void onPer() {
            Intent intent = new Intent(mContext, EmploymentPermActivity.class);
            // The current employment goes along, so the permission screen starts from its present
            // grants.
            intent.putExtra("data", employment);
            startActivityForResult(intent, REQUEST_PERM);
        }
    }
}
