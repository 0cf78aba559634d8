/*
 * Collects invoice details and returns them as the activity result. onSelect switches between
 * person and company and pushes the mode into the layout through the person binding variable.
 * onConfirm validates the text fields and finishes with RESULT_OK. Leaving by the back button sets
 * no result, so the caller gets RESULT_CANCELED.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitInvoiceBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * The invoice details of a suit order: for a person (0) or a company (1), its title, the
 * company's tax code and the mail address. Confirming hands them back to the order.
 */
public class SuitInvoiceActivity extends BaseActivity {

    private ActivitySuitInvoiceBinding binding;
    /**
     * Starts in person mode and is kept in step with the binding, so onConfirm checks the same
     * mode the screen shows.
     */
    private boolean person = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_invoice);
        binding.setPresenter(new Presenter());
        binding.setPerson(person);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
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
    }

    public class Presenter {

        public void onSelect(int type) {
            // Any type other than 0 means a company invoice.
            person = type == 0;
            binding.setPerson(person);
        }

        public void onConfirm() {
            // Trimmed, so input made only of whitespace counts as empty.
            String title = binding.titleEt.getText().toString().trim();
            String code = binding.codeEt.getText().toString().trim();
            // A company invoice needs its tax code too.
            if (IsEmpty.string(title) || (!person && IsEmpty.string(code))) {
                ToastUtil.toastFailure(mContext, getString(R.string.suit_invoice_empty));
                return;
            }
            Intent data = new Intent();
            data.putExtra("person", person);
            data.putExtra("title", title);
            // A person's invoice carries no tax code, so any text left in the code field from
            // company mode is dropped.
            data.putExtra("code", person ? null : code);
            // The mail address is optional and is passed trimmed, possibly empty.
            data.putExtra("email", binding.emailEt.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
