/*
 * Collects permission names from LOGIN_PERMISSION and the menus.json entries, then groups them by
 * prefix. Groups show on the left and the chosen group's items on the right. Tapping a group calls
 * showGroup, tapping an item flips it, and onAll and onSelect flip everything or one group. The
 * same PermissionItem objects sit in groups and in the child adapter, so a flip made through one
 * is seen by the other. save sends the granted names, plus any held permission not offered here,
 * and returns the saved employment.
 */
package com.tortaro.laya.presentation.employment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.ModifyEmploymentCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.employment.widget.PermissionItem;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The permissions of one employee (given as "data"). The permissions offered are those the app's
 * menu entries ask for, plus signing in on the phone, grouped by the part before a "."; the left
 * list picks a group, the right one grants or takes back its permissions. Saving hands the saved
 * employment back.
 */
public class EmploymentPermActivity extends BaseActivity {

    /**
     * Added first and contains no dot, so it forms the first group, the one shown on opening.
     */
    private static final String LOGIN_PERMISSION = "手机端APP登录";

    private ActivityEmploymentPermBinding binding;
    private Employment employment;
    /**
     * Maps each group key to its items. LinkedHashMap keeps the groups in the order first seen,
     * which is the left list's order.
     */
    private final Map<String, List<PermissionItem>> groups = new LinkedHashMap<>();
    private SingleTypeAdapter<CustomSelect> groupAdapter;
    private SingleTypeAdapter<PermissionItem> childAdapter;
    /**
     * The group shown on the right, or null until loadData shows the first one.
     */
    private CustomSelect current;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_perm);
        binding.setPresenter(new Presenter());
        groupAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_employment_perm);
        groupAdapter.setPresenter(new Presenter());
        childAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_employment_perm_child);
        childAdapter.setPresenter(new Presenter());
        binding.setAdapter(groupAdapter);
        binding.setChildAdapter(childAdapter);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void createEventHandlers() {
        // This is the only action added, so performAction saves on any action tap.
        binding.titleView.addAction(new NavigationBar.TextAction(getString(R.string.shop_save), 1));
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                save();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        employment = (Employment) getIntent().getSerializableExtra("data");
        binding.perNameTv.setText(employment.getName());
        // A null permission list counts as nothing granted.
        List<String> granted = employment.getPermissions() == null ? new ArrayList<String>() : employment.getPermissions();
        List<String> names = new ArrayList<>();
        names.add(LOGIN_PERMISSION);
        List<MenuItem> menus = MenuUtil.loadArrayFromJson(mContext, "menus.json", new TypeToken<List<MenuItem>>() {
        }.getType());
        if (menus != null) {
            for (MenuItem menu : menus) {
                // Menus without a permission are skipped and each name is kept once, so two menus
                // sharing a permission give a single item.
                if (!IsEmpty.string(menu.getPermission()) && !names.contains(menu.getPermission())) {
                    names.add(menu.getPermission());
                }
            }
        }
        for (String name : names) {
            // Splits at the first dot: "a.b.c" goes in group "a", and a name without a dot forms a
            // group of its own.
            String group = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
            if (!groups.containsKey(group)) {
                groups.put(group, new ArrayList<PermissionItem>());
            }
            // An item starts granted when the employee's list already holds that exact name.
            groups.get(group).add(new PermissionItem(name, granted.contains(name)));
        }
        List<CustomSelect> parents = new ArrayList<>();
        for (String group : groups.keySet()) {
            // Every group starts unmarked; showGroup marks the first one.
            parents.add(new CustomSelect(false, group));
        }
        groupAdapter.set(parents);
        if (!parents.isEmpty()) {
            showGroup(parents.get(0));
        }
    }

    private void showGroup(CustomSelect group) {
        // Only one group is marked at a time, so the old one is unmarked before the new one is
        // marked.
        if (current != null) {
            current.setSelect(false);
        }
        current = group;
        current.setSelect(true);
        groupAdapter.notifyDataSetChanged();
        childAdapter.set(groups.get(group.getShow()));
        // The select-all box reflects only the shown group: it is true when every item in that
        // group is granted. An empty list counts as all granted.
        binding.setSelect(allSelected(groups.get(group.getShow())));
    }

    private static boolean allSelected(List<PermissionItem> items) {
        for (PermissionItem item : items) {
            if (!item.isSelect()) {
                return false;
            }
        }
        return true;
    }

    private void save() {
        List<String> permissions = new ArrayList<>();
        List<String> offered = new ArrayList<>();
        for (List<PermissionItem> items : groups.values()) {
            for (PermissionItem item : items) {
                offered.add(item.getShow());
                if (item.isSelect()) {
                    permissions.add(item.getShow());
                }
            }
        }
        // Held permissions this screen did not offer are kept, so saving cannot drop them.
        // Example: with X and Y held, only X offered and X unticked, the result is [Y].
        if (employment.getPermissions() != null) {
            for (String held : employment.getPermissions()) {
                if (!offered.contains(held) && !permissions.contains(held)) {
                    permissions.add(held);
                }
            }
        }
        // The list is set on the held employment before the call, so the change stays on it even
        // if the request fails.
        employment.setPermissions(permissions);
        new ModifyEmploymentCase(employment).subscribe(this, new PureSubscriber<Employment>() {
            @Override
            public void onFailure(String errorMsg, Response<Employment> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Employment> response) {
                Intent intent = new Intent();
                // The server's copy goes back under "data" for EmploymentInfoActivity to show.
                intent.putExtra("data", response.getData());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onParent(CustomSelect item) {
            showGroup(item);
        }

        public void onChild(PermissionItem item) {
            // Flips the same object that groups holds, so save and onAll see the change.
            item.setSelect(!item.isSelect());
            childAdapter.notifyDataSetChanged();
            // getData returns the shown group's items, so the box again tracks only that group.
            binding.setSelect(allSelected(childAdapter.getData()));
        }

        /**
         * Grants every permission of every group, or takes them all back when all are granted.
         */
        public void onAll() {
            // Example: with group A all granted and group B missing one grant, all ends false, so
            // every item in every group becomes granted.
            boolean all = true;
            for (List<PermissionItem> items : groups.values()) {
                all = all && allSelected(items);
            }
            for (List<PermissionItem> items : groups.values()) {
                for (PermissionItem item : items) {
                    item.setSelect(!all);
                }
            }
            childAdapter.notifyDataSetChanged();
            // Sets the box from all groups rather than the shown one; either way the shown group
            // now matches it.
            binding.setSelect(!all);
        }

        /**
         * Grants every permission of the shown group, or takes them back when all are granted.
         */
        public void onSelect() {
            if (current == null) {
                return;
            }
            List<PermissionItem> items = groups.get(current.getShow());
            boolean all = allSelected(items);
            for (PermissionItem item : items) {
                item.setSelect(!all);
            }
            childAdapter.notifyDataSetChanged();
            binding.setSelect(!all);
        }
    }
}
