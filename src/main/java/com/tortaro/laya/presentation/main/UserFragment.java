/*
 * Builds the "me" page for the current shop and user. The layout is data-bound, and its Presenter
 * handles taps by opening other screens, by loading shop or QR-code data behind a LoadingLayout,
 * or by switching the app language and restarting at WelcomeActivity. On each resume and each time
 * the page becomes visible, upData refreshes the bound shop and user, may check for a new version,
 * and puts the title bar back at its last offset. For shop owners, scroll callbacks fade in the
 * line behind the title and slide llTitle1 up by as much as px, keeping the shift in lastOffSet so
 * that moveTitle can reapply it.
 */
package com.tortaro.laya.presentation.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortaro.app.TokenGenerator;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetQrcodeCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.update.usecase.CheckVersionCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.device.DeviceActivity;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;
import com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity;
import com.tortaro.laya.presentation.shop.ShopEditActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.presentation.svcpvd.SvcPvdActivity;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.view.pay.widget.PayUtil;
import com.tortaro.laya.view.pos.PosMgrActivity;
import com.tortaro.laya.widget.GradationScrollView;
import com.tortaro.laya.widget.LoadingLayout;

import java.util.List;
import java.util.Locale;

public class UserFragment extends BaseFragment implements GradationScrollView.ScrollViewListener {
    {//默认值
        lastOffSet = 0;
        alphaHeight = 160;
    }

    private FragmentUserBinding binding;
    private UpdateModel updateModel;

    /**
     * Bounds of llTitle1 before any shift, captured on the first owner scroll event; every later
     * layout call offsets from this rect, and until it exists moveTitle does not re-lay the title.
     */
    private Rect rect;
    /**
     * Bounds of the background view, captured once on the first owner scroll event in the same way
     * as rect.
     */
    private Rect rectBackground;
    /**
     * Largest upward shift of the title, in pixels: 12.5dp converted in upData before moveTitle or
     * any scroll handling uses it.
     */
    private int px;
    /**
     * Measured height of llTitle1, recorded once after its first layout pass.
     */
    private int height;
    /**
     * Vertical shift currently applied to llTitle1, either 0 or between -px and the latest scroll
     * offset; moveTitle reapplies it after the page is laid out again.
     */
    private int lastOffSet;
    private int alphaHeight;

    /**
     * Static helpers that read SessionManager and channel state on every call, so their results
     * follow a shop switch without any cached values.
     */
    public static class Util {

        /**
         * Returns null both for a missing photo and for an empty URL, so callers only need one
         * null check.
         */
        public static String getUrl(BUserPhoto photo) {
            if (IsEmpty.object(photo) ||
                    IsEmpty.string(photo.getUrl()))
                return null;

            return photo.getUrl();
        }

        public static boolean isShopBoss() {
            return SessionManager.isShopOwner();
        }

        /**
         * Gives the first character as a string, for example "Tom" gives "T"; a null or empty name
         * falls back to "A".
         */
        public static String getName(String name) {
            return IsEmpty.string(name) ? "A" : String.valueOf(name.charAt(0));
        }

        /**
         * True on the SunMi bank-card path, or when there is a current shop with isOpenSand set,
         * LanDi support reported and a bound PosService; the getShop() null check protects the
         * chained calls that follow it.
         */
        public static boolean supportPos() {
            return PayUtil.supportSunMiBankCard() || (SessionManager.getShop() != null && SessionManager.getShop().isOpenSand() && LanDiPayUtil.getInstance().isSupport() && PosService.getInstance().getPosService() != null);
        }

        public static boolean supportOpen() {
            return isShopBoss() && !TenantChannelMgr.isSunMiPayChannel();
        }

        public static boolean supportPayCode() {
            return !TenantChannelMgr.isSunMiPayChannel();
        }

        /**
         * supportOpen already requires isShopBoss, so this is true for any owner, and for anyone
         * when the channel is not the SunMi pay channel.
         */
        public static boolean supportOpenDiv() {
            return isShopBoss() || supportPayCode() || supportOpen();
        }
    }

    /**
     * Click handlers handed to the layout through binding.setPresenter; as an inner class it uses
     * the fragment's binding, context and startActivity.
     */
    public class Presenter {

        public void onNotify() {
            Intent intent = new Intent(getContext(), ShopNotifyActivity.class);
            startActivity(intent);
        }

        public void onSwitchShop() {
            Intent intent = new Intent(getContext(), ShopSwitchActivity.class);
            startActivity(intent);
        }

