/*
 * Binds a sale-detail screen's views to a Sale and a SaleDetailActivity.Presenter. Setting either
 * value marks a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, and only a sale change or a full invalidation refreshes the title text and
 * the refund view's visibility. Three click listeners are attached once, on full invalidation, and
 * route through _internalCallbackOnClick, which reads the current presenter and sale at click
 * time. Instances come from the static inflate and bind methods, which require the root view to
 * carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleDetailActivity;

public class ActivitySailDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array: slots 5
     * to 7 are filled by id lookup, and slots 0 to 4 by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lst, 7);
    }

    // views
    public final android.support.v7.widget.RecyclerView lst;
    /**
     * Views with bound expressions or click handlers stay private; the number in each name is the
     * view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView titleTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.view.View topView;
    // variables
    private com.tortaro.jomo.data.model.sale.Sale mSale;
    private SaleDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback957;
    private final android.view.View.OnClickListener mCallback958;
    private final android.view.View.OnClickListener mCallback959;

    public ActivitySailDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 8 views into an array indexed by tag number or by the
        // sViewsWithIds mapping; the casts below assume the layout's view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lst = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their lookup tag cleared once mapped; views found by id (toolbar,
        // topView, lst) are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[6];
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback957 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback958 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback959 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and
        // applies the title and visibility even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x4 and 0x5 checks in
                // executeBindings, so every binding is redone and the pending sale and presenter
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a variable change or a full refresh has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to typed setters: 62 to the sale and 56 to the presenter.
        // Any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setSale((com.tortaro.jomo.data.model.sale.Sale) variable);
        }
        else if (56 == variableId) {
            setPresenter((SaleDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSale(com.tortaro.jomo.data.model.sale.Sale Sale) {
        this.mSale = Sale;
        synchronized(this) {
            // Bit 0x1 marks the sale as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.Sale getSale() {
        return mSale;
    }
    public void setPresenter(SaleDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks a presenter change, but no view binding tests it: the click handlers
            // read mPresenter when clicked, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SaleDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields of its variables, so only the setters
        // trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs after this point sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sale.Sale sale = mSale;
        com.tortaro.jomo.data.model.sale.SaleType saleType = null;
        boolean utilIsCanRefundSale = false;
        java.lang.String titleText = null;
        boolean typeEqualsSALE = false;
        SaleDetailActivity.Presenter presenter = mPresenter;
        int refundVisibility = 0;

        // Recomputes the sale-derived values when the sale changed (0x1) or on a full refresh
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null sale leaves saleType null, so SaleType.SALE.equals returns false and the
                // return title is chosen below; isCanRefund still receives the null sale.
                if (sale != null) {
                    // read sale.type
                    saleType = sale.getType();
                }
                // read SaleDetailActivity.Util.isCanRefund(sale)
                utilIsCanRefundSale = SaleDetailActivity.Util.isCanRefund(sale);
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsCanRefundSale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read SaleType.SALE.equals(sale.type)
                typeEqualsSALE = com.tortaro.jomo.data.model.sale.SaleType.SALE.equals(saleType);
                // read SaleDetailActivity.Util.isCanRefund(sale) ? View.VISIBLE : View.GONE
                refundVisibility = ((utilIsCanRefundSale) ? (0x0) : (8));
            if((dirtyFlags & 0x5L) != 0) {
                if(typeEqualsSALE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read SaleType.SALE.equals(sale.type)?@string/sale_detail_sale_title:@string/sale_detail_return_title
                titleText = ((typeEqualsSALE) ? (titleTv.getResources().getString(R.string.sale_detail_sale_title)) : (titleTv.getResources().getString(R.string.sale_detail_return_title)));





            }
        // Listeners are attached only on a full refresh; they never change, so later sale or
        // presenter updates do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback957);
            this.mboundView3.setOnClickListener(mCallback958);
            this.mboundView4.setOnClickListener(mCallback959);
        }
        // mboundView3 is both the refund view shown or hidden here and the target of the onReturn
        // click.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(refundVisibility);
            // Example: for a sale whose type equals SaleType.SALE and for which isCanRefund
            // returns false, titleTv shows sale_detail_sale_title and mboundView3 gets 8
            // (View.GONE).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is mboundView1 (onBack), 2 is
        // mboundView3 (onReturn) and 3 is mboundView4 (onPrint). With a null presenter the click
        // does nothing; the sale is passed as is, even when null.
        switch(sourceId) {
            case 1: {
                // presenter::onBack
                // presenter
                SaleDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter::onReturn
                // sale
                com.tortaro.jomo.data.model.sale.Sale sale = mSale;
                // presenter
                SaleDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onReturn(sale);
                }
                break;
            }
            case 3: {
                // presenter::onPrint
                // sale
                com.tortaro.jomo.data.model.sale.Sale sale = mSale;
                // presenter
                SaleDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPrint(sale);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. Those taking a parent
     * delegate to DataBindingUtil.inflate, while those without a parent inflate with no parent and
     * pass the view to bind.
     */
    public static ActivitySailDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySailDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySailDetailBinding>inflate(inflater, R.layout.activity_sail_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySailDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySailDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sail_detail, null, false), bindingComponent);
    }

    public static ActivitySailDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySailDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry this layout's tag
        if (!"layout/activity_sail_detail_0".equals(view.getTag())) {
            // Thrown when the view did not come from this layout, such as a view from another
            // layout or one whose tag was replaced.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySailDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
