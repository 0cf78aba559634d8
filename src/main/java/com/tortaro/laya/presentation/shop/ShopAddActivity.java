/*
 * Creates a shop on the server and then switches into it. The base activity's hooks set up the
 * binding and back navigation, and loadData fetches the country list into a field that the country
 * picker later reads. onAdd builds a Shop with fresh random ids from the name, the typed business
 * type and the country, if one was chosen. It disables the add button, sends the shop, and on
 * success requests a session for the returned shop id and hands it to ShortcutMgr.enterShop. A
 * failure in either request re-enables the button and shows the error.
 */
package com.tortaro.laya.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopAddBinding;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.widget.SelectType;
import com.tortaro.laya.view.common.widget.ARegion;
import com.tortaro.laya.view.shop.AregionDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

/**
 * Opens a new shop from its name, business type and country, then enters it.
 */
public class ShopAddActivity extends BaseActivity {

    private ActivityShopAddBinding binding;
    private final ShopRepo repo = new ShopRepo();
    /**
     * Filled asynchronously by loadData. The country picker is given this same list, so before the
     * reply arrives, or after a failed request, it gets an empty list.
     */
    private final List<ARegion> countries = new ArrayList<>();
    /**
     * Null until a country is picked; onAdd attaches an address only when it is set.
     */
    private String countryName;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_add);
        binding.setPresenter(new Presenter());
        // Binds the "other" entry as not selected until the type dialog reports a choice.
        binding.setOtherType(new SelectType(getString(R.string.shop_add_type_other), false));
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
        repo.query("country", null).subscribe(new Action1<Response<List<ARegion>>>() {
            @Override
            public void call(Response<List<ARegion>> response) {
                // A null or empty reply adds nothing to the list.
                if (!IsEmpty.list(response.getData())) {
                    countries.addAll(response.getData());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Without countries the address stays unset.
            }
        });
    }

    public class Presenter {

        /**
         * Picks the business type; "other" is typed in the type field.
         */
        public void onType(SelectType otherType) {
            // Copied into an ArrayList because Arrays.asList is fixed-size and would reject the
            // extra "other" entry.
            List<String> types = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.store_business_type)));
            final String other = getString(R.string.shop_add_type_other);
            types.add(other);
            new ShopTypeDialog(mContext, binding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    // Compared with the same localized string that was appended, so only that
                    // entry counts as other. A listed type is written into the field, while other
                    // empties it for the user's own text.
                    boolean isOther = other.equals(type);
                    binding.setOtherType(new SelectType(other, isOther));
                    binding.typeEt.setText(isOther ? "" : type);
                }
            }, R.layout.item_dialog_shop_type, types).show();
        }

        public void onShopAddress() {
            new AregionDialog(mContext, binding.getRoot(), new AregionDialog.SelectType() {
                @Override
                public void select(ARegion type) {
                    // Only the country's display text is kept, not the ARegion itself.
                    countryName = type.getText();
                    binding.addressTv.setText(countryName);
                }
            }, R.layout.item_dialog_region, countries).show();
        }

        public void onAdd() {
            String name = binding.nameEt.getText().toString().trim();
            if (IsEmpty.string(name)) {
                ToastUtil.toastFailure(mContext, getString(R.string.shop_add_name_empty));
                return;
            }
            Shop shop = new Shop();
            // Both ids are generated on the device, so each press of add builds a shop with new
            // ids.
            shop.setId(UUID.randomUUID().toString());
            shop.setTranId(UUID.randomUUID().toString());
            shop.setEnabled(true);
            shop.setName(name);
            shop.setShortName(name);
            shop.setBusinessType(binding.typeEt.getText().toString().trim());
            if (countryName != null) {
                BShopAddress address = new BShopAddress();
                address.setCountryName(countryName);
                shop.setShopAddress(address);
                // The text form of the address is the address object's toString, taken after the
                // country is set.
                shop.setAddress(address.toString());
            }
            // Disabled while the request runs so repeated taps do not send more shops; both
            // failure paths turn it back on.
            binding.addBtn.setEnabled(false);
            repo.create(shop).subscribe(new Action1<Response<Shop>>() {
                @Override
                public void call(Response<Shop> response) {
                    enterShop(response.getData().getId());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    binding.addBtn.setEnabled(true);
                    DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();
                }
            });
        }
    }

    private void enterShop(String shopId) {
        new GetSession2Case(mContext, shopId, null).execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.addBtn.setEnabled(true);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                // On success the button stays disabled, and the new shop's session goes to
                // ShortcutMgr.enterShop.
                ToastUtil.toastSuccess(mContext, R.string.shop_add_success);
                ShortcutMgr.enterShop(response.getData());
            }
        });
    }
}
