/*
 * Shows a full-width, bottom-anchored language picker whose rows come from
 * LanguageSwitchViewModel.list and whose row clicks return through ItemClickPresenter. initView
 * must create the view model before initAdapter, because the adapter is bound to its list. Picking
 * a row saves the language code and display name through LanguageUtil, applies the language to
 * mContext, dismisses the dialog and starts KillSelfService. Tapping cancelTv only dismisses.
 */
package com.tortaro.laya.view.main.dialog;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogLanguageSwitchBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.server.KillSelfService;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.main.vm.LanguageSwitchViewModel;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class LanguageSwitchDialog extends RebornBaseDialog<DialogLanguageSwitchBinding, Boolean> implements ItemClickPresenter<SelectLineViewModel> {

    private LanguageSwitchViewModel vm;

    public LanguageSwitchDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Anchors the dialog to the bottom of the window; a tap outside it closes it without
        // choosing a language.
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        vm = new LanguageSwitchViewModel();
        initAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_language_switch;
    }

    @Override protected int getWidth() {
        // -1 is the value of Android's MATCH_PARENT layout constant.
        return -1;
    }

    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            if (mBinding.cancelTv.getId() == v.getId()) {
                dismiss();
            }
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        // The code is the LocaleType enum name and the name is the localized label. Both are saved
        // before setLangAll applies the language to the context.
        LanguageUtil.updateLanguage(item.code.get());
        LanguageUtil.updateLanguageRes(item.name.get());
        LanguageUtil.setLangAll(mContext);
        dismiss();
        Intent intent = new Intent(mContext, KillSelfService.class);
        mContext.startService(intent);
    }

    private void initAdapter() {
        RebornSingleAdapter adapter = new RebornSingleAdapter<>(mContext, R.layout.item_language_switch, vm.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }
}
