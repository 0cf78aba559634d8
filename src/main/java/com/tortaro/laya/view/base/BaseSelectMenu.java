/*
 * Provides a drop-down menu that lists CustomSelect items in a RecyclerView through a
 * SingleTypeAdapter created during construction. Tapping an item forwards it to the inherited
 * confirm listener, and the cancel view dismisses the menu. show and dismiss also toggle an
 * optional guide arrow image and label color. The caller supplies these views, so whatever opened
 * the menu reflects its open or closed state.
 */
package com.tortaro.laya.view.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuBaseSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.RecyclerUtil;

import java.util.List;

/**
 * Desc: 下拉菜单
 */

public class BaseSelectMenu extends BaseMenu<MenuBaseSelectBinding, CustomSelect> implements ItemClickPresenter<CustomSelect> {

    /**
     * Created in initView, which BaseMenu's constructor calls, so setList can be used as soon as
     * construction returns.
     */
    private SingleTypeAdapter<CustomSelect> adapter;

    /**
     * Both guide views are optional. When unset, show and dismiss skip the image and color
     * changes.
     */
    private ImageView guideIv;
    private TextView guideTv;

    public BaseSelectMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_base_select;
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_menu_base_select);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    public BaseSelectMenu setList(List<CustomSelect> list) {
        adapter.set(list);
        return this;
    }

    public BaseSelectMenu setGuideIv(ImageView guideIv) {
        this.guideIv = guideIv;
        return this;
    }

    public BaseSelectMenu setGuideTv(TextView guideTv) {
        this.guideTv = guideTv;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (mBinding.cancelVi.getId() == view.getId())
            dismiss();
    }

    @Override
    public void onItemClick(View view, CustomSelect item) {
        if (listener != null)
            listener.onConfirm(this, item);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect bounds = new Rect();
            anchor.getGlobalVisibleRect(bounds);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - bounds.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void show(View anchor) {
        showAsDropDown(anchor);
        mBinding.rootRcv.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));
        if (!IsEmpty.object(guideIv))
            guideIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        if (!IsEmpty.object(guideTv))
            guideTv.setTextColor(ContextCompat.getColor(mContext, R.color.cDF2E47));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mBinding.rootRcv.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));
        if (!IsEmpty.object(guideIv))
            guideIv.setImageResource(R.mipmap.ic_drop_grey);
        if (!IsEmpty.object(guideTv))
            guideTv.setTextColor(ContextCompat.getColor(mContext, R.color.c838397));
    }
}