        //修改店铺信息
        public void onShopInfo() {
            // Sets the title's click flag before leaving the page; moveTitle clears it again when
            // the page refreshes.
            binding.llTitle1.setClick(true);

            // Blocks root1 while the shop loads; both callbacks call done() first, so the overlay
            // is removed on either outcome.
            final LoadingLayout loadingLayout = new LoadingLayout(mContext, binding.root1);
            loadingLayout.loading(true);
            // Loads the shop again by id so the edit screen gets current data instead of the
            // session copy; this needs SessionManager.getShop() to be non-null.
            new GetShopById2Case(null, SessionManager.getShop().getId()).execute(new PureSubscriber<Shop>() {
                @Override
                public void onFailure(String message, Response<Shop> response) {
                    loadingLayout.done();
                    // Repaints the background and the three divider lines pale grey on failure and
                    // on success alike.
                    setBackGround();
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }

                @Override
                public void onSuccess(Response<Shop> response) {
                    loadingLayout.done();
                    setBackGround();
                    Intent intent = new Intent(getContext(), ShopEditActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }

        //店员管理
        public void onClarkManager() {
            Intent intent = new Intent(getContext(), EmploymentActivity.class);
            startActivity(intent);
        }

        //个人设置
        public void onPersonSetting() {
            Intent intent = new Intent(getContext(), UserEditActivity.class);
            startActivity(intent);
        }

        public void onPos() {
            Intent intent = new Intent(getContext(), PosMgrActivity.class);
            startActivity(intent);

        }

        //服务商
        public void onService() {
            Intent intent = new Intent(getContext(), SvcPvdActivity.class);
            startActivity(intent);
        }

        //二维码
        public void onQrCode() {
            final LoadingLayout loadingLayout = new LoadingLayout(mContext, binding.root1);
            loadingLayout.loading(true);
            new GetQrcodeCase().execute(new PureSubscriber<ReceiptPayment>() {
                @Override
                public void onFailure(String message, Response response) {
                    loadingLayout.done();
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }

                @Override
                public void onSuccess(Response<ReceiptPayment> response) {
                    loadingLayout.done();
                    ReceiptPayment receiptPay = response.getData();
                    // Null data means the shop has no receipt QR code yet, and the dialog depends
                    // on role: a clerk only gets a confirm button that closes it, while an owner
                    // gets cancel plus a confirm that opens PbsHome2Activity to set it up.
                    if (IsEmpty.object(receiptPay)) {
                        if (!SessionManager.isShopOwner()) {
                            final SweetAlertDialog dialog = DialogUtil.getCustomDialog(getContext(), getString(R.string.receipt_qrcode_no_clerk),
                                    null, null, getString(R.string.receipt_qrcode_no_confirm), 0);
                            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            final SweetAlertDialog dialog = DialogUtil.getCustomDialog(getContext(), getString(R.string.receipt_qrcode_no_owner),
                                    null, getString(R.string.cancel), getString(R.string.receipt_qrcode_no_open), 0);
                            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    Intent intent = new Intent(getContext(), PbsHome2Activity.class);
                                    startActivity(intent);
                                }
                            });
                            dialog.show();
                        }
                    } else {
                        // A QR code exists, so it is passed on as the "data" extra for display.
                        Intent intent = new Intent(getContext(), ReceiptQrcodeActivity.class);
                        intent.putExtra("data", receiptPay);
                        startActivity(intent);
                    }
                }
            });
        }

        public void onPayBox() {
            binding.llTitle1.setClick(true);
            Intent intent = new Intent(getContext(), PbsHome2Activity.class);
            startActivity(intent);
        }

        public void onDeviceManager() {
            Intent intent = new Intent(getContext(), DeviceActivity.class);
            startActivity(intent);
        }

        public void onWaiting() {

            // Asks for confirmation first: confirm runs the language switch and restart, and
            // cancel only closes the dialog.
            showDraftDialog(getActivity(), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // Alternates by country: when the current country is CN the app switches to
                    // Locale("it", "IT"), otherwise to Locale("zu", "CN"), so two confirms in a
                    // row come back to a CN-country locale.
                    if (getResources().getConfiguration().locale.getCountry().equals("CN")) {
                        //设置应用语言类型
                        Resources resources = mContext.getResources();
                        Configuration config = resources.getConfiguration();
                        DisplayMetrics dm = resources.getDisplayMetrics();
                        config.locale = new Locale("it", "IT");
                        // Changes the application-wide Resources configuration in place;
                        // activities already inflated keep old strings, which is why a restart
                        // follows.
                        resources.updateConfiguration(config, dm);

                    } else {
                        //设置应用语言类型
                        Resources resources = mContext.getResources();
                        Configuration config = resources.getConfiguration();
                        DisplayMetrics dm = resources.getDisplayMetrics();
                        config.locale = new Locale("zu", "CN");
                        resources.updateConfiguration(config, dm);

                    }
                    Intent intent = new Intent(getContext(), WelcomeActivity.class);
                    // NEW_TASK together with CLEAR_TASK throws away the whole back stack, so no
                    // screen still showing the old language stays behind WelcomeActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    getActivity().startActivity(intent);
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
        }

        /**
         * Kills each process from getRunningAppProcesses whose pid differs from this one, then
         * starts WelcomeActivity in a cleared task; this process keeps running.
         */
        public void killAppProcess() {
            //杀掉除当前进程外的其他进程,再重新进入欢迎页
            ActivityManager mActivityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mList) {
                    if (runningAppProcessInfo.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                }
            }

            Intent intent = new Intent(getContext(), WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        }

        /**
         * Starts the package's launch intent and then kills its own process; startActivity has to
         * be called before killProcess, because nothing after killProcess runs.
         */
        public void restartApplication(Context context) {
            //启动一个新的Activity
            Intent mStartActivity = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
            android.os.Process.killProcess(android.os.Process.myPid());

        }

        /**
         * listener1 is attached to confirm and listener2 to cancel; the caller decides what each
         * one does.
         */
        public void showDraftDialog(Context context, SweetAlertDialog.OnSweetClickListener listener1, SweetAlertDialog.OnSweetClickListener listener2) {
            DialogUtil.getContentDialog(context, context.getString(R.string.home_swithch_pormote), null)
                    .setConfirmText(context.getString(R.string.confirm))
                    .setCancelText(context.getString(R.string.cancel))
                    .setConfirmClickListener(listener1)
                    .setCancelClickListener(listener2)
                    .show();
        }


        public void onUserSetting() {
            Intent intent = new Intent(getContext(), AppSettingActivity.class);
            startActivity(intent);
        }

        //关于我们
        public void onAbout() {
            Intent intent = new Intent(getContext(), AppAboutActivity.class);
            // updateModel stays null until a checkVersion call succeeds, so the about screen may
            // get no data.
            intent.putExtra("data", updateModel);
            startActivity(intent);
        }

        public void onQuit() {
            ShortcutMgr.logout();
        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Every other method dereferences binding, and it is only set here once the view is
        // inflated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        upData();
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // Waits for the first layout so that llTitle1 has real bounds before the scroll listener
        // is attached; the listener then removes itself, so this runs once.
        binding.llTitle1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height = binding.llTitle1.getMeasuredHeight();
                binding.scrollview.setScrollViewListener(UserFragment.this);
                binding.llTitle1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BuryMgr.QFAPP_MY_HOME_ENTRY_SW();
        }
        if (isVisibleToUser) {
            // setUserVisibleHint can be called before the view exists, when binding is still null,
            // so the refresh is skipped then and onResume does it later.
            if (binding != null) {
                upData();
            }
        }
    }

    /**
     * Refreshes bindings, then sets px before adapt and moveTitle, because the delayed title
     * relayout and later scroll events use px.
     */
    private void upData() {
        initSuitType();
        if (MainUtil.autoUpdate()) {
            checkVersion();
        }
        binding.setShop(SessionManager.getShop());
        binding.setUser(SessionManager.getUser());
        // The scroll view's move flag follows the owner check, matching onScrollChanged, which
        // only moves the title for owners.
        binding.scrollview.setMove(Util.isShopBoss());
        showPhoto();
        px = DensityUtil.dip2px(mContext, 12.5f);
        adapt();
        moveTitle(10);
    }

    private void initSuitType() {
        // The suit tag image is only updated when a current suit exists; otherwise the previous
        // image stays.
        if (!IsEmpty.object(SessionManager.getSuitCurrent())) {
            binding.imgSuitType.setImageDrawable(SuitUtil.getTag(SessionManager.getSuitCurrent().getSuitType()));
        }
    }

    /**
     * Clears the click flag, then after a delay lays llTitle1 at rect shifted by lastOffSet, so a
     * title raised to -px before leaving comes back raised; the delay lets the layout pass started
     * by the binding updates finish first.
     */
    private void moveTitle(long time) {
        binding.llTitle1.setClick(false);
        binding.llTitle1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rect != null) {
                    print("再次进入界面--:" + lastOffSet);
                    binding.llTitle1.layout(rect.left, rect.top + lastOffSet, rect.right, rect.bottom + lastOffSet);
                }
                print("upData:" + binding.llTitle1.getTop() + "~~~" + binding.llTitle1.getBottom());
            }
        }, time);
    }

    /**
     * The same timestamp is sent as a field and also fed to the token generator. On failure
     * updateModel keeps its previous value, and on success txtVersion is shown only when an
     * upgrade is available.
     */
    private void checkVersion() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        CheckVersionCase checkVersionCase = new CheckVersionCase(null,
                TokenGenerator.generate("com.tortaro.laya.yijia", timestamp),
                timestamp, "1", "com.tortaro.laya.yijia", String.valueOf(2022));
        checkVersionCase.execute(new PureSubscriber<UpdateModel>() {
            @Override
            public void onFailure(String message, Response response) {

            }

            @Override
            public void onSuccess(Response<UpdateModel> response) {
                updateModel = response.getData();
                binding.txtVersion.setVisibility(updateModel.upgradable ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void setBackGround() {
        binding.background.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
        binding.dividerLine1.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
        binding.dividerLine2.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
        binding.dividerLine3.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
    }

    private void adapt() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llTitle.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.llTitle1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.line.getLayoutParams();
        // From KitKat on, both title bars get 42dp of top padding; older versions get 22dp and the
        // line view is also set to 44dp high. Setting the params again asks for a new layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.llTitle.setPadding(0, DensityUtil.dip2px(mContext, 42), 0, 0);
            binding.llTitle1.setPadding(0, DensityUtil.dip2px(mContext, 42), 0, 0);
        } else {
            binding.llTitle.setPadding(0, DensityUtil.dip2px(mContext, 22), 0, 0);
            binding.llTitle1.setPadding(0, DensityUtil.dip2px(mContext, 22), 0, 0);
            params2.height = DensityUtil.dip2px(mContext, 44);
        }
        binding.llTitle.setLayoutParams(params);
        binding.llTitle1.setLayoutParams(params1);
        binding.line.setLayoutParams(params2);
    }

    private void showPhoto() {
        // Sets the ecv view's background from the user's mobile number; this needs a non-null
        // session user.
        binding.ecv.setBg(SessionManager.getUser().getMobile());
    }

    /**
     * Works from the scroll view's real scrollY for the line colour and from scrollY1 as the title
     * offset; the non-owner path does nothing except clear the click flag.
     */
    @Override
    public void onScrollChanged(int scrollY1, boolean scroll) {
        int scrollY = binding.scrollview.getScrollY();
        print("onScrollChanged:offset:" + scrollY1 + "-scrollY:" + scrollY);
        binding.llTitle1.setClick(false);
        if (Util.isShopBoss()) {
            if (rect == null) {
                rect = new Rect();
                rect.set(binding.llTitle1.getLeft(), binding.llTitle1.getTop(),
                        binding.llTitle1.getRight(), binding.llTitle1.getBottom());
            }
            if (rectBackground == null) {
                rectBackground = new Rect();
                rectBackground.set(binding.background.getLeft(), binding.background.getTop(),
                        binding.background.getRight(), binding.background.getBottom());
            }

            // Example with alphaHeight 160: a scrollY of 40 gives scale 0.5 and alpha 127, and a
            // scrollY of 80 or more is held at 255, so the line becomes opaque white.
            float scale = (float) (scrollY) * 2 / alphaHeight;
            float alpha = 255 * scale;
            if (alpha >= 255) {
                alpha = 255;
            }
            print("onScrollChanged:scale:" + scale + "-111--:" + alpha);
            binding.line.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            // Scrolled down: an offset above -px moves the title with it, and if scroll is set the
            // title animates from that offset and settles at -px; a lower offset is held at -px.
            // With px at 25, an offset of -10 follows and -40 becomes -25.
            if (scrollY > 0) {
                if (scrollY1 > -px) {
                    print("onScrollChanged:offSet小:" + scrollY1);
                    binding.llTitle1.layout(rect.left, rect.top + scrollY1, rect.right, rect.bottom + scrollY1);
                    lastOffSet = scrollY1;
                    if (scroll) {
                        TranslateAnimation animation = new TranslateAnimation(0, 0, scrollY1, 0);
                        animation.setInterpolator(new DecelerateInterpolator());
                        animation.setDuration(450);
                        binding.llTitle1.startAnimation(animation);
                        binding.llTitle1.layout(rect.left, rect.top - px, rect.right, rect.bottom - px);
                        lastOffSet = -px;
                    }
                } else {
                    print("onScrollChanged:offSet大:" + scrollY1);
                    lastOffSet = -px;
                    binding.llTitle1.layout(rect.left, rect.top + lastOffSet, rect.right,
                            rect.bottom + lastOffSet);
                }
            } else {
                if (scroll) {
                    TranslateAnimation animation = new TranslateAnimation(0, 0, scrollY1, 0);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.setDuration(450);
                    binding.llTitle1.startAnimation(animation);
                    binding.llTitle1.layout(rect.left, rect.top, rect.right, rect.bottom);
                    lastOffSet = 0;
                } else {
                    binding.llTitle1.layout(rect.left, rect.top + scrollY1, rect.right, rect.bottom + scrollY1);
                    lastOffSet = 0;
                }
            }
            // Passes the final offset to the title view after every branch.
            binding.llTitle1.setOffset(lastOffSet);
        }
    }

    private void print(String content) {
        // Logs at error level under the tag UserFragment, so every scroll event writes a log line.
        Log.e("UserFragment", content);
    }
}
