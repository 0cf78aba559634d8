/*
 * Lists the current shop's employees with ListEmploymentCase, reloading on each onResume and on
 * pull to refresh. The Presenter starts ShopInviteActivity, or opens EmploymentInfoActivity with
 * an employee. It can also remove an employee with RemoveEmploymentCase after a confirm dialog,
 * then drop that row from the adapter. Failures show an error dialog.
 */
package com.tortaro.laya.presentation.employment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.ListEmploymentCase;
import com.tortaro.jomo.interactors.employee.usecase.RemoveEmploymentCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

/**
 * The current shop's employees: invite one, open one to change it, remove one.
 */
public class EmploymentActivity extends BaseActivity {

    private ActivityEmploymentBinding binding;
    /**
     * Holds the rows: set replaces them on each load, and remove takes out a single removed
     * employee.
     */
    private SingleTypeAdapter<Employment> mAdapter;

    /**
     * The first character of a name, for the round badge; empty without a name.
     */
    public static String getName(String name) {
        // Example: "alice" gives "A", and a null or empty name gives "".
        return IsEmpty.string(name) ? "" : name.substring(0, 1).toUpperCase();
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment);
        binding.toolbar.setNavigationIcon(R.drawable.placeholder_icon_back);
        binding.titleTv.setText(R.string.employment_title);
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_employment);
        // The rows and the screen each get their own Presenter. Presenter holds no state, so both
        // behave the same.
        mAdapter.setPresenter(new Presenter());
        binding.setAdapter(mAdapter);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void createEventHandlers() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only pull-down refresh is used; there is no footer for loading more.
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                loadEmployments();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so changes made on the employee screen show.
        loadEmployments();
    }

    private void loadEmployments() {
        new ListEmploymentCase().subscribe(this, new PureSubscriber<List<Employment>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Employment>> response) {
                // Stopped in both outcomes so the pull header never stays spinning.
                binding.refreshLayout.stopRefresh();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Employment>> response) {
                binding.refreshLayout.stopRefresh();
                // Replaces the whole list with the server's, so removed or renamed employees show
                // as they now are.
                mAdapter.set(response.getData());
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onInvite() {
            startActivity(new Intent(mContext, ShopInviteActivity.class));
        }

        public void onPermissionSet(Employment item) {
            Intent intent = new Intent(mContext, EmploymentInfoActivity.class);
            // The employee travels as a Serializable under "data", where EmploymentInfoActivity
            // reads it.
            intent.putExtra("data", item);
            startActivity(intent);
        }

        public void onDelete(final Employment item) {
            // The confirm dialog shows the employee's name, and only its confirm button leads to
            // remove.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.employment_delete_title))
                    .setContentText(item.getName())
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            // Dismissed before the call, so the dialog does not stay open while
                            // the request runs.
                            dialog.dismiss();
                            remove(item);
                        }
                    }).show();
        }
    }

    private void remove(final Employment item) {
        // The raw PureSubscriber is used because the reply's data is never read.
        new RemoveEmploymentCase(item.getId()).subscribe(this, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                // Only this one row is taken out locally, with no reload. On failure the row stays
                // and an error dialog shows.
                mAdapter.remove(item);
            }
        });
    }
}
