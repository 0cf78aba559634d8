package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * The first goods filter's actions, as its layout names them, on the goods filter of the goods
 * screens. A source or package choice is matched by the text it shows.
 */
public class SkuFilterActivity extends com.tortaro.laya.view.sku.SkuFilterActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            mBinding.cancelVi.performClick();
        }

        public void onReset() {
            mBinding.resetTv.performClick();
        }

        public void onConfirm() {
            mBinding.confirmTv.performClick();
        }

        public void onSource(CustomSelect item) {
            choose(mViewModel.sourceList, item);
        }

        public void onQpc(CustomSelect item) {
            choose(mViewModel.qpcList, item);
        }

        private void choose(Iterable<SelectLineViewModel> lines, CustomSelect item) {
            for (SelectLineViewModel line : lines) {
                if (line.name.get().equals(item.getShow())) {
                    mViewModel.select(line);
                }
            }
        }
    }
}
