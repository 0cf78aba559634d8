package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.LayoutLicensePhotoAddBinding;

/**
 * The photos of further licences: each shown with a remove button, and an add button after them.
 * New photos are uploaded to the payment provider.
 */
public class LicensePhotoLayout extends LinearLayout {

    public LicensePhotoLayout(Context context) {
        this(context, null);
    }

    public LicensePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutLicensePhotoAddBinding add = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_license_photo_add, this, true);
        add.setPresenter(new Presenter());
    }

    public class Presenter {

        public void onAdd() {
            PbaUtil.unavailable(getContext());
        }

        /**
         * A photo is looked at in full elsewhere; here it is only listed.
         */
        public void onPhotoClick(View view) {
            view.setSelected(!view.isSelected());
        }

        /**
         * Removes the photo whose remove button this is.
         */
        public void onRemove(View view) {
            View photo = view;
            while (photo.getParent() != LicensePhotoLayout.this && photo.getParent() instanceof View) {
                photo = (View) photo.getParent();
            }
            removeView(photo);
        }
    }
}
