/*
 * Shows a drop-down menu for choosing a goods shelf from a tree of up to four levels, and reports
 * the chosen shelf through the inherited listener. Item taps go to the adapter, which works on
 * mViewModel.list. initGradeText then works out the tapped shelf's level from the length of its
 * code. It fills that level's breadcrumb label and saves a copy of the current list for the next
 * level, so that tapping a breadcrumb later can put that list back. When the menu is dismissed,
 * the optional change listener receives the list.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuGoodsShelfSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.widget.GoodShelfAdapter;

import java.util.List;

public class GoodShelfSelectMenu extends BaseMenu<MenuGoodsShelfSelectBinding, BGoodsShelf> implements ItemClickPresenter<GoodsShelfTreeViewModel> {
    private GoodsShelfSelectViewModel mViewModel;
    private GoodShelfAdapter adapter;
    private ImageView categoryIv;
    /**
     * The shelf tapped most recently. It is set on every item tap and is not cleared in this
     * class, so closing through rootLl or cancelTv confirms it again, even after a leaf tap has
     * already confirmed it.
     */
    private BGoodsShelf current;
    /**
     * When false, show never starts a load, even if the list is empty.
     */
    private boolean canRefresh = true;
    private OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> mChangedListener;
    /**
     * The name last seen at the first, second or third level. When a different name arrives at a
     * level, the labels for the deeper levels are cleared.
     */
    private String oneSaveText;
    private String twoSaveText;
    private String threeSaveText;

    public GoodShelfSelectMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_goods_shelf_select;
    }

    @Override
    protected void initView() {
        super.initView();
        mViewModel = new GoodsShelfSelectViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    public void onClick(View view) {
        if (!IsEmpty.object(view)) {
            // A tap on the root layout (the area around the list) counts the same as cancel. Both
            // confirm current, if one was chosen, before dismissing.
            if (mBinding.rootLl.getId() == view.getId() || mBinding.cancelTv.getId() == view.getId()) {
                if (!IsEmpty.object(listener) && !IsEmpty.object(current)) {
                    listener.onConfirm(this, current);
                }
                dismiss();
            } else if (mBinding.oneGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.oneGradeTv.getText().toString())) {
                mViewModel.list.clear();
                // Level one uses listPreference rather than a snapshot taken here.
                mViewModel.list.addAll(mViewModel.listPreference);
                mViewModel.type.set("0");
            } else if (mBinding.twoGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.twoGradeTv.getText().toString())) {
                mViewModel.list.clear();
                mViewModel.list.addAll(mViewModel.twoGradelist);
                mViewModel.type.set("1");
            } else if (mBinding.threeGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.threeGradeTv.getText().toString())) {
                mViewModel.list.clear();
                mViewModel.list.addAll(mViewModel.threeGradelist);
                mViewModel.type.set("2");
            } else if (mBinding.fourGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.fourGradeTv.getText().toString())) {
                mViewModel.list.clear();
                mViewModel.list.addAll(mViewModel.fourGradelist);
                mViewModel.type.set("3");
            }
        }
    }

    @Override
    public void onItemClick(View view, GoodsShelfTreeViewModel viewModel) {
        // adapter.onClickItem must run before initGradeText, because the snapshots copy
        // mViewModel.list as it stands after the adapter handles the tap.
        if (!IsEmpty.object(view) && !IsEmpty.object(viewModel) && !IsEmpty.object(adapter)) {
            current = viewModel.getCategory();
            adapter.onClickItem(viewModel);
            initGradeText();
            // A shelf that cannot expand is confirmed at once, without dismissing the menu. An
            // expandable shelf only moves one level deeper.
            if (!viewModel.enableExpand() && !IsEmpty.object(listener)) {
                listener.onConfirm(this, viewModel.getCategory());
            }
        }
    }

    /**
     * Picks the level from the length of current's code: 2, 4, 6 or 8 characters map to levels one
     * to four. A code of any other length leaves every label unchanged. For example, code "0102"
     * with custom code "A7" and name "Cold" sets twoGradeName to "[A7] Cold".
     */
    private void initGradeText() {
        String currentCode = current.getCustomCode();
        String name = current.getName();
        String Scode = current.getCode();
        // && binds tighter than ||, so this branch also runs whenever the name equals the
        // app_item_all string, whatever the code is. In that case the name is read without a null
        // check.
        if (!IsEmpty.string(Scode) && Scode.length() == 2||name.equals(StringUtil.getStr(R.string.app_item_all))) {
            String code1 = "";
            if (!IsEmpty.string(currentCode))
                code1 = "[" + currentCode + "] ";
            mViewModel.oneGradeName.set(code1 + name);
            // The first name seen is only stored. A later, different name clears the labels of the
            // deeper levels and hides levels three and four.
            if (IsEmpty.string(oneSaveText)) {
                oneSaveText = name;
            } else {
                if (!oneSaveText.equals(name)) {
                    oneSaveText = name;
                    mViewModel.twoGradeName.set("");
                    mViewModel.threeGradeName.set("");
                    mViewModel.fourGradeName.set("");
                    mViewModel.showThree.set(false);
                    mViewModel.showFour.set(false);
                }
            }
            // This list is emptied on every level-one tap and refilled only when the shelf has
            // children. The deeper levels below only replace their snapshot when there are
            // children.
            mViewModel.twoGradelist.clear();
            if (!IsEmpty.list(current.getChildren())) {
                mViewModel.showTwo.set(true);
                // The copy of mViewModel.list made here is what a later tap on twoGradeTv puts
                // back.
                mViewModel.twoGradelist.addAll(mViewModel.list);
                mViewModel.type.set("1");
            } else
                mViewModel.showTwo.set(false);
        } else if (!IsEmpty.string(Scode) && Scode.length() == 4) {
            String code1 = "";
            if (!IsEmpty.string(currentCode))
                code1 = "[" + currentCode + "] ";
            mViewModel.twoGradeName.set(code1 + name);
            if (IsEmpty.string(twoSaveText)) {
                twoSaveText = name;
            } else {
                // Picking a different second-level shelf clears the third- and fourth-level labels
                // and hides level four. showThree is then set again just below.
                if (!twoSaveText.equals(name)) {
                    twoSaveText = name;
                    mViewModel.showFour.set(false);
                    mViewModel.threeGradeName.set("");
                    mViewModel.fourGradeName.set("");
                }
            }
            if (!IsEmpty.list(current.getChildren())) {
                mViewModel.showThree.set(true);
                mViewModel.threeGradelist.clear();
                mViewModel.threeGradelist.addAll(mViewModel.list);
                mViewModel.type.set("2");
            } else
                mViewModel.showThree.set(false);
        } else if (!IsEmpty.string(Scode) && Scode.length() == 6) {
            String code1 = "";
            if (!IsEmpty.string(currentCode))
                code1 = "[" + currentCode + "] ";
            mViewModel.threeGradeName.set(code1 + name);
            if (IsEmpty.string(threeSaveText)) {
                threeSaveText = name;
            } else {
                // Only the fourth-level label depends on the third level, so it is the only one
                // cleared.
                if (!threeSaveText.equals(name)) {
                    threeSaveText = name;
                    mViewModel.fourGradeName.set("");
                }
            }
            if (!IsEmpty.list(current.getChildren())) {
                mViewModel.showFour.set(true);
                mViewModel.fourGradelist.clear();
                mViewModel.fourGradelist.addAll(mViewModel.list);
                mViewModel.type.set("3");
            } else
                mViewModel.showFour.set(false);
        } else if (!IsEmpty.string(Scode) && Scode.length() == 8) {
            String code1 = "";
            if (!IsEmpty.string(currentCode))
                code1 = "[" + currentCode + "] ";
            mViewModel.fourGradeName.set(code1 + name);
        }
    }

    private void initAdapter() {
        // The adapter is handed mViewModel.list itself. Every clear and addAll on that list,
        // including those in setList and the breadcrumb taps, therefore shows up in the displayed
        // rows.
        adapter = new GoodShelfAdapter(mContext, R.layout.item_goos_shelf_menu, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void show(View parent) {
        super.show(parent);
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        // Fetches only when refreshing is allowed and nothing has been loaded or set through
        // setList.
        if (canRefresh && IsEmpty.list(mViewModel.list))
            loadList();
    }

    @Override
    public void dismiss() {
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
        if (!IsEmpty.object(mChangedListener)) {
            // The same list is passed as both arguments.
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
        super.dismiss();
    }

    private void loadList() {
        // Failures show an error dialog with the message text. The success callback does nothing
        // here.
        mViewModel.statistic().subscribe(new PureSubscriber<List<BGoodsShelf>>(mContext) {
            @Override
            public void onFailure(String what, Response response) {
                GoodShelfSelectMenu.this.showErrorDialog(what);
            }

            @Override
            public void onSuccess(Response<List<BGoodsShelf>> response) {
            }
        });
    }

    public GoodShelfSelectMenu setCategoryIv(ImageView categoryIv) {
        this.categoryIv = categoryIv;
        return this;
    }

    public GoodShelfSelectMenu canRefresh(boolean refresh) {
        canRefresh = refresh;
        return this;
    }

    public GoodShelfSelectMenu setChangedListener(OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> listener) {
        this.mChangedListener = listener;
        return this;
    }

    /**
     * Copies the items into the existing list instead of replacing it, so the adapter keeps its
     * reference. This needs mViewModel, which initView creates.
     */
    public GoodShelfSelectMenu setList(ObservableArrayList<GoodsShelfTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    public GoodShelfSelectMenu addAll(boolean addAll) {
        mViewModel.addAll.set(addAll);
        return this;
    }


}
